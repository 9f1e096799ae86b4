/*
 * Lets a teacher attach PDF and image files and a written description to a lecture's homework,
 * send them to the server, remove them and open the publish screen. The screen's arguments are
 * read in initializeScreenVariables. When homework already exists it is fetched, and its files
 * fill the server list. Files chosen in the document picker are copied into app storage in
 * onActivityResult, and their paths are kept in uri. Submit turns those paths into multipart parts
 * for either the create call or the edit call, chosen by is_Homeworkcreated. Three observed
 * responses drive the progress bar, the messages and the reloads, and isDataChange is handed back
 * to the previous screen on back.
 */
package com.brarara.offlinehomework.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentOfflineHomeworkBinding
import com.brarara.databinding.RowItemSelecteddataBinding
import com.brarara.databinding.RowLayoutSelectedserverdataBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.offlinehomework.model.getHomeworkModelClass
import com.brarara.offlinehomework.viewmodel.ViewModelOfflineHomework
import com.brarara.utils.FileUtils
import com.brarara.utils.ToolbarClickHandler
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.apache.commons.io.IOUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Random

/**
 * Implements ToolbarClickHandler so that MainActivity can pass toolbar back and menu taps to this
 * screen, once it is registered with setBackListener.
 */
class OfflineHomeworkFragment : FragmentBase<ViewModelOfflineHomework, FragmentOfflineHomeworkBinding>(),
    ToolbarClickHandler {

    /**
     * Key of the fragment result sent by backEvent; the previous screen must listen under this
     * same key to learn whether the homework changed.
     */
    companion object {
        const val REQUEST_HOMEWORK_DETAIL: String = "REQUEST_HOMEWORK_DETAIL"
    }

    lateinit var viewmodel: ViewModelOfflineHomework
     var isKitKat = false
    /**
     * Holds absolute paths of app-owned copies, not content URIs, so the upload code can open them
     * with File. It is cleared after every successful upload.
     */
    var uri: ArrayList<String> = ArrayList()
    private var listhomewrk = ArrayList<getHomeworkModelClass.File>()
    /**
     * Filled from the getHomework response and sent by editHomeworkData; it stays empty until the
     * first load succeeds.
     */
    private var classLessonId  = ""
    private var assignmentId = ""
     var standardId = ""
    var paperId = ""
     var is_publish = ""
     var classId = ""
    public var classLectureId = ""
    /**
     * Number of server files in the last getHomework response.
     */
    private var responseListSize = 0
    /**
     * Server status of the homework; "publish" in any letter case locks the screen to read-only.
     */
    public var Status = ""
    /**
     * Sent as the homework type on every create request; nothing on this screen changes it.
     */
    private var homework_type = "0"
    /**
     * Becomes true after any successful upload, edit or removal, and is returned to the previous
     * screen as isHomeworkUpdate.
     */
    private var isDataChange: Boolean = false
    var comment = "this is sample text"
    /**
     * "1" means the homework already exists on the server. Submit then edits rather than creates,
     * and the screen loads the existing data on start.
     */
    var is_Homeworkcreated = ""
    /**
     * Comes from the getHomework response, so before the first load it is empty and Publish shows
     * the plan message.
     */
    var teacherPublishPermission = ""

    /**
     * Binds the pending local copies in uri to recyclerView. The adapter receives the list itself,
     * so adding to or clearing uri needs only notifyDataSetChanged.
     */
    private fun AddData() {
        dataBinding.recyclerView.adapter = object : GenericRecyclerViewAdapter<String, RowItemSelecteddataBinding>(
            requireContext(),
            uri
        ) {
            override fun getLayoutResId(): Int = R.layout.row_item_selecteddata
            override fun onItemClick(model: String, position: Int) {}

            override fun onBindData(model: String, position: Int, dataBinding: RowItemSelecteddataBinding) {
                var file_name = model.substring(model.lastIndexOf('/') + 1)
                dataBinding.fileName.text = file_name
                // The icon is chosen by substring, so "Statement-42.pdf" shows the pdf icon and
                // "photo.jpg" shows the jpg icon.
                if (file_name.contains("pdf")) {
                    dataBinding.pdf.visibility = View.VISIBLE
                    dataBinding.jpg.visibility = View.INVISIBLE
                } else {
                    dataBinding.pdf.visibility = View.INVISIBLE
                    dataBinding.jpg.visibility = View.VISIBLE
                }
                dataBinding.data = model
                dataBinding.executePendingBindings()
                // Removes by the position bound to this row. A full refresh follows, so every
                // remaining row is bound again with its new position.
                dataBinding.removeFile.setOnClickListener {
                    uri.removeAt(position)
                    this.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Shows the files of the homework loaded from the server. It is rebuilt on every getHomework
     * success, so a removal or upload is shown only after the reload that follows it.
     */
    private fun AddServerData(files: ArrayList<getHomeworkModelClass.File>) {
        dataBinding.recyclerViewServer.adapter =
            object : GenericRecyclerViewAdapter<getHomeworkModelClass.File, RowLayoutSelectedserverdataBinding>(
                requireContext(),
                files,
            ) {
                override fun getLayoutResId(): Int = R.layout.row_layout_selectedserverdata
                // A name containing "pdf" opens in the offline test screen as a pdf view; every
                // other file opens in the image viewer with its server path.
                override fun onItemClick(model: getHomeworkModelClass.File, position: Int) {
                    if (model.file_name.contains("pdf")) {
                        val arg = Bundle()
                        arg.putString("testId", "")
                        arg.putString("QAFile", "")
                        arg.putString("QFile", model.file_name)
                        arg.putString("viewType", "pdf")
                        arg.putString("from", "subjective")
                        (activity as MainActivity).navigateTo(R.id.offlineclassroomTestFragment, arg)
                    } else {
                        val arg = bundleOf(
                            "file_name" to "",
                            "file_type" to "image",
                            "file_path" to model.file_name
                        )
                        val nav = findNavController()
                        nav.navigate(R.id.showImageOrPdfFragment, arg)
                    }
                }

                override fun onBindData(
                    model: getHomeworkModelClass.File,
                    position: Int,
                    dataBinding: RowLayoutSelectedserverdataBinding
                ) {
                    // Published homework cannot lose files, so the remove button is hidden for
                    // every row.
                    if (Status.equals("publish", true)) {
                        dataBinding.removeFile.visibility = View.GONE
                    } else {
                        dataBinding.removeFile.visibility = View.VISIBLE
                    }
                    var file_name = model.file_name.substring(model.file_name.lastIndexOf('/') + 1)
                    dataBinding.fileName.text = file_name
                    if (model.file_name.contains("pdf")) {
                        dataBinding.pdf.visibility = View.VISIBLE
                        dataBinding.jpg.visibility = View.INVISIBLE
                    } else {
                        dataBinding.pdf.visibility = View.INVISIBLE
                        dataBinding.jpg.visibility = View.VISIBLE
                    }

                    dataBinding.removeFile.setOnClickListener {
                        // A row marked as local is simply dropped from the list. A server row is
                        // deleted through the view model, and removeResponse then reloads the
                        // homework.
                        if (model.is_localfile) {
                            files.removeAt(position)
                            this@OfflineHomeworkFragment.dataBinding.recyclerView.adapter?.notifyDataSetChanged()
                        } else {
                            viewmodel.removeHomework(model.classHomeworkDTLID)
                        }

                    }

                    dataBinding.data = model
                    dataBinding.executePendingBindings()
                }

            }
    }

    /**
     * Scopes the view model to this fragment. viewmodel is assigned only here, so this must run
     * before any other code touches viewmodel.
     */
    override fun getViewModel(): ViewModelOfflineHomework {
        viewmodel =
            ViewModelProvider(this).get(
                ViewModelOfflineHomework::class.java
            )
        return viewmodel
    }

    override fun getLayoutId(): Int = R.layout.fragment_offline_homework


    /**
     * The result is set before navigating up, so the previous screen can read isHomeworkUpdate and
     * the "from" argument it passed in when it comes back.
     */
    private fun backEvent() {
        setFragmentResult(
            REQUEST_HOMEWORK_DETAIL, bundleOf(
                "isHomeworkUpdate" to isDataChange,
                "from" to arguments?.getString("from")
            )
        )
        findNavController().navigateUp()
    }


    /**
     * Edit path, used once the homework exists. It sends the new local files together with
     * classLessonId from the last load and the current description. With no files picked it still
     * sends the description.
     */
    private fun editHomeworkData() {
        val uriArray = uri
        // The loop fills every slot, so filterNotNull only turns Array<Part?> into Array<Part>;
        // for example, two picked paths give two "file_name[]" parts.
        var filesPart = arrayOfNulls<MultipartBody.Part>(uriArray.size)
        for (i in uriArray.indices) {
            val files: File = File(uriArray[i]) // declare here new file
            val reqFile: RequestBody = files.asRequestBody("*/*".toMediaType()) // pass the new declared file
            filesPart[i] = MultipartBody.Part.createFormData("file_name[]", files.name, reqFile)
        }

        val stringRequestBody1: RequestBody = classLessonId.toRequestBody("text/plain".toMediaType())
        val stringRequestBody2: RequestBody = dataBinding.edtOtp.text.toString().toRequestBody("text/plain".toMediaType())


        viewmodel.editOfflineHomework(filesPart.filterNotNull().toTypedArray(), stringRequestBody1, stringRequestBody2)
    }

    @SuppressLint("InlinedApi")
    private fun onClickEvents() {
        // Asks for the camera and storage permissions first; the picker opens only in onGranted.
        dataBinding.view7.setOnClickListener {
            activity?.let { it1 ->
                Permissions.check(
                    it1,
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    getString(R.string.msg_storage_permission_needed_to_choose_file),
                    Permissions.Options()
                        .setSettingsDialogTitle(getString(R.string.str_warning))
                        .setRationaleDialogTitle(getString(R.string.str_info)),
                    object : PermissionHandler() {
                        override fun onDenied() {
                            showSnackbar("grant permission to upload files")
                        }

                        override fun onGranted() {
                            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                            intent.addCategory(Intent.CATEGORY_OPENABLE)
                            intent.type = "*/*"
                            intent.putExtra(
                                Intent.EXTRA_MIME_TYPES,
                                arrayOf("application/pdf", "image/*")
                            )
                            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            isKitKat = true
                            startActivityForResult(
                                Intent.createChooser(
                                    intent,
                                    "Select file"
                                ), 1
                            )
                        }
                    }
                )
            }
        }

        // Checks run in this order: an empty description is refused first, existing homework is
        // edited even with no new files, and new homework needs at least one picked file.
        dataBinding.btnSubmit.setOnClickListener {
            if (dataBinding.edtOtp.text?.length == 0) {
                showSnackbar("Please Describe Homework")
            } else if (is_Homeworkcreated == "1") {
                editHomeworkData()
            } else {
                if (uri.size > 0) {
                    uploadData()
                } else {
                    showSnackbar("Select at least one file")
                }
            }
        }

        // paperId sent here is the classHomeWorkHDRID from the last load, which replaces the
        // paper_id argument once getHomework succeeds.
        dataBinding.btnPublish.setOnClickListener {
            if (teacherPublishPermission.equals("1", true)) {
                var bundle = Bundle()
                bundle.putString("standard_id", standardId)
                bundle.putString("paper_id", paperId)
                bundle.putString("is_publish", is_publish)
                bundle.putString("classId", classId)
                (activity as MainActivity).navigateTo(R.id.publishHomeworkFragment, bundle)
            } else {
                showSnackbar("This Feature is not available for your Plan.")
            }
        }

        dataBinding.btnCancel.setOnClickListener {
            onBackClick()
        }
    }

    /**
     * Create path. It sends each picked file as a "file_name[]" part with the lecture id,
     * homework_type and description as text parts, and the outcome arrives on resultResponse.
     */
    private fun uploadData() {
        val uriArray = uri
        var filesPart = arrayOfNulls<MultipartBody.Part>(uriArray.size)
        for (i in uriArray.indices) {
            val files = File(uriArray[i]) // declare here new file
            val reqFile: RequestBody = files.asRequestBody("*/*".toMediaType()) // pass the new declared file
            filesPart[i] = MultipartBody.Part.createFormData("file_name[]", files.name, reqFile)
        }

        val stringRequestBody1: RequestBody = classLectureId.toRequestBody("text/plain".toMediaType())
        val stringRequestBody2: RequestBody = homework_type.toRequestBody("text/plain".toMediaType())
        val stringRequestBody3: RequestBody = dataBinding.edtOtp.text.toString().toRequestBody("text/plain".toMediaType())


        viewmodel.addOfflineHomework(filesPart.filterNotNull().toTypedArray(), stringRequestBody1, stringRequestBody2, stringRequestBody3)
    }

    override fun initializeScreenVariables() {
        // get(...).toString() throws on a missing argument, so the lecture detail passes each of
        // these.
        classId = requireArguments().get("classId").toString()
        classLectureId = requireArguments().get("classLectureId").toString()
        standardId = requireArguments().get("standard_id").toString()
        paperId = requireArguments().get("paper_id").toString()
        is_Homeworkcreated = requireArguments().get("is_Homeworkcreated").toString()

        // Only existing homework is fetched; new homework starts with empty lists.
        if (is_Homeworkcreated == "1") {
            viewmodel.getHomework(classLectureId)
        }


        // The click and back handlers and the local adapter are set up before the observers, so a
        // response arriving later already finds recyclerView's adapter in place.
        dataBinding.clickListener = this
        (activity as MainActivity).setBackListener(this)
        AddData()
        onClickEvents()
        viewmodel.getHomeworkResponse.observe(this, Observer {
            when (it) {
                null -> {}
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    viewmodel.showSnackbarMessage(it.message)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // Stores the ids needed by the later edit and publish calls, fills the
                    // description from the server comment and rebuilds the server file list.
                    responseListSize = (it.response?.data as getHomeworkModelClass).file.size
                    classLessonId = (it.response.data as getHomeworkModelClass).classLessonPlannerID
                    assignmentId = (it.response.data as getHomeworkModelClass).assignment_id
                    paperId = (it.response.data as getHomeworkModelClass).classHomeWorkHDRID
                    is_publish = (it.response.data as getHomeworkModelClass).is_publish
                    dataBinding.edtOtp.setText((it.response.data as getHomeworkModelClass).comment)
                    AddServerData((it.response.data as getHomeworkModelClass?)?.file as ArrayList<getHomeworkModelClass.File>)
                    teacherPublishPermission =
                        (it.response.data as getHomeworkModelClass).teacherPublishPermission
                    // Files picked but not yet uploaded are kept when the server copy is reloaded;
                    // a save clears them itself.
                    dataBinding.recyclerView.adapter?.notifyDataSetChanged()
                    Status = (it.response.data as getHomeworkModelClass).status
                    // Published homework hides the upload area, Submit and Publish and leaves only
                    // Cancel. Otherwise Publish shows only when teacherPublishPermission is "1" in
                    // any letter case.
                    if (Status.equals("publish", true)) {
                        dataBinding.clFileupload.visibility = View.GONE
                        dataBinding.btnCancel.visibility = View.VISIBLE
                        dataBinding.btnSubmit.visibility = View.GONE
                        dataBinding.btnPublish.visibility = View.GONE
                    } else {
                        if ((it.response.data as getHomeworkModelClass).teacherPublishPermission.equals(
                                "1",
                                true
                            )
                        ) {
                            dataBinding.btnPublish.visibility = View.VISIBLE
                        } else {
                            dataBinding.btnPublish.visibility = View.GONE
                        }
                    }
                }
            }
        })


        // Outcome of a create or edit. On success the homework is reloaded, the pending copies are
        // cleared, and is_Homeworkcreated becomes "1" so the next Submit edits instead of creating
        // again.
        viewmodel.resultResponse.observe(this, Observer {
            when (it) {
                null -> {}
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    viewmodel.showSnackbarMessage(it.message)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    viewmodel.showSnackbarMessage(it.response?.meta?.message)
                    viewmodel.getHomework(classLectureId)
                    uri.clear()
                    dataBinding.recyclerView.adapter?.notifyDataSetChanged()
                    isDataChange = true
                    is_Homeworkcreated = "1"
                }
            }
        })

        // Outcome of a server file deletion. On success the homework is reloaded, so the server
        // list is rebuilt without the deleted file.
        viewmodel.removeResponse.observe(this, Observer {
            when (it) {
                null -> {}
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    viewmodel.showSnackbarMessage(it.message)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    viewmodel.showSnackbarMessage(it.response?.meta?.message)
                    viewmodel.getHomework(classLectureId)
                    isDataChange = true
                }
            }
        })

        dataBinding.recyclerView.adapter?.notifyDataSetChanged()
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the one given when the picker is started. Cancelled or empty results
        // are ignored.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK && data != null) {
                // A multiple selection arrives in clipData and is handled by the loop. With no
                // clipData, the single picked document in data.data is used.
                if (data.clipData?.itemCount != null) {
                    val itemCount = data.clipData?.itemCount
                    if (itemCount!! > 0) {
                        for (i in 0 until itemCount) {
                            val uri: Uri? = data.clipData?.getItemAt(i)?.uri

                            requireActivity().contentResolver.takePersistableUriPermission(
                                uri!!,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                            )
                            // the part of the document id before ':' tells the file type
                            val docId = DocumentsContract.getDocumentId(uri)
                            // dropLastWhile removes trailing empty pieces; for example, "image:42"
                            // splits into ["image", "42"], so type is "image".
                            val split: List<String> =
                                Regex(":").split(docId, 0).dropLastWhile { it.isEmpty() }
                            val type = split.toTypedArray()[0]
                            val pfd =
                                requireContext().contentResolver.openFileDescriptor(uri, "r", null)
                            if (pfd != null) {
                                val fd = pfd.fileDescriptor
                                val fis = FileInputStream(fd)
                                var file: File? = null
                                // For a non-image pick the copy is named "Statement-" plus a
                                // number from 0 to 9999 and the extension from
                                // FileUtils.copyExtension, for example "Statement-42.pdf" in
                                // cacheDir.
                                val rnd = Random()
                                val number: Int = rnd.nextInt(10000)
                                // Only the "image" type keeps its own file name. Every other type
                                // is saved in cacheDir under a .pdf name, or its image extension.
                                if (type == "image") {
                                    val path = FileUtils.getPath(requireContext(), uri)
                                    val filename = FileUtils.getFileName(path)
                                    file = FileUtils.getOutputMediaFile(
                                        requireContext(),
                                        filename
                                    )
                                } else {
                                    val fileUri = "Statement-$number.${FileUtils.copyExtension(requireContext(), uri)}"
                                    file = File(requireContext().cacheDir, fileUri)
                                }
                                // The nested use blocks close the output stream, the input stream
                                // and the descriptor, even when the copy throws.
                                pfd.use { fis.use { input -> FileOutputStream(file).use { out -> IOUtils.copy(input, out) } } }
                                // The list stores the local copy's path, not the content URI,
                                // because the upload code opens each entry with File.
                                this.uri.add(file?.absolutePath ?: "")

                            }
                        }
                    }
                    // One refresh after the whole loop shows all the new copies together.
                    dataBinding.recyclerView.adapter?.notifyDataSetChanged()
                } else {
                    // The single pick takes the same steps as one loop pass: persist the read
                    // grant, read the type from the document id, copy into app storage and store
                    // the path.
                    val uri: Uri = data.data!!

                    requireActivity().contentResolver.takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    val pfd =
                        requireContext().contentResolver.openFileDescriptor(uri, "r", null)
                    val docId = DocumentsContract.getDocumentId(uri)
                    val split: List<String> =
                        Regex(":").split(docId, 0).dropLastWhile { it.isEmpty() }
                    val type = split.toTypedArray()[0]
                    if (pfd != null) {
                        val fd = pfd.fileDescriptor
                        val fis = FileInputStream(fd)
                        var file: File? = null
                        val rnd = Random()
                        val number: Int = rnd.nextInt(10000)
                        // As in the loop, only the "image" type keeps its own name through
                        // FileUtils; every other type gets a "Statement-" name in cacheDir.
                        if (type == "image") {
                            val path = FileUtils.getPath(requireContext(), uri)
                            val filename = FileUtils.getFileName(path)
                            file = FileUtils.getOutputMediaFile(
                                requireContext(),
                                filename
                            )
                        } else {
                            val fileUri = "Statement-$number.${FileUtils.copyExtension(requireContext(), uri)}"
                            file = File(requireContext().cacheDir, fileUri)
                        }
                        pfd.use { fis.use { input -> FileOutputStream(file).use { out -> IOUtils.copy(input, out) } } }
                        this.uri.add(file?.absolutePath ?: "")

                    }
                    dataBinding.recyclerView.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The toolbar back action and the hardware back key both go through backEvent, so the result
     * is always set before leaving.
     */
    override fun onBackClick() {
        backEvent()
    }

    override fun onMenuClick() {
    }

    /**
     * The key listener reacts only to ACTION_UP, so one back press, which sends both a down and an
     * up event, runs backEvent once.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                backEvent()
                true
            } else {
                false
            }
        }
    }

    /**
     * Hides the home toolbar and the bottom bar while this screen is shown.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }
}
