package com.brarara.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * A pager that turns its pages by vertical swipes. Created with a URL, it first downloads that
 * file into the cache under its file name and reports progress, success or failure to listener
 * on the main thread; the caller then gives it an adapter for the file.
 */
@SuppressLint("ViewConstructor")
class VerticalViewPager(context: Context, url: String, listener: DownloadFile.Listener) : ViewPager(context) {

    init {
        overScrollMode = OVER_SCROLL_NEVER
        val main = Handler(Looper.getMainLooper())
        val target = File(context.cacheDir, FileUtil.extractFileNameFromURL(url))
        Thread {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                val total = connection.contentLength
                var done = 0
                connection.inputStream.use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var read = input.read(buffer)
                        while (read >= 0) {
                            output.write(buffer, 0, read)
                            done += read
                            val progress = done
                            main.post { listener.onProgressUpdate(progress, total) }
                            read = input.read(buffer)
                        }
                    }
                }
                main.post { listener.onSuccess(url, target.absolutePath) }
            } catch (e: Exception) {
                main.post { listener.onFailure(e) }
            }
        }.start()
    }

    /**
     * The pager reads a vertical move as a horizontal one.
     */
    private fun swapXY(event: MotionEvent): MotionEvent {
        val width = width.toFloat()
        val height = height.toFloat()
        event.setLocation(event.y / height * width, event.x / width * height)
        return event
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val intercepted = super.onInterceptTouchEvent(swapXY(event))
        swapXY(event)
        return intercepted
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = super.onTouchEvent(swapXY(event))
}
