/*
 * Lets a user attach PDF and image files to an offline homework, save it as new or edit an
 * existing one through ViewModelOfflineHomework, and view or remove files already stored on the
 * server. initializeScreenVariables reads the navigation arguments, fetches the existing homework
 * when an id is given, binds the local-file list and registers three response observers. Files
 * picked in the system document picker are copied into app-local files in onActivityResult, and
 * their paths go into `uri`. Submit turns those paths into multipart parts for either uploadData
 * or editHomeworkData. A successful save clears `uri` and refetches the homework, a fetch fills
 * the fragment's state and rebinds the server list, and a removal triggers another fetch.
 */
package com.brarara.offlinehomework.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.DocumentsContract
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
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
import com.brarara.network.model.ResponseData
import com.brarara.offlinehomework.model.getHomeworkModelClass
import com.brarara.offlinehomework.viewmodel.ViewModelOfflineHomework
import com.brarara.subjectivepaper.model.response.SubjectiveEditPaperData
import com.brarara.utils.FileUtils
import com.brarara.utils.ToolbarClickHandler
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Random
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.apache.commons.io.IOUtils

/**
 * Acts as its own ToolbarClickHandler: it is set as the binding's clickListener and as
 * MainActivity's back listener, so toolbar and activity back events reach onBackClick.
 */
class ManualOfflineHomeworkFragment : FragmentBase<ViewModelOfflineHomework, FragmentOfflineHomeworkBinding>(), ToolbarClickHandler {

    companion object {
        const val REQUEST_HOMEWORK_DETAIL = "REQUEST_HOMEWORK_DETAIL"
    }

    /**
     * Set to true only after a successful add or edit; backEvent then goes to homeFragment instead
     * of popping one level.
     */
    private var isDataChange: Boolean = false
    var isKitKat = false
    private var responseListSize: Int = 0
    /**
     * Assigned only in getViewModel; every request and observer below goes through this field, so
     * getViewModel must have run before any of them.
     */
    lateinit var viewmodel: ViewModelOfflineHomework
    /**
     * Absolute paths of local copies of picked files that are not yet uploaded; shown by the
     * AddData adapter and cleared after each successful save.
     */
    var uri: ArrayList<String> = ArrayList()
    /**
     * Empty for a new homework; later filled from the "paperId" argument, the fetched
     * assignment_id or a save's homeworkId, and used both to refetch and as homework_id on edit.
     */
    private var assignmentId: String = "" // this is paperId
    /**
     * Filled from classHomeWorkHDRID on fetch and passed as "paper_id" to the publish screen.
     */
    var paperId = ""
    var is_publish = ""
    /**
     * Fetched homework status; "publish" in any case hides every remove button and the upload,
     * submit and publish controls.
     */
    var Status: String = ""
    /**
     * Always sent as "0" by uploadData; nothing here changes it.
     */
    private var homework_type = "0"
    /**
     * Becomes "1" after any successful fetch or save, which switches Submit from adding to
     * editing.
     */
    var is_Homeworkcreated: String = ""
    /**
     * Only "1" (case-insensitive) lets btnPublish navigate and makes it visible after a fetch.
     */
    var teacherPublishPermission = ""
    /**
     * branchIds and batchIds are read from the arguments only when no paperId is given, and are
     * passed as lists to addOfflineAssignment.
     */
    var branchIds: ArrayList<Int> = ArrayList()
    var batchIds: ArrayList<Int> = ArrayList()
    var boardId = ""
    var mediumID = ""
    var SubjectID = ""
    var classId = ""
    var standardId = ""


    /**
     * Binds the local-file list to an adapter built over `uri`; the rest of the fragment changes
     * `uri` and then calls notifyDataSetChanged on this adapter.
     */
    private fun AddData() {
        dataBinding.recyclerView.adapter = object :
            GenericRecyclerViewAdapter<String, RowItemSelecteddataBinding>(
                requireContext(),
                uri
            ) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_selecteddata
            }

            // Tapping a local row does nothing; local files can only be removed.
            override fun onItemClick(model: String, position: Int) {
            }

            override fun onBindData(
                model: String,
                position: Int,
                dataBinding: RowItemSelecteddataBinding
            ) {
                // Shows the text after the last '/'; with no '/', lastIndexOf gives -1 and the
                // whole string is shown, e.g. ".../cache/Statement-42.pdf" shows
                // "Statement-42.pdf".
                val FileName: String = model.substring(model.lastIndexOf('/') + 1)
                dataBinding.fileName.text = FileName
                // The icon is chosen by a case-sensitive test for "pdf" anywhere in the name;
                // every other name shows the image icon.
                if (FileName.contains("pdf")) {
                    dataBinding.pdf.visibility = View.VISIBLE
                    dataBinding.jpg.visibility = View.INVISIBLE
                } else {
                    dataBinding.pdf.visibility = View.INVISIBLE
                    dataBinding.jpg.visibility = View.VISIBLE
                }
                dataBinding.data = model
                dataBinding.executePendingBindings() // Data binding immediate

                // Removes by the position captured at bind time; the full notifyDataSetChanged
                // rebinds every row, so the remaining rows get their new positions for the next
                // removal.
                dataBinding.removeFile.setOnClickListener {
                    uri.removeAt(position)
                    (this as RecyclerView.Adapter<*>).notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Called on each successful fetch, so a new adapter replaces the old one each time, with the
     * fetched file list as its data.
     */
    private fun AddServerData(data: ArrayList<getHomeworkModelClass.File>) {
        dataBinding.recyclerViewServer.adapter = object :
            GenericRecyclerViewAdapter<getHomeworkModelClass.File, RowLayoutSelectedserverdataBinding>(
                requireContext(),
                data
            ) {
            override fun getLayoutResId(): Int {
                return R.layout.row_layout_selectedserverdata
            }

            // PDFs open in offlineclassroomTestFragment through the activity's nav controller,
            // with the name in "QFile"; anything else opens in showImageOrPdfFragment as an image,
            // with the name as "file_path".
            override fun onItemClick(model: getHomeworkModelClass.File, position: Int) {
                if (model.file_name.contains("pdf")) {
                    val bundle = bundleOf("testId" to "", "QAFile" to "")
                    bundle.putString("QFile", model.file_name)
                    bundle.putString("viewType", "pdf")
                    bundle.putString("from","subjective")
                    (activity as MainActivity).navHostFragment.navController.navigate(
                        R.id.offlineclassroomTestFragment,
                        bundle
                    )
                } else {
                    findNavController().navigate(
                        R.id.showImageOrPdfFragment, bundleOf(
                            "file_name" to "",
                            "file_type" to "image",
                            "file_path" to model.file_name
                        )
                    )
                }
            }

            override fun onBindData(
                model: getHomeworkModelClass.File,
                position: Int,
                dataBinding: RowLayoutSelectedserverdataBinding
            ) {

                // Published homework can't lose files, so the remove button is hidden for every
                // row.
                if (Status.equals("publish", true)) {
                    dataBinding.removeFile.visibility = View.GONE
                } else {
                    dataBinding.removeFile.visibility = View.VISIBLE
                }

                val FileName: String = model.file_name.substring(model.file_name.lastIndexOf('/') + 1)
                dataBinding.fileName.text = FileName

                if (model.file_name.contains("pdf")) {
                    dataBinding.pdf.visibility = View.VISIBLE
                    dataBinding.jpg.visibility = View.INVISIBLE
                } else {
                    dataBinding.pdf.visibility = View.INVISIBLE
                    dataBinding.jpg.visibility = View.VISIBLE
                }

                // Entries marked is_localfile are dropped from the list in place; server entries
                // are deleted by classHomeworkDTLID, and the removeResponse observer then
                // refetches, which rebuilds this adapter.
                dataBinding.removeFile.setOnClickListener {
                    if (model.is_localfile) {
                        data.removeAt(position)
                        (this as RecyclerView.Adapter<*>).notifyDataSetChanged()
                    } else {
                        viewmodel.removeHomework(model.classHomeworkDTLID)
                    }
                }
                dataBinding.data = model
                dataBinding.executePendingBindings() // Data binding immediate
            }
        }

    }

    /**
     * After a save, goes to homeFragment so the previous screen is not shown again; otherwise pops
     * one destination. Any navigation exception is caught here.
     */
    private fun backEvent() {
        try {
            if (isDataChange) {
                (activity as MainActivity).navHostFragment.navController.navigate(R.id.homeFragment)
            } else {
                findNavController().navigateUp()
            }
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    //Call Edit Homework
    private fun editHomeworkData() {
        // Only files in `uri` are sent, one "file_name[]" part each, with homework_id and the
        // description as text/plain. Files already on the server are not re-sent, and with `uri`
        // empty the edit goes out with no file parts.
        val pdf_file = arrayOfNulls<MultipartBody.Part>(uri.size)

        for (index in uri.indices) {
            val file = File(uri[index])
            // The file's bytes are read when OkHttp writes the request body, so the cache copy
            // must still exist when the request runs.
            val requestFile: RequestBody = file.asRequestBody("*/*".toMediaType())
            val part: MultipartBody.Part =
                MultipartBody.Part.createFormData("file_name[]", file.name, requestFile)
            pdf_file[index] = part
        }
        val textType = "text/plain".toMediaType()

        val homework_id = assignmentId.toRequestBody(textType)
        val description =
            dataBinding.edtOtp.text.toString().toRequestBody(textType)

        // Every slot was filled by the loop, so filterNotNull drops nothing; it only turns the
        // nullable array into Array<Part>.
        viewmodel.editOfflineAssignment(
            pdf_file.filterNotNull().toTypedArray(),
            homework_id,
            description
        )
    }

    /**
     * Sets the appropriate on click listeners.
     *
     */
    @SuppressLint("InlinedApi")
    private fun onClickEvents() {
        // Opens the picker only after the camera and storage permissions pass; a denial shows a
        // snackbar instead.
        dataBinding.view7.setOnClickListener {
            activity?.let {

                Permissions.check(
                    activity!!, arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), getString(R.string.msg_storage_permission_needed_to_choose_file),
                    Permissions.Options()
                        .setSettingsDialogTitle(getString(R.string.str_warning))
                        .setRationaleDialogTitle(getString(R.string.str_info)),
                    object : PermissionHandler() {
                        override fun onGranted() {
                            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                            intent.addCategory(Intent.CATEGORY_OPENABLE)

                            intent.setType("*/*")
                            intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf", "image/*"))
                            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                            // The plain assignment replaces any earlier flags before the next
                            // three are added.
                            intent.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            isKitKat = true
                            // Request code 1 is the only code onActivityResult handles.
                            startActivityForResult(
                                Intent.createChooser(
                                    intent,
                                    "Select file"
                                ), 1
                            )
                        }
                        override fun onDenied() {
                            showSnackbar("grant permission to upload files")
                        }
                    })
            }
        }

        // Checks run in order: an empty description always blocks; an already-created homework is
        // edited even with no new files; a new homework needs at least one file. For example, new
        // text with no picks shows "Select at least one file".
        dataBinding.btnSubmit.setOnClickListener {
            if (dataBinding.edtOtp.text?.isEmpty() == true) {
                showSnackbar("Please Describe Homework")
            } else if (is_Homeworkcreated == "1") {
                editHomeworkData() // Call Edit API
            } else if (uri.size > 0) {
                uploadData()
            } else {
                showSnackbar("Select at least one file")
            }
        }

        // Forwards standard_id, paper_id, is_publish and classId to the publish screen; before a
        // fetch, paperId and is_publish are still empty.
        dataBinding.btnPublish.setOnClickListener {
            if (this.teacherPublishPermission.equals("1", true)) {
                val bundle = Bundle()
                bundle.putString("standard_id", standardId)
                bundle.putString("paper_id", paperId)
                bundle.putString("is_publish", is_publish)
                bundle.putString("classId", classId)
                (activity as MainActivity).navHostFragment.navController.navigate(R.id.publishHomeworkFragment, bundle)
            } else {
                showSnackbar("This Feature is not available for your Plan.")
            }
        }
        // Cancel follows the same back path as the toolbar and the hardware back key.
        dataBinding.btnCancel.setOnClickListener {
            onBackClick()
        }
    }

    /**
     * Creates a new homework: the same "file_name[]" parts as editHomeworkData, plus board,
     * medium, standard, subject, class, homework type and description as text/plain bodies, and
     * the branch and batch id lists.
     */
    private fun uploadData() {

        val pdf_file = arrayOfNulls<MultipartBody.Part>(uri.size)

        for (index in uri.indices) {
            val file = File(uri[index])

            val requestFile: RequestBody = file.asRequestBody("*/*".toMediaType())
            val part: MultipartBody.Part =
                MultipartBody.Part.createFormData("file_name[]", file.name, requestFile)
            pdf_file[index] = part
        }
        val textType = "text/plain".toMediaType()
        val BoardId = boardId.toRequestBody(textType)
        val MediumId = mediumID.toRequestBody(textType)
        val standard_Id = standardId.toRequestBody(textType)
        val SubjectId = SubjectID.toRequestBody(textType)
        val classID = classId.toRequestBody(textType)
        val homeworkType = homework_type.toRequestBody(textType)
        val description =
            dataBinding.edtOtp.text.toString().toRequestBody(textType)
        viewmodel.addOfflineAssignment(
            pdf_file.filterNotNull().toTypedArray(),
            BoardId,
            MediumId,
            standard_Id,
            SubjectId,
            classID,
            homeworkType,
            description,
            branchIds,
            batchIds,
        )
    }

    /**
     * Order matters: the arguments set the ids before the first fetch, and the local adapter
     * exists before the observers and onActivityResult notify it.
     */
    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        (activity as MainActivity).setBackListener(this)
        // Extract arguments
        if (arguments != null) {
            // A "paperId" argument means edit mode and supplies only the id; otherwise the board,
            // medium, subject, branch and batch values for a new homework are read. standardID and
            // classId are read in both cases.
            if (arguments?.getString("paperId") != null) {
                assignmentId = arguments?.getString("paperId").orEmpty()
            }
            else {
                branchIds = arguments?.getIntegerArrayList("branchIds") ?: ArrayList()
                batchIds = arguments?.getIntegerArrayList("batchIds") ?: ArrayList()
                SubjectID = arguments?.getString("SubjectID").orEmpty()
                boardId = arguments?.getString("boardId").orEmpty()
                mediumID = arguments?.getString("mediumID").orEmpty()
            }
            standardId = arguments?.getString("standardID").orEmpty()
            classId = arguments?.getString("classId") ?: ""
        }

        // A new homework has no id, so nothing is fetched and the server list stays unbound until
        // the first save.
        if (!assignmentId.equals("")) {
            viewmodel.getHomeworkManual(assignmentId)
        }
        AddData()
        onClickEvents()

        // Loading shows the progress bar, failure hides it and shows the message, and success
        // copies the homework into the fragment's fields and views.
        viewmodel.getHomeworkResponse.observe(this) {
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
                    is_Homeworkcreated = "1"
                    // Each field is read through the same unchecked cast, so a success whose data
                    // is not getHomeworkModelClass throws ClassCastException.
                    responseListSize = ((it.response as ResponseData<*>).data as getHomeworkModelClass).file.size
                    assignmentId = ((it.response as ResponseData<*>).data as getHomeworkModelClass).assignment_id
                    paperId = ((it.response as ResponseData<*>).data as getHomeworkModelClass).classHomeWorkHDRID
                    is_publish = ((it.response as ResponseData<*>).data as getHomeworkModelClass).is_publish

                    dataBinding.edtOtp.setText(((it.response as ResponseData<*>).data as getHomeworkModelClass).comment)

                    // The fetched file list is cast to ArrayList, because local-only removals
                    // delete from it in place.
                    AddServerData(((it.response as ResponseData<*>).data as getHomeworkModelClass?)?.file as ArrayList<getHomeworkModelClass.File>)
                    teacherPublishPermission = ((it.response as ResponseData<*>).data as getHomeworkModelClass).teacherPublishPermission
                    // Local picks are kept here: a save has already cleared them, and a removal's
                    // refetch must not drop files not yet uploaded.
                    (dataBinding.recyclerView.adapter as RecyclerView.Adapter<*>?)?.notifyDataSetChanged()

                    Status = ((it.response as ResponseData<*>).data as getHomeworkModelClass).status

                    // A published homework shows only Cancel. Otherwise only the publish button's
                    // visibility is changed, following teacherPublishPermission.
                    if (Status.equals("publish", true)) {
                        dataBinding.clFileupload.visibility = View.GONE
                        dataBinding.btnCancel.visibility = View.VISIBLE
                        dataBinding.btnSubmit.visibility = View.GONE
                        dataBinding.btnPublish.visibility = View.GONE

                    } else {
                        if (((it.response as ResponseData<*>).data as getHomeworkModelClass).teacherPublishPermission.equals("1", true)) {
                            dataBinding.btnPublish.visibility = View.VISIBLE
                        } else {
                            dataBinding.btnPublish.visibility = View.GONE
                        }
                    }

                }
            }
        }

        // Handles results of both addOfflineAssignment and editOfflineAssignment.
        viewmodel.resultResponse.observe(this) {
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
                    // Uploaded files are no longer pending, so a later submit won't send them
                    // again.
                    uri.clear()

                    // An empty homeworkId keeps the current assignmentId; any other value replaces
                    // it, and a null homeworkId compares unequal to "" and ends up as "".
                    if (((it.response as ResponseData<*>?)?.data as SubjectiveEditPaperData?)?.homeworkId
                            .equals("")
                    ) {
                    } else {
                        assignmentId =
                            ((it.response as ResponseData<*>?)?.data as SubjectiveEditPaperData?)?.homeworkId
                                ?: ""
                    }

                    (dataBinding.recyclerView.adapter as RecyclerView.Adapter<*>?)?.notifyDataSetChanged()
                    // Both flags change here: back now goes home, and the next Submit edits
                    // instead of adding.
                    isDataChange = true
                    is_Homeworkcreated = "1"
                    // The server list is refreshed after a save. That fetch rebinds the server
                    // adapter.
                    viewmodel.getHomeworkManual(assignmentId)
                }
            }
        }
        // A successful removal refetches the homework to rebuild the server list and shows the
        // server's meta message.
        viewmodel.removeResponse.observe(this) {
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
                    viewmodel.getHomeworkManual(assignmentId)
                    viewmodel.showSnackbarMessage((it.response as ResponseData<*>?)?.meta?.message)

                }
            }
        }

        (dataBinding.recyclerView.adapter as RecyclerView.Adapter<*>?)?.notifyDataSetChanged()
    }


    /**
     * Handles only picker results (code 1, RESULT_OK, non-null intent): several picks arrive in
     * clipData, a single pick in data.
     */
    @SuppressLint("NotifyDataSetChanged")
    public override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && resultData != null) {

            if (resultData.clipData != null) {
                val clipData = resultData.clipData
                val count = clipData!!.itemCount
                if (count > 0) {
                    for (i in 0 until count) {
                        val fileUri = clipData.getItemAt(i).uri
                        // Keeps read access to the picked URI beyond this result.
                        requireActivity().contentResolver.takePersistableUriPermission(
                            fileUri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )

                        // The document id is split at ':' and its first piece is the type, e.g.
                        // "image:57" gives "image"; an id without ':' becomes the type as a whole
                        // and takes the non-image path.
                        val docId = DocumentsContract.getDocumentId(fileUri)

                        //Split at colon, the first item is the document type
                        val split =
                            docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        val type = split[0]
                        // If no descriptor or stream can be obtained, `in` is null and this item
                        // is skipped without a message.
                        val pfd = requireContext().contentResolver.openFileDescriptor(
                            fileUri,
                            "r",
                            null
                        )
                        val `in` = pfd?.fileDescriptor?.let { FileInputStream(it) }
                        if (`in` != null) {
                            val random = Random()
                            val num = random.nextInt(10000)
                            val fout: FileOutputStream
                            val temporaryFile: File
                            // Images keep their own name through FileUtils. Everything else is
                            // copied into cacheDir as "Statement-<n>.pdf", or with its image
                            // extension, where nextInt(10000) gives n from 0 to 9999, for example
                            // "Statement-4821.pdf".
                            if (type == "image") {
                                val fileName = FileUtils.getFileName(
                                    FileUtils.getPath(requireContext(), fileUri)
                                )
                                temporaryFile = FileUtils.getOutputMediaFile(requireContext(), fileName)
                            } else {
                                temporaryFile =
                                    File(
                                        requireContext().cacheDir,
                                        "Statement-" + num + "." + FileUtils.copyExtension(requireContext(), fileUri)
                                    )
                            }

                            // The nested use calls close the descriptor, the input and the output
                            // even if the copy throws; only the copy's path is kept for upload.
                            fout = FileOutputStream(temporaryFile)
                            pfd.use { `in`.use { fout.use { IOUtils.copy(`in`, fout) } } }
                            // Appends in pick order; picking the same document twice adds two
                            // entries.
                            uri.add(temporaryFile.absolutePath)
                        }
                    }
                }
            } else {

                // Single-pick branch: the `!!` throws if the intent carries neither clipData nor
                // data.
                val fileUri = resultData.data
                requireActivity().contentResolver.takePersistableUriPermission(
                    fileUri!!,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                val pfd = requireContext().contentResolver.openFileDescriptor(
                    fileUri,
                    "r",
                    null
                )
                // The stream is opened before the type is read; the copy then follows the same
                // rules as the multi-pick branch.
                val `in` = pfd?.fileDescriptor?.let { FileInputStream(it) }

                val docId = DocumentsContract.getDocumentId(fileUri)

                //Split at colon, the first item is the document type
                val split =
                    docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val type = split[0]

                if (`in` != null) {
                    val random = Random()
                    val num = random.nextInt(10000)

                    val fout: FileOutputStream
                    val temporaryFile: File
                    if (type == "image") {
                        val fileName = FileUtils.getFileName(
                            FileUtils.getPath(requireContext(), fileUri)
                        )
                        temporaryFile = FileUtils.getOutputMediaFile(requireContext(), fileName)
                    } else {
                        temporaryFile =
                            File(requireContext().cacheDir, "Statement-" + num + "." + FileUtils.copyExtension(requireContext(), fileUri))
                    }
                    fout = FileOutputStream(temporaryFile)
                    pfd.use { `in`.use { fout.use { IOUtils.copy(`in`, fout) } } }
                    // As above, the path of the local copy is what later becomes a multipart part.
                    uri.add(temporaryFile.absolutePath)
                }

            }


            (dataBinding.recyclerView.adapter as RecyclerView.Adapter<*>?)?.notifyDataSetChanged()
        }
    }

    /**
     * The menu action does nothing on this screen.
     */
    override fun onMenuClick() {}

    /**
     * Toolbar back, activity back and Cancel all end in backEvent.
     */
    override fun onBackClick() {
        backEvent()

    }

    /**
     * Handles the hardware back key on its release only, so one press navigates once; returning
     * true consumes the event.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                backEvent()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Hides the home toolbar and bottom bar while this screen is shown.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this), and also stored in `viewmodel` for
     * the rest of the class.
     */
    override fun getViewModel(): ViewModelOfflineHomework {
        viewmodel = ViewModelProvider(this).get(ViewModelOfflineHomework::class.java)
        return viewmodel
    }

    /**
     * Inflated layout; its binding is FragmentOfflineHomeworkBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_offline_homework
    }

}
