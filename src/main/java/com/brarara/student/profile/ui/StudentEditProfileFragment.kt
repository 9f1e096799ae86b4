/*
 * Lets a student edit their profile, choose a gender, a date of birth and a new photo, then submit
 * the changes. The profile arrives as a JSON string in the "userData" argument and is parsed into
 * studentProfileResponse, which is bound to the layout. The gender dialog, the date picker and the
 * photo results all write back into that same object or into the view model, and the update button
 * validates it and copies it into an EditProfileRequest. Results return through onActivityResult
 * under request codes 502 (gender), 256 (gallery pick) and 1001 (camera). The date picker is built
 * last in initializeScreenVariables, so it opens at the stored birth date.
 */
package com.brarara.student.profile.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.app.DatePickerDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.BottomsheetPhotoUploadBinding
import com.brarara.databinding.FragmentStudentEditProfileBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.student.profile.model.StudentProfileResponse
import com.brarara.student.profile.model.request.EditProfileRequest
import com.brarara.student.profile.viewmodel.StudentEditProfileViewModel
import com.brarara.utils.FileUtils
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Validation
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class StudentEditProfileFragment : FragmentBase<StudentEditProfileViewModel, FragmentStudentEditProfileBinding>(), ToolbarClickHandler {

    lateinit var viewmodel: StudentEditProfileViewModel
    lateinit var studentProfileResponse: StudentProfileResponse.StudentProfileRes
    /**
     * File-scheme URI of the camera output file; it is saved and restored across recreation
     * because the 1001 result arrives with no URI and relies on this field.
     */
    private var picUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the current value when there is no saved state or the saved entry is null.
        picUri = savedInstanceState?.getParcelable("picUri") ?: picUri
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("picUri", picUri)
    }
    /**
     * Defaults to today; year, month (zero-based) and day become the date picker's initial
     * selection unless a stored birth date overrides them.
     */
    val c = Calendar.getInstance()
    var year = c[Calendar.YEAR]
    var month = c[Calendar.MONTH]
    var day = c[Calendar.DAY_OF_MONTH]
    lateinit var dpd: DatePickerDialog
    /**
     * sdf is the stored and sent form and sdfDisplay is the on-screen form, so "2001-03-09" shows
     * as "09/03/2001".
     */
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val sdfDisplay = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
    private var strSelectedDate = ""

    override fun initializeScreenVariables() {
        getDataBinding().clickListener = this
        getDataBinding().tvDOB.text = getString(R.string.DOB)
        val gson = Gson()
        // The argument must hold a serialized StudentProfileRes; every later step reads and
        // mutates this instance.
        studentProfileResponse = gson.fromJson(
            arguments?.getString("userData"),
            StudentProfileResponse.StudentProfileRes::class.java
        )
        // An empty profile_image leaves the layout's default image in place.
        if (studentProfileResponse.profile_image.isNotEmpty()) {
            Glide.with(requireContext()).load(studentProfileResponse.profile_image)
                .into(getDataBinding().ivProfile)
        }
        getDataBinding().data = studentProfileResponse
        getDataBinding().tvGender.setOnClickListener {
            selectGender()
        }
        // An empty gender shows the placeholder label instead of a blank field.
        if (TextUtils.isEmpty(studentProfileResponse.gender)) {
            getDataBinding().tvGender.text = getString(R.string.gender)
        } else {
            getDataBinding().tvGender.text = studentProfileResponse.gender
        }
        // Parses the stored dob, shows it in display form and moves the calendar to it, so that
        // setDatePicker, which runs later, opens on that date. If parsing fails, the placeholder
        // set above is cleared and the calendar stays on today.
        if (!TextUtils.isEmpty(studentProfileResponse.dob)) {
            try {
                Date().apply {
                    time = sdf.parse(studentProfileResponse.dob)!!.time
                    getDataBinding().tvDOB.text = sdfDisplay.format(this)
                    c.time = this
                }

                year = c[Calendar.YEAR]
                month = c[Calendar.MONTH]
                day = c[Calendar.DAY_OF_MONTH]
            } catch (e: Exception) {
                getDataBinding().tvDOB.text = ""
            }
        }
        getDataBinding().tvDOB.setOnClickListener {
            // Button colours are set after show() because the dialog's buttons exist only once it
            // has been shown.
            dpd.show()
            dpd.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE)
                .setTextColor(Color.BLUE);
            dpd.getButton(android.app.DatePickerDialog.BUTTON_NEGATIVE)
                .setTextColor(Color.RED);
        }
        getDataBinding().btnUpdate.setOnClickListener {
            if (validation()) {
                // Copies from studentProfileResponse, which the bindings, the date picker and the
                // gender result have already updated, so the request carries the current edits.
                val request = EditProfileRequest()
                request.first_name = studentProfileResponse.first_name
                request.last_name = studentProfileResponse.last_name
                request.email = studentProfileResponse.email
                request.gender = studentProfileResponse.gender
                request.dob = studentProfileResponse.dob
                request.address = studentProfileResponse.address
                request.state = studentProfileResponse.state
                request.city = studentProfileResponse.city
                request.pincode = studentProfileResponse.pincode
                viewmodel.callEditProfileAPI(request)

                // The observer is attached only on the first valid tap, with this fragment as
                // lifecycle owner; later taps reuse it and only trigger a new API call.
                if (!viewmodel.editProfileResponse.hasObservers()) viewmodel.editProfileResponse.observe(this,
                    Observer {
                        when (it) {
                            is ResponseHandler.Loading -> {
                                viewmodel.showProgressBar(true)
                            }
                            is ResponseHandler.OnFailed -> {
                                viewmodel.showProgressBar(false)
                                viewmodel.showSnackbarMessage(it.message)
                            }
                            is ResponseHandler.OnSuccessResponse -> {
                                viewmodel.showProgressBar(false)
                                // A successful save closes the screen through the activity's back
                                // handling.
                                onBackClick()
                            }
                        }
                    })
            }
        }
        getDataBinding().ivProfile.setOnClickListener {
            showImageUploadDialog()
        }
        getDataBinding().txtEditPhoto.setOnClickListener {
            showImageUploadDialog()
        }
        setDatePicker()
    }

    // Camera
    private fun captureImage() {
        activity?.let {
            // Asks for camera and storage permissions and explains them first; only a grant starts
            // the capture, and a denial does nothing.
            Permissions.check(
                it, arrayOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ), getString(
                    R.string.msg_camera_permission_needed_to_capture_image
                ), Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)), object :
                    PermissionHandler() {
                    override fun onGranted() {
                        picCaptureIntent()
                    }

                    override fun onDenied() {

                    }
                })
        }
    }

    //Capture Image From Camera
    private fun picCaptureIntent() {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            activity?.let {
                // picUri keeps the plain file URI so that onActivityResult can resolve a path
                // later, while the camera receives a FileProvider content URI on Android N and
                // above, where passing file URIs to other apps is rejected. The authority
                // packageName + ".provider" must match a declared provider.
                val imgFile = FileUtils.getOutputMediaFile(it, false, "")
                picUri = Uri.fromFile(imgFile)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
                } else {
                    captureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(
                            it, it.packageName.toString() + ".provider", imgFile
                        )
                    )
                }
                // Lets the camera app use the content URI; the result comes back under request
                // code 1001.
                captureIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                startActivityForResult(captureIntent, 1001)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun selectGender() {
        val bottomSheetDialog = ChooseGenderDialogFragment()
        // Target request code 502 routes the dialog's chosen gender to onActivityResult.
        bottomSheetDialog.setTargetFragment(this, 502)
        bottomSheetDialog.show(parentFragmentManager, "BottomSheetScrollAnimation")
    }

    private fun selectImage() {
        activity?.let {
            Permissions.check(it, arrayOf(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), getString(R.string.msg_storage_permission_needed_to_choose_image),
                Permissions.Options().setSettingsDialogTitle(getString(R.string.str_warning))
                    .setRationaleDialogTitle(getString(R.string.str_info)), object : PermissionHandler() {
                    override fun onGranted() {
                        // Opens the picker with its camera option off, a limit of one image and a
                        // folder list; the result comes back under request code 256.
                        val intent = Intent(requireContext(), ImagePickActivity::class.java)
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

    override fun getViewModel(): StudentEditProfileViewModel {
        // This is the only place viewmodel is assigned, so it must run before any click handler or
        // result uses the field.
        viewmodel = ViewModelProvider(this).get(StudentEditProfileViewModel::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_student_edit_profile
    }

    private fun setDatePicker() {
        try {
            dpd = DatePickerDialog(
                requireActivity(),
                { view, year, monthOfYear, dayOfMonth ->
                    this.year = year
                    this.month = monthOfYear
                    this.day = dayOfMonth
                    // monthOfYear is zero-based, hence the +1. For 9 March 2001 this builds
                    // "2001-3-9", which sdf parses and reformats as "2001-03-09" and shows as
                    // "09/03/2001".
                    val selectedDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                    val newdate: Date = sdf.parse(selectedDate)!!
                    strSelectedDate = sdf.format(newdate)
                    getDataBinding().tvDOB.text = sdfDisplay.format(newdate)
                    // The request's dob is copied from this field, so the padded yyyy-MM-dd form
                    // is what gets sent.
                    studentProfileResponse.dob = strSelectedDate
                },
                year,
                month,
                day
            )
            // Blocks future dates; the limit is the time the picker was built.
            dpd.datePicker.maxDate = Date().time
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showImageUploadDialog() {
        // The sheet is null when the fragment is detached, so every call on it is null-safe. The
        // delete option only dismisses the sheet.
        val bottomSheetDialog = activity?.let { BottomSheetDialog(it, R.style.MyBottomSheetDialogTheme) }
        val inflater = BottomsheetPhotoUploadBinding.inflate(layoutInflater, null, false)
        bottomSheetDialog?.setContentView(inflater.root)
        inflater.cvCamera.setOnClickListener {
            bottomSheetDialog?.dismiss()
            captureImage()
        }
        inflater.cvUploadImage.setOnClickListener {
            bottomSheetDialog?.dismiss()
            selectImage()
        }
        inflater.cvDeleteImage?.setOnClickListener {
            bottomSheetDialog?.dismiss()
        }
        bottomSheetDialog?.show()
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    /**
     * Clears the old errors first, then checks first name, last name, email presence, email format
     * and city in that order. The first failure gets an error and focus and returns false. Gender,
     * dob, address, state and pincode are not checked.
     */
    private fun validation(): Boolean {
        getDataBinding().outlineFirstName.error = ""
        getDataBinding().outlineLastName.error = ""
        getDataBinding().outlineEmail.error = ""
        getDataBinding().outlineCity.error = ""
        if (!Validation.isNotNull(studentProfileResponse.first_name)) {
            getDataBinding().outlineFirstName.error = getString(R.string.error_enter_first_name)
            getDataBinding().edtFirstName.requestFocus()
            return false
        } else if (!Validation.isNotNull(studentProfileResponse.last_name)) {
            getDataBinding().outlineLastName.error = getString(R.string.error_enter_last_name)
            getDataBinding().edtLastName.requestFocus()
            return false
        } else if (!Validation.isNotNull(studentProfileResponse.email)) {
            getDataBinding().outlineEmail.error = getString(R.string.error_enter_your_email)
            getDataBinding().edtEmail.requestFocus()
            return false
        } else if (!Validation.isEmailValid(studentProfileResponse.email)) {
            getDataBinding().outlineEmail.error = getString(R.string.error_enter_valid_email)
            getDataBinding().edtEmail.requestFocus()
            return false
        } else if (!Validation.isNotNull(studentProfileResponse.city)) {
            getDataBinding().outlineCity.error = getString(R.string.error_enter_city)
            getDataBinding().edtCity.requestFocus()
            return false
        } else {
            return true
        }
    }

    /**
     * Assumes the host is MainActivity and hides its home toolbar and bottom bar while this screen
     * is shown.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * This screen has no menu action.
     */
    override fun onMenuClick() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            256 -> {
                if (resultCode == RESULT_OK) {
                    // The picker returns its selection under "ResultPickImage"; only the first
                    // entry is used.
                    val list = data?.getParcelableArrayListExtra<ImageFile>("ResultPickImage")
                    if (list!!.size > 0) {
                        // Image result
                        val mImg = Uri.fromFile(File(list[0].path))
                        activity?.let {
                            // The picked file's path is compressed through FileUtils, and the
                            // result becomes viewmodel.imageFile. The compression runs again to
                            // get the path that Glide loads for the preview.
                            viewmodel.imageFile = File(FileUtils.compressOriginalImage(it,
                                FileUtils.getPath(
                                    it,
                                    mImg
                                ).toString()
                            ))
                            Glide.with(it)
                                .load(
                                    FileUtils.compressOriginalImage(
                                        it, FileUtils.getPath(it, mImg).toString()
                                    )
                                ).into(getDataBinding().ivProfile)
                        }
                    }
                }
            }
            // Camera results carry no URI, so the path comes from the picUri stored before launch,
            // which is why it survives recreation.
            1001 -> {
                if (resultCode == RESULT_OK) {
                    activity?.let {
                        viewmodel.imageFile = 
                            File(
                                FileUtils.compressOriginalImage(
                                    it, FileUtils.getPath(it, picUri).toString()
                                )
                            )
                        
                        Glide.with(it).load(
                            FileUtils.compressOriginalImage(
                                it, FileUtils.getPath(it, picUri).toString()
                            )
                        ).into(getDataBinding().ivProfile)
                    }
                }
            }
            502 -> {
                if (resultCode == RESULT_OK) {
                    getDataBinding().tvGender.text = data?.getStringExtra("gender")
                    // orEmpty keeps gender as a non-null string even when the extra is absent.
                    studentProfileResponse.gender = data?.getStringExtra("gender").orEmpty()
                }
            }
        }
    }
}
