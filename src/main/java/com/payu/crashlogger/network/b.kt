/*
 * Sends a JSON event as an HTTPS POST with a Sentry-style auth header and returns what the server
 * sent back. Failures while opening or writing are caught, leaving connection null, so the method
 * returns an empty JSONObject. A 200 response body is read and parsed as JSON; any other status
 * returns the original event unchanged. The shared instance a_3 is the only one created here.
 */
package com.payu.crashlogger.network

import com.payu.crashlogger.e

import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import javax.net.ssl.HttpsURLConnection

import org.json.JSONException
import org.json.JSONObject

class b {

    companion object {
        @JvmField
        val a_3 = b()
    }

    @Throws(IOException::class, JSONException::class)
    fun a(
        serverCall: String,
        eventt: JSONObject?,
        timeOut: Int,
        sentryDSN: String
    ): JSONObject? {

        // Stays null unless the request was fully sent, and that null is what the response step
        // checks.
        var connection: HttpsURLConnection? = null

        var data: String? = null
        var getStatusCode: JSONObject = JSONObject()
        try {
            data = eventt?.toString()
            val url = URL(serverCall)
            val openedConnection = url.openConnection() as HttpsURLConnection
            openedConnection.setDoOutput(true)
            openedConnection.setRequestMethod("POST")
            // -1 keeps the platform default connect timeout; only the connect timeout is set,
            // never a read timeout.
            if (timeOut != -1) {
                openedConnection.setConnectTimeout(timeOut)
            }
            openedConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            val sentryAuth =
                "Sentry sentry_version=7,sentry_client=com.payu.crashlogger/1.0.4,sentry_key="+sentryDSN

            openedConnection.setRequestProperty("X-Sentry-Auth", sentryAuth)

            if (data != null) {
                // Counts UTF-8 bytes rather than characters, so "é" adds 2 to the length, not 1.
                openedConnection.setRequestProperty("Content-Length", data.toByteArray(Charsets.UTF_8).size.toString())
            }

            if (data != null) {
                try {
                    openedConnection.outputStream.use { outputStream ->
                        outputStream.write(data.toByteArray(Charsets.UTF_8))
                    }
                } catch (ex: Exception) {
                    // Disconnects the half-used connection before rethrowing, so the outer catch
                    // leaves connection null.
                    openedConnection.disconnect()
                    throw ex
                }
            }

            // Only a connection whose request was fully written is used below
            connection = openedConnection
        } catch (ex: Exception) {
            e.a_3.c("Ex " + ex.message)
        }

        if(connection!=null) {
            e.a_3.c("Http Call to Server")
            try {
            // Reading responseCode can throw IOException; that escapes to the caller, but the
            // finally still disconnects.
            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                val inputStream = connection.inputStream
                val bufferedInputStream = BufferedInputStream(inputStream)
                val bufferedReader = BufferedReader(InputStreamReader(bufferedInputStream))
                val result = StringBuilder()
                // Lines are joined without separators, which does not matter for JSON whitespace.
                bufferedReader.forEachLine {
                    result.append(it)
                }

                val response = result.toString()
                // A non-JSON 200 body throws JSONException out of the method after the disconnect.
                val jsonResponse = JSONObject(response)
                getStatusCode = jsonResponse

                e.a_3.c("Data " + response.toString())
                e.a_3.c("response " + getStatusCode)
                e.a_3.c("Http Response " + connection.responseCode)

            } else {
                e.a_3.c("Error ")
                // A non-200 status hands back the unsent event, which lets a caller tell it apart
                // from a parsed server reply.
                return eventt
            }
            } finally {
                connection.disconnect()
            }
        }else{
            e.a_3.c("Http null")
        }

        // Holds the parsed server reply after a 200, or an empty JSONObject when sending failed.
        return getStatusCode
    }
}
