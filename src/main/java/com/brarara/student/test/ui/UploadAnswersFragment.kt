/*
 * Lets a student gather answer-sheet images from the camera or a multi-image picker, shows them in
 * a list where each can be removed, and uploads them with the test id. Gallery and camera click
 * events from the view model start a permission check and then an activity for result with code
 * 256 or 1001. onActivityResult appends ImageFile entries to listImageFile, the same list the
 * adapter displays. Submit needs at least one image and a confirmation, then uploadImage picks the
 * assignment or test endpoint from "from". The resultResponse observer drives the progress bar,
 * the error snackbar and navigation home.
 */
package com.brarara.student.test.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.DialogCloseAppBinding
import com.brarara.databinding.FragmentUploadAnswersBinding
import com.brarara.databinding.RowItemAddNewResultBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.result.addresult.model.ImageFile
import com.brarara.student.test.viewmodel.ViewModelUploadAnswers
import com.brarara.utils.FileUtils
import com.brarara.utils.ToolbarClickHandler
import com.vincent.filepicker.activity.ImagePickActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.ArrayList

class UploadAnswersFragment : FragmentBase<ViewModelUploadAnswers, FragmentUploadAnswersBinding>(),
    ToolbarClickHandler {
    /**
     * Assigned only in getViewModel, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewModelUploadAnswers
    /**
     * Filled from the fragment arguments in initializeScreenVariables and sent as a plain-text
     * part with the images.
     */
    var testId:String=""
    /**
     * Only the exact value "assignment" routes the upload to uploadAssignmentAnswer.
     */
    var from:String=""
    override fun getViewModel(): ViewModelUploadAnswers {
        viewmodel = ViewModelProvider(this).get(ViewModelUploadAnswers::class.java)
        return viewmodel
    }




    /**
     * The adapter holds this same instance, so every add or remove must be followed by
     * notifyDataSetChanged for the list on screen to match. Its order is the order of the parts in
     * the upload.
     */
    var listImageFile: ArrayList<ImageFile> = ArrayList<ImageFile>()
    /**
     * Asks for camera and external-storage write permission and opens the camera only when they
     * are granted. Denial does nothing.
     */
    private fun captureImage() {

        activity?.run {
            Permissions.check(
                this/*context*/,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_camera_permission_needed_to_capture_image),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
                    override fun onGranted() {
                        picCaptureIntent()
                    }

                    override fun onDenied() {
                    }
                })
        }


    }

    /**
     * File URI of the camera output file. It is kept in the saved state so that the 1001 result
     * can still find the photo if the fragment is recreated while the camera app is open.
     */
    private var picUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getParcelable<Uri>("picUri")?.let { picUri = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        picUri?.let { outState.putParcelable("picUri", it) }
    }

    private fun picCaptureIntent() {
        val captureImageIntent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            activity?.run {
                var finalFile = FileUtils.getOutputMediaFile(this, false,"")
                picUri = Uri.fromFile(finalFile)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    captureImageIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
                } else {

                    val outputUri = FileProvider.getUriForFile(
                        this,
                        getPackageName() + ".provider",
                        finalFile
                    )
                    captureImageIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        outputUri
                    )
                }
                // Gives the camera app access to the content URI it was handed.
                captureImageIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Started from the fragment so the result reaches onActivityResult below
                this@UploadAnswersFragment.startActivityForResult(
                    captureImageIntent,
                    1001
                )
            }

        } catch (e: Exception) {
            // Any exception while creating the file or starting the camera, such as no app
            // handling ACTION_IMAGE_CAPTURE, ends here and only shows a snackbar.
            e.printStackTrace()
            showSnackbar("Unable to open camera")
        }
    }

    /**
     * Opens the multi-image picker with request code 256. The limit of 20 applies to one pick
     * only: results are appended, so repeated picks can add more than 20 images in total.
     */
    private fun selectImage() {
        activity?.run {
            Permissions.check(
                this/*context*/,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_storage_permission_needed_to_choose_image),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
                    override fun onGranted() {
                        val intent = Intent(
                            requireContext(),
                            ImagePickActivity::class.java
                        )
                        intent.putExtra("MaxNumber", 20)
                        intent.putExtra("IsNeedCamera", false)
                        intent.putExtra("isNeedFolderList", true)
                        this@UploadAnswersFragment.startActivityForResult(intent, 256)
                    }

                    override fun onDenied() {
                    }
                })
        }

    }
    /**
     * Uses the close-app dialog layout with upload texts. Yes dismisses the dialog and then
     * uploads; No only dismisses it.
     */
    private fun showConfirmDialog() {
        val dialog = Dialog(requireActivity(), R.style.AlertDialogCustom)
        dialog.window?.run { setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        val view = DialogCloseAppBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(view.root)
        view.logoutMsg.setText("Upload Answers")
        view.txtMsg.setText("Are You Sure You want to Upload Paper?")
        view.txtNo.setOnClickListener { dialog.dismiss() }
        view.txtYes.setOnClickListener {
            dialog.dismiss()
            uploadImage()
        }
        dialog.show()
    }

    private fun uploadImage() {
        var file: File
        var requestFile: RequestBody
        var fileToUpload: MultipartBody.Part
        var fileParts =
            arrayOfNulls<MultipartBody.Part>(listImageFile.size)
        for (i in listImageFile.indices) {
            file = File(
                listImageFile[i].uri?.getPath()
            )
            requestFile = file.asRequestBody("image/*".toMediaType())

            // MultipartBody.Part is used to send also the actual file name
            fileToUpload = MultipartBody.Part.createFormData(
                "answer_photo[]",
                file.getName(),
                requestFile
            )
            fileParts[i] = fileToUpload
        }
        val mediaType = "text/plain".toMediaType()
        // The test id goes as a text/plain body next to the file parts.
        val idRe = testId.toRequestBody(mediaType)
        // The comparison is exact and case-sensitive. Any other value, including an empty string,
        // uses the regular test upload.
        if (from.equals("assignment")){
            viewmodel.uploadAssignmentAnswer(fileParts.requireNoNulls(), idRe)
        }else{
            viewmodel.uploadAnswer(fileParts.requireNoNulls(), idRe)

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_upload_answers
    }

    override fun initializeScreenVariables() {
        viewmodel.init()
        dataBinding.clickListener = this
        dataBinding.viewModel = viewmodel
        // If the "testId" key is absent, getString returns null and toString() turns it into the
        // text "null", not an empty string.
        testId= arguments?.getString("testId").toString()
        // A missing key gives "" through the default value. If arguments is null, the result is
        // the text "null".
        from= arguments?.getString("from","").toString()
        dataBinding.title = resources.getString(R.string.lbl_upload_answers)
        dataBinding.btnSubmit.setOnClickListener {
            // Blocks submission with no images, so the confirm dialog and uploadImage only run
            // with a non-empty list.
            if (listImageFile.size == 0) {
                showSnackbar(getString(R.string.lbl_img_selection))
            } else {
                showConfirmDialog()

            }
        }

        // The observers are tied to the fragment lifecycle, so click events only open the picker
        // or camera while the fragment is active.
        viewmodel.galleryClick.observe(this, Observer {
            selectImage()
        })
        viewmodel.cameralClick.observe(this, Observer {
            captureImage()
        })
        initializeBottomRecyclerView()
        viewmodel.resultResponse.observe(this, Observer {

            // Loading shows progress. Failure hides it and shows the server message. Success hides
            // it and navigates to the student home screen.
            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    viewmodel.showSnackbarMessage(it.message)
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    viewmodel.showProgressBar(false)
                    (activity as MainActivity).navController.navigate(R.id.studentHomeFragment)
                }
                // Needed because the observed value is nullable; a null emission is ignored.
                null -> {}
            }
        })
    }

    /**
     * Binds the shared listImageFile. Each row's close icon removes its model and redraws the
     * whole list.
     */
    fun initializeBottomRecyclerView() {
        dataBinding.rvReslt.adapter =
            object : GenericRecyclerViewAdapter<ImageFile, RowItemAddNewResultBinding>(
                requireContext(),
                listImageFile
            ) {
                override fun onBindData(
                    model: ImageFile,
                    position: Int,
                    dataBinding: RowItemAddNewResultBinding
                ) {
                    dataBinding.item = model

                    dataBinding.executePendingBindings()

                    dataBinding.imgResultClose.setOnClickListener {
                        // remove deletes the first element equal to model, and the change is
                        // visible to upload because the list is shared.
                        listImageFile.remove(model)
                        notifyDataSetChanged()
                    }
                }

                override fun getLayoutResId(): Int = R.layout.row_item_add_new_result
                override fun onItemClick(model: ImageFile, position: Int) {
                }
            }
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {

    }


    override fun setupToolbar() {

    }



    /**
     * Cancelled or failed results are ignored for both request codes. Code 256 appends every
     * picked image; code 1001 appends the camera photo.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            256 -> if (resultCode == Activity.RESULT_OK) {
                val list: ArrayList<com.vincent.filepicker.filter.entity.ImageFile>? =
                    data?.getParcelableArrayListExtra("ResultPickImage")
                if (list?.isNotEmpty() == true) {
                    if (list.size.let { it > 0 }) {
                        var uri: Uri

                        for (f in list) {
                            uri = Uri.fromFile(File(f.path))
                            var file = ImageFile()
                            file.uri = uri
                            listImageFile?.add(file)
                        }

                        var recyclerView = (dataBinding as FragmentUploadAnswersBinding).rvReslt
                        var adapter = recyclerView.adapter
                        adapter?.notifyDataSetChanged()

                    }
                }
            }
            1001 -> if (resultCode == Activity.RESULT_OK) {

                activity?.run {
                    var file = ImageFile()
                    // picUri was set before the camera launched, or restored in onCreate after
                    // recreation, and points to the file the camera wrote.
                    file.uri = picUri
                    listImageFile.add(file)
                    var recyclerView = (dataBinding as FragmentUploadAnswersBinding).rvReslt
                    var adapter = recyclerView.adapter
                    adapter?.notifyDataSetChanged()
                }


            }
        }
    }
}
