package com.brarara.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.ToolbarMenuOptionCallbacks
import com.brarara.utils.Utils
import com.google.android.material.snackbar.Snackbar

/**
 * Base of the screens. It inflates getLayoutId() into dataBinding, asks for the view model, sets
 * up the toolbar and, once the screen's onViewCreated has run, initializeScreenVariables(). The
 * view model's snackbar, progress and hide-keyboard events are shown while the screen is started.
 * Each new view starts the screen again; FragmentBaseNoRefresh keeps its first view instead.
 */
abstract class FragmentBase<VM : ViewModelBase?, B : ViewDataBinding?> : Fragment(), ToolbarClickHandler,
    ToolbarMenuOptionCallbacks {

    @get:JvmName("binding")
    lateinit var dataBinding: B & Any

    private var initialized = false
    private var progressDialog: Dialog? = null
    private var observing = false

    /**
     * True keeps the first view and its state when the screen is shown again.
     */
    internal open val keepsView = false

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): VM?

    abstract fun initializeScreenVariables()

    abstract fun setupToolbar()

    fun getDataBinding(): B & Any = dataBinding

    override fun onBackClick() {}

    override fun onMenuClick() {}

    override fun onMenuOptionClick() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Screens that observe their view model in their own onCreate need it by then.
        getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (keepsView && ::dataBinding.isInitialized) {
            (dataBinding.root.parent as? ViewGroup)?.removeView(dataBinding.root)
        } else {
            dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            initialized = false
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        val viewModel = getViewModel()!!
        // Observed once per fragment, so a screen shown again does not repeat its last message.
        if (!observing) {
            observing = true
            viewModel.getSnakeBarMessage().observe(this) { message ->
                showSnackbar(if (message is Int) getString(message) else message?.toString())
            }
            viewModel.getProgressBar().observe(this) { show ->
                // One dialog per screen, made on first use and reused.
                if (show) {
                    if (progressDialog == null) progressDialog = Utils.progressDialog(requireContext())
                    progressDialog?.show()
                } else {
                    progressDialog?.cancel()
                }
            }
            viewModel.getHideKeyBoardEvent().observe(this) {
                (activity as? ActivityBase<*>)?.hideKeyboard()
            }
        }
        setupToolbar()
    }

    // After the screen's own onViewCreated, which may read its arguments or init() its view model.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!initialized) {
            initialized = true
            initializeScreenVariables()
        }
    }

    override fun onStop() {
        super.onStop()
        // The progress shows only while the screen is started: a screen left (e.g. for login
        // after a 401) leaves no dialog over the next one.
        progressDialog?.cancel()
    }

    fun showSnackbar(message: String?) {
        val root = view
        if (root != null && !message.isNullOrEmpty()) {
            Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Hands a failed call to the activity, which shows it by its code.
     */
    fun httpFailedHandler(code: Int, message: String?, messageCode: String?) {
        (activity as? ActivityBase<*>)?.httpFailedHandler(code, message, messageCode)
    }

    /**
     * Touching any view under view other than a text field hides the soft keyboard.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupOutSideTouchHideKeyboard(view: View, context: Context) {
        if (view !is EditText) {
            view.setOnTouchListener { touched, _ ->
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(touched.windowToken, 0)
                false
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                setupOutSideTouchHideKeyboard(view.getChildAt(i), context)
            }
        }
    }
}
