/*
 * Runs FileDownloader off the main thread for the first URL passed to execute, so the listener's
 * callbacks also arrive on that background thread.
 */
package com.brarara.utils.filedownload

import android.os.AsyncTask
import java.io.File

class DownloadFile(
    val listener: FileDownloadListener,
    val file: File
) :
    AsyncTask<String, Any?, Any?>() {

    override fun doInBackground(vararg params: String): Any? {
        val url = params[0]
        FileDownloader.downloadFile(url, file, listener)
        return null
    }

    override fun onPostExecute(result: Any?) {
        super.onPostExecute(result as Void?)

    }

}
