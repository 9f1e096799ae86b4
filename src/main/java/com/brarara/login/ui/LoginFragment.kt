/*
 * Runs the phone-number login screen: it checks the number, starts the OTP request and sends the
 * user to other screens. The view model raises the screen's events, and initializeScreenVariables
 * subscribes to them. A ten-digit number is the only gate before a login or new-account step;
 * passing login clears the local database and calls the OTP API. The sign-in LiveData then moves
 * the progress bar, reports failures or opens the OTP screen. The country code comes back from a
 * dialog through onActivityResult under request code 501, and getViewModel must run first because
 * it assigns the lateinit viewmodel that every other method reads.
 */
package com.brarara.login.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.databinding.FragmentLoginBinding
import com.brarara.db.DatabaseClient
import com.brarara.db.database.AppDatabase
import com.brarara.login.model.LoginResponse
import com.brarara.login.model.response.LoginCodeDropdownResponse
import com.brarara.login.viewmodel.ViewModelLogin
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.MyPreference
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson

class LoginFragment : FragmentBaseNoRefresh<ViewModelLogin?, FragmentLoginBinding?>() {

    /**
     * Assigned in initializeScreenVariables and cleared of all tables before each login OTP
     * request.
     */
    lateinit var appDataBase: AppDatabase
    /**
     * Filled by tempCodeData and sent to the code picker dialog as JSON. It stays null until that
     * runs.
     */
    private var loginCodeDropDowns: LoginCodeDropdownResponse? = null
    lateinit var viewmodel: ViewModelLogin

    /**
     * Passes the code list as JSON, plus the current code id and the shown code text, so the
     * dialog can mark the current choice. The picked value comes back in onActivityResult.
     */
    private fun selectCountryCode() {
        val chooseCodeDialogFragment = ChooseCodeDialogFragment()
        val bundleSecondDialog = Bundle()
        val list: LoginCodeDropdownResponse? = loginCodeDropDowns
        bundleSecondDialog.putString("selections", Gson().toJson(list))
        bundleSecondDialog.putString("selectionItemId", viewmodel.mobileCodeId)
        bundleSecondDialog.putString(
            "selectionItemName",
            dataBinding.edtCountryCode.getText().toString()
        )
        chooseCodeDialogFragment.setArguments(bundleSecondDialog)
        // Request code 501 must match the check in onActivityResult, or the chosen code is
        // ignored.
        chooseCodeDialogFragment.setTargetFragment(this, 501)
        chooseCodeDialogFragment.show(getParentFragmentManager(), "BottomSheetScrollAnimation")
    }

    // Builds a placeholder country code list; only the first pass (i == 1) adds an entry.
    private fun tempCodeData() {
        val inner = LoginCodeDropdownResponse()
        val items = ArrayList<LoginCodeDropdownResponse.Item?>()
        var i = 1
        while (true) {
            val next = i + 1
            val item = LoginCodeDropdownResponse.Item()
            if (i == 1) {
                item.setId(i.toString())
                item.setName("+9$i")
                item.setChecked(false)
                items.add(item)
            }
            // The loop makes nine passes, for i from 1 through 9. Only the first adds an item, so
            // the list ends with one unchecked item whose id is "1" and whose name is "+91".
            if (next > 9) break
            i = next
        }
        inner.setCodeItem(items)
        loginCodeDropDowns = inner
    }

    /**
     * Accepts only a mobile number of exactly 10 characters. It also shows or hides the error text
     * and swaps the input background to match, so calling it always updates the UI.
     */
    private fun validation(): Boolean {
        return if (viewmodel.loginModel.mobileNumber.length == 10) {
            dataBinding.txtError.setVisibility(View.GONE)
            dataBinding.viewLogin.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.edit_text_bg
                )
            )
            true
        } else {
            dataBinding.txtError.setVisibility(View.VISIBLE)
            dataBinding.viewLogin.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.view_error_bg
                )
            )
            false
        }
    }

    /**
     * Subscribes to each view model event for this fragment's lifetime and sets up the code list
     * and support number. It can navigate away at once when the activity holds a class code.
     */
    override fun initializeScreenVariables() {
        appDataBase = DatabaseClient.getDatabase(requireActivity())
        viewmodel.initVariables()
        tempCodeData()
        viewmodel.onLogin.observe(
            this,
            object : Observer<Any?> {
                override fun onChanged(it: Any?) {
                    if (validation()) {
                        // The local database is wiped only after validation passes, right before
                        // the OTP request, so a failed check leaves stored data alone.
                        appDataBase.clearAllTables()
                        viewmodel.callLoginOtpAPI()
                    }
                }
            }
        )
        viewmodel.onSkip.observe(
            this,
            object : Observer<Any?> {
                override fun onChanged(it: Any?) {
                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                        LoginFragmentDirections.actionLoginFragmentToHomeFragment()
                    )
                }
            }
        )
        viewmodel.onNewAccount.observe(
            this,
            object : Observer<Any?> {
                override fun onChanged(o: Any?) {
                    val lengthCheck = viewmodel.loginModel.mobileNumber
                    // An empty number skips validation and opens basic details with an empty
                    // string. A number that is present must be exactly 10 characters before the
                    // same navigation happens.
                    if (lengthCheck.length == 0) {
                        (activity as MainActivity).navigateToNextScreenThroughDirections(
                            LoginFragmentDirections.actionLoginFragmentToBasicDetailFragment(
                                viewmodel.loginModel.mobileNumber
                            )
                        )
                        return
                    } else {
                        if (validation()) {
                            (activity as MainActivity).navigateToNextScreenThroughDirections(
                                LoginFragmentDirections.actionLoginFragmentToBasicDetailFragment(
                                    viewmodel.loginModel.mobileNumber
                                )
                            )
                        }
                    }
                }
            }
        )
        viewmodel.onCode.observe(
            this,
            object : Observer<Any?> {
                override fun onChanged(o: Any?) {
                    selectCountryCode()
                }
            }
        )
        // The support number comes from stored preferences, with a fallback. The contact handler
        // below reads this text back from the view to place the call.
        dataBinding.txtQueryNo2.setText(MyPreference.getValueString("support_number", "9876500000"))
        viewmodel.onContactClick2.observe(
            this,
            object : Observer<Any?> {
                override fun onChanged(o: Any?) {
                    (activity as MainActivity).callFunction(
                        requireView().findViewById<MaterialTextView>(R.id.txtQueryNo2).text.toString()
                    )
                }
            }
        )
        viewmodel.onTnCClick.observe(
            this,
            object : Observer<Any?> {
                override fun onChanged(o: Any?) {
                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                        LoginFragmentDirections.actionLoginFragmentToLegalWebViewFragment("Login")
                    )
                }
            }
        )
        // Sign-in results are observed only when the view model exposes this LiveData. Null
        // emissions are ignored.
        val responseLiveSignInResponse: LiveData<*>? = viewmodel.responseLiveSignInResponse
        if (responseLiveSignInResponse != null) {
            responseLiveSignInResponse.observe(
                this,
                object : Observer<Any?> {
                    override fun onChanged(it: Any?) {
                        if (it == null) {
                            return
                        }
                        // Loading shows the progress bar. A failure hides it and passes code,
                        // message and message code to httpFailedHandler.
                        if (it is ResponseHandler.Loading) {
                            viewmodel.showProgressBar(true)
                        } else if (it is ResponseHandler.OnFailed) {
                            viewmodel.showProgressBar(false)
                            val it = it as ResponseHandler.OnFailed
                            httpFailedHandler(
                                it.code, it
                                    .message, it.messageCode
                            )
                        } else if (it is ResponseHandler.OnSuccessResponse<*>) {
                            // On success the server's meta message is shown. The OTP screen then
                            // gets the first role from the login data, the entered number and the
                            // source tag "login".
                            val response = it.response as ResponseData<*>?
                            viewmodel.showSnackbarMessage(response?.meta?.message.toString())
                            (activity as MainActivity).navigateToNextScreenThroughDirections(
                                LoginFragmentDirections.actionLoginFragmentToOtpFragment(
                                    (response?.data as LoginResponse?)?.roles?.get(0).toString(),
                                    viewmodel.loginModel.mobileNumber,
                                    "login"
                                )
                            )
                        }
                    }
                }
            )
        }
        // When the activity already holds a non-empty class code, the login screen is passed over
        // and basic details opens with an empty number.
        if (!(activity as MainActivity).classCode.isNullOrEmpty()) {
            (activity as MainActivity).navigateToNextScreenThroughDirections(
                LoginFragmentDirections.actionLoginFragmentToBasicDetailFragment("")
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.setViewModel(viewmodel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for request code 501 with -1, which is Activity.RESULT_OK, updates the
        // shown code name and the view model's mobileCodeId.
        if (requestCode == 501 && resultCode == -1) {
            dataBinding.edtCountryCode.setText(data?.getStringExtra("code_name"))
            viewmodel.mobileCodeId = data?.getStringExtra("code_id").toString()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login
    }

    override fun getViewModel(): ViewModelLogin? {
        // This is the only place viewmodel is assigned, so it must run before
        // initializeScreenVariables, onActivityCreated or any observer reads it.
        viewmodel = ViewModelProvider(this).get<ViewModelLogin>(ViewModelLogin::class.java)
        return viewmodel
    }

    /**
     * Login is shown without the home toolbar or bottom bar.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }
}
