/*
 * OkHttp interceptor that replaces each outgoing request's headers with a fixed set of JSON and
 * basic-auth headers. It adds the login token only when one is stored, and turns any 500 reply
 * into a response built by ApiClient.
 */
package com.brarara.network.client

import com.brarara.network.ApiClient
import okhttp3.Credentials
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HttpHandleIntercept : Interceptor{

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request().newBuilder()
            .headers(getJsonHeader()).build())
        if (response.code == 500){
            // The original response is closed before it is discarded so its connection is
            // released. The !! throws if no custom response is produced.
            response.close()
            return ApiClient.generateCustomResponse(500,"",chain.request())!!
        }
        return response
    }

    private fun getJsonHeader(): Headers {
        val builder = Headers.Builder()
        builder.add("Content-Type","application/json")
        builder.add("Accept", "application/json")
        builder.add("Authorization", Credentials.basic("admin", "API_PASSWORD_PLACEHOLDER"))
        if (HttpCommonMethod.getToken().isNotEmpty()){
            builder.add("X-TEACHER-APP-LOGIN-TOKEN",HttpCommonMethod.getToken())
        }
        return builder.build()
    }

}
