package com.brarara.utils

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import com.brarara.base.ActivityBase
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson

/**
 * Short shared helpers that the screens and binding classes call: string
 * joins, argument bundles, navigation through the activity, a JSON read, a hint and a dialog
 * window background.
 */
object SharedCalls {
    /** A bundle of two string arguments. */
    @JvmStatic
    fun stringArguments(key1: String, value1: String?, key2: String, value2: String?): Bundle {
        val bundle = Bundle()
        bundle.putString(key1, value1)
        bundle.putString(key2, value2)
        return bundle
    }

    @JvmStatic
    fun joinNumber(text: String?, number: Int): String = text + number

    /** Opens the destination with no arguments. */
    @JvmStatic
    fun navigate(activity: ActivityBase<*>, destinationId: Int) {
        NavigationHelper.navigate(activity, destinationId, null)
    }

    /** Opens the destination with the arguments. */
    @JvmStatic
    fun navigate(activity: ActivityBase<*>, destinationId: Int, bundle: Bundle?) {
        NavigationHelper.navigate(activity, destinationId, bundle)
    }

    /** Sets layout's hint to the string resource, read through source's resources. */
    @JvmStatic
    fun setHintFrom(layout: TextInputLayout, stringRes: Int, source: TextInputLayout) {
        layout.hint = source.resources.getString(stringRes)
    }

    @JvmStatic
    fun join(first: String?, second: String?): String = first + second

    /** The JSON text read as an instance of type; null for null text. */
    @JvmStatic
    fun fromJson(json: String?, type: Class<*>): Any? = Gson().fromJson(json, type)

    /** A bundle of one string argument. */
    @JvmStatic
    fun stringArguments(key: String, value: String?): Bundle {
        val bundle = Bundle()
        bundle.putString(key, value)
        return bundle
    }

    /** Gives the dialog window a plain background of the colour, 0 for transparent. */
    @JvmStatic
    fun setWindowBackground(color: Int, window: Window) {
        window.setBackgroundDrawable(ColorDrawable(color))
    }
}
