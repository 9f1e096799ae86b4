package com.brarara.utils.filedownload

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

/**
 * this class is used to download the file with the help of download url and create the file at given file path.
 */
object FileDownloader {

    /**
     * Size of the buffer to read/write data
     */
    private const val MEGABYTE = 1024 * 1024

    /**
     * Downloads a file from a URL
     *
     * @param fileUrl     HTTP URL of the file to be downloaded
     * @param directory: path of the downloaded file
     */
    fun downloadFile(fileUrl: String?, directory: File?, listener: FileDownloadListener) {
        var connection: HttpURLConnection? = null
        try {
            val url = URL(fileUrl)
            connection = url.openConnection() as HttpURLConnection
            connection.connect()
            val inputStream = connection.inputStream

            if (inputStream != null) {
                val fileOutputStream = FileOutputStream(directory)
                try {
                val data = ByteArray(MEGABYTE)

                connection.contentLength
                var count: Int
                while (inputStream.read(data).also { count = it } > 0) {
                    fileOutputStream.write(data, 0, count)
                }
                } finally {
                    fileOutputStream.close()
                    inputStream.close()
                }
                listener.onDownloadSuccess(directory?.absolutePath ?: "")

            } else {
                listener.onDownloadFailed("an error occurred")
            }

        } catch (e: FileNotFoundException) {
            listener.onDownloadFailed("File not found")
            e.printStackTrace()
        } catch (e: MalformedURLException) {
            listener.onDownloadFailed(e.message ?: "an error occurred")
            e.printStackTrace()
        } catch (e: IOException) {
            listener.onDownloadFailed(e.message ?: "an error occurred")
            e.printStackTrace()
        } finally {
            connection?.disconnect()
        }
    }
}
