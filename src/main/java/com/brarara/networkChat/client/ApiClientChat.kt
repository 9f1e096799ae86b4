/*
 * Builds and caches the OkHttp client, the Retrofit instance and the ApiInterfaceChat service for
 * chat calls in shared companion state, and makes synthetic JSON error responses. initRetrofit
 * must run before getApiInterface. It builds Retrofit from the chat base URL over the lazily
 * created client, then creates the service from it. initNewRetrofit drops the cached client and
 * Retrofit so both are rebuilt.
 */
package com.brarara.networkChat.client

import com.brarara.utils.DateFunctions
import com.brarara.utils.DebugLog
import com.google.gson.JsonIOException
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class ApiClientChat {
    companion object {
        private var okHttpClient: OkHttpClient? = null
        var retrofits: Retrofit? = null
        var myapiInterface: ApiInterfaceChat? = null

        /**
         * Builds the error body for generateCustomResponse; for code 401 and message "x" it gives
         * meta {status:false, message:"x", message_code:401, status_code:401} and errors
         * {error:["x"]}. A JSONException yields an empty object.
         */
        private fun getJSONObjectForException(message: String, code: Int): JSONObject {
            return try {
                JSONObject().apply {
                    put("meta", JSONObject().apply {
                        put("status", false)
                        put("message", message)
                        put("message_code", code)
                        put("status_code", code)
                    })
                    put("errors", JSONObject().apply {
                        put("error", JSONArray().put(message))
                    })
                }
            } catch (e: JSONException) {
                DebugLog.print(e)
                JSONObject()
            }
        }

        /**
         * Creates the client once and reuses it until initNewRetrofit clears okHttpClient; the
         * builder keeps the interceptor, the HTTP/1.1-only protocol and the one-minute timeouts
         * set on it below.
         */
        private val okHttpClientInstance: OkHttpClient
            private get() {
                if (okHttpClient == null) {

                    val builder = OkHttpClient.Builder()
                    // Runs on every request, so the token is read from preferences each time and a
                    // new login takes effect without rebuilding the client.
                    builder.addInterceptor { chain: Interceptor.Chain ->
                        val original: Request = chain.request()
                        val requestBuilder = original.newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .addHeader("Accept", "application/json")
                        val token: String? = HttpCommonMethodChat.token
                        val accessToken: String? = token?.trim()
                        requestBuilder.addHeader("Authorization", "Bearer $accessToken").build()
                        val request = requestBuilder.build()
                        chain.proceed(request)
                    }
                        .protocols(mutableListOf(Protocol.HTTP_1_1))
                        .readTimeout(1, TimeUnit.MINUTES)
                        .connectTimeout(1, TimeUnit.MINUTES)
                        .readTimeout(1, TimeUnit.MINUTES)
                        .build()
                    val interceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
                    okHttpClient = builder.build()
                }
                return okHttpClient!!
            }
        /**
         * Builds a new Retrofit on each access and reads DateFunctions.CHATBaseURL at that moment;
         * only initRetrofit keeps the result.
         */
        private val retrofit: Retrofit
            private get() {
                val builder = Retrofit.Builder()
                    .baseUrl(DateFunctions.CHATBaseURL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .client(okHttpClientInstance)
                return builder.build()
            }

        /**
         * Wraps the error body in an HTTP/1.1 response tied to the given request, so an
         * interceptor can return a JSON failure in place of the server's reply.
         */
        fun generateCustomResponse(code: Int, message: String, request: Request): Response? {
            try {
                val body: ResponseBody =
                    getJSONObjectForException(message, code).toString()
                        .toResponseBody("application/json".toMediaTypeOrNull())
                return Response.Builder().code(code).request(request).protocol(Protocol.HTTP_1_1)
                    .body(body).message(message).build()
            } catch (e: JsonIOException) {
                DebugLog.print(e)
            }
            return null // return null only when exception occurs, needs to be handle accordingly
        }

        /**
         * If initRetrofit has not run, retrofits is null and the !! throws a NullPointerException.
         */
        fun getApiInterface(
        ): ApiInterfaceChat {
            if (myapiInterface != null) {
                return myapiInterface!!
            }
            myapiInterface = retrofits?.create(ApiInterfaceChat::class.java)
            return myapiInterface!!
        }

        /**
         * Clearing both caches makes initRetrofit build a new client and Retrofit and replace the
         * service with one bound to them.
         */
        fun initNewRetrofit() {
            okHttpClient = null
            retrofits = null
            initRetrofit()
        }

        /**
         * Does nothing while a Retrofit is cached, so repeated calls keep the same service.
         */
        fun initRetrofit() {
            // Retrofit client for Json Parsing
            if (retrofits == null) {
                retrofits = retrofit
                myapiInterface = retrofits?.create(ApiInterfaceChat::class.java)
            }
        }
    }
}
