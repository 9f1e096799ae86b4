/*
 * Records microphone audio to a file as AMR narrowband in a 3GP container. start builds a
 * MediaRecorder only when none exists, then sets the path, prepares and starts it. stop always
 * releases the recorder, so the next start builds a fresh one.
 */
package com.brarara.chat.utils

import android.media.MediaRecorder
import java.io.IOException

class AudioRecorder {

    private var mediaRecorder: MediaRecorder? = null

    private fun destroyMediaRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder!!.release()
            mediaRecorder = null
        }
    }

    private fun initMediaRecorder() {
        mediaRecorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
        }
    }

    @Throws(IOException::class)
    fun start(filePath: String?) {
        if (mediaRecorder == null) {
            initMediaRecorder()
        }
        mediaRecorder?.setOutputFile(filePath)
        mediaRecorder?.prepare()
        mediaRecorder?.start()
    }

    fun stop() {
        // MediaRecorder.stop throws if no valid audio was captured; the error is printed and the
        // recorder is still released.
        try {
            mediaRecorder?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            destroyMediaRecorder()
        }
    }
}
