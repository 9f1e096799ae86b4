/*
 * Lets a signed-in user pick which linked account to act as, sends that choice to the server, then
 * opens the home screen that matches the role. initializeScreenVariables reads the cached login
 * response stored under "UserData" and hides the student or teacher tab when no account has that
 * role. It also connects the view model's tab events to the three tab methods and picks a starting
 * tab. Each tab method restyles the tab icons and sets roll, then either rebuilds the account list
 * or, for teachers, selects an account and submits at once. Submitting passes roll and selectId to
 * callSwitchUser, and setObserver saves the returned user data and navigates. roll, selectId and
 * from are shared across all these steps, so a tab method must run before a submit can send a
 * non-zero id.
 */
package com.brarara.switchuser.ui

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentSwitchUserBinding
import com.brarara.databinding.RowItemSelectUserBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.otpverification.model.OtpVerificationResponse
import com.brarara.otpverification.ui.OtpVerificationFragmentDirections
import com.brarara.switchuser.viewmodel.ViewModelSwitchUser
import com.brarara.utils.MyPreference
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson

class SwitchUserFragment : FragmentBase<ViewModelSwitchUser?, FragmentSwitchUserBinding?>(), ToolbarClickHandler {
    /**
     * Set in getViewModel and read by initializeScreenVariables and onActivityCreated, so
     * getViewModel has to run before either of them.
     */
    lateinit var viewmodel: ViewModelSwitchUser
    /**
     * Parsed from the stored "UserData" JSON in initializeScreenVariables and again on every
     * fillUser call; fillTeacherList reads its accounts.
     */
    lateinit var otpVerificationResponse: OtpVerificationResponse
    /**
     * Holds every stored account at first; fillUser replaces it with only the accounts for the
     * current tab, and that list backs the adapter.
     */
    var alUser: List<OtpVerificationResponse.Account> = ArrayList()
    /**
     * Account id sent on submit; 0 means nothing is chosen, and then the submit click does
     * nothing.
     */
    var selectId = 0
    /**
     * Role of the active tab ("Parent", "student" or "class-teacher"), sent with the switch call
     * and used after success to choose the home screen.
     */
    var roll = ""
    /**
     * Value of the "From" argument; "Main" changes the header, the starting tab and what back
     * does.
     */
    var from = ""
    /**
     * Highlights the parent tab and greys the other two, then rebuilds the list; getUsers has no
     * parent branch, so this tab lists the accounts whose role contains "student".
     */
    private fun fillParentList() {
        roll = "Parent"
        userSelected(
            requireView().findViewById(R.id.ivParentsSwitchUser),
            requireView().findViewById(R.id.tvParentsSwitchUser),
            requireView().findViewById(R.id.ivTrueParents)
        )
        userUnselected(
            requireView().findViewById(R.id.ivTeacherSwitchUser),
            requireView().findViewById(R.id.tvTeacherSwitchUser),
            requireView().findViewById(R.id.ivTrueTeacher)
        )
        userUnselected(
            requireView().findViewById(R.id.ivStudentsSwitchUser),
            requireView().findViewById(R.id.tvStudentsSwitchUser),
            requireView().findViewById(R.id.ivTrueStudent)
        )
        fillUser()
    }

    /**
     * Highlights the student tab, greys the teacher and parent tabs, and rebuilds the list with
     * student accounts.
     */
    private fun fillStudentList() {
        roll = "student"
        userSelected(
            requireView().findViewById(R.id.ivStudentsSwitchUser),
            requireView().findViewById(R.id.tvStudentsSwitchUser),
            requireView().findViewById(R.id.ivTrueStudent)
        )
        userUnselected(
            requireView().findViewById(R.id.ivTeacherSwitchUser),
            requireView().findViewById(R.id.tvTeacherSwitchUser),
            requireView().findViewById(R.id.ivTrueTeacher)
        )
        userUnselected(
            requireView().findViewById(R.id.ivParentsSwitchUser),
            requireView().findViewById(R.id.tvParentsSwitchUser),
            requireView().findViewById(R.id.ivTrueParents)
        )
        fillUser()
    }

    /**
     * Shows no list: it stores the class-teacher accounts in preferences and submits straight away
     * with the first one.
     */
    private fun fillTeacherList() {
        roll = "class-teacher"
        userSelected(
            requireView().findViewById(R.id.ivTeacherSwitchUser),
            requireView().findViewById(R.id.tvTeacherSwitchUser),
            requireView().findViewById(R.id.ivTrueTeacher)
        )
        userUnselected(
            requireView().findViewById(R.id.ivParentsSwitchUser),
            requireView().findViewById(R.id.tvParentsSwitchUser),
            requireView().findViewById(R.id.ivTrueParents)
        )
        userUnselected(
            requireView().findViewById(R.id.ivStudentsSwitchUser),
            requireView().findViewById(R.id.tvStudentsSwitchUser),
            requireView().findViewById(R.id.ivTrueStudent)
        )
        // Matches roles equal to the class_teacher string, while getUsers matches roles that
        // contain "class-teacher"; Utils then turns these accounts into the id and class strings
        // stored below.
        var alTemp = otpVerificationResponse.accounts?.filter { it.role == getString(R.string.class_teacher) }
      val idList= Utils.getTeacherIds(alTemp as ArrayList<OtpVerificationResponse.Account>)
       val classList = Utils.getTeacherClassIds(alTemp as ArrayList<OtpVerificationResponse.Account>)
        // Both role keys get the tab role, so fillUser's later student check and other screens
        // read it as a teacher.
        MyPreference.setValueString("role", roll)
        MyPreference.setValueString("current_selected_user_role", roll)
        MyPreference.setValueString("current_selected_user_id", idList)
        // The first teacher account's id becomes selectId, so the click that follows passes the
        // non-zero check.
        selectId=alTemp[0].id
        MyPreference.setValueString("class_id", classList)
        // Teachers skip the list and switch straight away
        getDataBinding().btnSubmit.performClick()
    }

    /**
     * Reads the stored response again on every call, so the list starts from all accounts and not
     * from the filtered list of an earlier tab.
     */
    private fun fillUser() {
        getDataBinding().isVisible = true
        val gson = Gson()
        otpVerificationResponse = gson.fromJson(
            MyPreference.getValueString("UserData", "{}"),
            OtpVerificationResponse::class.java
        )
        alUser = otpVerificationResponse.accounts.orEmpty()

        val alTemp: MutableList<OtpVerificationResponse.Account> = ArrayList()
       // Label prefix bound into each row; it changes to "Teacher # " only on the class-teacher
       // tab.
       var type="Student # "
        // If the saved role equals the class_student string, the saved id is preselected, e.g. a
        // stored "42" gives selectId 42; any other role resets it to 0, so submit does nothing
        // until a row is tapped.
        var rl = MyPreference.getValueString("role", "")
        if (rl?.equals(resources.getString(R.string.class_student), ignoreCase = true)!!) {
            val userId = MyPreference.getValueString("current_selected_user_id", "0")
            selectId = userId!!.toInt()
        } else {
            selectId = 0
        }

        if (roll.equals("class-teacher", ignoreCase = true)) {
            type = "Teacher # "
        }
        // The filtered list becomes alUser and the adapter's data, so row positions follow the
        // order of the stored accounts.
        getUsers(alTemp)
        alUser = alTemp
        getDataBinding().rvUser.adapter = object : GenericRecyclerViewAdapter<OtpVerificationResponse.Account, RowItemSelectUserBinding>(requireContext(), (alUser as ArrayList<OtpVerificationResponse.Account>?)!!) {
            // Each row is bound with the label, the current selectId and the account, so every
            // rebind reflects the latest selection.
            override fun onBindData(model: OtpVerificationResponse.Account, position: Int, dataBinding: RowItemSelectUserBinding) {
                dataBinding.roll = type
                dataBinding.selectedId = selectId
                dataBinding.user = model
                // Uses the placeholder when there is no profile or when the image URL is null or
                // empty; otherwise Glide loads the URL.
                if (model.userProfile == null) {
                    dataBinding.ivStudent.setImageDrawable(this@SwitchUserFragment.resources.getDrawable(R.drawable.ic_placeholder_user_profile))
                } else {
                    if ((if (model.userProfile?.profileImage != null) model.userProfile?.profileImage else "")!!.isNotEmpty()) {
                        Glide.with(context).load(model.userProfile?.profileImage).into(dataBinding.ivStudent)
                    } else {
                        dataBinding.ivStudent.setImageDrawable(this@SwitchUserFragment.resources.getDrawable(R.drawable.ic_placeholder_user_profile))
                    }
                }
                // Applies the binding now, so a recycled row does not briefly show the account it
                // held before.
                dataBinding.executePendingBindings()
            }

            // Stores the tapped account's role, id and class in preferences, then rebinds every
            // row so the new selectId is redrawn on all of them.
            override fun onItemClick(model: OtpVerificationResponse.Account, position: Int) {
                selectId = model.id
                MyPreference.setValueString("current_selected_user_role", model.role)
                MyPreference.setValueString("current_selected_user_id", model.id.toString())
                MyPreference.setValueString("class_id", model.classId.toString())
                notifyDataSetChanged()
            }

            override fun getLayoutResId(): Int {
                return R.layout.row_item_select_user
            }
        }

    }

    /**
     * Picks accounts by substring, keeping their order: the class-teacher tab keeps roles
     * containing "class-teacher", and any other roll keeps roles containing "student". Accounts
     * with a null role are skipped.
     */
    private fun getUsers(alTemp: MutableList<OtpVerificationResponse.Account>) {
        if (roll.equals("class-teacher", ignoreCase = true)) {
            for (account in alUser) {
                if (account.role?.contains("class-teacher") == true) {
                    alTemp.add(account)
                }
            }
        } else {
            for (account in alUser) {
                if (account.role?.contains("student") == true) {
                    alTemp.add(account)
                }
            }
        }
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {

    }

    /**
     * A null value is ignored. Loading shows the spinner, and a failure hides it and passes code,
     * message and messageCode to httpFailedHandler.
     */
    private fun setObserver() {
        viewmodel.responseSwitchUserResponse.observe(this, { response ->
            if (response==null){
                return@observe
            }
            if (response is ResponseHandler.Loading){
                viewmodel.showProgressBar(true)
            }else if (response is ResponseHandler.OnFailed){
                viewmodel.showProgressBar(false)
                httpFailedHandler(response.code,response.message,response.messageCode)
            }else if (response is ResponseHandler.OnSuccessResponse){
                // On success the returned data is saved as the user info, roll goes to the view
                // model, and socialLinks is stored as JSON under "social_link" before MainActivity
                // redoes its role setup.
                MyPreference.saveUserInfo((response.response as ResponseData?)?.data as OtpVerificationResponse?)
                viewmodel.showProgressBar(false)
                viewmodel.setUserRole(roll)
                val gson = Gson()
                MyPreference.setValueString("social_link", gson.toJson(((response.response as ResponseData?)?.data as OtpVerificationResponse?)?.socialLinks))
                (activity as MainActivity).roleWiseSetup()
                // Only a roll of exactly "class-teacher" leads to the teacher home; the student
                // and parent tabs lead to the student home.
                if (roll == "class-teacher") {
                    (activity as MainActivity).navigateToNextScreenThroughDirections(SwitchUserFragmentDirections.actionSwitchToHomeFragment())
                } else {
                    (activity as MainActivity).navigateToNextScreenThroughDirections(SwitchUserFragmentDirections.actionSwitchToStudenthomeFragment())
                }
            }
        })
    }

    /**
     * Marks a tab as active with a blue bordered circle, a purple multiply tint, purple text and a
     * visible check icon; userUnselected applies the grey versions and removes the check from the
     * layout.
     */
    private fun userSelected(ivSelected: ImageView, tvSelected: TextView, isActive: ImageView) {
        ivSelected.background = resources.getDrawable(R.drawable.bg_blue_bordered_circle)
        ivSelected.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.color711EDB
            ), PorterDuff.Mode.MULTIPLY
        )
        tvSelected.setTextAppearance(requireContext(), R.style.regular_14_color711EDB)
        isActive.visibility = View.VISIBLE
    }

    private fun userUnselected(ivUnselected: ImageView, tvUnselected: TextView, isUnactive: ImageView) {
        ivUnselected.background = resources.getDrawable(R.drawable.bg_grey_bordered_circle)
        ivUnselected.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorA5A5A5
            ), PorterDuff.Mode.MULTIPLY
        )
        tvUnselected.setTextAppearance(requireContext(), R.style.regular_14_colorA5A5A5)
        isUnactive.visibility = View.GONE
    }

    /**
     * Stored data is read before any tab can be chosen, because the tab methods and the visibility
     * checks below depend on alUser.
     */
    override fun initializeScreenVariables() {
        viewmodel.initVariables()

        val gson = Gson()
        otpVerificationResponse = gson.fromJson(
            MyPreference.getValueString("UserData", "{}"),
            OtpVerificationResponse::class.java
        )
        alUser = otpVerificationResponse.accounts.orEmpty()
        // Each tab event from the view model reruns the matching tab method while this fragment's
        // lifecycle is active.
        viewmodel.onTeacherSwitchUser.observe(
            this,
         {

                fillTeacherList()
            })
        viewmodel.onParentsSwitchUser.observe(
            this,
        {
                fillParentList()
            })
        viewmodel.onStudentsSwitchUser.observe(
            this,
         {
                fillStudentList()
            })

        var isStudent = false
        var isTeacher = false

        // An account is tested for teacher first, so a role containing both strings marks only
        // isTeacher; e.g. roles "student" and "class-teacher" set both flags.
        for (account in alUser) {
            if (account.role?.contains("class-teacher") == true) {
                isTeacher = true
            } else if (account.role?.contains("student") == true) {
                isStudent = true
            }
        }

        // Tabs with no matching account are hidden; the parent tab is never hidden here.
        if (!isStudent) {
            requireView().findViewById<AppCompatImageView>(R.id.ivStudentsSwitchUser).visibility = View.GONE
            requireView().findViewById<MaterialTextView>(R.id.tvStudentsSwitchUser).visibility = View.GONE
        }
        if(!isTeacher) {
            requireView().findViewById<AppCompatImageView>(R.id.ivTeacherSwitchUser).visibility = View.GONE
            requireView().findViewById<MaterialTextView>(R.id.tvTeacherSwitchUser).visibility = View.GONE
        }

        from = arguments?.getString("From","").toString()

        // Sends the stored "Phone" value, roll, an empty third argument and selectId as text, but
        // only when an account is chosen.
        requireView().findViewById<MaterialButton>(R.id.btnSubmit).setOnClickListener {
            if(selectId!=0)
            {
                val phoneNumber = MyPreference.getValueString("Phone", "")
                viewmodel.callSwitchUser(phoneNumber, roll, "", "$selectId")
            }
        }
        // The observer is attached before a starting tab is picked, because fillTeacherList
        // submits at once and its response has to be observed.
        setObserver()

        // From "Main" the student tab always starts. Otherwise the fragment becomes the back
        // listener and starts on students if any exist, else on teachers; with neither, no tab
        // runs and selectId stays 0.
        if(from=="Main"){
            getDataBinding().header = getString(R.string.lbl_switch_user)
            fillStudentList()
        }else{
            getDataBinding().header = getString(R.string.lbl_select_user)
            (activity as MainActivity).setBackListener(this)
            if(isStudent){
                fillStudentList()
            }else if(isTeacher){
                fillTeacherList()
            }
        }
    }


    /**
     * Creates the view model scoped to this fragment and keeps it in viewmodel for the other
     * methods.
     */
    override fun getViewModel(): ViewModelSwitchUser {
        viewmodel = ViewModelProvider(this).get(ViewModelSwitchUser::class.java)
        return viewmodel
    }

    val resString: String
        get() = "{\n" +
                "  \"user\": [\n" +
                "    {\n" +
                "      \"id\": \"123\",\n" +
                "      \"name\": \"alex\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"id\": \"234\",\n" +
                "      \"name\": \"jordan\"\n" +
                "    }\n" +
                "  ]\n" +
                "}"

    override fun getLayoutId(): Int {
        return R.layout.fragment_switch_user
    }
    override fun onMenuClick() {
    }

    /**
     * Gives the layout the view model and this fragment as its click listener once the activity
     * exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getDataBinding().viewModel = viewmodel
        getDataBinding().clickListener = this
    }

    /**
     * From "Main", back works as usual; otherwise a stored role equal to class_teacher goes to the
     * teacher home and any other role goes to the student home. Exceptions are printed and
     * swallowed, so a failed navigation leaves the user on this screen.
     */
    override fun onBackClick() {
        try {
            if(from=="Main"){
                requireActivity().onBackPressed()
            }else {
                if (MyPreference.getValueString("role", "") == getString(
                        R.string.class_teacher
                    )
                ) {
                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                        SwitchUserFragmentDirections.actionSwitchToHomeFragment()
                    )
                } else {
                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                        OtpVerificationFragmentDirections
                            .actionOtpFragmentToStudentHomeFragment()
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the main toolbar and the bottom bar while this screen is shown.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }
}
