/*
 * Shows the student's profile and acts as a menu to related screens. Setup starts the profile
 * request, observes its result, and on success fills the binding and name label and writes the new
 * profile image into the cached user info in preferences. It also reads the saved social links
 * from preferences once and routes taps on eleven views to onClick. onClick then navigates, opens
 * a social link or shows the logout dialog. The loaded profile is kept in a field because the edit
 * tap needs it.
 */
package com.brarara.student.profile.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentStudentProfileBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.otpverification.model.OtpVerificationResponse
import com.brarara.student.profile.model.StudentProfileResponse
import com.brarara.student.profile.viewmodel.StudentProfileViewModel
import com.brarara.utils.MyPreference
import com.brarara.utils.ToolbarClickHandler
import com.google.gson.Gson

class StudentProfileFragment : FragmentBase<StudentProfileViewModel, FragmentStudentProfileBinding>(), ToolbarClickHandler,
    View.OnClickListener {

    /**
     * Assigned only in getViewModel. initializeScreenVariables uses it at once, so getViewModel
     * must have run first or the lateinit read throws.
     */
    lateinit var viewmodel: StudentProfileViewModel
    /**
     * Last successful profile payload. It stays null until the first success and is the only
     * source for the edit-profile arguments.
     */
    private var studentProfileResponse: StudentProfileResponse? = null
    /**
     * Parsed from the "social_link" preference during setup; the social icons check each of its
     * links before use.
     */
    var socialLinks: OtpVerificationResponse.SocialLinks? = null

    @SuppressLint("SetTextI18n")
    override fun initializeScreenVariables() {

        // The request starts here, before the observer below is registered.
        viewmodel.getStudentScheduledLecture()
        dataBinding.clickListener = this

        // With a null profileResponse no observer is attached and the screen keeps its layout
        // defaults.
        viewmodel.profileResponse?.observe(this) {

            when (it) {
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    // Failure only hides the progress bar; fields from an earlier success stay on
                    // screen.
                    viewmodel.showProgressBar(false)
                }

                is ResponseHandler.OnSuccessResponse -> {

                    viewmodel.showProgressBar(false)
                    studentProfileResponse = (it.response as ResponseData<StudentProfileResponse>?)?.data
                    // The binding gets the inner profile object, while the field above keeps the
                    // outer payload.
                    dataBinding.data = (it.response as ResponseData<StudentProfileResponse>).data?.data

                    // Built by hand from both names joined by one space; for example, first "Sam"
                    // and last "Lee" give "Sam Lee".
                    dataBinding.txtName.text =
                        "${(it.response as ResponseData<StudentProfileResponse>).data?.data?.first_name} ${(it.response as ResponseData<StudentProfileResponse>).data?.data?.last_name}"

                    // Copies the new profile image into the cached user info and writes it back as
                    // JSON under "user_profile_data". Screens reading that key then see the
                    // current image. Skipped if the response carries no data.
                    studentProfileResponse?.data?.let { profileData ->
                        val userInfo = MyPreference.getUserInfo()
                        userInfo.profileImage = profileData.profile_image
                        MyPreference.setValueString("user_profile_data", Gson().toJson(userInfo))
                    }

                }
            }
        }
        // Besides the binding's clickListener, each of these eleven views is wired directly to
        // onClick.
        dataBinding.txtEditProfile.setOnClickListener(this)
        dataBinding.tvMyResult.setOnClickListener(this)
        dataBinding.tvMyInstitute.setOnClickListener(this)
        dataBinding.tvMyFamily.setOnClickListener(this)
        dataBinding.txtSupportHelp.setOnClickListener(this)
        dataBinding.ivFb.setOnClickListener(this)
        dataBinding.ivInstagram.setOnClickListener(this)
        dataBinding.ivTwitter.setOnClickListener(this)
        dataBinding.ivLinkedIn.setOnClickListener(this)
        dataBinding.ivYoutube.setOnClickListener(this)
        dataBinding.cdLogOut.setOnClickListener(this)
        // Read once per setup, so a link saved later shows up only after the screen is set up
        // again.
        socialLinks = Gson()
            .fromJson(
                MyPreference.getValueString("social_link", ""),
                OtpVerificationResponse.SocialLinks::class.java
            )
    }

    override fun getViewModel(): StudentProfileViewModel {
        viewmodel = ViewModelProvider(this)[StudentProfileViewModel::class.java]
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_student_profile
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {
    }

    override fun onClick(v: View?) {

        // A null view or an unlisted id matches no branch, so the tap is ignored.
        when (v?.id) {

            R.id.txtEditProfile -> {
                // Needs a profile to have loaded first; before the first success, or with no
                // profile data, the tap does nothing. The data is sent as Gson JSON under "userData".
                val profile = studentProfileResponse?.data ?: return
                val bundle = Bundle().apply { putString("userData", Gson().toJson(profile)) }
                (activity as MainActivity).navHostFragment.findNavController().navigate(R.id.studentEditProfile, bundle)
            }
            // Unlike the other branches, this uses a generated Directions action passed through
            // the activity.
            R.id.tvMyResult -> {
                (activity as MainActivity).navigateToNextScreenThroughDirections(StudentProfileFragmentDirections.actionStudentProfileToStudentMyResults())
            }

            R.id.tvMyInstitute -> {
                (activity as MainActivity).navHostFragment.findNavController().navigate(R.id.studentInstituteFragment)
            }

            R.id.tvMyFamily -> {
                (activity as MainActivity).navHostFragment.findNavController().navigate(R.id.studentFamilyFragment)
            }

            R.id.txtSupportHelp -> {
                (activity as MainActivity).navHostFragment.findNavController().navigate(R.id.supportFragment)
            }

            // Each social icon follows the same rule. A non-null, non-empty link goes to the
            // activity's callSocialLink. A null or empty link, or a missing socialLinks, shows the
            // link_not_available toast instead.
            R.id.ivFb -> {
                if (socialLinks?.facebookLink != null && socialLinks?.facebookLink?.length!! > 0) {
                    (activity as MainActivity).callSocialLink(socialLinks?.facebookLink)
                } else {
                    Toast.makeText(context, getString(R.string.link_not_available), Toast.LENGTH_SHORT).show()
                }
            }

            R.id.ivInstagram -> {
                if (socialLinks?.instaLink != null && socialLinks?.instaLink!!.length > 0) {
                    (activity as MainActivity).callSocialLink(socialLinks?.instaLink)
                } else {
                    Toast.makeText(context, getString(R.string.link_not_available), Toast.LENGTH_SHORT).show()
                }
            }

            R.id.ivTwitter -> {
                if (socialLinks?.twitterLink != null && socialLinks?.twitterLink!!.length > 0) {
                    (activity as MainActivity).callSocialLink(socialLinks?.twitterLink)
                } else {
                    Toast.makeText(context, getString(R.string.link_not_available), Toast.LENGTH_SHORT).show()
                }
            }

            R.id.ivLinkedIn -> {
                if (socialLinks?.linkedinLink != null && socialLinks?.linkedinLink!!.length > 0) {
                    (activity as MainActivity).callSocialLink(socialLinks?.linkedinLink)
                } else {
                    Toast.makeText(context, getString(R.string.link_not_available), Toast.LENGTH_SHORT).show()
                }
            }

            R.id.ivYoutube -> {
                if (socialLinks?.youtubeLink != null && socialLinks?.youtubeLink!!.length > 0) {
                    (activity as MainActivity).callSocialLink(socialLinks?.youtubeLink)
                } else {
                    Toast.makeText(context, getString(R.string.link_not_available), Toast.LENGTH_SHORT).show()
                }
            }
            // Logout is left to the activity's dialog; nothing is cleared here.
            R.id.cdLogOut -> {
                (activity as MainActivity).showLogoutDialog()
            }
        }
    }

    /**
     * Hides the activity's home toolbar and bottom bar while this screen is set up.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

}
