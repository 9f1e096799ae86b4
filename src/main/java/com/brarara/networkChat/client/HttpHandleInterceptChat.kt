/*
 * Rewrites every outgoing chat request with JSON headers and, when logged in, the stored token and
 * user id. It then replaces 401 and 500 replies with synthetic responses from
 * ApiClient.generateCustomResponse.
 */
package com.brarara.networkChat.client

import com.brarara.network.ApiClient
import com.brarara.utils.MyPreference
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.HttpURLConnection

class HttpHandleInterceptChat : Interceptor {
    private fun getJsonHeader(): Headers {
        val httpHeaderBuilder = Headers.Builder()
        httpHeaderBuilder.add("Content-Type", "application/json")
        httpHeaderBuilder.add("Accept", "application/json")
        // The isLogin flag gates the identity headers; userID is sent as "-1" because
        // HttpCommonMethodChat.userId always reports -1.
        if (MyPreference.getValueBoolean("isLogin", false)) {
            httpHeaderBuilder.add("accessToken", (HttpCommonMethodChat.token) ?: "")
            httpHeaderBuilder.add("userID", HttpCommonMethodChat.userId.toString())
            ("getJsonHeader: " + HttpCommonMethodChat.token)
            ("getUserId: " + HttpCommonMethodChat.userId)
        }
        return httpHeaderBuilder.build()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()

        // headers() replaces the whole header set, so any header the caller put on the request is
        // dropped.
        request = request.newBuilder()
            .headers(getJsonHeader())
            .build()
        val response: Response = chain.proceed(request)
        // to handle response code
        when (response.code) {
            // The real response is closed before it is replaced, which releases its connection.
            // The substitute is built against the original request, and the !! throws if
            // generateCustomResponse returns null.
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                response.close()
                return ApiClient.generateCustomResponse(
                    HttpURLConnection.HTTP_UNAUTHORIZED,
                    "",
                    chain.request()
                )!!
            }

            500 -> {
                response.close()
                return ApiClient.generateCustomResponse(
                    HttpURLConnection.HTTP_INTERNAL_ERROR, "", chain.request()
                )!!
            }
            else -> {}
        }
        return response
    }
}
