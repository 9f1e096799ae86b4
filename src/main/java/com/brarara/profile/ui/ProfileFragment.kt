/*
 * Drives the profile screen. It asks ViewModelProfile to load the profile, turns the view model's
 * click events into navigation, coming_soon snackbars or social-link launches through
 * MainActivity, and renders the profile response into the data binding. getViewModel creates the
 * view model and stores it in the lateinit viewmodel field, which every other method reads, so
 * that call has to come first. Social links come from a JSON string cached in MyPreference, and a
 * successful profile load writes the user profile back there as JSON.
 */
package com.brarara.profile.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentProfileBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.otpverification.model.OtpVerificationResponse
import com.brarara.profile.model.response.ProfileResponse
import com.brarara.profile.viewmodel.ViewModelProfile
import com.brarara.utils.MyPreference
import com.brarara.utils.ToolbarClickHandler
import com.google.gson.Gson

class ProfileFragment : FragmentBase<ViewModelProfile, FragmentProfileBinding>(),
    ToolbarClickHandler {
    /**
     * Set only by getViewModel; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewModelProfile

    override fun initializeScreenVariables() {
        // Starts the profile load; its states arrive through profileResponse, which is observed
        // further down.
        viewmodel.callGetProfileAPI()

        // Links are read once here, so a later change to the "social_link" preference is not seen
        // until this method runs again; a null parse result falls back to a default SocialLinks.
        val socialLinks =
            Gson().fromJson<OtpVerificationResponse.SocialLinks>(
                MyPreference.getValueString("social_link", ""),
                OtpVerificationResponse.SocialLinks::class.java
            ) ?: OtpVerificationResponse.SocialLinks()

        viewmodel.onEditProfileClick.observe(this) {
            (activity as MainActivity).navigateToNextScreenThroughDirections(
                ProfileFragmentDirections.actionProfileFragmentToEditProfileFragment()
            )
        }
        viewmodel.onInstitudeDetailsClick.observe(this) {
            (activity as MainActivity).navigateToNextScreenThroughDirections(
                ProfileFragmentDirections.actionProfileFragmentToInstituteDetailsFragment()
            )
        }
        // Bank details, requests, missed and settings entries only show the coming_soon snackbar
        // and navigate nowhere.
        viewmodel.onBankDetailsClick.observe(this) {
            viewmodel.showSnackbarMessage(R.string.coming_soon)
        }
        viewmodel.onSupportAndHelpClick.observe(this) {
            (activity as MainActivity).navigateToNextScreenThroughDirections(
                ProfileFragmentDirections.actionProfileFragmentToSupportFragment()
            )
        }
        viewmodel.onRequestClick.observe(this) {
            viewmodel.showSnackbarMessage(R.string.coming_soon)
        }
        viewmodel.onMissedClick.observe(this) {
            viewmodel.showSnackbarMessage(R.string.coming_soon)
        }
        viewmodel.onSettingClick.observe(this) {
            viewmodel.showSnackbarMessage(R.string.coming_soon)
        }
        // Each social entry hands the matching field of socialLinks to
        // MainActivity.callSocialLink.
        viewmodel.onFbClick.observe(this) {
            (activity as MainActivity).callSocialLink(socialLinks.facebookLink)

        }
        viewmodel.onInstagramClick.observe(this) {
            (activity as MainActivity).callSocialLink(socialLinks.instaLink)
        }

        viewmodel.onTwitterClick.observe(this) {
            (activity as MainActivity).callSocialLink(socialLinks.twitterLink)
        }

        viewmodel.onLinkedInClick.observe(this) {
            (activity as MainActivity).callSocialLink(socialLinks.linkedinLink)
        }

        viewmodel.onYoutubeClick.observe(this) {
            (activity as MainActivity).callSocialLink(socialLinks.youtubeLink)
        }
        viewmodel.profileResponse.observe(this) {
            // A null emission is ignored rather than treated as a state.
            when (it ?: return@observe) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    // Progress is hidden first, then the failure's code, message and messageCode
                    // go to httpFailedHandler.
                    viewmodel.showProgressBar(false)

                    (it as ResponseHandler.OnFailed).apply {
                        httpFailedHandler(code, message, messageCode)
                    }
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // The cast assumes the wrapped data is a ProfileResponse; any other type
                    // throws ClassCastException.
                    val response = (it as ResponseHandler.OnSuccessResponse).response.data as ProfileResponse
                    dataBinding.data = response.userProfile
                    val userProfileData = response.userProfile
                    // The same userProfile shown in the binding is cached as JSON under
                    // "user_profile_data", replacing any earlier copy.
                    val json = Gson().toJson(userProfileData)
                    MyPreference.setValueString("user_profile_data", json)

                }
            }
        }


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Gives the layout's viewModel and clickListener variables their values, so bound views
        // can reach the view model and this fragment's toolbar callbacks.
        dataBinding.apply {
            viewModel = viewmodel
            clickListener = this@ProfileFragment
        }

        // Logout does not go through the view model; the click calls MainActivity.showLogoutDialog
        // directly.
        dataBinding.cdLogOut.setOnClickListener {
            (activity as MainActivity).showLogoutDialog()
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    override fun onBackClick() {
        // Back from the toolbar behaves like the system back press of the hosting activity.
        requireActivity().onBackPressed()
    }

    /**
     * Hides both the home toolbar and the bottom bar while this screen is set up.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun onMenuClick() {
    }

    /**
     * Fetches the fragment-scoped ViewModelProfile, reusing the existing one on recreation, and
     * stores it in viewmodel for the other methods.
     */
    override fun getViewModel(): ViewModelProfile {
        viewmodel = ViewModelProvider(this).get(ViewModelProfile::class.java)
        return viewmodel
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile
    }


}
