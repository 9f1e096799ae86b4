/*
 * Builds and caches one Retrofit instance and its ApiInterface service on top of a lazily created
 * OkHttp client. That client has 60-second read and connect timeouts and runs a logging
 * interceptor followed by HttpHandleIntercept. initRetrofit must run before apiInterface is read,
 * because it fills the retrofits and myapiInterface fields that the getter returns.
 * generateCustomResponse separately builds a synthetic HTTP response whose JSON body carries an
 * error message and status code.
 */
package com.brarara.network

import com.brarara.network.client.ApiInterface
import com.brarara.network.client.HttpHandleIntercept
import com.brarara.utils.DebugLog
import android.util.Log
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient {
    companion object {
        /**
         * These caches live in the companion object, so all callers in the process share one
         * Retrofit, one service and one OkHttp client.
         */
        private var retrofits: Retrofit? = null
        private var myapiInterface: ApiInterface? = null
        private var okHttpClient: OkHttpClient? = null

        private fun getJSONObjectForException(
            message: String?, statusCode: Int
        ): JSONObject {
            // The result has a meta object with status false, message, message_code and
            // statusCode, plus errors.error as a one-item array. For example, ("Timeout", 408)
            // sets both codes to 408 and errors.error to ["Timeout"]. On a JSONException it logs
            // and returns an empty object.
            try {
                val response = JSONObject()
                val meta = JSONObject()
                meta.put("status", false)
                meta.put("message", message)
                meta.put("message_code", statusCode)
                meta.put("statusCode", statusCode)
                response.put("meta", meta)
                val `object` = JSONObject()
                val messageArray = JSONArray().put(message)
                `object`.put("error", messageArray)
                response.put("errors", `object`)
                return response
            } catch (e: JSONException) {
                DebugLog.print(e)
            }
            return JSONObject()
        }

        private val okHttp: OkHttpClient?
            get() {
                // The client is created on first access and reused afterwards, so its interceptors
                // and timeouts are fixed from then on.
                if (okHttpClient == null) {
                    val loggingInterceptor = HttpLoggingInterceptor()
                    // BODY logs the headers and full bodies of every call, so it is used only where
                    // the OkHttp tag is made loggable at DEBUG (not by default on a device).
                    loggingInterceptor.level = if (Log.isLoggable("OkHttp", Log.DEBUG))
                        HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                    val clientBuilder = OkHttpClient.Builder()
                    // The logging interceptor is added first, so it runs before
                    // HttpHandleIntercept in the application interceptor chain.
                    clientBuilder.addInterceptor(loggingInterceptor)
                    clientBuilder
                        .readTimeout(60.toLong(), TimeUnit.SECONDS)
                        .connectTimeout(60.toLong(), TimeUnit.SECONDS)
                        .addInterceptor(HttpHandleIntercept())
                        .build()
                    okHttpClient = clientBuilder.build()
                }
                return okHttpClient
            }

        /**
         * Each read builds a new Retrofit; only initRetrofit reads it, and only while retrofits is
         * still null.
         */
        private val retrofit: Retrofit?
            get() {
                // Lenient Gson accepts loosely formed JSON that strict parsing would reject.
                val gson = GsonBuilder().setLenient().create()
                val builder = Retrofit.Builder()
                // The brarara.api.base system property overrides the built-in default. The value
                // must end in a slash, or Retrofit rejects it as a base URL.
                builder.baseUrl(System.getProperty("brarara.api.base", "https://web.example/class-admin/api/")!!)
                builder.addConverterFactory(GsonConverterFactory.create(gson))
                builder.client(okHttp)
                return builder.build()
            }

        /**
         * Wraps the error JSON in a response with the given code, request, HTTP/1.1 protocol and
         * message. Any exception from the builder, such as one for a negative code, is logged and
         * null is returned.
         */
        fun generateCustomResponse(
            statusCode: Int, message: String,
            request: Request
        ): Response? {
            try {
                return Response.Builder().code(statusCode).request(request)
                    .protocol(Protocol.HTTP_1_1).body(
                        getJSONObjectForException(
                            message,
                            statusCode
                        ).toString().toResponseBody("application/json".toMediaTypeOrNull())
                    ).message(message)
                    .build()
            } catch (e: Exception) {
                DebugLog.print(e)
            }
            return null
        }

        val apiInterface: ApiInterface
            get() {
                // If initRetrofit has not run, retrofits is null and create is skipped, so the
                // cast of null to ApiInterface throws.
                if (myapiInterface != null) {
                    return myapiInterface!!
                }
                myapiInterface = retrofits?.create(ApiInterface::class.java)
                return myapiInterface as ApiInterface
            }

        fun initRetrofit(){
            // Repeated calls keep the first Retrofit and service.
            if (retrofits == null){
                retrofits = retrofit
                myapiInterface = retrofits?.create(ApiInterface::class.java)

            }
        }
    }
}
