/*
 * Lets the user edit their stored profile. The view model's edit request is filled from profile
 * JSON kept in preferences, the fields are checked in order, and the view model calls the
 * edit-profile API when its update event fires. A profile photo comes either from the camera,
 * which writes to a file whose Uri survives recreation, or from a single-image gallery picker.
 * Both routes end in onActivityResult, which compresses the image, stores it as
 * viewmodel.imageFile and shows it in the profile view. City choice opens a bottom sheet fed from
 * cityDropDowns, which onActivityCreated fills.
 */
package com.brarara.profile.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.basicdetails.ui.ChooseCityDialogFragment
import com.brarara.databinding.BottomsheetPhotoUploadBinding
import com.brarara.databinding.FragmentEditProfileBinding
import com.brarara.login.model.response.LoginCodeDropdownResponse
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.profile.model.response.ProfileResponse
import com.brarara.profile.viewmodel.ViewModelEditProfile
import com.brarara.utils.FileUtils
import com.brarara.utils.MyPreference
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Validation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import java.io.File
import java.util.ArrayList

class EditProfileFragment : FragmentBase<ViewModelEditProfile, FragmentEditProfileBinding>(),
    ToolbarClickHandler {

    /**
     * The list passed to the city picker as JSON; it stays null until tempCityData runs in
     * onActivityCreated.
     */
    private var cityDropDowns: LoginCodeDropdownResponse? = null

    /**
     * Assigned only in getViewModel, so any use before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewModelEditProfile
    /**
     * The file Uri that the camera writes to. The result arrives later in onActivityResult under
     * request code 1001, which reads the photo back through this value.
     */
    private var picUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the Uri saved in onSaveInstanceState if the fragment was recreated while the
        // camera app was open; otherwise it keeps the current value.
        picUri = savedInstanceState?.getParcelable("picUri") ?: picUri
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("picUri", picUri)
    }

    /**
     * Asks for camera and write-storage permission and only starts the capture intent once both
     * are granted. On denial the screen is left unchanged.
     */
    private fun captureImage() {
        activity?.let {
            Permissions.check(

                it,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_camera_permission_needed_to_capture_image),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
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


    /**
     * Creates the output file through FileUtils and keeps its plain file Uri in picUri for reading
     * the result later. Only the Uri handed to the camera app differs by API level.
     */
    private fun picCaptureIntent() {
        val picCaptureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        try {
            activity?.let {
                val photoFile = FileUtils.getOutputMediaFile(it, false, "")
                picUri = Uri.fromFile(photoFile)
                if (Build.VERSION.SDK_INT < 24) {
                    picCaptureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        picUri
                    )
                } else {
                    picCaptureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(
                            it,
                            it.packageName + ".provider",
                            photoFile
                        )
                    )
                }

                // Lets the camera app open the content Uri passed in EXTRA_OUTPUT; without this
                // grant it could not write the photo.
                picCaptureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Request code 1001 sends the result to the camera branch of onActivityResult.
                startActivityForResult(picCaptureIntent, 1001)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the city bottom sheet with the list serialised by Gson, the id string "1" and the
     * currently entered city name as the preselection. If cityDropDowns is still null, Gson writes
     * it as null.
     */
    private fun selectCityCode() {
        val fragmentBottomSheet = ChooseCityDialogFragment()
        val bundle = Bundle()
        bundle.putString("selections", Gson().toJson(cityDropDowns))
        bundle.putString("selectionItemId", "1")
        bundle.putString(
            "selectionItemName",
            viewmodel.editProfileRequest?.cityName
        )
        fragmentBottomSheet.arguments = bundle
        // Registers this fragment as the target with request code 501 so the dialog can address
        // its result here.
        fragmentBottomSheet.setTargetFragment(
            this,
            501
        )
        fragmentBottomSheet.show(
            parentFragmentManager,
            "BottomSheetScrollAnimation"
        )
    }

    /**
     * Choose image from gallery
     */
    private fun selectImage() {
        activity?.let {

            // Asks for camera, read-storage and write-storage permission before launching the
            // picker. The picker returns its choice to onActivityResult under request code 256.
            Permissions.check(it,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_storage_permission_needed_to_choose_image),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    override fun onGranted() {
                        val intent = Intent(
                            requireContext(),
                            ImagePickActivity::class.java
                        )
                        // Configures the picker to return at most one image. The result is read
                        // back under the key "ResultPickImage".
                        intent.putExtra("IsNeedCamera", false)
                        intent.putExtra("MaxNumber", 1)
                        intent.putExtra("isNeedFolderList", true)

                        startActivityForResult(intent, 256)
                    }

                    override fun onDenied() {
                    }
                })
        }
    }


    /**
     * The dialog is null when the fragment has no activity, and then every call on it is skipped.
     * Each option dismisses the sheet before starting its own permission flow, so the sheet is not
     * left open behind the permission prompts.
     */
    private fun showImageUploadDialog() {
        val bottomSheetDialog: BottomSheetDialog? =
            activity?.let { BottomSheetDialog(it, R.style.MyBottomSheetDialogTheme) }
        val bottomsheetPhotoUploadBinding =
            BottomsheetPhotoUploadBinding.inflate(layoutInflater, null, false)
        bottomSheetDialog?.setContentView(bottomsheetPhotoUploadBinding.root)


        bottomsheetPhotoUploadBinding.cvCamera.setOnClickListener {
            bottomSheetDialog?.dismiss()
            captureImage()
        }

        bottomsheetPhotoUploadBinding.cvUploadImage.setOnClickListener {
            bottomSheetDialog?.dismiss()
            selectImage()
        }
        bottomSheetDialog?.show()
    }


    /**
     * Fills cityDropDowns with nine unchecked items. The do-while adds an item before testing
     * index++ < 9, so index runs from 1 to 9, giving ids "1" to "9" and names "city 1" to "city
     * 9"; the test 9 < 9 fails after the ninth item is added.
     */
    private fun tempCityData() {
        val tempData = LoginCodeDropdownResponse()
        val countryCodeList = ArrayList<LoginCodeDropdownResponse.Item>()
        var index = 1
        do {
            val countryCode = LoginCodeDropdownResponse.Item()
            countryCode.id = index.toString()
            countryCode.name = "city " + index
            countryCode.isChecked = false
            countryCodeList.add(countryCode)
        } while (index++ < 9)
        tempData.codeItem = countryCodeList
        cityDropDowns = tempData
    }


    /**
     * Clears all four field errors first so that only the current failure is shown. The checks
     * then run in a fixed order: first name, last name, email present, email format, city. The
     * first failing check sets its error, focuses its field and returns false, so later fields are
     * not checked on that pass.
     */
    private fun validation(): Boolean {
        dataBinding.outlineFirstName.error = ""
        dataBinding.outlineLastName.error = ""
        dataBinding.outlineEmail.error = ""
        dataBinding.outlineCity.error = ""


        if (!Validation.isNotNull(viewmodel.editProfileRequest?.firstName)) {
            dataBinding.outlineFirstName.error = getString(R.string.error_enter_first_name)
            dataBinding.edtFirstName.requestFocus()
            return false
        } else if (!Validation.isNotNull(viewmodel.editProfileRequest?.lastName)) {
            dataBinding.outlineLastName.error = getString(R.string.error_enter_last_name)
            dataBinding.edtLastName.requestFocus()
            return false
        } else if (!Validation.isNotNull(viewmodel.editProfileRequest?.email)) {
            dataBinding.outlineEmail.error = getString(R.string.error_enter_your_email)
            dataBinding.edtEmail.requestFocus()
            return false
        } else if (!Validation.isEmailValid(viewmodel.editProfileRequest?.email)) {
            dataBinding.outlineEmail.error = getString(R.string.error_enter_valid_email)
            dataBinding.edtEmail.requestFocus()
            return false
        } else if (!Validation.isNotNull(viewmodel.editProfileRequest?.cityName)) {
            dataBinding.outlineCity.error = getString(R.string.error_enter_city)
            dataBinding.edtCity.requestFocus()
            return false
        }
        return true
    }


    override fun initializeScreenVariables() {
        // With the default "" Gson returns null, which is why the null check follows. If
        // editProfileRequest itself is null, the safe calls skip every assignment.
        val profileUser = Gson().fromJson(
            MyPreference.getValueString("user_profile_data", ""),
            ProfileResponse.UserProfile::class.java
        )
        if (null != profileUser) {
            viewmodel.editProfileRequest?.mobileNumber = profileUser.registerMobile
            viewmodel.editProfileRequest?.firstName = profileUser.firstName
            viewmodel.editProfileRequest?.lastName = profileUser.lastName
            viewmodel.editProfileRequest?.cityName = profileUser.city
            viewmodel.editProfileRequest?.email = profileUser.email
            // Loads the stored profile image URL, and shows the placeholder drawable if loading
            // fails.
            Glide.with(dataBinding.ivProfile.context)
                .load(profileUser.profileImage)
                .error(
                    ContextCompat.getDrawable(
                        dataBinding.ivProfile.context,
                        R.drawable.ic_placeholder_user_profile
                    )
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(dataBinding.ivProfile)

        }
        // The API is called only after validation passes. A failed check just marks the field, and
        // the user can tap update again.
        viewmodel.onUpdateClick.observe(this) {
            if (validation()) {
                viewmodel.callEditProfileAPI()
            }
        }

        viewmodel.onEditPhotoClick.observe(this) {
            showImageUploadDialog()
        }
        viewmodel.onCity.observe(this) {
            selectCityCode()
        }

        // Null values are ignored. Loading shows the progress bar; a failure hides it and passes
        // the code and messages to the base class handler. On success the progress bar is hidden,
        // the message from the response meta is shown as a snackbar and the screen is closed.
        viewmodel.editProfileResponse.observe(this) {
            it ?: return@observe
            when (it) {
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)

                is ResponseHandler.OnFailed ->
                    run {
                        viewmodel.showProgressBar(false)
                        httpFailedHandler(
                            it.code,
                            it.message,
                            it.messageCode
                        )
                    }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    viewmodel.showProgressBar(false)
                    viewmodel.showSnackbarMessage((it.response as ResponseData<*>?)?.meta?.message.toString())
                    (activity as MainActivity).onBackPressed()
                }
                else -> {
                }
            }
        }
    }


    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binds the view model and this click handler to the layout, so taps in the layout reach
        // the view model's events and the toolbar callbacks.
        dataBinding.viewModel = viewmodel
        dataBinding.clickListener = this
        // The city list must exist before the city picker can be opened from the layout.
        tempCityData()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Gallery result: only the first picked image is used. Its path is resolved through
            // FileUtils and compressed, stored as the upload file and shown in the profile image
            // view.
            256 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val mSelected = data?.getParcelableArrayListExtra<ImageFile>(
                        "ResultPickImage"
                    )
                    if (mSelected?.isNotEmpty() == true && mSelected.size > 0) {

                        val uri: Uri = Uri.fromFile(File(mSelected[0].path))

                        activity?.let {
                            viewmodel.imageFile = File(FileUtils.compressOriginalImage(it,
                                FileUtils.getPath(it, uri)
                                    .toString()))
                            Glide.with(it)
                                .load(
                                    FileUtils.compressOriginalImage(
                                        it, FileUtils.getPath(it, uri).toString()
                                    )
                                )
                                .into(dataBinding.ivProfile)
                        }


                    }
                }

            }
            // Camera result: picUri, set in picCaptureIntent or restored in onCreate, points to
            // the file the camera wrote. That file is compressed and used the same way as a
            // gallery image.
            1001 -> {

                if (resultCode == Activity.RESULT_OK) {

                    activity?.let {
                        viewmodel.imageFile = 
                            File(FileUtils.compressOriginalImage(
                                it, FileUtils.getPath(it, picUri).toString()))
                        Glide.with(it).load(
                            FileUtils.compressOriginalImage(
                                it, FileUtils.getPath(it, picUri).toString()
                            )
                        ).into(dataBinding.ivProfile)

                    }

                }
            }

        }


    }

    /**
     * Leaves the screen through the activity's back handling.
     */
    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {
        //Not in use
    }


    /**
     * Creates or reuses the view model scoped to this fragment and keeps it in viewmodel for the
     * rest of the class.
     */
    override fun getViewModel(): ViewModelEditProfile {
        viewmodel = ViewModelProvider(this)[ViewModelEditProfile::class.java]
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_profile
    }

    /**
     * Assumes the host is MainActivity; any other host activity makes the cast throw
     * ClassCastException.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }
}
