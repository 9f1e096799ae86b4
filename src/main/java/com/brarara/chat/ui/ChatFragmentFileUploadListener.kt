/*
 * Tracks one S3 transfer for a chat fragment and, when it completes, posts the uploaded file's URL
 * as a chat message through MainActivity. Each batch of selected videos or documents shares the
 * fragment's counterFileUploading, which counts finished uploads starting from 1. The counter is
 * reset to 1 and the progress bar is hidden when the batch finishes or an error occurs. Any other
 * file type is handled as a single upload.
 */
package com.brarara.chat.ui

import android.widget.Toast
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.services.s3.AmazonS3Client
import com.brarara.MainActivity
import com.brarara.profile.model.response.ProfileResponse
import com.brarara.utils.MyPreference
import com.google.gson.Gson
import org.apache.commons.io.FilenameUtils

class ChatFragmentFileUploadListener(
    private val fileType: String,
    private val fragment: ChatFragment,
    private val s3Client: AmazonS3Client,
    private val bucketName: String,
    private val groupId: String,
    private val fileName: String,
    private val filePath: String
) : TransferListener {

    /**
     * On error the whole pending batch of this type is dropped, not just this file. The exception
     * message, or a fallback text, is shown only if the fragment is still attached to a context.
     */
    override fun onError(id: Int, ex: Exception) {
        val message = ex.message
        fragment.viewmodel.showProgressBar(false)
        if (fileType == "video") {
            fragment.selectedVideos.clear()
        } else if (fileType == "document") {
            fragment.selectedDocuments.clear()
        }
        fragment.context?.let {
            Toast.makeText(it, message ?: "Upload failed", Toast.LENGTH_SHORT).show()
        }
        fragment.counterFileUploading = 1
    }

    override fun onStateChanged(id: Int, state: TransferState) {
        if (state == TransferState.COMPLETED) {
            if (fileType == "video") {
                // Example: with three selected videos, the first two completions raise the counter
                // to 2 and then 3; the third completion finds size 3 equal to 3 and ends the
                // batch.
                if (fragment.selectedVideos.size == fragment.counterFileUploading) {
                    fragment.viewmodel.showProgressBar(false)
                    fragment.selectedVideos.clear()
                    fragment.counterFileUploading = 1
                } else {
                    fragment.counterFileUploading++
                }
            } else if (fileType == "document") {
                if (fragment.selectedDocuments.size == fragment.counterFileUploading) {
                    fragment.viewmodel.showProgressBar(false)
                    fragment.selectedDocuments.clear()
                    fragment.counterFileUploading = 1
                } else {
                    fragment.counterFileUploading++
                }
            } else {
                fragment.viewmodel.showProgressBar(false)
                fragment.counterFileUploading = 1
            }
            // The object key is rebuilt from groupId, fileName and the local file's extension, so
            // it must match the key used when the upload was started.
            val thumUrl: String = s3Client.getResourceUrl(
                bucketName,
                "$groupId/$fileName.${FilenameUtils.getExtension(filePath)}"
            )
            fragment.counterFileUploading

            val profile: ProfileResponse.UserProfile = Gson().fromJson(
                MyPreference.getValueString("user_profile_data", ""),
                ProfileResponse.UserProfile::class.java
            )

            val type = fragment.requireArguments().getString("type").toString()
            (fragment.activity as MainActivity).sendImageMessage(
                thumUrl,
                "",
                type,
                groupId,
                "${profile.firstName} ${profile.lastName}"
            )

        } else if (state == TransferState.FAILED || state == TransferState.CANCELED) {
            fragment.counterFileUploading
            fragment.counterFileUploading++
        }
    }

    override fun onProgressChanged(id: Int, current: Long, total: Long) {
    }
}
