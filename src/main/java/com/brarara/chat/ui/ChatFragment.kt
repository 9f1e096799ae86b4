/*
 * Runs the chat screen for one conversation, either one-to-one or group, identified by the
 * "groupId" argument. initializeScreenVariables builds messageList, registers the LiveData
 * observers and hands the list to MessageAdapter, then callApi starts a request chain. A group
 * goes from group info to the permission request to history. A one-to-one chat goes from
 * permission to history, except with a "class-admin", which goes straight to history. History
 * pages are prepended to messageList, live socket messages from MainActivity are appended, and
 * every change is followed by an adapter notify. Text goes out through MainActivity, while photos,
 * videos, documents and voice recordings are uploaded to S3 by fileUpload.
 */
package com.brarara.chat.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.os.StrictMode
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.TeacherStudentApplication
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.chat.adapter.MessageAdapter
import com.brarara.chat.model.ChatInfoModelClass
import com.brarara.chat.model.ChatMessage
import com.brarara.chat.model.PermissionResponse
import com.brarara.chat.model.ResponseChatList
import com.brarara.chat.permissions.Keyboardtoggel
import com.brarara.chat.permissions.Util
import com.brarara.chat.utils.SocketEventListener
import com.brarara.chat.viewmodel.ChatViewModel
import com.brarara.databinding.BottomsheetPhotoUploadBinding
import com.brarara.databinding.DialogCloseAppBinding
import com.brarara.databinding.FragmentChatBinding
import com.brarara.net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import com.brarara.net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import com.brarara.net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import com.brarara.networkChat.client.ResponseHandlerChat
import com.brarara.networkChat.model.ResponseDataChat
import com.brarara.profile.model.response.ProfileResponse
import com.brarara.utils.Constant
import com.brarara.utils.DateFunctions
import com.brarara.utils.DebugLog
import com.brarara.utils.EmojiFilter
import com.brarara.utils.FileUtils
import com.brarara.utils.MyPreference
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.bumptech.glide.Glide
import com.devlomi.record_view.OnRecordListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.EmojiPopup
import com.vanniktech.emoji.google.GoogleEmojiProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.Security
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit
import org.apache.commons.io.FilenameUtils
import org.apache.commons.io.IOUtils
import org.json.JSONArray
import org.json.JSONObject

/**
 * Socket callbacks reach this instance only after onResume stores it in
 * MainActivity.socketlistner; adapter callbacks arrive through itemCallback and the overrides
 * below.
 */
class ChatFragment : FragmentBaseNoRefresh<ChatViewModel, FragmentChatBinding>(), ToolbarClickHandler, SocketEventListener, MessageAdapter.itemClick {
    /**
     * Assigned in getViewModel; every request and observer below goes through this instance, so it
     * must be set before initializeScreenVariables runs.
     */
    lateinit var viewmodel: ChatViewModel
    /**
     * Sent as perPage with every history request, so each page the server returns holds at most
     * this many messages.
     */
    private val PAGESIZE = 40
    /**
     * The exact list MessageAdapter renders, ordered oldest first. Older pages are inserted at
     * index 0 and live messages appended at the end; created in initializeScreenVariables before
     * the adapter and observers use it.
     */
    private lateinit var messageList: ArrayList<ChatMessage>
    private var messageAdapter: MessageAdapter? = null
    /**
     * Taken from the latest history response; totalPage is the upper bound the scroll listener
     * checks before asking for another page.
     */
    private var totalRecord = 0;
    private var totalPage = 0;
    /**
     * True while an older-page request is in flight. It is set by the scroll listener and cleared
     * on success or failure, so at most one page request runs at a time.
     */
    private var isLoading = false
    /**
     * Handle from the keyboard visibility registration in keyBoardEvent; unregistering it in
     * onDestroy stops callbacks into a destroyed fragment.
     */
    private var unregistrar: Unregistrar? = null
    /**
     * Holds the "add" menu sheet; a new sheet replaces it on each tap of the add button.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Recreated by setUpRecording for every recording. Because it is lateinit, touching it in
     * onCancel, onFinish or onLessThanSecond before any recording throws, which their try blocks
     * catch.
     */
    lateinit var mediaRecorder: MediaRecorder;
    /**
     * Path of the file being recorded, set in setUpRecording and later uploaded or deleted; empty
     * until the first recording.
     */
    var audioPath1 = ""
    var selectedVideos = ArrayList<String>()
    var selectedDocuments = ArrayList<String>()
    private val SELECT_VIDEOS = 1001
    private val SELECT_DOCUMENTS = 1002
    /**
     * File the camera app writes into. It is saved in onSaveInstanceState and restored in onCreate
     * so the capture result still finds the file if the fragment is recreated while the camera is
     * open.
     */
    private var currentPhotoPath: String? = null
    /**
     * Mirrors the soft keyboard state from the visibility listener; typing events are sent only
     * while it is true.
     */
    var iskeyboardOpen = false
    /**
     * Millisecond time of the last start_Typing emit. Zero means nothing has been emitted since
     * the keyboard closed, so stop_Typing is skipped.
     */
    var lasttypingtime: Long = 0;
    var counterFileUploading = 1
    /**
     * Set by permissionGroup when uploads are not allowed. The message text watcher then always
     * shows the send button and keeps the record button hidden.
     */
    var isAudioHide = false


    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is created. Only RESULT_OK proceeds; a cancelled capture uploads
     * nothing.
     */
    private val capturePictureResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    )
    {
       // currentPhotoPath!! relies on picCaptureIntent, or onCreate after recreation, having
       // stored the path the camera wrote to.
       if(it.resultCode== Activity.RESULT_OK){
           activity?.let { activity ->
               val imagePath: String =
                   FileUtils.compressOriginalImage(
                       activity,
                       currentPhotoPath!!
                   )
               var file = File(imagePath)
               // The photo is compressed first, and that copy is uploaded under the conversation's
               // groupId with type "camera".
               fileUpload(file.absolutePath.toString(), requireArguments().get("groupId").toString(),"camera")
           }
       }
    }

    /**
     * Asks for CAMERA through the permission library and opens the camera only on grant; a denial
     * does nothing.
     */
    private fun captureImage() {
        activity?.let { activity ->
            Permissions.check(activity ,
                arrayOf(Manifest.permission.CAMERA),
                getString(R.string.msg_camera_permission_needed_to_capture_image),
                Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    override fun onGranted() {
                        picCaptureIntent()
                    }

                    override fun onDenied() {

                    }
                })
        }
    }

    private fun picCaptureIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            activity?.let { activity ->
                val outputMediaFile: File? = FileUtils.getOutputMediaFile(activity)
                // If getOutputMediaFile returns null, this stores the text "null" and the !! below
                // throws, which the catch block logs without launching the camera.
                currentPhotoPath = outputMediaFile?.absolutePath.toString()
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputMediaFile!!))
                } else {
                    // The authority is packageName + ".provider", which must equal the
                    // FileProvider authority declared for the app or getUriForFile throws.
                    intent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(
                            activity,
                            activity.packageName + ".provider",
                            outputMediaFile!!
                        )
                    )
                }
                // Lets the camera app write through the content Uri it receives.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                capturePictureResult.launch(intent)
            }
        } catch (e: Exception) {
            // Logs any failure here, including a launch with no camera app able to handle the
            // intent.
            DebugLog.print(e)
        }
    }


    /**
     * Sends a removal request for one message id, then observes its result. removeObservers comes
     * first so repeated deletes do not stack observers that would each remove their own message.
     * When the request succeeds, the message is taken out of messageList and the list is redrawn.
     */
    private fun deleteMessage(message: ChatMessage, position: Int) {
        viewmodel.requestRemoveMedia.chatIds.clear()
        viewmodel.requestRemoveMedia.chatIds.add(message._id!!)
        viewmodel.requestRemoveMedia.groupId = message.groupId!!
        viewmodel.removeMedia()
        viewmodel.requestRemoveResponse.removeObservers(this)
        // LiveData hands a new observer its last stored value, which may be a previous delete's
        // success. Results are ignored until this request's Loading is seen, so an old success
        // cannot remove this message early.
        var isRequestStarted = false
        viewmodel.requestRemoveResponse.observe(this) {
            if (it == null) return@observe
            if (it is ResponseHandlerChat.Loading) isRequestStarted = true
            if (!isRequestStarted) return@observe
            when (it) {
                is ResponseHandlerChat.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandlerChat.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandlerChat.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // Unchecked cast; only the message text of the response is read, for the
                    // snackbar.
                    val prof: ResponseDataChat<String>? = it.response as ResponseDataChat<String>?
                    showSnackbar(prof?.message)
                    // Removes by object equality rather than by position, then redraws the whole
                    // list because no single-item notify is sent.
                    messageList.remove(message)
                    dataBinding.recyclerViewChat.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Reuses the close-app dialog layout as a yes/no confirmation, with the OK button hidden; only
     * "yes" triggers the delete request.
     */
    private fun deleteMessageDialog(message: ChatMessage, position: Int) {
        val dialog = Dialog(requireActivity(), R.style.AlertDialogCustom)
        dialog.window?.let {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val dialogBinding: DialogCloseAppBinding =
            DialogCloseAppBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.logoutMsg.text = resources.getString(R.string.lbl_delete)
        dialogBinding.txtMsg.text = resources.getString(R.string.delete_chat_message)
        dialogBinding.txtNo.visibility = View.VISIBLE
        dialogBinding.txtYes.visibility = View.VISIBLE
        dialogBinding.txtOk.visibility = View.GONE

        dialogBinding.txtNo.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.txtYes.setOnClickListener {
            dialog.dismiss()
            deleteMessage(message, position)
        }
        dialog.show()
    }

    /**
     * Uses whatever page is already set on the request: callers set it to 0 for a fresh load and
     * the scroll listener increments it for older pages.
     */
    private fun getChatHistoryList() {
        viewmodel.requestChatHistoryList.uniqueId = arguments?.getString("groupId")
        viewmodel.requestChatHistoryList.perPage = PAGESIZE
        viewmodel.getChatHistory()
    }


    /**
     * Formats a duration as minutes and seconds. For example, 125000 ms gives 2 minutes and 125 -
     * 120 = 5 seconds, so "02:05". Minutes are not wrapped at an hour, so 3700000 ms gives
     * "61:40".
     */
    private fun getHumanTimeText(milliseconds: Long): String {

        return String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(milliseconds),
            TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds))
        )
    }

    /**
     * Clears earlier observers before adding new ones, so a rebuilt screen does not handle each
     * response twice. The three observers drive the callApi chain and the history list.
     */
    private fun setLiveDataObservers() {
        viewmodel.chatInformationLiveData.removeObservers(this)
        viewmodel.chatPermissionLiveData.removeObservers(this)
        viewmodel.responseChatData.removeObservers(this)
        // This observer is bound to the activity's lifecycle rather than the fragment's. On
        // success it decides whether the composer (bottomLayout) is shown, then always requests
        // permissions.
        viewmodel.chatInformationLiveData.observe(requireActivity()) {
            if (it == null) return@observe
            when (it) {
                is ResponseHandlerChat.Loading -> {
                    viewmodel.showProgressBar(true)
                }

                is ResponseHandlerChat.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }

                is ResponseHandlerChat.OnSuccessResponse -> {
                    if(it.response!=null && it.response.parentdata!=null){
                        val chatInfoModelClass =
                            Gson().fromJson(
                                it.response.parentdata.toString(),
                                ChatInfoModelClass::class.java
                            )
                        if (chatInfoModelClass != null) {
                            val groupAllowChat = chatInfoModelClass.groupAllowChat
                            if (groupAllowChat.isPermissionSet) {
                                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting
                                // 1 gives 0 to 6 to compare with allowedDay. For example,
                                // Wednesday is 4 - 1 = 3.
                                val day = Calendar.getInstance()[Calendar.DAY_OF_WEEK] - 1
                                val matchingobjList =
                                    groupAllowChat.allowedDay.filter {
                                        day == it
                                    }
                                // Current local time as "HH:mm", such as "14:05". Locale.ENGLISH
                                // keeps the digits ASCII so the string compares with the server's
                                // start and end times.
                                val sdf = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                                val locttime = sdf.format(Date())
                                // The composer is visible only when today is an allowed day and
                                // the time is inside the window. With no permission set on the
                                // group it is always visible.
                                if (matchingobjList.isNotEmpty()) {
                                    if (Utils.isInBetween(
                                            groupAllowChat.allowedTimeDuration.startTime,
                                            groupAllowChat.allowedTimeDuration.endTime,
                                            locttime
                                        )
                                    ) {
                                        dataBinding.bottomLayout.visibility = View.VISIBLE
                                    } else {
                                        dataBinding.bottomLayout.visibility = View.GONE
                                    }
                                } else {
                                    dataBinding.bottomLayout.visibility = View.GONE
                                }
                            } else {
                                dataBinding.bottomLayout.visibility = View.VISIBLE
                            }
                        }
                    }

                    // Runs even when the response had no parentdata, so the chain always continues
                    // to the permission request.
                    getPermission("1")
                }
            }
        }
        // Both success and failure load the first history page, so history appears even when the
        // permission call fails. Only a success applies permissionGroup.
        viewmodel.chatPermissionLiveData.observe(this) {
            if (it == null) return@observe
            when (it) {
                is ResponseHandlerChat.Loading -> {
                    viewmodel.showProgressBar(true)
                }


                is ResponseHandlerChat.OnFailed -> {
                    getChatHistoryList()
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }


                is ResponseHandlerChat.OnSuccessResponse -> {
                    getChatHistoryList()
                    if(it.response!=null && it.response.parentdata!=null){
                        permissionGroup(
                            Gson().fromJson<PermissionResponse>(
                                it.response.parentdata.toString(),
                                PermissionResponse::class.java
                            )
                        )
                    }
                }
            }

        }
        // Handles every history page. A page-0 response replaces the list and jumps to the newest
        // message; a later page is prepended above the messages already shown.
        viewmodel.responseChatData.observe(this) {
            if (it == null) return@observe
            when (it) {
                is ResponseHandlerChat.Loading -> {
                    viewmodel.showProgressBar(true)
                }


                is ResponseHandlerChat.OnFailed -> {
                    // An older page that failed is asked for again on the next scroll.
                    if (isLoading) viewmodel.requestChatHistoryList.page = viewmodel.requestChatHistoryList.page!! - 1
                    isLoading = false
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }


                is ResponseHandlerChat.OnSuccessResponse -> {
                    if(it.response!=null && it.response.parentdata!=null){
                        var chatlist =
                            Gson().fromJson<ResponseChatList>(
                                it.response.parentdata.toString(),
                                ResponseChatList::class.java
                            )

                        // These totals are refreshed on every page; totalPage gates the scroll
                        // listener.
                        chatlist?.total?.let { total -> totalRecord = total.toInt() }
                        chatlist?.totalpage?.let { totalpage -> totalPage = totalpage.toInt() }
                        // Despite its name, this is the number of newly received rows, later used
                        // as the inserted range.
                        var oldListsize = 0;
                        if (chatlist != null && chatlist.data != null) {
                            oldListsize = chatlist.data!!.size
                        }
                        // Page 0 means a fresh load, for example the first load or a reload from
                        // onResume, so the old list is cleared before the new rows go in.
                        if (viewmodel.requestChatHistoryList.page != null && viewmodel.requestChatHistoryList.page == 0) {
                            messageList.clear()
                        }
                        val size: Int = chatlist.data!!.size
                        if (size > 0) {
                            var i = 0
                            // Parses each createdAt into updateddate so the rows below can be
                            // sorted by date.
                            while (i < size) {
                                chatlist.data!!.get(i).updateddate =
                                    DateFunctions.getdatetimefromdatestring(chatlist.data!!.get(i).createdAt!!)
                                i++
                            }
                        }

                        // Sorts the received page oldest first, then inserts it at index 0. For
                        // example, with 40 rows shown and 40 older ones received, indices 0–39
                        // become the new rows in date order and the former rows move to 40–79.
                        if (chatlist.data!!.size > 1) {
                            chatlist.data!!.sortWith(compareBy({ it.updateddate }))
                        }
                        messageList.addAll(0, chatlist.data!!)
                        DebugLog.e("@@@DATA : " + messageList.size)
                        // Recomputes read state and date and sender header flags across the whole
                        // list, because the first previously shown row now has a new predecessor;
                        // the method also calls notifyDataSetChanged itself.
                        readUnreadCheck()
                        // For an older page, the first oldListsize rows are reported as inserted,
                        // and the row at oldListsize, which was the first row shown before, is
                        // refreshed because its flags may change. Page 0 gets a full refresh and
                        // scrolls to the last, newest message.
                        if (viewmodel.requestChatHistoryList.page == null || viewmodel.requestChatHistoryList.page != 0) {
                            messageAdapter?.notifyItemRangeInserted(0, oldListsize)
                            messageAdapter?.notifyItemChanged(oldListsize)
                        } else {
                            messageAdapter?.notifyDataSetChanged()
                            dataBinding.recyclerViewChat.scrollToPosition(messageList.size - 1)

                        }
                        // Clearing the flag here allows the next scroll near the top to request
                        // another page.
                        isLoading = false

                    }else{
                        if(messageList.isNotEmpty()){

                        }else{

                        }
                    }

                    viewmodel.showProgressBar(false)
                }
            }
        }

        // Loads the next (older) page once the user scrolls near the top of the list
        dataBinding.recyclerViewChat.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Requests the next page only when the first visible position is exactly 5, the page
            // is below totalPage and no request is in flight. For example, with page 1 and
            // totalPage 3, reaching row 5 sets page 2 and requests it. page!! relies on
            // initializeScreenVariables having set page to 0.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                var firstItem: Int
                firstItem =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                if (viewmodel.requestChatHistoryList.page!! < totalPage) {
                    if (firstItem == 5) {
                        if (!isLoading) {
                            viewmodel.requestChatHistoryList.page =
                                viewmodel.requestChatHistoryList.page!! + 1
                            if (!isLoading) {
                                isLoading = true
                                getChatHistoryList()
                            }
                        }
                    }
                }

            }
        })
    }

    /**
     * Releases any previous recorder, then configures a new one. The calls must come in this order
     * for MediaRecorder: source, output format, encoder, output file. The caller must still
     * prepare and start it.
     */
    private fun setUpRecording() {
        if (::mediaRecorder.isInitialized) mediaRecorder.release()
        mediaRecorder = MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        val outputAudioFile: File? = FileUtils.getOutputAudioFile(requireContext())
        // If no audio file could be created, the stored path becomes the text "null".
        audioPath1 = outputAudioFile?.absolutePath.toString()
        mediaRecorder.setOutputFile(audioPath1)
    }

    /**
     * Second-level sheet offering camera capture or gallery images. This local sheet is separate
     * from the bottomSheetDialog field; without an activity the binding is inflated but nothing is
     * shown.
     */
    private fun showImageUploadDialog() {
        val bottomSheetDialog : BottomSheetDialog ?  = activity?.let { BottomSheetDialog(it,R.style.MyBottomSheetDialogTheme) }
        val dialogBinding: BottomsheetPhotoUploadBinding =
                BottomsheetPhotoUploadBinding.inflate(layoutInflater, null, false)
        if (bottomSheetDialog != null) {
            bottomSheetDialog.setContentView(dialogBinding.root)
        }

        dialogBinding.cvCamera.setOnClickListener {
            bottomSheetDialog?.dismiss()
            captureImage()
        }
        dialogBinding.cvUploadImage.setOnClickListener {
           bottomSheetDialog?.dismiss()
           openImageUploading()
        }
        bottomSheetDialog?.show()

    }


    /**
     * Sets the date and header flags only for the last message by comparing it with the one
     * before, which is enough after a single message is appended. A different calendar date shows
     * the date row and a different sender shows the header; with fewer than two messages nothing
     * changes.
     */
    private fun updateHeader() {

        if (messageList.size > 1) {
            messageList[messageList.size - 1].isChatDateDisplay = !DateFunctions.getDateWithServerTimeStamp(
                messageList.get(messageList.size - 2).createdAt.toString()
            ).equals(
                DateFunctions.getDateWithServerTimeStamp(messageList[messageList.size - 1].createdAt!!)
            )
            messageList[messageList.size - 1].headerVisible = (!messageList.get(messageList.size - 2).senderId.toString().equals(
                messageList[messageList.size - 1].senderId.toString()
            ))
        }


    }

    /**
     * Marks each message read only when the number of readUserIds equals the number of sendTo
     * entries. For example, 3 recipients with 3 readers is read, while 2 readers is unread; a null
     * or empty reader list is always unread. Rows after the first also get their date and header
     * flags from their predecessor, and the whole adapter is then redrawn.
     */
    private fun readUnreadCheck() {

        val size: Int = messageList.size
        if (size > 0) {
            var i = 0
            while (i < size) {
                if (messageList[i].readUserIds != null && !messageList[i].readUserIds!!.isEmpty()) {
                    messageList[i].isread = (
                        messageList[i].readUserIds!!.size.equals(
                            messageList[i].sendTo?.size
                        )
                    )
                } else {
                    messageList[i].isread = false
                }

                // Row 0 has no predecessor, so its date and header flags are left as they were.
                if (i > 0) {
                    messageList[i].isChatDateDisplay = !DateFunctions.getDateWithServerTimeStamp(
                        messageList.get(i - 1).createdAt!!
                    ).equals(
                        DateFunctions.getDateWithServerTimeStamp(messageList.get(i).createdAt!!)
                    )
                    messageList[i].headerVisible = (
                        !messageList.get(i - 1)
                            .senderId.equals(messageList.get(i).senderId)
                    )

                }
                i++
            }

        }
        messageAdapter?.notifyDataSetChanged()
    }


    /**
     * Blank text is ignored. The sender name comes from the stored profile JSON and the message is
     * emitted through MainActivity; this method does not add it to messageList. userprof!! throws
     * if no profile is stored.
     */
    private fun sendMessage(message: String) {
       "sendMessage: $message".apply { }
        if (message.trim().isEmpty()) {
            return
        }
        val userprof = Gson().fromJson(MyPreference.getValueString(
                "user_profile_data",""
            ), ProfileResponse.UserProfile::class.java)
        val type=requireArguments().get("type").toString()
        val groupId=requireArguments().get("groupId").toString()
        (activity as MainActivity).sendMessage(message,userprof!!.firstName +" "+ userprof.lastName,type,groupId)
        dataBinding.editTextMessage.text?.clear()

    }

    /**
     * Only ever hides views and never makes them visible. In a one-to-one chat, a user whose
     * stored role matches class_teacher may chat only with a "class-teacher" or a "student" when
     * the matching flag is set; any other user needs isPermissionToChatWithTeacher. Without that,
     * the composer is hidden. Where chat is allowed but isPermissionToUploadPhoto is false,
     * attachments and recording are hidden. For example, a teacher talking to a "Student" with
     * student chat on and uploads off keeps the text box but loses add and audio.
     */
    fun permissionGroup(permissionResponse: PermissionResponse) {

        if(requireArguments().get("type").toString()==Constant.TYPE_CHAT_ONETOONE){
            val oppsUserType = requireArguments().get("oppsUserType").toString()
            oppsUserType.apply {
                "permissionGroup: $this".apply { }
            }
            if (MyPreference.getValueString(
                    "role",
                    ""
                )?.equals(resources.getString(R.string.class_teacher), true) == true
            ) {
                if (permissionResponse.isPermissionToChatWithTeacher && oppsUserType.equals(
                        "class-teacher",
                        true
                    )
                ) {
                    if (!permissionResponse.isPermissionToUploadPhoto) {
                        isAudioHide = true
                        dataBinding.add.visibility = View.GONE
                        dataBinding.clAudioRecording.visibility = View.GONE
                    }
                } else if (permissionResponse.isPermissionToChatWithStudent && oppsUserType.equals(
                        "student",
                        true
                    )
                ) {
                    if (!permissionResponse.isPermissionToUploadPhoto) {
                        isAudioHide = true
                        dataBinding.add.visibility = View.GONE
                        dataBinding.clAudioRecording.visibility = View.GONE
                    }
                } else {
                    dataBinding.bottomLayout.visibility = View.GONE
                }
            } else {
                if (permissionResponse.isPermissionToChatWithTeacher) {
                    if (!permissionResponse.isPermissionToUploadPhoto) {
                        isAudioHide = true
                        dataBinding.add.visibility = View.GONE
                        dataBinding.clAudioRecording.visibility = View.GONE
                    }
                } else {
                    dataBinding.bottomLayout.visibility = View.GONE
                }
            }
        }else{
            if (!permissionResponse.isPermissionToUploadPhoto) {
                isAudioHide = true
                dataBinding.add.visibility = View.GONE
                dataBinding.clAudioRecording.visibility = View.GONE
            }
        }
    }


    fun OpenPdfFile() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.type = "application/*"
        intent.flags =
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        try {
            startActivityForResult(intent, 1024)
        } catch (e: ActivityNotFoundException) {
        }
    }


    /**
     * A one-to-one chat with a "class-admin" skips the permission request, so permissionGroup
     * never runs and the composer keeps its layout defaults. Other one-to-one chats go through
     * getPermission, and groups start with the group info request.
     */
    fun callApi() {
        val type= requireArguments().get("type").toString()
        val groupId=requireArguments().get("groupId").toString()
        if (type == Constant.TYPE_CHAT_ONETOONE) {
            val oppsUserType = requireArguments().get("oppsUserType").toString()
            if(oppsUserType.equals("class-admin",true)){
                getChatHistoryList()
            }else {
                getPermission("init")
            }

        }else{
            getGroupInformation(groupId)
        }
    }

    /**
     * Asks for camera, storage and microphone access together when the screen starts; the outcome
     * goes to ChatFragmentPermissionHandler.
     */
    fun checkPermission() {
        Permissions.check(
            requireContext(),
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            ),
            getString(R.string.msg_storage_permission_needed_to_choose_chat),
            Permissions.Options()
                .setSettingsDialogTitle(getString(R.string.str_warning))
                .setRationaleDialogTitle(getString(R.string.str_info)),
            ChatFragmentPermissionHandler()
        )
    }

    /**
     * Builds a new S3 client on every call from keys stored in preferences, in region AP_SOUTH_1,
     * and starts an asynchronous TransferUtility upload. The object key is groupId/A_<current
     * millis>.<extension>, so "/x/clip.mp4" in group "g1" becomes "g1/A_<millis>.mp4", uploaded as
     * public-read. Progress is shown here, and the listener receives everything needed to act on
     * the uploaded object.
     */
    fun fileUpload(filepath: String, groupId:String,type:String) {
        viewmodel.showProgressBar(true)
        // Lifts every StrictMode thread restriction on the calling thread, and the policy stays in
        // effect after this method returns.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        val awscredentials = BasicAWSCredentials(MyPreference.getValueString("aws_access_key",""),MyPreference.getValueString("aws_secret_key",""))
        val s3BUCKET = DateFunctions.S3_BUCKET
        val s3Client = AmazonS3Client(awscredentials, Region.getRegion(Regions.AP_SOUTH_1))
        // If the system property "brarara.s3" is set, its value replaces the client's default
        // endpoint.
        System.getProperty("brarara.s3")?.let { s3Client.setEndpoint(it) }
        // Sets the JVM-wide DNS cache lifetime to 60 seconds for the whole process, not just this
        // upload.
        Security.setProperty("networkaddress.cache.ttl", "60")
        val transferUtility =
            TransferUtility.builder().defaultBucket(s3BUCKET)
                .context(TeacherStudentApplication.applicationContext()).s3Client(s3Client).build()
        val toUpload = File(filepath)
        val uniquefileName = "A_" + System.currentTimeMillis()
        transferUtility.upload(
            s3BUCKET,
            groupId + "/" + uniquefileName + "." + FilenameUtils.getExtension(filepath),
            toUpload, CannedAccessControlList.PublicRead
        )
            .setTransferListener(
                ChatFragmentFileUploadListener(
                    type,
                    this@ChatFragment,
                    s3Client,
                    s3BUCKET,
                    groupId,
                    uniquefileName,
                    filepath
                )
            )

    }
    fun getGroupInformation(groupId: String) {
        viewmodel.getChatInfoDetail(groupId)
    }

    /**
     * Fills the shared permission request: groupId and type from the arguments, the sender from
     * the stored chat user id, and the receiver only for one-to-one chats, taken from
     * DateFunctions.mreceipentUser. The result arrives at the chatPermissionLiveData observer.
     */
    fun getPermission(from:String) {
       "getPermission: $from".apply { }
        viewmodel.permissionRequest.groupId = requireArguments().get("groupId").toString()
        val type = requireArguments().get("type").toString()
        if (type == Constant.TYPE_CHAT_ONETOONE) {
            viewmodel.permissionRequest.receiverId = DateFunctions.mreceipentUser
        }
        viewmodel.permissionRequest.type=type
        viewmodel.permissionRequest.senderId=MyPreference.getValueString("chat_user_id",  "")
        viewmodel.getPermissionForChat()
    }

    /**
     * The order matters. messageList exists before the observers and adapter use it, observers are
     * registered before callApi so no response is missed, and page is set to 0 before callApi so
     * the first response clears the list and scrolls to the bottom.
     */
    override fun initializeScreenVariables() {
        messageList = ArrayList()
        checkPermission()
        setLiveDataObservers()
        keyBoardEvent()
        dataBinding.clickListener = this
        // Online indicators start hidden; onLineUserChanged shows them when the other user is
        // online.
        val txtStatus = dataBinding.layAssignmentToolbar.appBar.findViewById<MaterialTextView>(R.id.txtViewActiveStatus)!!
        txtStatus.visibility =View.GONE
        val imaStatus = dataBinding.layAssignmentToolbar.appBar.findViewById<AppCompatImageView>(R.id.imgStatus)!!
        imaStatus.visibility =View.GONE

        // The emoji provider must be installed before the EmojiPopup below is built.
        EmojiManager.install(GoogleEmojiProvider())
        dataBinding.rootView.setOnClickListener {
            (activity as MainActivity).hideKeyboard()
        }
        dataBinding.recordButton.setOnRecordClickListener { v -> }
        val name = requireArguments().get("name").toString()
        val profile = requireArguments().get("profile")
        val type = requireArguments().get("type").toString()
        "initializeScreenVariables: $name $profile".apply { }
        dataBinding.layAssignmentToolbar.appBar.findViewById<MaterialTextView>(R.id.txtLogin)!!.text =
            name
        Glide.with(dataBinding.layAssignmentToolbar.imageView1).load(profile)
            .placeholder(R.drawable.ic_placeholder_user_profile)
            .into(dataBinding.layAssignmentToolbar.imageView1)
        // The popup is attached to the root view and types into the message field; the emoji and
        // keyboard buttons below toggle between it and the soft keyboard.
        val popup = EmojiPopup.Builder.fromRootView(dataBinding.rootView).build(dataBinding.editTextMessage)
        dataBinding.editTextMessage.filters = EmojiFilter.getFilter()
        dataBinding.emoji.setOnClickListener {
            popup.toggle()
            dataBinding.emoji.visibility = View.GONE
            dataBinding.keyBoard.visibility = View.VISIBLE
        }
        dataBinding.keyBoard.setOnClickListener {
            popup.dismiss()
            Keyboardtoggel.showSoftKeyboard(dataBinding.rootView,requireContext())
            dataBinding.emoji.visibility = View.GONE
            dataBinding.keyBoard.visibility = View.GONE
        }
        dataBinding.editTextMessage.setOnClickListener {
            popup.dismiss()
            dataBinding.emoji.visibility = View.GONE
            dataBinding.keyBoard.visibility = View.GONE
        }
        dataBinding.add.setOnClickListener {
            // Each tap inflates a new attachment sheet with photo, video and document entries.
            bottomSheetDialog = BottomSheetDialog(requireContext(),R.style.MyBottomSheetDialogTheme)
            val view = LayoutInflater.from(context).inflate(R.layout.bottomsheet_add_doc_chat, null)
            view.findViewById<MaterialTextView>(R.id.txtPhoto)!!.setOnClickListener {
                showImageUploadDialog()
                bottomSheetDialog.dismiss()
            }
            view.findViewById<MaterialTextView>(R.id.txtVideo)!!.setOnClickListener {
                bottomSheetDialog.dismiss()
                // The video chooser returns under SELECT_VIDEOS, where the selection is uploaded
                // with type "video".
                val intent = Intent()
                intent.type = "video/*"
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(
                    Intent.createChooser(intent, "Select videos"),
                    SELECT_VIDEOS
                )
            }
            view.findViewById<MaterialTextView>(R.id.txtdocument)!!.setOnClickListener {
                bottomSheetDialog.dismiss()
                OpenPdfFile()

            }
            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.show()
        }
        dataBinding.recordButton.setRecordView(dataBinding.recordView)
        dataBinding.recordView.setOnRecordListener(object : OnRecordListener {
            // Without RECORD_AUDIO, it requests the permission under code 111 and starts no
            // recorder, though the record view is still shown. With permission, a new recorder is
            // prepared and started; an IOException from prepare or start is only logged.
            override fun onStart() {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.RECORD_AUDIO
                    ) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    viewmodel.showSnackbarMessage("Please grant permission for recording")
                    ActivityCompat.requestPermissions(
                        activity as MainActivity,
                        arrayOf(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), 111
                    )
                } else {
                    setUpRecording()
                    try {
                        mediaRecorder.prepare()
                        mediaRecorder.start()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                dataBinding.layoutEdittext.visibility = View.GONE
                dataBinding.recordView.visibility = View.VISIBLE
            }

            // Stops and frees the recorder and deletes the partial file; an exception, including
            // an uninitialized recorder, is only logged.
            override fun onCancel() {
                try {
                    mediaRecorder.reset()
                    mediaRecorder.release()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                val file = File(audioPath1)
                if (file.exists()) file.delete()
            }

            // Restores the text box, then stops the recorder so the file is finalized, and uploads
            // it with type "audio".
            override fun onFinish(recordTime: Long) {
                dataBinding.layoutEdittext.visibility = View.VISIBLE
                dataBinding.recordView.visibility = View.GONE
                try {
                    mediaRecorder.stop()
                    mediaRecorder.release()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    // Nothing was recorded (no permission, so no recorder was started): nothing to send.
                    return
                }
                val groupId=requireArguments().get("groupId").toString()
                File(audioPath1).absolutePath
                File(audioPath1).length()
                fileUpload(File(audioPath1).absolutePath.toString(), groupId,"audio")
            }

            // Discards a recording that is too short: frees the recorder, deletes its file and
            // brings back the text box.
            override fun onLessThanSecond() {
                try {
                    mediaRecorder.reset()
                    mediaRecorder.release()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                val file = File(audioPath1)
                if (file.exists()) file.delete()
                dataBinding.layoutEdittext.visibility = View.VISIBLE
                dataBinding.recordView.visibility = View.GONE
            }
        })
        dataBinding.recordView.setCustomSounds(R.raw.record_start, R.raw.record_finished, 0)
        // Registered after the earlier empty click listener on the record button.
        dataBinding.recordButton.setOnRecordClickListener { Toast.makeText(requireContext(),"RECORD BUTTON CLICKED",Toast.LENGTH_SHORT).show() }
        // When the cancel animation ends, the text box returns in place of the record view.
        dataBinding.recordView.setOnBasketAnimationEndListener {
            dataBinding.layoutEdittext.visibility = View.VISIBLE
            dataBinding.recordView.visibility = View.GONE
        }
        dataBinding.editTextMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(newText: Editable?) { }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            // With uploads hidden, send is always visible. Otherwise whitespace-only text such as
            // "  " trims to empty and shows the record button, while any other text shows send.
            override fun onTextChanged(newText: CharSequence?, start: Int, before: Int, count: Int) {
                if (isAudioHide){
                    dataBinding.buttonSend.visibility = View.VISIBLE
                    dataBinding.recordButton.visibility=View.GONE
                }else {
                    if (newText.toString().trim().isEmpty()) {
                        dataBinding.buttonSend.visibility = View.INVISIBLE
                        dataBinding.recordButton.visibility=View.VISIBLE
                    } else {
                        dataBinding.buttonSend.visibility = View.VISIBLE
                        dataBinding.recordButton.visibility=View.GONE
                    }
                }
            }
        })
        // Sends the trimmed text; sendMessage ignores it if it is empty.
        dataBinding.buttonSend.setOnClickListener {
            sendMessage(dataBinding.editTextMessage.text.toString().trim())
        }
        // Opens the chat information screen with the same four arguments this screen received.
        dataBinding.layAssignmentToolbar.appBar.setOnClickListener {
            val groupId = requireArguments().get("groupId").toString()
            val profile = requireArguments().get("profile").toString()
            val name = requireArguments().get("name").toString()
            val type= requireArguments().get("type").toString()
            val bundle = bundleOf(
                Pair("groupId", groupId),
                Pair("profile", profile),
                Pair("name", name),
                Pair("type", type)
            )
            findNavController().navigate(R.id.action_chatFragment_to_chatInformationFragment,bundle)
        }
        // The menu icon does the same as tapping the toolbar.
        dataBinding.layAssignmentToolbar.menuIcon.setOnClickListener {
            dataBinding.layAssignmentToolbar.appBar.performClick()
        }
        // The adapter holds messageList itself, so every change to the list must be followed by a
        // notify call to stay in sync with the screen.
        messageAdapter =
            MessageAdapter(requireContext(), requireActivity(), type,
                messageList, this)
        dataBinding.recyclerViewChat.adapter = messageAdapter
        viewmodel.requestChatHistoryList.page=0
        callApi()
    }

    /**
     * Every item callback from the adapter is routed to the delete confirmation.
     */
    override fun itemCallback(message: ChatMessage, position: Int) {
        deleteMessageDialog(message,position)
    }


    /**
     * Sends typing state through MainActivity. Opening the keyboard emits start_Typing at once and
     * stamps lasttypingtime. Further text changes emit again only when
     * DateFunctions.differenceinSeconds(lasttypingtime) exceeds 3 and the keyboard is open.
     * Closing the keyboard emits stop_Typing only if a start was stamped, then resets the stamp to
     * 0.
     */
    fun keyBoardEvent() {
        val userprof = Gson().fromJson(MyPreference.getValueString(
                "user_profile_data",""
            ), ProfileResponse.UserProfile::class.java)

        val type=requireArguments().get("type").toString()
        dataBinding.editTextMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                if (DateFunctions.differenceinSeconds(lasttypingtime)!! > 3 && iskeyboardOpen) {
                    lasttypingtime = Date().time
                    (activity as MainActivity).start_Typing( userprof?.firstName!! +" "+ userprof?.lastName,MyPreference.getValueString("chat_user_id", "").toString(),type)
                }
            }
        })
        // Exceptions inside this listener, such as a missing profile, are swallowed, so the
        // keyboard state is still stored even if the emit fails.
        unregistrar = KeyboardVisibilityEvent.registerEventListener(
            getActivity(),
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    iskeyboardOpen = isOpen
                    try {
                        if (isOpen) {
                            lasttypingtime = Date().time
                            (getActivity() as MainActivity?)!!.start_Typing(
                                userprof?.firstName!! +" "+ userprof?.lastName,MyPreference.getValueString("chat_user_id", "").toString(),type)
                        } else {
                            if (lasttypingtime > 0) {
                                (getActivity() as MainActivity?)!!.stop_Typing(userprof?.firstName!! +" "+ userprof?.lastName,MyPreference.getValueString("chat_user_id", "").toString(),type)
                            }
                            lasttypingtime = 0
                        }
                    } catch (ex: Exception) {
                    }
                }
            })
    }

    /**
     * Starts one independent upload per selected document with type "document".
     */
    fun multipleDocUpload() {
        var i = 0
        while (i <= selectedDocuments.size - 1) {
            val vidFile = File(selectedDocuments[i])
            val groupId=requireArguments().get("groupId").toString()
            fileUpload(vidFile.getAbsolutePath(), groupId,"document")
            i++
        }
    }

    /**
     * Starts one independent upload per selected file with type "video".
     */
    fun multipleVideoUpload() {
            var i = 0
            while (i <= selectedVideos.size - 1) {
            val vidFile = File(selectedVideos[i])
                val groupId=requireArguments().get("groupId").toString()
            fileUpload(vidFile.getAbsolutePath(), groupId,"video")
            i++
        }
    }

    /**
     * Only logs the connection payload.
     */
    override fun newChatConnect(obj: JSONObject) {
       DebugLog.e("@@@@@SOCKET CONNECTED TO GROUP:: $obj")
    }

    override fun newGroupCreate(obj: JSONObject) {

    }

    /**
     * openImageUploading uses the same SELECT_VIDEOS code, so gallery image picks also arrive in
     * this branch and go through getSelectedVideos and multipleVideoUpload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SELECT_VIDEOS) {
            if (resultCode == Activity.RESULT_OK) {
                selectedVideos = FileUtils.getSelectedVideos(requireContext(), requestCode, data)
                // A selection of 6 or more is rejected entirely with a snackbar and nothing is
                // uploaded; 5 is accepted.
                if (selectedVideos.size < 6) {
                    multipleVideoUpload()
                } else {
                    showSnackbar("Maximum 5 file can be upload")
                }
            }
        } else if (requestCode == 1024 && resultCode == Activity.RESULT_OK) {
            // A multi-selection arrives in clipData and a single pick in data. Each Uri's read
            // access is persisted and its content copied into the cache directory as
            // "Statement-<0..9999>.pdf" whatever its real type, and those copies are uploaded.
            selectedDocuments.clear()
            var pdfUri: Uri
            val len: Int
            if (data!!.clipData != null) {
                val count = data.clipData!!.itemCount
                len = count - 1
                var currentItem = 0
                while (currentItem <= len) {
                    val pdfUri = data.clipData!!.getItemAt(currentItem).uri
                    requireActivity().contentResolver.takePersistableUriPermission(
                        pdfUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    val parcelFileDescriptor: ParcelFileDescriptor? = requireContext()
                        .contentResolver.openFileDescriptor(pdfUri, "r", null)
                    if (parcelFileDescriptor != null) {
                        val inputStream =
                            FileInputStream(parcelFileDescriptor.fileDescriptor)
                        val file = File(
                            requireContext().cacheDir,
                            "Statement-" + Random().nextInt(10000) + ".pdf"
                        )
                        // Closes the output stream, the input stream and the descriptor after the
                        // copy, including when the copy throws.
                        parcelFileDescriptor.use { inputStream.use { FileOutputStream(file).use { outputStream -> IOUtils.copy(inputStream, outputStream) } } }
                        selectedDocuments.add(file.getAbsolutePath())
                    }
                    currentItem++
                }
            } else {
                pdfUri = data.data!!
                requireActivity().contentResolver.takePersistableUriPermission(
                    pdfUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                val parcelFileDescriptor: ParcelFileDescriptor? = requireContext()
                    .contentResolver.openFileDescriptor(pdfUri, "r", null)
                if (parcelFileDescriptor != null) {
                    val inputStream =
                        FileInputStream(parcelFileDescriptor.fileDescriptor)
                    val file = File(
                        requireContext().cacheDir,
                        "Statement-" + Random().nextInt(10000) + ".pdf"
                    )
                    parcelFileDescriptor.use { inputStream.use { FileOutputStream(file).use { outputStream -> IOUtils.copy(inputStream, outputStream) } } }
                    selectedDocuments.add(file.getAbsolutePath())
                }
            }
            // The same limit as for videos: 6 or more documents are all rejected.
            if (selectedDocuments.size < 6) {
                multipleDocUpload()
            } else {
                showSnackbar("Maximum 5 file can be upload")
            }
        }
    }


    /**
     * Goes back through the activity and hides the soft keyboard.
     */
    override fun onBackClick() {
        requireActivity().onBackPressed()
        Util.hideKeyboard(requireContext())
    }

    /**
     * After the socket connects, the conversation is joined so its events start arriving.
     */
    override fun onConnected() {
        val type = requireArguments().get("type").toString()
        val groupId = requireArguments().get("groupId").toString()
        DebugLog.e("@@@@CONNECTED :: $type")
        (activity as MainActivity).joinGroup(type, groupId)
    }

    /**
     * Restores the capture path saved in onSaveInstanceState, keeping the current value when there
     * is no saved state. It then opens the socket connection for this groupId before the view is
     * set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPhotoPath = savedInstanceState?.getString("currentPhotoPath") ?: currentPhotoPath
        val groupId = requireArguments().get("groupId").toString()
        (activity as MainActivity).socketConnection(groupId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("currentPhotoPath", currentPhotoPath)
    }

    /**
     * Stops keyboard callbacks and frees the adapter's media player when the fragment goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregistrar?.unregister()
        unregistrar = null
        messageAdapter?.releaseMediaPlayer()
    }

    /**
     * In a one-to-one chat, the online indicators show only while DateFunctions.onlinepeople
     * contains the current receiver. Groups always hide them.
     */
    override fun onLineUserChanged() {
        if(requireArguments().get("type").toString()==Constant.TYPE_CHAT_ONETOONE){
            for (userInfo in DateFunctions.onlinepeople) {
                if (userInfo.userId.equals(DateFunctions.mreceipentUser)) {
                    dataBinding.layAssignmentToolbar.appBar.findViewById<MaterialTextView>(R.id.txtViewActiveStatus)!!.visibility =View.VISIBLE
                    dataBinding.layAssignmentToolbar.appBar.findViewById<AppCompatImageView>(R.id.imgStatus)!!.visibility =View.VISIBLE
                    return
                }
            }
            dataBinding.layAssignmentToolbar.appBar.findViewById<MaterialTextView>(R.id.txtViewActiveStatus)!!.visibility =View.GONE
            dataBinding.layAssignmentToolbar.appBar.findViewById<AppCompatImageView>(R.id.imgStatus)!!.visibility =View.GONE
        }else{
            dataBinding.layAssignmentToolbar.appBar.findViewById<MaterialTextView>(R.id.txtViewActiveStatus)!!.visibility =View.GONE
            dataBinding.layAssignmentToolbar.appBar.findViewById<AppCompatImageView>(R.id.imgStatus)!!.visibility =View.GONE
        }
    }
    override fun onMenuClick()=Unit
    /**
     * Appends a socket message at the bottom. Its createdAt becomes updatedAt when that is
     * non-empty, and otherwise the device's current time; an empty updatedAt "" also falls back to
     * the current time. Flags are then refreshed and the list scrolls to the new row.
     * chatMessage!! throws if the JSON could not be parsed.
     */
    override fun onMessageReceived(obj: JSONObject) {
        val chatMessage : ChatMessage ?   =Gson().fromJson(obj.toString(),ChatMessage::class.java)
        if (!(chatMessage?.updatedAt!=null && !chatMessage.updatedAt.isNullOrEmpty())) {
            chatMessage?.createdAt = DateFunctions.getcurrentdatetime()
        }else{
            chatMessage?.createdAt = chatMessage.updatedAt
        }
        messageList.add(chatMessage!!)
        updateHeader()
        readUnreadCheck()
        messageAdapter?.notifyItemInserted(messageList.size - 1)
        dataBinding.recyclerViewChat.smoothScrollToPosition(messageList.size - 1)
    }
    /**
     * Stops any playing media when the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        messageAdapter?.releaseMediaPlayer()
    }

    override fun onRefreshChatHistoryGlobal(obj: JSONObject) {

    }

    override fun onRefreshGlobal(obj: JSONObject) {

    }

    /**
     * Code 111 matches the request made when recording starts, and index 0 is RECORD_AUDIO, the
     * first permission requested there. A grant makes the record button listen for recording
     * again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 111) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dataBinding.recordButton.isListenForRecord = true
            }
        }
    }
    /**
     * Registers this fragment for socket callbacks each time it resumes. When MainActivity has
     * flagged clearChat, the flag is reset and the history reloads from page 0.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).socketlistner = this
        if ((activity as MainActivity).clearChat){
            (activity as MainActivity).clearChat=false
            viewmodel.requestChatHistoryList.page = 0
            callApi()
        }
    }
    /**
     * For each typing entry from someone other than this user, it writes the typing text, shows it
     * and schedules a hide 3000 ms later. With several typists, the last entry's text stays and
     * each entry posts its own hide. Group chats prefix the adapter's name for the user;
     * one-to-one chats show only the message.
     */
    override fun onStartTypingUserChanged() {
        DebugLog.e("Start Typing Users : " + DateFunctions.mtypingUsers)
        val size: Int =DateFunctions.mtypingUsers.size
        if (size > 0) {
            var i = 0
            while (i < size) {
                if (!DateFunctions.mtypingUsers.get(i).senderId.equals(MyPreference.getValueString("chat_user_id",  "").toString())) {
                    val handler = Handler()
                    val runnable = Runnable {
                        with(Utils) {
                            dataBinding.txttyping.gone()
                        }
                    }
                   val type= requireArguments().get("type").toString()
                    if(type== Constant.TYPE_CHAT_ONETOONE){
                        dataBinding.txttyping.setText(DateFunctions.mtypingUsers.get(i).message+"...".toString())

                    }else{
                        dataBinding.txttyping.text =messageAdapter?.getUserName(DateFunctions.mtypingUsers.get(i).user)?.toString()+"  "+DateFunctions.mtypingUsers.get(i).message + "...".toString()


                    }
                    with(Utils) {
                        dataBinding.txttyping.visible()
                    }
                    handler.postDelayed(runnable, 3000)
                }
                i++
            }
        }
    }

    override fun onStopTypingUserChanged() {

    }

    override fun onUnreadMessageReceived(obj: JSONArray) {

    }


    /**
     * Opens a multi-select image chooser under SELECT_VIDEOS, so the result is handled by that
     * branch of onActivityResult.
     */
    fun openImageUploading() {
        val intent = Intent()
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Images"), SELECT_VIDEOS)
    }

    /**
     * Hides the host's home toolbar and bottom bar while this screen is shown.
     */
    override fun setupToolbar() {
       (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun updateDealName(obj: JSONObject) {

    }

    /**
     * Shows an image or PDF with the bundle built by the adapter.
     */
    override fun viewImage(bundle: Bundle) {
        findNavController().navigate(R.id.showImageOrPdfFragment, bundle)
    }

    override fun viewVideo(bundle: Bundle) {
        findNavController().navigate(R.id.videoFragment, bundle)
    }

    /**
     * Scoped to this fragment, so the requests and LiveData last as long as the fragment; the
     * field is set here for the rest of the class to use.
     */
    override fun getViewModel(): ChatViewModel {
        viewmodel = ViewModelProvider(this).get(ChatViewModel::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat
    }
}
