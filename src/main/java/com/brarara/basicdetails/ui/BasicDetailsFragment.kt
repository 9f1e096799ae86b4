/*
 * Drives the sign-up form where a user enters a name, mobile number, email and city and picks one
 * of three roles before an OTP is requested. Role taps, the city field and submit arrive as
 * LiveData events from ViewModelBasicDetails. Each role handler writes the role into the shared
 * basicDetailsRequest, repaints the three role icons, ticks and labels, stores the role in
 * MyPreference and rebuilds the activity's nav menus. Submit runs validation and then the view
 * model's OTP call, whose loading, failure and success states drive the progress bar and, on
 * success, navigation to the OTP screen.
 */
package com.brarara.basicdetails.ui

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.basicdetails.viewmodel.ViewModelBasicDetails
import com.brarara.databinding.FragmentBasicDetailBinding
import com.brarara.login.model.response.LoginCodeDropdownResponse
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.MyPreference
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Validation
import com.google.gson.Gson

class BasicDetailsFragment : FragmentBaseNoRefresh<ViewModelBasicDetails, FragmentBasicDetailBinding>(),
    ToolbarClickHandler{

    /**
     * Filled by tempCityData in onActivityCreated and serialized for the city chooser; until then
     * it is null, and Gson turns a null into the JSON text "null".
     */
    private var cityDropDowns: LoginCodeDropdownResponse? = null
    /**
     * Lateinit, so any read before getViewModel assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewModelBasicDetails
    /**
     * Holds the role string of the last handled role click; it stays empty until one of the three
     * handlers runs.
     */
    private var userSelectRoll:String=""
    override fun onMenuClick() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_basic_detail

    /**
     * Assigns the lateinit field as a side effect; the observers and binding setup below read that
     * field rather than calling this again.
     */
    override fun getViewModel(): ViewModelBasicDetails? {
        viewmodel = ViewModelProvider(this).get(ViewModelBasicDetails::class.java)

        return viewmodel
    }

    override fun initializeScreenVariables() {
        viewmodel.initialize()

        // Submit goes through validation first, so the OTP request is made only when every field
        // check passes.
        viewmodel.onSubmitClick.observe(this) {
            if (validation()) {
                viewmodel.callRegisterOtpAPI()
            }
        }

        //Observe basic detail response
        viewmodel.responseLiveBasicDetail?.observe(this) { it ?: return@observe
            // Each state toggles the progress bar first, so a failure or success always hides the
            // spinner that Loading showed.
            when (it) {
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)

                    // The failure is still reported through httpFailedHandler; only when the
                    // message code matches "mobilenumber_registered", ignoring case, does the
                    // screen also go back.
                    if(it.messageCode.equals("mobilenumber_registered",true))
                    {
                        requireActivity().onBackPressed()
                    }
                }
                is ResponseHandler.Loading->{
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    viewmodel.showProgressBar(false)
                    // If response or meta is null, calling toString() on the null message yields
                    // the text "null", which is what the snackbar then shows.
                    val response = it.response as ResponseData<*>?
                    viewmodel.showSnackbarMessage(response?.meta?.message.toString())
                    (activity as MainActivity).navigateToNextScreenThroughDirections(BasicDetailsFragmentDirections.actionBasicDetailFragmentToOtpFragment(viewmodel.basicDetailsRequest,"basicDetail"))
                }
            }
        }

        viewmodel.onCity.observe(this) {
            // Opens the chooser with the current city list and selection each time the city event
            // fires.
            selectCityCode()
        }

        viewmodel.onStudentClick.observe(this) {
            userSelectRoll=getString(R.string.class_student)
            viewmodel.basicDetailsRequest.role = getString(R.string.class_student)
            // Layout variable: student sets 2 and teacher sets 1; the parent handler leaves it at
            // whatever value it last had.
            dataBinding.role=2
            // Each update call takes the chosen view first and the two others after it, so the
            // argument order decides which role is highlighted.
            updateImg(requireView().findViewById(R.id.imgStudent),
                requireView().findViewById(R.id.imgParents) ,
                requireView().findViewById(R.id.imgTeacher))
            updateimgTick(requireView().findViewById(R.id.imgStudentTick),
                requireView().findViewById(R.id.imgParentsTick) ,
                requireView().findViewById(R.id.imgTeacherTick))
            updateimgTxt(requireView().findViewById(R.id.txtStudent),
                requireView().findViewById(R.id.txtParents) ,
                requireView().findViewById(R.id.txtTeacher))
            // Persisting the role under "role" before initNavMenus lets the menu rebuild read the
            // new value.
            MyPreference.setValueString("role",getString(R.string.class_student))
            (activity as MainActivity).initNavMenus()
        }

        viewmodel.onParentsClick.observe(this) {
            userSelectRoll=getString(R.string.paper_checker)
            viewmodel.basicDetailsRequest.role = getString(R.string.paper_checker)

            updateImg(requireView().findViewById(R.id.imgParents),
                requireView().findViewById(R.id.imgStudent) ,
                requireView().findViewById(R.id.imgTeacher))
            updateimgTick(requireView().findViewById(R.id.imgParentsTick),
                requireView().findViewById(R.id.imgStudentTick) ,
                requireView().findViewById(R.id.imgTeacherTick))
            updateimgTxt(requireView().findViewById(R.id.txtParents),
                requireView().findViewById(R.id.txtStudent) ,
                requireView().findViewById(R.id.txtTeacher))
            // The parent choice updates userSelectRoll, so onResume replays the parent choice.
            MyPreference.setValueString("role",getString(R.string.paper_checker))

            (activity as MainActivity).initNavMenus()

        }
        viewmodel.onTeacherClick.observe(this) {
            userSelectRoll=getString(R.string.class_teacher)
            viewmodel.basicDetailsRequest.role = getString(R.string.class_teacher)
            // Choosing teacher clears any class code, including one prefilled from the activity.
            viewmodel.basicDetailsRequest.class_code = ""
            dataBinding.role=1
            updateImg(requireView().findViewById(R.id.imgTeacher),
                requireView().findViewById(R.id.imgStudent) ,
                requireView().findViewById(R.id.imgParents))
            updateimgTick(requireView().findViewById(R.id.imgTeacherTick),
                requireView().findViewById(R.id.imgStudentTick) ,
                requireView().findViewById(R.id.imgParentsTick))
            updateimgTxt(requireView().findViewById(R.id.txtTeacher),
                requireView().findViewById(R.id.txtStudent) ,
                requireView().findViewById(R.id.txtParents))
            MyPreference.setValueString("role",getString(R.string.class_teacher))
            (activity as MainActivity).initNavMenus()
        }


        //display class code if get from sign up by class code
        if (!(activity as MainActivity).classCode.isNullOrEmpty()) {
            // Both branches fire the student event; the class-code branch also copies the
            // activity's code into the request and locks the field so it cannot be edited.
            viewmodel.onStudentClick.value = true
            viewmodel.basicDetailsRequest.class_code = (activity as MainActivity).classCode!!
            dataBinding.edtClassCode.isEnabled = false
        } else {
            //default click student
            viewmodel.onStudentClick.value = true
        }
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * Binds the view model and this fragment as click listener, copies a non-empty "mobileNo"
     * argument into the request, then builds the city list. An empty or missing number leaves the
     * request's mobile number untouched.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.viewModel = viewmodel
        dataBinding.clickListener = this
        val bundle = arguments
        if (bundle != null) {
            val mobileno = bundle.getString("mobileNo")
            if (mobileno != null && mobileno.isNotEmpty()) {
                viewmodel.basicDetailsRequest.mobileNumber = mobileno
            }
        }

        dataBinding.viewModel = viewmodel
        dataBinding.clickListener = this
        tempCityData()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * This replays the last recorded choice by clicking its image. An empty userSelectRoll means
     * nothing was chosen, so nothing is replayed. The teacher, parent and student handlers write
     * userSelectRoll, and any value other than the teacher or parent string replays the student click.
     */
    override fun onResume() {
        super.onResume()
        if(userSelectRoll!="")
        {
            if(userSelectRoll==getString(R.string.class_teacher))
            {
                // performClick goes through the view's own click handling instead of calling a
                // role handler directly.
                dataBinding.imgTeacher.performClick()
            }
            else if(userSelectRoll==getString(R.string.paper_checker))
            {
                dataBinding.imgParents.performClick()
            }
            else
            {
                dataBinding.imgStudent.performClick()
            }
        }
    }

    /**
     * Paints the teacher choice and sets the teacher role without touching userSelectRoll, so
     * onResume does not replay it; a later role event replaces both the role and the highlight.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            viewmodel.basicDetailsRequest.role = getString(R.string.class_teacher)
            updateImg(requireView().findViewById(R.id.imgTeacher),
                requireView().findViewById(R.id.imgStudent) ,
                requireView().findViewById(R.id.imgParents))
            updateimgTick(requireView().findViewById(R.id.imgTeacherTick),
                requireView().findViewById(R.id.imgStudentTick) ,
                requireView().findViewById(R.id.imgParentsTick))
            updateimgTxt(requireView().findViewById(R.id.txtTeacher),
                requireView().findViewById(R.id.txtStudent) ,
                requireView().findViewById(R.id.txtParents))

    }

    /**
     * Passes the list as JSON with the current id and name so the dialog can mark the existing
     * selection. Request code 501 and this fragment as target tell the dialog where to report
     * back.
     */
    private fun selectCityCode() {
        val dialogFragment = ChooseCityDialogFragment()
        val args = Bundle()
        val gson= Gson()
        args.putString("selections", gson.toJson(cityDropDowns))
        args.putString("selectionItemId", viewmodel.basicDetailsRequest.cityId)
        args.putString("selectionItemName", viewmodel.basicDetailsRequest.cityName)
        dialogFragment.arguments = args
        dialogFragment.setTargetFragment(this, 501)
        dialogFragment.show(parentFragmentManager, "BottomSheetScrollAnimation")
    }

    /**
     * Builds nine unchecked entries from the loop index; for example i = 3 gives id "3" and name
     * "city 3".
     */
    private fun tempCityData() {
        val cityResponse=LoginCodeDropdownResponse()
        val items = ArrayList<LoginCodeDropdownResponse.Item>()
        var cityItem : LoginCodeDropdownResponse.Item
        for (i in 1..9){
            cityItem = LoginCodeDropdownResponse.Item()
            cityItem.id = i.toString()
            cityItem.name = "city $i"
            cityItem.isChecked =false
            items.add(cityItem)
        }
        cityResponse.codeItem = items
        cityDropDowns =cityResponse
    }

    /**
     * SRC_IN replaces every opaque pixel of the icon with the tint while keeping its alpha, so the
     * selected icon becomes a solid color711EDB shape on the selected circle and the other two
     * turn grey.
     */
    fun updateImg(visibleImg: AppCompatImageView, blackImg1: AppCompatImageView, blackImg2: AppCompatImageView) {
        visibleImg.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_circle_selected)
        visibleImg.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color711EDB), PorterDuff.Mode.SRC_IN)
        blackImg1.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_grey_bordered_circle)
        blackImg1.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorA5A5A5), PorterDuff.Mode.SRC_IN)
        blackImg2.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_grey_bordered_circle)
        blackImg2.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorA5A5A5), PorterDuff.Mode.SRC_IN)

    }

    /**
     * GONE also removes the two hidden ticks from layout, not just from sight.
     */
    fun updateimgTick(visibleTick: AppCompatImageView, blackTick: AppCompatImageView, blackTick2: AppCompatImageView) {

        visibleTick.visibility = View.VISIBLE
        blackTick.visibility = View.GONE
        blackTick2.visibility=View.GONE

    }


    /**
     * Uses the same purple and grey as updateImg so the label matches its icon.
     */
    fun updateimgTxt(visibleTxt: TextView,blackTxt: TextView, blackTxt2: TextView) {
        visibleTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.color711EDB))
        blackTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorA5A5A5))
        blackTxt2.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorA5A5A5))
    }

    /**
     * Clears all five field errors, then checks the fields top to bottom and stops at the first
     * failure, setting its error and focusing its input. For example, a filled name with an empty
     * mobile number shows the "enter your mobile number" error and returns false before the email
     * is checked.
     */
    private fun validation(): Boolean {
        dataBinding.outlineFirstName.error = ""
        dataBinding.outlineLastName.error = ""
        dataBinding.outlineMobileNumber.error = ""
        dataBinding.outlineEmail.error = ""
        dataBinding.outlineCity.error = ""
        ContextCompat.getDrawable(requireContext(), R.drawable.edit_text_bg)
        if (!Validation.isNotNull(viewmodel.basicDetailsRequest.firstName)) {
            dataBinding.outlineFirstName.error = getString(R.string.error_enter_first_name)
            dataBinding.edtFirstName.requestFocus()
            return false
        }

        if (!Validation.isNotNull(viewmodel.basicDetailsRequest.lastName)) {
            dataBinding.outlineLastName.error = getString(R.string.error_enter_last_name)
            dataBinding.edtLastName.requestFocus()
            return false
        }
        // The presence check comes before the format check, so an empty number gets the "enter"
        // message rather than the "valid" one; email follows the same order.
        if (!Validation.isNotNull(viewmodel.basicDetailsRequest.mobileNumber)) {
            dataBinding.outlineMobileNumber.error = getString(R.string.error_enter_your_mobile_number)
            dataBinding.edtMobileNumber.requestFocus()
            return false
        }
        if (!Validation.isValidPhoneNumber(viewmodel.basicDetailsRequest.mobileNumber)) {
            dataBinding.outlineMobileNumber.error = getString(R.string.error_enter_valid_mobile_number)
            dataBinding.edtMobileNumber.requestFocus()
            return false
        }
        if (!Validation.isNotNull(viewmodel.basicDetailsRequest.email)) {
            dataBinding.outlineEmail.error = getString(R.string.error_enter_your_email)
            dataBinding.edtEmail.requestFocus()
            return false
        }
        if (!Validation.isEmailValid(viewmodel.basicDetailsRequest.email)) {
            dataBinding.outlineEmail.error = getString(R.string.error_enter_valid_email)
            dataBinding.edtEmail.requestFocus()
            return false
        }
        // Only the city name is checked, not the city id.
        if (!Validation.isNotNull(viewmodel.basicDetailsRequest.cityName)) {
            dataBinding.outlineCity.error = getString(R.string.error_enter_city)
            dataBinding.edtCity.requestFocus()
            return false
        }
        return true
    }
}
