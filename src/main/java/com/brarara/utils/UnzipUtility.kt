/*
 * Streams each entry of a zip archive into a destination folder, creating that folder and any
 * parent folders an entry needs. An entry whose canonical path would fall outside the folder stops
 * the extraction with an IOException, and entries already written stay on disk.
 */
package com.brarara.utils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream

/**
 * Extracts a zip archive into a folder, keeping the folders inside it.
 */
class UnzipUtility {
    @Throws(IOException::class)
    fun unzip(zipFilePath: String, destDirectory: String) {
        val destDir = File(destDirectory)
        destDir.mkdirs()
        ZipInputStream(FileInputStream(zipFilePath)).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val target = File(destDir, entry.name)
                val destPath = destDir.canonicalPath
                val targetPath = target.canonicalPath
                // Canonical paths resolve ".." parts and links before the check. The separator
                // suffix stops a sibling folder such as /out2 from passing as if it were inside
                // /out.
                if (targetPath != destPath && !targetPath.startsWith(destPath + File.separator)) {
                    throw IOException("Entry is outside the target folder: ${entry.name}")
                }
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile?.mkdirs()
                    // copyTo reads only up to the end of the current entry. Closing the file
                    // stream leaves the zip stream open for the next entry.
                    FileOutputStream(target).use { zip.copyTo(it) }
                }
                zip.closeEntry()
                entry = zip.nextEntry
            }
        }
    }
}
