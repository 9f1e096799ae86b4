package com.brarara.utils

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Files for picked and captured media: paths for content, names for new captures, compressed
 * copies of images.
 */
object FileUtils {
    private const val MAX_IMAGE_SIDE = 1280

    /**
     * A file Uri gives its path. A content Uri is copied into the cache under its display name,
     * and the copy's path is returned. Null when there is nothing to read.
     */
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        var name: String? = null
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) name = it.getString(0)?.substringAfterLast('/')
                ?.takeIf { n -> n.isNotEmpty() && n != "." && n != ".." }
        }
        val copy = File(context.cacheDir, name ?: "file_${System.currentTimeMillis()}")
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> FileOutputStream(copy).use { source.copyTo(it) } }
        return copy.absolutePath
    }

    /**
     * The extension a picked file's copy takes: an image's own (from its MIME type), else "pdf".
     */
    fun copyExtension(context: Context, uri: Uri): String {
        val mime = context.contentResolver.getType(uri)
        if (mime?.startsWith("image/") != true) return "pdf"
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(mime) ?: "pdf"
    }

    /**
     * The last segment of a path or URL, for example "a.jpg" for "/x/y/a.jpg".
     */
    fun getFileName(path: String?): String = path?.substringAfterLast('/').orEmpty()

    /**
     * Writes the image at path, scaled down to at most 1280 px a side, as a JPEG in the cache and
     * returns its path. A file that is not an image is returned unchanged.
     */
    fun compressOriginalImage(context: Context, path: String): String {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return path
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_IMAGE_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return path
        val out = File(context.cacheDir, "compressed_" + File(path).nameWithoutExtension + ".jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        bitmap.recycle()
        return out.absolutePath
    }

    fun getOutputMediaFile(context: Context?): File? =
        context?.let { getOutputMediaFile(it, false, "") }

    fun getOutputMediaFile(context: Context, fileName: String): File =
        getOutputMediaFile(context, false, fileName)

    /**
     * A new file in the app's pictures (or movies, for a video) folder. An empty name gets a
     * timestamped one.
     */
    fun getOutputMediaFile(context: Context, isVideo: Boolean, fileName: String): File {
        val type = if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
        val dir = context.getExternalFilesDir(type) ?: File(context.filesDir, type)
        dir.mkdirs()
        val name = fileName.ifEmpty { (if (isVideo) "VID_" else "IMG_") + timeStamp() + if (isVideo) ".mp4" else ".jpg" }
        return File(dir, name)
    }

    fun getOutputAudioFile(context: Context): File? {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC) ?: return null
        dir.mkdirs()
        // Named with the app's audio type, the one the chat's players and media list play.
        return File(dir, "AUD_" + timeStamp() + Constant.MP3)
    }

    /**
     * Paths of the videos a picker returned, one or several.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getSelectedVideos(context: Context, requestCode: Int, data: Intent?): ArrayList<String> {
        val paths = ArrayList<String>()
        val clip = data?.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) getPath(context, clip.getItemAt(i).uri)?.let { paths.add(it) }
        } else {
            getPath(context, data?.data)?.let { paths.add(it) }
        }
        return paths
    }

    private fun timeStamp(): String = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())
}
