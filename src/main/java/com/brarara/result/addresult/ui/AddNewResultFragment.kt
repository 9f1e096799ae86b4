/*
 * Lets the user gather up to three images from a gallery picker or the camera, shows them in a
 * list where each can be removed, and uploads them with a standard text as one multipart request.
 * Gallery and camera clicks arrive as view-model events, pass a permission check, and launch an
 * activity with request code 256 or 1001. onActivityResult turns each result into an ImageFile,
 * appends it to listImageFile and refreshes the list view. Submit validates the text and the list,
 * then requestUploadSurvey hands the parts to the view model, whose resultResponse drives the
 * progress bar, the messages and leaving the screen.
 */
package com.brarara.result.addresult.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentAddNewResultBinding
import com.brarara.databinding.RowItemAddNewResultBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.client.ResponseHandler.OnFailed
import com.brarara.network.client.ResponseHandler.OnSuccessResponse
import com.brarara.network.model.ResponseData
import com.brarara.result.addresult.model.ImageFile
import com.brarara.result.addresult.viewmodel.AddNewResultViewModel
import com.brarara.utils.FileUtils
import com.brarara.utils.ToolbarClickHandler
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.filter.entity.BaseFile

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddNewResultFragment : FragmentBase<AddNewResultViewModel,
        FragmentAddNewResultBinding>(), ToolbarClickHandler {

    /**
     * Assigned in getViewModel; initializeScreenVariables reads it, so using it before
     * getViewModel runs throws UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: AddNewResultViewModel
    /**
     * Images chosen so far, in pick order; every pick path compares its size against three, and
     * the upload sends one part per entry.
     */
    var listImageFile: ArrayList<ImageFile> = arrayListOf()
    /**
     * File Uri of the file the camera app is told to write; it is saved with the instance state so
     * the 1001 result can still find it after the fragment is recreated.
     */
    private var picUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        picUri = savedInstanceState?.getParcelable("picUri") ?: picUri
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("picUri", picUri)
    }

    override fun getLayoutId() = R.layout.fragment_add_new_result

    override fun getViewModel(): AddNewResultViewModel? {
        // Scoped to this fragment, so the same instance comes back for as long as the fragment
        // lives.
        viewmodel = ViewModelProvider(this).get(AddNewResultViewModel::class.java)
        return viewmodel
    }

    /**
     * Requests camera and write-storage permission. The three-image check runs only once
     * permission is granted, because the camera click observer does not check the count itself. On
     * denial nothing happens.
     */
    private fun captureImage() {
        activity?.let {
            Permissions.check(it,
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                getString(R.string.msg_camera_permission_needed_to_capture_image),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    override fun onGranted() {
                        if (listImageFile.size < 3) {
                            picCaptureIntent()
                        } else {
                            showSnackbar(getString(R.string.lbl_img_selectiom_err))
                        }
                    }

                    override fun onDenied() {
                    }
                })
        }
    }

    /**
     * Creates the target file, keeps its file Uri in picUri and starts the camera with request
     * code 1001, whose result onActivityResult reads.
     */
    private fun picCaptureIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {

            activity?.let {
                val fileUri = FileUtils.getOutputMediaFile(it, false, "")
                picUri = Uri.fromFile(fileUri)
                // Before Android N a file Uri can be handed to another app. From N on a
                // FileProvider content Uri with authority packageName plus ".provider" is passed
                // instead, while picUri stays the file Uri.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
                } else {
                    intent.putExtra(
                        MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                            it, it.packageName + ".provider", fileUri
                        )
                    )
                }
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivityForResult(intent, 1001)
            }
        } catch (ex: Exception) {
            // A failure while creating the file or starting the camera is only printed, and the
            // list stays unchanged.
            ex.printStackTrace()
        }
    }

    private fun requestUploadSurvey() {

        /*Create Array of Image Path*/
        val imagePathList: Array<MultipartBody.Part?> =
            arrayOfNulls(listImageFile.size)

        listImageFile.forEachIndexed() { index, item ->
            val file = File(item.uri?.path)
            val requestBody = file.asRequestBody("image/*".toMediaType())
            imagePathList[index] =
                MultipartBody.Part.createFormData("result_photo[]", file.name, requestBody)
        }

        val standard = dataBinding.txtStandard.text.toString()
            .toRequestBody("text/plain".toMediaType())
        viewmodel.addStudentResult(imagePathList, standard)
    }

    /**
     * Opens the picker with request code 256, with its camera off and its folder list on.
     * MaxNumber is the room left, so with one image listed it gets 2. The galleryClick observer
     * checks the count before this runs.
     */
    private fun selectImage() {
        activity?.let {
            Permissions.check(it,
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE),
                getString(R.string.msg_storage_permission_needed_to_choose_image),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                              object : PermissionHandler() {
                                  override fun onGranted() {
                                      val intent =
                                          Intent(requireContext(), ImagePickActivity::class.java)
                                      intent.putExtra("IsNeedCamera", false)
                                      intent.putExtra(
                                          "MaxNumber",
                                          3 - listImageFile.size
                                      )
                                      intent.putExtra("isNeedFolderList", true)
                                      startActivityForResult(
                                          intent,
                                          256
                                      )

                                  }

                                  override fun onDenied() {
                                  }
                              })

        }
    }


    /**
     * Both branches ignore anything but RESULT_OK, append to listImageFile, then ask the adapter
     * to redraw.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            256 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The picker returns its own ImageFile type, so the full name keeps it apart
                    // from the model class.
                    val selectedImage: ArrayList<com.vincent.filepicker.filter.entity.ImageFile>? =
                        data?.getParcelableArrayListExtra<com.vincent.filepicker.filter.entity.ImageFile>(
                            "ResultPickImage"
                        )


                    if (selectedImage != null && selectedImage.isNotEmpty()) {
                        if (selectedImage.size > 0) {
                            for (i in selectedImage) {
                                val fileTemp: BaseFile =
                                    i
                                // Each picked path becomes a file Uri, the same form picUri has,
                                // so the upload reads both through uri.path.
                                val uri = Uri.fromFile(File(fileTemp.path))
                                val imageFile =
                                    ImageFile()

                                imageFile.uri = uri

                                listImageFile.add(imageFile)
                            }

                            dataBinding.rvReslt.adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }

            // picUri was set before the camera started, or restored in onCreate if the fragment
            // was recreated meanwhile.
            1001 -> {
                if (resultCode == Activity.RESULT_OK) {
                    activity?.let {
                        val imageFile =
                            ImageFile()
                        imageFile.uri = picUri

                        listImageFile.add(imageFile)

                        dataBinding.rvReslt.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }


    }

    /**
     * Each row's close button removes its model from listImageFile and redraws, which frees a slot
     * under the three-image check; row taps do nothing.
     */
    fun initializeBottomRecyclerView() {
        dataBinding.rvReslt.adapter =
            object : GenericRecyclerViewAdapter<ImageFile, RowItemAddNewResultBinding>(
                requireContext(),
                listImageFile
            ) {
                override fun getLayoutResId() = R.layout.row_item_add_new_result

                override fun onBindData(
                    model: ImageFile,
                    position: Int,
                    dataBinding: RowItemAddNewResultBinding
                ) {
                    dataBinding.item = model
                    dataBinding.executePendingBindings()


                    dataBinding.imgResultClose.setOnClickListener {
                        listImageFile.remove(model)
                        notifyDataSetChanged()
                    }
                }

                override fun onItemClick(model: ImageFile, position: Int) {
                }

            }
    }


    /**
     * Reads viewmodel, so getViewModel must already have run.
     */
    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        dataBinding.viewModel = viewmodel

        viewmodel.galleryClick.observe(this) {
            if (listImageFile.size < 3) {
                selectImage()
            } else {
                showSnackbar(getString(R.string.lbl_img_selectiom_err))
            }
        }

        // No count check here; captureImage checks it after permission is granted.
        viewmodel.cameralClick.observe(this) {
            captureImage()
        }

        initializeBottomRecyclerView()

        dataBinding.btnSubmit.setOnClickListener {
            // Cleared first so an earlier error disappears once the text is filled in; only an
            // exactly empty text counts as missing.
            dataBinding.outlineStandard.error = ""
            if (dataBinding.txtStandard.text.toString() == "") {
                dataBinding.outlineStandard.error = getString(R.string.lbl_enter_standard)
                dataBinding.txtStandard.requestFocus()
            } else if (listImageFile.size == 0) {
                showSnackbar(getString(R.string.lbl_img_selection))
            } else {
                requestUploadSurvey()
            }
        }


        // Null values are ignored. Loading shows the progress bar. Success hides it, shows the
        // meta message and leaves through the activity's back handling. Failure hides it and
        // passes code, message and message code to httpFailedHandler.
        viewmodel.resultResponse.observe(this) { response ->
            response ?: return@observe
            when (response) {
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is OnSuccessResponse<*> -> {
                    viewmodel.showProgressBar(false)
                    viewmodel.showSnackbarMessage((response.response as ResponseData<*>?)?.meta?.message.toString())
                    (activity as MainActivity).onBackPressed()
                }
                is OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(response.code, response.message, response.messageCode)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Hides the home toolbar and the bottom bar for this screen; the host must be MainActivity or
     * the cast throws ClassCastException.
     */
    override fun setupToolbar() {
            (activity as MainActivity).hideHomeToolbar()
            (activity as MainActivity).hideBottomBar()
    }

    /**
     * Toolbar back uses the activity's normal back handling.
     */
    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {

    }
}
