package com.brarara.utils.filedownload

/**
 * Purpose of this interface is to send the callback.
 */
interface FileDownloadListener {

    /**
     * This method is used to get the success message from the link.
     *
     * @param absolutePath
     */
    fun onDownloadSuccess(absolutePath: String)

    /**
     * This method is used to get the error from the link.
     *
     * @param error
     */
    fun onDownloadFailed(error: String)

}
