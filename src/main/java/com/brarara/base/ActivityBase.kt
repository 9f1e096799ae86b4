package com.brarara.base

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.brarara.network.model.HttpErrorCode
import com.google.android.material.snackbar.Snackbar
import java.lang.reflect.ParameterizedType

/**
 * Base of the single activity. It owns the navigation host the screens navigate through, shows
 * the view model's snackbar messages and routes failed calls to the five handlers below.
 */
abstract class ActivityBase<VM : ViewModelBase> : AppCompatActivity() {

    @get:JvmName("navHost")
    lateinit var navHostFragment: NavHostFragment

    val navController: NavController
        get() = navHostFragment.navController

    abstract fun noInternet()

    abstract fun dataNotFound(message: String?, messageCode: String?)

    abstract fun somethingWentWrong(message: String?)

    abstract fun unAuthorizationUser(message: String?, messageCode: String?)

    abstract fun newVersionFound()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A message is either text or a string resource id.
        getViewModel().getSnakeBarMessage().observe(this) { message ->
            val text = if (message is Int) getString(message) else message?.toString()
            if (!text.isNullOrEmpty()) {
                Snackbar.make(findViewById<View>(android.R.id.content)!!, text, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The activity's view model, of the class given as this base's type argument.
     */
    @Suppress("UNCHECKED_CAST")
    fun getViewModel(): VM {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        return ViewModelProvider(this).get(type)
    }

    fun getNavHostFragment(): NavHostFragment = navHostFragment

    fun setNavigationHostFragment(navHost: NavHostFragment) {
        navHostFragment = navHost
    }

    /**
     * Sends a ResponseHandler.OnFailed code to its handler. A cancelled call shows nothing.
     */
    fun httpFailedHandler(code: Int, message: String?, messageCode: String?) {
        when (code) {
            HttpErrorCode.NO_CONNECTION.code -> noInternet()
            HttpErrorCode.EMPTY_RESPONSE.code -> dataNotFound(message, messageCode)
            HttpErrorCode.UNAUTHORIZED.code -> unAuthorizationUser(message, messageCode)
            HttpErrorCode.NEW_VERSION_FOUND.code -> newVersionFound()
            HttpErrorCode.JOB_CANCEL.code -> {}
            else -> somethingWentWrong(message)
        }
    }

    fun hideKeyboard() {
        val view = currentFocus ?: View(this)
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun navigateToNextScreen(destinationId: Int, bundle: Bundle? = null) {
        navController.navigate(destinationId, bundle)
    }

    fun navigateToNextScreenThroughDirections(directions: NavDirections) {
        navController.navigate(directions)
    }

    // The screens name the same navigation in several ways.
    fun navigateTo(destinationId: Int, bundle: Bundle? = null) = navigateToNextScreen(destinationId, bundle)

    fun navigate(destinationId: Int, bundle: Bundle?) = navigateToNextScreen(destinationId, bundle)

    fun navigateScreen(destinationId: Int, bundle: Bundle?) = navigateToNextScreen(destinationId, bundle)

    fun navigateWithBundle(destinationId: Int, bundle: Bundle?) = navigateToNextScreen(destinationId, bundle)

    fun navigateHomeScreen(destinationId: Int) = navigateToNextScreen(destinationId)

    fun startFragment(destinationId: Int) = navigateToNextScreen(destinationId)
}
