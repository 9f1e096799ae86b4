/*
 * Starts a download by building DownloadFile with the listener and target file, then executing it
 * with the URL; a null file throws before anything is built.
 */
package com.brarara.student.library.viewmodel

import com.brarara.base.ViewModelBase
import com.brarara.utils.filedownload.DownloadFile
import com.brarara.utils.filedownload.FileDownloadListener

import java.io.File

class ImageOrPdfViewModel : ViewModelBase() {

    fun downloadTestPdf(url: String?, file: File?, listener: FileDownloadListener) {
        val obj = DownloadFile(listener, file!!)
        obj.execute(url)
    }

}
