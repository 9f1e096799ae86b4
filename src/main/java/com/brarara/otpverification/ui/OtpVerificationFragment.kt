/*
 * Verifies a four-digit one-time code for a phone number reached either from login or from the
 * basic-details form. The screen's arguments pick the flow and fill the view model's request. The
 * submit button is enabled only while the code field holds four characters. A submit click calls
 * the register or the login API, and three LiveData observers turn the loading, failure and
 * success states into progress and snackbar updates. On a code success, user data is saved in
 * MyPreference and the app navigates by the roles of the returned accounts. `viewmodel` is
 * lateinit and assigned only in `getViewModel`, so that must run before
 * `initializeScreenVariables` or `onActivityCreated` touch it.
 */
package com.brarara.otpverification.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.basicdetails.model.BasicDetailRequest
import com.brarara.databinding.FragmentOtpVerificationBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.otpverification.model.OtpVerificationResponse
import com.brarara.otpverification.viewmodel.ViewModelOtpVerification
import com.brarara.utils.MyPreference
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson

class OtpVerificationFragment :
    FragmentBase<ViewModelOtpVerification, FragmentOtpVerificationBinding>(),
    ToolbarClickHandler {
    lateinit var viewmodel:ViewModelOtpVerification
    /**
     * Filled from the "number" argument or from the basic-details request in `onActivityCreated`,
     * and saved under "Phone" after a successful code check.
     */
    var phoneNumber: String = ""
    /**
     * Hides the home toolbar and bottom bar so nothing outside the code screen is reachable.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_otp_verification

    override fun getViewModel(): ViewModelOtpVerification {
        // Scoped to this fragment, so the view model lasts as long as the fragment and is shared
        // by every observer below.
        viewmodel=  ViewModelProvider(this).get(ViewModelOtpVerification::class.java)
        return viewmodel
    }

    override fun initializeScreenVariables() {
        viewmodel.initVariables()
        // The button starts disabled with a grey tint until the watcher sees four characters.
        view?.findViewById<MaterialButton>(R.id.btnSubmit)!!.isEnabled = false
        view?.findViewById<MaterialButton>(R.id.btnSubmit)!!.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(),
            R.color.colorFFC9C9C9
        )

        getDataBinding().edtOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only an exact length of four enables the button, so "123" or "12345" both leave
                // it disabled and grey.
                if (s!=null && s.length==4) {
                    view?.findViewById<MaterialButton>(R.id.btnSubmit)!!.isEnabled = true
                    view?.findViewById<MaterialButton>(R.id.btnSubmit)!!.backgroundTintList = ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.color1465B1
                    )
                } else {
                    view?.findViewById<MaterialButton>(R.id.btnSubmit)!!.isEnabled = false
                    view?.findViewById<MaterialButton>(R.id.btnSubmit)!!.backgroundTintList = ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.colorFFC9C9C9
                    )
                }
            }
        })
        // A `fromScreen` of "basicDetail" in any letter case registers the user; any other value,
        // including null, logs in.
        viewmodel.onSubmitClick.observe(this) {
            if (viewmodel.fromScreen.equals("basicDetail", true)) {
                viewmodel.callRegisterAPI()
            } else {
                viewmodel.callLoginAPI()
            }
        }
        // The safe call means no observer is attached if the view model has not created this
        // LiveData.
        viewmodel.responseLiveOtpResponse?.observe(this) {
            if (it == null) {
                return@observe
            }

            if (it is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)

            } else if (it is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)

                httpFailedHandler(it.code, it.message, it.messageCode)
            } else if (it is ResponseHandler.OnSuccessResponse) {
                viewmodel.showProgressBar(false)
                // The success payload is expected to be a `ResponseData` whose `data` is an
                // `OtpVerificationResponse`.
                val response = ((it as ResponseHandler.OnSuccessResponse).response)as ResponseData?
                viewmodel.showSnackbarMessage(response?.meta?.message.toString())
                val responseData = response?.data as OtpVerificationResponse?
                MyPreference.saveUserInfo(responseData)
                MyPreference.setAllAccount(responseData)
                MyPreference.setValueString("Phone", phoneNumber)
                viewmodel.setUserRole(role = responseData?.accounts?.getOrNull(0)?.role)
                // The social links are stored as a Gson JSON string under "social_link", not as an
                // object.
                var social_links = Gson().toJson((response!!.data as OtpVerificationResponse?)?.socialLinks)
                MyPreference.setValueString("social_link",social_links)
                (activity as MainActivity).navigateToProfile()
                // `navigateToProfile` has already run by this point, so an empty account list
                // still navigates there and then stops before any role setup.
                if (responseData?.accounts?.isEmpty() == true) {
                    return@observe
                }
                // Takes this branch when every account's role matches the class-teacher string.
                // For example, three teacher accounts give 3 == 3, while two teachers and one
                // student give 2 != 3.
                if (responseData!!.accounts!!.filter { it.role?.equals(getString(R.string.class_teacher))!! }.size==responseData.accounts!!.size){
                    // The helpers receive only the teacher accounts, and their results are stored
                    // as the selected user id and class id.
                    val teacher_ids = Utils.getTeacherIds(responseData.accounts!!.filter { it.role?.equals(getString(R.string.class_teacher))!! } as ArrayList<OtpVerificationResponse.Account>)
                    val teacher_class_ids = Utils.getTeacherClassIds(responseData.accounts!!.filter { it.role?.equals(getString(R.string.class_teacher))!! } as ArrayList<OtpVerificationResponse.Account>)
                    MyPreference.setValueString("current_selected_user_id",teacher_ids)
                    // In this branch every role is the class-teacher string, so the first
                    // account's role stands for all of them.
                    MyPreference.setValueString("current_selected_user_role",responseData.accounts!![0].role)
                    MyPreference.setValueString("role", responseData.accounts!![0].role)
                    MyPreference.setValueString("class_id",teacher_class_ids)
                    (activity as MainActivity).navigateToNextScreenThroughDirections(OtpVerificationFragmentDirections.actionOtpFragmentToHomeFragment())
                    (activity as MainActivity).roleWiseSetup()
                } else {
                    // With mixed roles and more than one account, no role is saved here and the
                    // user picks an account on the switch-user screen.
                    if ((responseData.accounts?.size ?: 0) > 1) {
                        // several accounts: let the user choose one
                        (activity as MainActivity).navigateToNextScreenThroughDirections(OtpVerificationFragmentDirections.actionOtpFragmentToSwitchUser())
                    } else {
                        // Saves the role before `roleWiseSetup` and before the role is read back
                        // on the next lines.
                        MyPreference.setValueString("current_selected_user_role",responseData.accounts!![0].role)
                        MyPreference.setValueString("role", responseData.accounts!![0].role)
                        (activity as MainActivity).roleWiseSetup()
                        // Reads back the role just saved to choose between the teacher ids and
                        // home screen and the student ids and home screen.
                        if (MyPreference.getValueString("role","") == getString(R.string.class_teacher)) {
                            // For a teacher, the selected user id is the account's `teacherId`,
                            // not its `id`.
                            MyPreference.setValueString("current_selected_user_id",responseData.accounts!![0].teacherId.toString())
                            MyPreference.setValueString("class_id",responseData.accounts!![0].classId.toString())
                            (activity as MainActivity).navigateToNextScreenThroughDirections(OtpVerificationFragmentDirections.actionOtpFragmentToHomeFragment())
                        } else {
                            MyPreference.setValueString("class_id",responseData.accounts!![0].classId.toString())
                            // For a non-teacher role, the account's own `id` becomes the selected
                            // user id.
                            MyPreference.setValueString("current_selected_user_id",responseData.accounts!![0].id.toString())
                            (activity as MainActivity).navigateToNextScreenThroughDirections(OtpVerificationFragmentDirections.actionOtpFragmentToStudentHomeFragment())
                        }
                    }
                }
            }
        }

        // A sign-in result only toggles the progress bar and shows the server message; it saves
        // nothing and never navigates.
        viewmodel.responseLiveSignInResponse?.observe(this) {
            if (it == null) {
                return@observe
            }
            if (it is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (it is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(it.code, it.message, it.messageCode)
            } else if (it is ResponseHandler.OnSuccessResponse) {
                viewmodel.showProgressBar(false)
                viewmodel.showSnackbarMessage(((it as ResponseHandler.OnSuccessResponse).response as ResponseData?)?.meta?.message.toString())
            }

        }
        // A basic-details result is handled the same way, as progress plus a message only.
        viewmodel.responseLiveBasicDetail?.observe(this) {
            if (it == null) {
                return@observe
            }
            if (it is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)

            } else if (it is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)

                httpFailedHandler(it.code, it.message, it.messageCode)
            } else if (it is ResponseHandler.OnSuccessResponse) {
                viewmodel.showProgressBar(false)

                viewmodel.showSnackbarMessage(((it as ResponseHandler.OnSuccessResponse).response as ResponseData?)?.meta?.message.toString())
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binds the view model and this fragment as the layout's click handler, so toolbar clicks
        // reach `onBackClick` and `onMenuClick`.
        getDataBinding().viewModel = viewmodel
        getDataBinding().clickListener = this

        // The "from" argument decides which request model is filled below and, later, which API a
        // submit click calls.
        viewmodel.fromScreen = arguments?.getString("from")
        if (viewmodel.fromScreen.equals("login", true)) {
            // Calling `toString()` on a missing argument gives the text "null", so a missing
            // "role" or "number" is sent as that text.
            viewmodel.otpRequestModel.role = arguments?.getString("role").toString()
            viewmodel.otpRequestModel.mobilenumber = arguments?.getString("number").toString()
            phoneNumber = arguments?.getString("number").toString()
            viewmodel.showNumber = viewmodel.otpRequestModel.mobilenumber
            // The OneSignal player id is attached to the login request.
            viewmodel.otpRequestModel.player_id = Utils.getOneSignalPlayerId().toString()
        }
        if (viewmodel.fromScreen.equals("basicDetail", true)) {
            viewmodel.basicDetailsRequest =
                arguments?.getSerializable("modelBean") as BasicDetailRequest
            viewmodel.showNumber = viewmodel.basicDetailsRequest.mobileNumber
            phoneNumber=viewmodel.basicDetailsRequest.mobileNumber
            viewmodel.basicDetailsRequest.player_id = Utils.getOneSignalPlayerId().toString()
        }
    }

    override fun onBackClick() {
        // Back is passed on to the activity's normal back handling.
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {
    }
}
