/*
 * Shows the splash screen, asks the ViewModel for a version check, and routes the user once the
 * result arrives. onViewCreated attaches an observer to the ViewModel's LiveData and then starts
 * the call, so the observer handles the Loading, failure and success states. On success, the
 * server values are saved to MyPreference and the installed versionName is compared with the
 * server's Android version. The fragment then either shows an update dialog or calls
 * continueToApp, which navigates after three seconds. The destination is the welcome, teacher home
 * or student home screen, chosen from the stored token, login flag and role.
 */
package com.brarara.splash.ui

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.databinding.DialogLogoutBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.splash.model.response.VersionCheckResponse
import com.brarara.splash.viewmodel.ViewModelSplash
import com.brarara.utils.DebugLog
import com.brarara.utils.MyPreference

class SplashFragment : Fragment() {

    /**
     * Set in onViewCreated and scoped to this fragment by ViewModelProvider(this).
     */
    lateinit var viewmodel: ViewModelSplash

    /**
     * Posts the routing decision to the main looper 3000 ms later, and each call posts its own
     * delayed action. The isAdded check drops the action if the fragment was detached during the
     * wait, which keeps the activity cast from running without an activity.
     */
    fun continueToApp() {
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isAdded) return@postDelayed

            // Only report whether a token is stored, never its value
            DebugLog.e(
                "ACCESS_TOKEN-" + if (MyPreference.getValueString("access_token", "").isNullOrEmpty()) "" else "***"
            )

            // Order matters here: an empty token wins over the login flag. A stored isLogin of
            // true with no token still goes to welcome, and only a token together with isLogin
            // reaches a home screen.
            when {
                MyPreference.getValueString("access_token", "").isNullOrEmpty() -> {
                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                        SplashFragmentDirections.actionSplashFragmentToWelcomeFragment()
                    )
                }

                MyPreference.getValueBoolean("isLogin", false) -> {
                    // The role is compared with the class_teacher string resource, and any other
                    // role, including an empty one, goes to the student home.
                    if (MyPreference.getValueString(
                            "role",
                            ""
                        ) == (getString(R.string.class_teacher))
                    ) {
                        (activity as MainActivity).navigateToNextScreenThroughDirections(
                            SplashFragmentDirections.actionSplashFragmentToHomeFragment()
                        )
                    } else {
                        (activity as MainActivity).navigateToNextScreenThroughDirections(
                            SplashFragmentDirections.actionSplashFragmentToStudentHomeFragment()
                        )
                    }
                }

                else -> {
                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                        SplashFragmentDirections.actionSplashFragmentToWelcomeFragment()
                    )
                }
            }


        }, 3000)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onResume() {
        // This runs on every resume, so the bottom bar stays hidden whenever the splash is
        // showing.
        super.onResume()
        (activity as MainActivity).hideBottomBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewmodel = ViewModelProvider(this).get(ViewModelSplash::class.java)

        // With the ?. call, nothing is observed if the ViewModel's LiveData is null. Observing
        // with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewmodel.versionCheckResponse?.observe(viewLifecycleOwner, Observer { response ->
            if (response == null) return@Observer
            if (response is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (response is ResponseHandler.OnFailed) {
                // A failed check does not stop the user; routing continues as if no update were
                // needed.
                viewmodel.showProgressBar(false)
                continueToApp()
            } else if (response is ResponseHandler.OnSuccessResponse) {
                viewmodel.showProgressBar(false)
                val responseData =
                    (response as ResponseHandler.OnSuccessResponse).response as ResponseData<VersionCheckResponse?>?
                val data = responseData!!.data

                // Other screens read these values by these preference keys; cut_off stores the
                // tuseUrl value.
                MyPreference.setValueString("support_number", data!!.support_number)
                MyPreference.setValueString("legal_url", data!!.legalTermsUrl)
                MyPreference.setValueString("terms_n_condition", data!!.termsCondtionUrl)
                MyPreference.setValueString("cut_off", data!!.tuseUrl)
                MyPreference.setValueString("aws_secret_key", data.AWS_SECRET_ACCESS_KEY)
                MyPreference.setValueString("aws_access_key", data.AWS_ACCESS_KEY_ID)
                MyPreference.setValueBoolean("e_content_visible", data!!.eContentVisible)

                // A null versionName becomes an empty string, which isNewerVersion parses as a
                // single 0 part.
                val installedVersion = requireContext().packageManager
                    .getPackageInfo(requireContext().packageName, 0).versionName ?: ""
                // For example, a remote 2.10 against an installed 2.9 compares [2,10] with [2,9]
                // and shows the dialog. Equal versions fall through to continueToApp.
                if (isNewerVersion(data.androidVersion.toString(), installedVersion)) {
                    // Update Needed
                    showVersionUpdateDialog(data.isForceUpdate)
                } else {
                    continueToApp() // Version Compare
                }
            }
        })
        // Starts the check, and its states reach the observer registered above.
        viewmodel.callVersionCheck()
    }

    /**
     * Compares dot-separated numeric parts from left to right, padding the shorter list with zeros
     * and counting non-numeric parts as 0. For example, 1.2 against 1.2.0 is equal and returns
     * false, while 1.3 against 1.2.9 returns true at index 1.
     */
    private fun isNewerVersion(remote: String, local: String): Boolean {
        val r = remote.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val l = local.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(r.size, l.size)) {
            val a = r.getOrElse(i) { 0 }
            val b = l.getOrElse(i) { 0 }
            // The first part that differs decides the result; equal parts move the loop to the
            // next index.
            if (a != b) return a > b
        }
        return false
    }

    fun showVersionUpdateDialog(forceUpdate: Boolean) {
        val dialog = Dialog(requireContext(), R.style.AlertDialogCustom)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Reuses the logout dialog layout and relabels its message and both buttons for the update
        // prompt.
        val dialogBinding = DialogLogoutBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.txtMsg.text = getString(R.string.lbl_update_msg)
        dialogBinding.logoutMsg.text = getString(R.string.lbl_update)
        dialogBinding.txtNo.text = getString(R.string.lbl_ok)
        dialogBinding.txtYes.text = getString(R.string.lbl_update)

        // A forced update hides the dismiss button, leaving only the update button. An optional
        // update lets the user dismiss the dialog and continue routing.
        if (forceUpdate){
            dialogBinding.txtNo.visibility = View.GONE
        }else{
            dialogBinding.txtNo.setOnClickListener {
                dialog.dismiss()
                continueToApp()
            }
        }

        dialogBinding.txtYes.setOnClickListener {
            dialog.dismiss()
            // Tries the Play Store app's market scheme first and falls back to the web listing if
            // no activity handles that intent.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=${requireActivity().packageName}")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=${requireActivity().packageName}")
                    )
                )
            }
            // The activity finishes after the store is launched, so routing does not continue past
            // the splash.
            requireActivity().finish()
        }
        dialog.show()
    }
}
