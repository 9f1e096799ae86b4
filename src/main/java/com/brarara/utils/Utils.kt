/*
 * Collects app-wide helpers: unit and date conversions, comma-joined id and name strings built
 * from checked filter items, dialog builders, reverse geocoding, and small shortcuts for Android
 * views, resources and intents. Most methods stand alone. getAddressFromLatLong passes each
 * Address to getFullAddressString, and lectureStartEndTime relies on convertDateFormate. Both
 * geocoding methods report back from a new background thread through a caller-supplied Handler.
 * The date helpers log failures through DebugLog and return empty strings instead of throwing, and
 * the only mutable shared value is YOUTUBE_CUR_SECOND.
 */
package com.brarara.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.brarara.R
import com.brarara.chat.model.NewChatModelClass
import com.brarara.filter.model.response.FilterResponse.AssignedBoard
import com.brarara.filter.model.response.FilterResponse.AssignedChapter
import com.brarara.filter.model.response.FilterResponse.AssignedMedium
import com.brarara.filter.model.response.FilterResponse.AssignedStandard
import com.brarara.filter.model.response.FilterResponse.AssignedSubject
import com.brarara.filter.model.response.FilterResponse.AssignedTeacher
import com.brarara.filter.model.response.FilterResponse.ClassName
import com.brarara.filter.model.response.FilterResponse.Status
import com.brarara.mcqtest.homework.model.HomeworkPageNoList
import com.brarara.mcqtest.homework.model.StudentHomeworkData
import com.brarara.mcqtest.model.BoardStdBranchDetail
import com.brarara.mcqtest.model.MCQChapterList
import com.brarara.mcqtest.model.StudentData
import com.brarara.otpverification.model.OtpVerificationResponse.Account
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.onesignal.OneSignal

import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale

import kotlin.jvm.JvmStatic
import kotlin.math.ceil
import kotlin.math.floor

/**
 * The Utility class.
 */

object Utils {

    /**
     * Joins the non-empty parts of a geocoded Address in the order sub-locality, street, locality,
     * country, postal code, skipping any part equal to "Unnamed Road" in any letter case. Each
     * part after the first is prefixed with ", ", so a missing sub-locality leaves a leading comma
     * that the final step strips. Example: null sub-locality, street "MG Road" and locality "Pune"
     * give ", MG Road, Pune", trimmed to "MG Road, Pune". If every part is missing, the result is
     * "".
     */
    internal fun getFullAddressString(address: Address): String {
        var strAdd = ""

        if (null != address.subLocality && address.subLocality.isNotEmpty()) {
            if (!address.subLocality.equals("Unnamed Road", ignoreCase = true)) {
                strAdd = address.subLocality
            }
        }

        if (null != address.thoroughfare && address.thoroughfare.isNotEmpty()) {
            if (!address.thoroughfare.equals("Unnamed Road", ignoreCase = true)) {
                strAdd = "$strAdd, ${address.thoroughfare}"
            }
        }

        if (null != address.locality && address.locality.isNotEmpty()) {
            if (!address.locality.equals("Unnamed Road", ignoreCase = true)) {
                strAdd = "$strAdd, ${address.locality}"
            }
        }

        if (null != address.countryName && address.countryName.isNotEmpty()) {
            if (!address.countryName.equals("Unnamed Road", ignoreCase = true)) {
                strAdd = "$strAdd, ${address.countryName}"
            }
        }

        if (null != address.postalCode && address.postalCode.isNotEmpty()) {
            if (!address.postalCode.equals("Unnamed Road", ignoreCase = true)) {
                strAdd = "$strAdd, ${address.postalCode}"
            }
        }

        // Only one leading comma is removed, and trim also drops the space that followed it.
        if (strAdd.startsWith(",")) {
            strAdd = strAdd.substring(1).trim()
        }

        DebugLog.e(" Full Address : $strAdd")

        return strAdd
    }

    /**
     * Builds a progress dialog from layout_progress but does not show it, so the caller must call
     * show and later dismiss. setCancelable(false) stops back presses and outside taps from
     * closing it, and the transparent window background leaves only the inflated layout visible.
     */
    @JvmStatic
    @SuppressLint("InflateParams")
    fun progressDialog(context: Context): Dialog {
        return Dialog(context).apply {
            setContentView(LayoutInflater.from(context).inflate(R.layout.layout_progress, null))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Shows the dialog at once, using the CustomMaterialAlertDialog style. The positive button
     * dismisses the dialog and then passes the dialog and button id to onDialogClickListener. The
     * negative button only dismisses, so callers get no callback for it, nor for a back-press
     * cancel when isCancelable is true.
     */
    fun alertDialog(
        context: Context,
        isCancelable: Boolean,
        title: String,
        message: String,
        positiveButtonName: String,
        negativeButtonName: String,
        onDialogClickListener: DialogInterface.OnClickListener
    ) {
        // create the AlertDialog as normal
        MaterialAlertDialogBuilder(context, com.brarara.R.style.CustomMaterialAlertDialog)
            .setCancelable(isCancelable)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonName) { dialog, which ->
                dialog.dismiss()
                onDialogClickListener.onClick(dialog, which)
            }
            .setNegativeButton(negativeButtonName) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Matches the whole string, so the path part must end in .jpg, .gif or .png, optionally
     * followed by a ?query and a #fragment, and may be preceded by a scheme and //authority. The
     * test is case-sensitive and allows no other extensions: "photo.png?w=10" gives true, while
     * "photo.PNG" and "photo.jpeg" give false.
     */
    internal fun checkIsImageOrNot(path: String): Boolean =
        "(?:([^:/?#]+):)?(?://([^/?#]*))?([^?#]*\\.(?:jpg|gif|png))(?:\\?([^#]*))?(?:#(.*))?".toRegex()
            .matches(path)

    /**
     * Parses dateString with the inputDateString pattern and reformats it with outputDateString.
     * Both use Locale.US, so month names and AM/PM stay English whatever the device language. Text
     * that does not fit the input pattern, or an invalid output pattern, is logged and gives ""
     * instead of an exception. The input pattern is compiled outside the try, so an invalid input
     * pattern throws IllegalArgumentException to the caller.
     */
    fun convertDateFormat(
        dateString: String,
        inputDateString: String,
        outputDateString: String
    ): String {
        var converted_date = ""
        val input = SimpleDateFormat(inputDateString, Locale.US)
        try {
            val output = SimpleDateFormat(outputDateString, Locale.US)
            converted_date = output.format(input.parse(dateString))
        } catch (pe: ParseException) {
            DebugLog.print(pe)
        } catch (e: Exception) {
            DebugLog.print(e)
        }
        return converted_date
    }

    // inputDateString="yyyy-MM-dd HH:mm:ss"  | outputDateString="hh:mm a"  => 12:34 AM
    fun convertDateFormate(
        dateString: String,
        inputDateString: String,
        outputDateString: String
    ): String {
        // Follows the same parse-then-format path as convertDateFormat, including the empty result
        // on bad input. lectureStartEndTime depends on this method.
        var converted_date = ""
        val input = SimpleDateFormat(inputDateString, Locale.US)
        try {
            val output = SimpleDateFormat(outputDateString, Locale.US)
            converted_date = output.format(input.parse(dateString))
        } catch (pe: ParseException) {
            DebugLog.print(pe)
        } catch (e: Exception) {
            DebugLog.print(e)
        }
        return converted_date
    }

    /**
     * Input is centimetres as a decimal string, and non-numeric text throws NumberFormatException.
     * For example, "170" is 66.93 in, so feet = 5 and inches = ceil(6.93) = 7, giving 5'7". Inches
     * are rounded up first, so 182 cm (71.65 in) gives 6'0", not 5'12".
     */
    fun convertHeightCMToFeetInch(height: String): String {
        var cmToInch: String
        if (height.isNotEmpty()) {
            val feet = floor(ceil(height.toDouble() / 2.54) / 12).toInt()
            cmToInch = feet.toString() + "'" + (ceil(height.toDouble() / 2.54).toInt() - (feet * 12)) + "\""
        } else {
            //Default set value
            cmToInch = "0'0" + "\""
        }
        return cmToInch
    }

    fun convertHeightFeetToCM(height: String): String {
        if (height.isEmpty()) {
            return "0"
        }
        val feet = height.substringBefore("'").toDouble() * 30.48
        val inch = height.substringAfter("'").replace("\"", "").toDouble() * 2.54
        return (feet + inch).toInt().toString()
    }

    fun convertTimeFormat(
        timeString: String,
        inputDateString: String,
        outputDateString: String
    ): String {
        // Same parse-then-format path as convertDateFormat. For example, input "HH:mm" and output
        // "hh:mm a" turn "18:05" into "06:05 PM", and a mismatch gives "".
        var converted_date = ""
        val input = SimpleDateFormat(inputDateString, Locale.US)
        try {
            val output = SimpleDateFormat(outputDateString, Locale.US)
            converted_date = output.format(input.parse(timeString))
        } catch (pe: ParseException) {
            DebugLog.print(pe)
        } catch (e: Exception) {
            DebugLog.print(e)
        }
        return converted_date
    }

    /**
     * Rounds to at most one decimal with DecimalFormat's default half-even mode, and Locale.US
     * keeps the separator a dot. The # pattern drops a zero decimal, so 150 lb × 0.453592 =
     * 68.0388 gives "68", while empty input returns the literal "0.0". Non-numeric text throws
     * NumberFormatException.
     */
    fun convertWeighPoundsToKG(weight: String): String {
        return when {
            weight.isNotEmpty() -> {
                val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
                df.format(weight.toDouble() * 0.453592)
            }
            else -> {
                "0.0"
            }
        }
    }

    /**
     * Follows the same formatting rules as convertWeighPoundsToKG: 70 kg × 2.20462262 = 154.32358
     * gives "154.3".
     */
    fun convertWeightKgToPounds(weight: String): String {
        return when {
            weight.isNotEmpty() -> {
                val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
                df.format(weight.toDouble() * 2.20462262)
            }
            else -> {
                "0.0"
            }
        }
    }

    /**
     * Returns the word around a caret offset. The offset may equal the string length: it then
     * steps back one place, and once more if it lands on a space, so a caret just after a word
     * still finds that word. Expects a non-empty string and 0 ≤ offset ≤ length. An empty string
     * makes insert −1, and the first index then throws.
     */
    fun findWordFromString(str: String, offset: Int): String {
        var insert = offset
        if (str.length == insert) {
            insert--
        }
        if (str[insert] == ' ') {
            insert--
        }

        // Walk back and forward from the offset to the nearest space or line break
        var start = insert
        var stop = insert
        // Each scan runs until it reads past an end of the text. The resulting
        // StringIndexOutOfBoundsException marks index 0 or the length as the boundary; it is not
        // treated as an error.
        try {
            while (str[start - 1] != ' ' && str[start - 1] != '\n') {
                start--
            }
        } catch (stringIndexOutOfBounds: StringIndexOutOfBoundsException) {
            start = 0
        }
        try {
            while (str[stop] != ' ' && str[stop] != '\n') {
                stop++
            }
        } catch (stringIndexOutOfBounds: StringIndexOutOfBoundsException) {
            stop = str.length
        }

        //Cut word
        val key = str[stop - 1]
        if (key == ',' || key == '.' || key == '!' || key == '?' || key == ':' || key == ';') {
            stop--
        }
        return str.substring(start, stop)
    }

    /**
     * Reverse-geocodes on a new thread for each call, asking Geocoder with Locale.US for at most
     * one result and formatting it with getFullAddressString. The result goes to handler as a
     * Message with what = 1 and an "address" string in its Bundle. An empty string means there was
     * no result or the lookup failed.
     */
    fun getAddressFromLatLong(
        latitude: Double,
        longitude: Double,
        context: Context,
        handler: Handler?
    ) {
        // This try covers only creating and starting the thread; exceptions inside run are not
        // caught here.
        try {
            val thread: Thread = object : Thread() {
                override fun run() {
                    val geocoder = Geocoder(context, Locale.US)
                    var strAdd: String? = null
                    try {
                        val addresses: MutableList<Address> =
                            geocoder.getFromLocation(
                                latitude,
                                longitude, 1
                            )!! // Here 1 represent max location result to returned
                        // An empty list means the geocoder knows no address for the point. strAdd
                        // then stays null, and an empty string is sent.
                        if (addresses.isNotEmpty()) {
                            strAdd = getFullAddressString(addresses[0])
                        }
                    } catch (e: IOException) {
                        DebugLog.e(" Unable connect to GeoCoder : $e")
                    } finally {
                        val msg = Message.obtain()
                        msg.target = handler
                        if (null != strAdd) {
                            msg.what = 1
                            val bundle = Bundle()
                            bundle.putString("address", strAdd)
                            msg.data = bundle
                        } else {
                            msg.what = 1
                            val bundle = Bundle()
                            bundle.putString("address", "")
                            msg.data = bundle
                        }
                        msg.sendToTarget()
                    }
                }
            }
            thread.start()
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    /**
     * Works like getAddressFromLatLong, but puts the raw Address into the Bundle as a Parcelable
     * under "address". When no Address is found, the key holds a null string, so getParcelable on
     * the receiving side returns null. what is 1 in both cases, so the receiver must check for
     * null.
     */
    fun getAddressObjectFromLatLong(
        latitude: Double,
        longitude: Double,
        context: Context,
        handler: Handler?
    ) {
        try {
            val thread: Thread = object : Thread() {
                override fun run() {
                    val geocoder = Geocoder(context, Locale.US)
                    var address: Address? = null
                    try {
                        val addresses: MutableList<Address> =
                            geocoder.getFromLocation(
                                latitude,
                                longitude, 1
                            )!! // Here 1 represent max location result to returned
                        if (addresses.isNotEmpty()) {
                            address = addresses[0]
                        }
                    } catch (e: IOException) {
                        DebugLog.e(" Unable connect to GeoCoder : $e")
                    } finally {
                        val msg = Message.obtain()
                        msg.target = handler
                        if (null != address) {
                            msg.what = 1
                            val bundle = Bundle()
                            bundle.putParcelable("address", address)
                            msg.data = bundle
                        } else {
                            msg.what = 1
                            val bundle = Bundle()
                            bundle.putString("address", null)
                            msg.data = bundle
                        }
                        msg.sendToTarget()
                    }
                }
            }
            thread.start()
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    /**
     * A labelRes of 0 means the label was given as literal text rather than as a string resource,
     * so nonLocalizedLabel is used instead of getString.
     */
    fun getApplicationName(context: Context): String {
        val applicationInfo = context.applicationInfo
        val stringId = applicationInfo.labelRes
        return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(
            stringId
        )
    }

    /**
     * @param resources is object of class Resources
     * Returns the navigation bar height in pixels, or 0 if it is not defined
     */
    fun getBottomNavigationBarHeight(resources: Resources): Int {
        var result = 0
        // The value is read from the framework's resources only; it does not show whether a
        // navigation bar is on screen.
        val resId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resId > 0) {
            result = resources.getDimensionPixelSize(resId)
        }
        return result
    }

    /**
     * Returns true only when an active network exists and its type is Wi-Fi or mobile. No active
     * network, or any other type such as Ethernet, gives false.
     */
    fun getConnectionStatus(context: Context): Boolean {
        var result = false
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        if (activeNetwork != null) {
            // connected to the internet
            if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
                // connected to wifi
                result = true
            } else if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                // connected to the mobile provider's data plan
                result = true
            }
        }

        return result
    }

    /**
     * Formats the current device time with the given pattern in Locale.US and the default time
     * zone. An invalid pattern throws IllegalArgumentException.
     */
    fun getCurrentDate(format: String): String {
        val c: Date = Calendar.getInstance().time
        DebugLog.print("Current time => $c")

        val df = SimpleDateFormat(format, Locale.US)
        return df.format(c)
    }

    // Usage println(Utils.getListIds(arrayListOf("102","123","166")))
    fun getListIds(idList: ArrayList<String>?): String {
        // Joins every id with commas and removes the final comma, so the usage above prints
        // "102,123,166". An empty list gives "", and a null list throws NullPointerException
        // through the !! on idList.
        val selectedids = StringBuilder()
        for (i in idList!!.indices) {
            selectedids.append(idList[i])
            selectedids.append(",")
        }

        var selcterdId = ""
        if (selectedids.toString().endsWith(",")) {
            selcterdId = selectedids.toString().substring(0, selectedids.length - 1)
        }

        DebugLog.e("selcterdId-$selcterdId")
        return selcterdId
    }

    /**
     * Joins the branchID of each selected entry with commas, in list order. Null input or no
     * selected entry gives "".
     */
    fun getMcqBrachIds(dataClass: ArrayList<BoardStdBranchDetail>?): String {
        var selcterdId = ""
        if (dataClass != null) {
            val selectedids = StringBuilder()
            for (i in dataClass.indices) {
                if (dataClass[i].isSelected) {
                    selectedids.append(dataClass[i].branchID)
                    selectedids.append(",")
                }
            }

            if (selectedids.toString().endsWith(",")) {
                selcterdId = selectedids.toString().substring(0, selectedids.length - 1)
            }
        }

        return selcterdId
    }

    /**
     * Skips the first 18 characters and returns the next 11, so a non-blank urlLink needs at least
     * 29 characters or substring throws StringIndexOutOfBoundsException. A blank link returns "".
     */
    fun getMeetingNoFromURL(urlLink: String): String {
        var result: String? = ""
        if (!(urlLink.isBlank())) {
            val first = urlLink.substring(18)
            result = first.substring(0, 11)
        }
        return result!!
    }

    /**
     * Joins every SubjectName with single spaces and drops the last space. An empty list gives "".
     */
    fun getName(aList: List<NewChatModelClass.Data.UserData.Subject>): String {
        var name = ""
        val builder = StringBuilder()
        for (i in aList.indices) {
            builder.append(aList[i].SubjectName).append(" ")
        }
        if (builder.toString().endsWith(" ")) {
            name = builder.toString().substring(0, builder.length - 1)
        }
        return name
    }

    /**
     * Returns null when OneSignal has no device state or no user id yet, and "" when the call
     * throws, so callers must treat both as "no id".
     */
    fun getOneSignalPlayerId(): String? {
        return try {
            OneSignal.getDeviceState()?.userId
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Takes everything after the last "pwd=", so "room?pwd=abc" gives "abc", and any later
     * parameters stay attached. If "pwd=" is absent, substringAfterLast returns the whole link.
     * Null or blank input gives "".
     */
    fun getPasswordFromURL(urlLink: String?): String {
        var result: String? = ""
        if (!(urlLink.isNullOrBlank())) {
            result = urlLink.substringAfterLast("pwd=")
        }
        return result!!
    }

    /**
     * Appends the boardId of each checked board plus a comma, keeping list order, then drops the
     * last comma: ids 3 and 7 checked with 5 unchecked give "3,7". Null input or nothing checked
     * gives "". Most of the getSelectable methods below repeat this shape with a different field.
     */
    fun getSelectableBoardIds(dataBoard: ArrayList<AssignedBoard>?): String {
        var selcterdId = ""
        if (dataBoard != null) {
            val selectedids = StringBuilder()
            for (i in dataBoard.indices) {
                if (dataBoard[i].isChecked) {
                    selectedids.append(dataBoard[i].boardId)
                    selectedids.append(",")
                }
            }

            if (selectedids.toString().endsWith(",")) {
                selcterdId = selectedids.toString().substring(0, selectedids.length - 1)
            }
        }

        return selcterdId
    }

    /**
     * Uses the same filter and order as getSelectableBoardIds, but joins boardName.
     */
    fun getSelectableBoardName(dataBoard: ArrayList<AssignedBoard>?): String {
        var selcterdName = ""
        if (dataBoard != null) {
            val selectedName = StringBuilder()
            for (i in dataBoard.indices) {
                if (dataBoard[i].isChecked) {
                    selectedName.append(dataBoard[i].boardName)
                    selectedName.append(",")
                }
            }

            if (selectedName.toString().endsWith(",")) {
                selcterdName = selectedName.toString().substring(0, selectedName.length - 1)
            }
        }

        return selcterdName
    }

    /**
     * Checked classes are also skipped when branchId is null or empty. The result can therefore
     * hold fewer entries than getSelectableClassIds returns for the same list.
     */
    fun getSelectableBranchIds(dataClass: ArrayList<ClassName>?): String {
        var selcterdId = ""
        if (dataClass != null) {
            val selectedids = StringBuilder()
            for (i in dataClass.indices) {
                if (dataClass[i].isChecked && dataClass[i].branchId != null && dataClass[i].branchId != "") {
                    selectedids.append(dataClass[i].branchId)
                    selectedids.append(",")
                }
            }

            if (selectedids.toString().endsWith(",")) {
                selcterdId = selectedids.toString().substring(0, selectedids.length - 1)
            }
        }

        return selcterdId
    }

    /**
     * Joins the chapterId of checked chapters. getSelectableChapterNames below uses the same
     * filter and order for chapterName.
     */
    fun getSelectableChapterIds(dataClass: ArrayList<AssignedChapter>?): String {
        var selcterdId = ""
        if (dataClass != null) {
            val selectedids = StringBuilder()
            for (i in dataClass.indices) {
                if (dataClass[i].isChecked) {
                    selectedids.append(dataClass[i].chapterId)
                    selectedids.append(",")
                }
            }

            if (selectedids.toString().endsWith(",")) {
                selcterdId = selectedids.toString().substring(0, selectedids.length - 1)
            }
        }

        return selcterdId
    }

    fun getSelectableChapterNames(dataClass: ArrayList<AssignedChapter>?): String {
        var selcterdId = ""
        if (dataClass != null) {
            val chapterName = StringBuilder()
            for (i in dataClass.indices) {
                if (dataClass[i].isChecked) {
                    chapterName.append(dataClass[i].chapterName)
                    chapterName.append(",")
                }
            }
            if (chapterName.toString().endsWith(",")) {
                selcterdId = chapterName.toString().substring(0, chapterName.length - 1)
            }
        }
        return selcterdId
    }

    /**
     * Joins the classId of every checked class, with no branch check, unlike
     * getSelectableBranchIds.
     */
    fun getSelectableClassIds(dataClass: ArrayList<ClassName>?): String {
        var selcterdId = ""
        if (dataClass != null) {
            val selectedids = StringBuilder()
            for (i in dataClass.indices) {
                if (dataClass[i].isChecked) {
                    selectedids.append(dataClass[i].classId)
                    selectedids.append(",")
                }
            }

            if (selectedids.toString().endsWith(",")) {
                selcterdId = selectedids.toString().substring(0, selectedids.length - 1)
            }
        }

        return selcterdId
    }

    /**
     * Uses the same filter as getSelectableClassIds, joining className instead.
     */
    fun getSelectableClassName(dataClass: ArrayList<ClassName>?): String {
        var selcterdId = ""
        if (dataClass != null) {
            val className = StringBuilder()
            for (i in dataClass.indices) {
                if (dataClass[i].isChecked) {
                    className.append(dataClass[i].className)
                    className.append(",")
                }
            }

            if (className.toString().endsWith(",")) {
                selcterdId = className.toString().substring(0, className.length - 1)
            }
        }

        return selcterdId
    }

    /**
     * Joins the mediumId of checked media. getSelectableMediumName joins mediumName with the same
     * filter.
     */
    fun getSelectableMediumIds(dataMedium: ArrayList<AssignedMedium>?): String {
        var selcterdId = ""
        if (dataMedium != null) {
            val selectedids = StringBuilder()
            for (i in dataMedium.indices) {
                if (dataMedium[i].isChecked) {
                    selectedids.append(dataMedium[i].mediumId)
                    selectedids.append(",")
                }
            }

            if (selectedids.toString().endsWith(",")) {
                selcterdId = selectedids.toString().substring(0, selectedids.length - 1)
            }
        }

        return selcterdId
    }

    fun getSelectableMediumName(dataMedium: ArrayList<AssignedMedium>?): String {
        var selcterdId = ""
        if (dataMedium != null) {
            val selectedids = StringBuilder()
            for (i in dataMedium.indices) {
                if (dataMedium[i].isChecked) {
                    selectedids.append(dataMedium[i].mediumName)
                    selectedids.append(",")
                }
            }

            if (selectedids.toString().endsWith(",")) {
                selcterdId = selectedids.toString().substring(0, selectedids.length - 1)
            }
        }

        return selcterdId
    }

    /**
     * Joins every entry with commas, with no checked filter. The list must not be null, and an
     * empty list gives "".
     */
    fun getSelectableQuestionTypeIds(dataClass: ArrayList<String>): String {
        val selectedids = StringBuilder()
        for (i in dataClass.indices) {
            selectedids.append(dataClass[i])
            selectedids.append(",")
        }

        var selcterdId = ""
        if (selectedids.toString().endsWith(",")) {
            selcterdId = selectedids.toString().substring(0, selectedids.length - 1)
        }

        return selcterdId
    }

    /**
     * Joins the standardId of checked standards. Null or nothing checked gives "".
     */
    fun getSelectableStandardIds(dataStandard: ArrayList<AssignedStandard>?): String {
        var selcterdId = ""
        if (dataStandard != null) {
            val selectedids = StringBuilder()
            for (i in dataStandard.indices) {
                if (dataStandard[i].isChecked) {
                    selectedids.append(dataStandard[i].standardId)
                    selectedids.append(",")
                }
            }
            if (selectedids.toString().endsWith(",")) {
                selcterdId = selectedids.toString().substring(0, selectedids.length - 1)
            }
        }
        return selcterdId
    }

    fun getSelectableStandardName(dataStandard: ArrayList<AssignedStandard>?): String {
        var selcterdId = ""
        if (dataStandard != null) {
            val selectedids = StringBuilder()
            for (i in dataStandard.indices) {
                if (dataStandard[i].isChecked) {
                    selectedids.append(dataStandard[i].standardName)
                    selectedids.append(",")
                }
            }
            if (selectedids.toString().endsWith(",")) {
                selcterdId = selectedids.toString().substring(0, selectedids.length - 1)
            }
        }

        return selcterdId
    }

    /**
     * Joins the statusId of checked statuses. getSelectableStatusName uses the same filter for
     * statusName.
     */
    fun getSelectableStatusIds(dataStatus: ArrayList<Status>?): String {
        var selcterdId = ""
        if (dataStatus != null) {
            val selectedids = StringBuilder()
            for (i in dataStatus.indices) {
                if (dataStatus[i].isChecked) {
                    selectedids.append(dataStatus[i].statusId)
                    selectedids.append(",")
                }
            }

            if (selectedids.toString().endsWith(",")) {
                selcterdId = selectedids.toString().substring(0, selectedids.length - 1)
            }
        }

        return selcterdId
    }

    fun getSelectableStatusName(dataStatus: ArrayList<Status>?): String {
        var selectedidName = ""
        if (dataStatus != null) {
            val selectedids = StringBuilder()
            for (i in dataStatus.indices) {
                if (dataStatus[i].isChecked) {
                    selectedids.append(dataStatus[i].statusName)
                    selectedids.append(",")
                }
            }

            if (selectedids.toString().endsWith(",")) {
                selectedidName = selectedids.toString().substring(0, selectedids.length - 1)
            }
        }

        return selectedidName
    }

    /**
     * Joins the subjectId of checked subjects in list order. Null or nothing checked gives "".
     */
    fun getSelectableSubjectIds(dataSubject: ArrayList<AssignedSubject>?): String {
        var selcterdId = ""
        if (dataSubject != null) {
            val selectedids = StringBuilder()
            for (i in dataSubject.indices) {
                if (dataSubject[i].isChecked) {
                    selectedids.append(dataSubject[i].subjectId)
                    selectedids.append(",")
                }
            }

            if (selectedids.toString().endsWith(",")) {
                selcterdId = selectedids.toString().substring(0, selectedids.length - 1)
            }
        }

        return selcterdId
    }

    fun getSelectableSubjectName(dataSubject: ArrayList<AssignedSubject>?): String {
        var selcterdId = ""
        if (dataSubject != null) {
            val selectedids = StringBuilder()
            for (i in dataSubject.indices) {
                if (dataSubject[i].isChecked) {
                    selectedids.append(dataSubject[i].subjectName)
                    selectedids.append(",")
                }
            }

            if (selectedids.toString().endsWith(",")) {
                selcterdId = selectedids.toString().substring(0, selectedids.length - 1)
            }
        }

        return selcterdId
    }

    /**
     * Joins the teacherId of checked teachers. getSelectableTeacherNames below uses the same
     * filter for teacherName.
     */
    fun getSelectableTeacherIds(dataClass: ArrayList<AssignedTeacher>?): String {
        var selcterdId = ""
        if (dataClass != null) {
            val selectedids = StringBuilder()
            for (i in dataClass.indices) {
                if (dataClass[i].isChecked) {
                    selectedids.append(dataClass[i].teacherId)
                    selectedids.append(",")
                }
            }

            if (selectedids.toString().endsWith(",")) {
                selcterdId = selectedids.toString().substring(0, selectedids.length - 1)
            }
        }

        return selcterdId
    }

    fun getSelectableTeacherNames(dataClass: ArrayList<AssignedTeacher>?): String {
        var selcterdId = ""
        if (dataClass != null) {
            val selectedids = StringBuilder()
            for (i in dataClass.indices) {
                if (dataClass[i].isChecked) {
                    selectedids.append(dataClass[i].teacherName)
                    selectedids.append(",")
                }
            }

            if (selectedids.toString().endsWith(",")) {
                selcterdId = selectedids.toString().substring(0, selectedids.length - 1)
            }
        }

        return selcterdId
    }

    /**
     * Collects the studentID of each selected student in list order, and no selection gives an
     * empty list. The !! throws NullPointerException if a selected student has a null id.
     */
    fun getSelectedMCQStudent(dataSubject: ArrayList<StudentData.Student>): ArrayList<String> {
        val subject = ArrayList<String>()
        for (i in dataSubject.indices) {
            if (dataSubject[i].isSelected) {
                subject.add(dataSubject[i].studentID!!)
            }
        }
        return subject
    }

    /**
     * Does the same as getSelectedMCQStudent for homework student entries.
     */
    fun getSelectedMCQStudentHomework(dataSubject: ArrayList<StudentHomeworkData.Student>): ArrayList<String> {
        val subject = ArrayList<String>()
        for (i in dataSubject.indices) {
            if (dataSubject[i].isSelected) {
                subject.add(dataSubject[i].studentID!!)
            }
        }
        return subject
    }

    /**
     * Returns the pageNumber of each checked page in list order. A checked page with a null
     * pageNumber throws through !!.
     */
    fun getSelectedPages(dataSubject: ArrayList<MCQChapterList.PageNo>): ArrayList<String> {
        val subject = ArrayList<String>()
        for (i in dataSubject.indices) {
            if (dataSubject[i].isChecked) {
                subject.add(dataSubject[i].pageNumber!!)
            }
        }
        return subject
    }

    fun getSelectedPagesHomeWork(dataSubject: ArrayList<HomeworkPageNoList.PageNo>): ArrayList<String> {
        val subject = ArrayList<String>()
        for (i in dataSubject.indices) {
            if (dataSubject[i].isChecked) {
                subject.add(dataSubject[i].pageNumber!!)
            }
        }
        return subject
    }

    /**
     * Like getBottomNavigationBarHeight, returns 0 when the framework dimen is absent; otherwise
     * returns its size as whole pixels.
     */
    fun getStatusBarHeight(resources: Resources): Int {
        var result = 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * Joins the classId of every account, with no selection filter. Null gives "".
     */
    fun getTeacherClassIds(dataClass: ArrayList<Account>?): String {
        var selcterdId = ""
        if (dataClass != null) {
            val selectedids = StringBuilder()
            for (i in dataClass.indices) {
                selectedids.append(dataClass[i].classId)
                selectedids.append(",")
            }

            if (selectedids.toString().endsWith(",")) {
                selcterdId = selectedids.toString().substring(0, selectedids.length - 1)
            }
        }

        return selcterdId
    }

    /**
     * Joins the teacherId of every account, with ", " as the separator, so two accounts give, for
     * example, "4, 9".
     */
    fun getTeacherIds(dataClass: ArrayList<Account>?): String {
        var selcterdId = ""
        if (dataClass != null) {
            val selectedids = StringBuilder()
            for (i in dataClass.indices) {
                selectedids.append(dataClass[i].teacherId)
                selectedids.append(", ")
            }

            // The suffix check and the length − 2 cut remove the two-character trailing separator.
            if (selectedids.toString().endsWith(", ")) {
                selcterdId = selectedids.toString().substring(0, selectedids.length - 2)
            }
        }

        return selcterdId
    }

    /**
     * This is a member extension of Utils, so callers import Utils.gone or call it inside a Utils
     * scope. It moves a visible or invisible view to GONE, which frees its layout space.
     */
    fun View.gone() {
        if (visibility == View.VISIBLE || visibility == View.INVISIBLE) {
            visibility = View.GONE
        }
    }

    /**
     * Only a visible view becomes INVISIBLE and keeps its layout space. A GONE view stays GONE
     * rather than coming back as an empty placeholder.
     */
    fun View.invisible() {
        if (visibility == View.VISIBLE) {
            visibility = View.INVISIBLE
        }
    }

    /**
     * Compares clock times only. Each parsed time lands on the same base day and is moved one day
     * ahead. When the start is later than the end, the window crosses midnight, so the end, and a
     * checked time earlier than the start, are moved one more day ahead. For example, 22:00–02:00 with a check of 01:00
     * returns true. Both bounds are exclusive, so a check equal to the start or end gives false.
     * Unparsable input throws ParseException to the caller.
     */
    fun isInBetween(
        startTime: String,
        endTime: String,
        checkTime: String,
        timeFormat: String = "HH:mm"
    ): Boolean {

        //Create calendar instance using beginning time
        val rBegin = Calendar.getInstance()
        // Locale.ENGLISH lets patterns containing a or MMM read English text whatever the device
        // language.
        rBegin.time = SimpleDateFormat(timeFormat, Locale.ENGLISH).parse(startTime)
        rBegin.add(Calendar.DATE, 1)

        //Create calendar instance using end time
        val rEnd = Calendar.getInstance()
        rEnd.time = SimpleDateFormat(timeFormat, Locale.ENGLISH).parse(endTime)
        rEnd.add(Calendar.DATE, 1)

        //Create calendar instance using time to check
        val rCheck = Calendar.getInstance()
        rCheck.time = SimpleDateFormat(timeFormat, Locale.ENGLISH).parse(checkTime)
        rCheck.add(Calendar.DATE, 1)

        //Handle the 00:00 AM Issue
        if (rBegin.time > rEnd.time) {
            rEnd.add(Calendar.DATE, 1)
            // Example: start 22:00, end 02:00, check 23:00. The check is not before the start, so
            // only the end moves ahead, and 23:00 falls between 22:00 and the next day's 02:00,
            // giving true.
            if (rCheck.time < rBegin.time) rCheck.add(Calendar.DATE, 1)
        }

        // Check if time inbetween or not
        return rCheck.time.after(rBegin.time) && rCheck.time.before(rEnd.time)
    }

    /**
     * Shows a GONE or INVISIBLE view. Like gone and invisible, it is a member extension reached
     * through Utils.
     */
    fun View.visible() {
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            visibility = View.VISIBLE
        }
    }


    /**
     * Process-wide mutable value that starts at 0. Any caller can read or overwrite it, and it is
     * lost when the process ends. It is a plain var with no synchronization between threads.
     */
    var YOUTUBE_CUR_SECOND: Float = 0.0f


    /**
     * Set String Value
     */
    fun isNull(strValue: String?, strDefault: String): String {
        // Only null is replaced; an empty or blank string is returned as is.
        return strValue ?: strDefault
    }


    /**
     * Date
     */
    fun lectureStartEndTime(date: String?, startTime: String?, endTime: String?): String {
        // Joins date and time with a space to fit the fixed yyyy-MM-dd HH:mm:ss pattern and prints
        // each side as h:mm a, so times "09:30:00" and "10:15:00" give "9:30 AM - 10:15 AM". A
        // null part becomes the text "null", that side fails to parse, and it comes back empty,
        // for example " - 10:15 AM".
        val startDateAndTime = convertDateFormate("$date $startTime", "yyyy-MM-dd HH:mm:ss", "h:mm a")
        val endDateAndTime = convertDateFormate("$date $endTime", "yyyy-MM-dd HH:mm:ss", "h:mm a")
        return "$startDateAndTime - $endDateAndTime"
    }


    /**
     * Resolved once, when Utils is first loaded. Currency.getInstance throws
     * IllegalArgumentException for an unknown code, which would make that loading fail.
     */
    private val currencySymbol: Currency = Currency.getInstance("KWD")


    /**
     * margin is a dimension resource id, not a pixel count. getDimension already converts it to
     * pixels for the current density, and applyDimension with COMPLEX_UNIT_PX returns that value
     * unchanged, so the result is the pixel size truncated: 2.75 px becomes 2.
     */
    fun marginToPx(mContext: Context, margin: Int): Int { // marginToPx(requireActivity(), R.dimen._2sdp)
        val resources: Resources = mContext.resources
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PX,
            mContext.resources.getDimension(margin), resources.displayMetrics
        )
            .toInt()
    }


    /**
     * Intent Helper Method
     */
    fun openLinkWithInApp(url: String?, context: Context?) {
        // Nothing happens for a null or empty url, for a null context, or when no installed app
        // can handle the VIEW intent.
        if (url == null || url.isEmpty()) return

        val browserIntent = Intent(Intent.ACTION_VIEW)
        if (url.contains("http://") || url.contains("https://")) {
            browserIntent.data = Uri.parse(url)
        } else {
            browserIntent.data = Uri.parse("https://$url")
        }

        // resolveActivity returns null when no activity accepts the intent. Checking first avoids
        // the ActivityNotFoundException that startActivity would throw.
        var resolvePackageName: ComponentName? = null
        if (context != null) {
            val packageManager = context.packageManager
            if (packageManager != null) {
                resolvePackageName = browserIntent.resolveActivity(packageManager)
            }
        }

        if (resolvePackageName != null) {
            context?.startActivity(browserIntent)
        }
    }

    fun removeArrayBrace(message: String): String {
       // Strips a [" and a "] left around a JSON array message and removes every period in the
       // text: ["Invalid email."] becomes Invalid email. A number such as 1.5 inside the message
       // becomes 15.
       return message.replace("[\"", "").replace("\"]","").replace(".","")
    }

    /**
     * The positive button opens the app-details settings screen for the package given in
     * Uri.fromParts, with request code 12311, so the result arrives in the activity's
     * onActivityResult. context must be an AppCompatActivity, or the cast throws
     * ClassCastException. Only the cancel button calls click, after dismissing the dialog.
     */
    fun sendToSettings(context: Context, message: String, click: DialogInterface.OnClickListener) {
        MaterialAlertDialogBuilder(context, R.style.CustomMaterialAlertDialog)
            .setTitle(R.string.app_name)
            .setMessage(message)
            .setPositiveButton(R.string.lbl_ok) { _, _ ->
                val intent =
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", "com.brarara", null)
                    )
                (context as AppCompatActivity).startActivityForResult(intent, 12311)
            }
            .setNegativeButton(R.string.lbl_cancel) { dialog, which ->
                dialog.dismiss()
                click.onClick(dialog, which)
            }
            .show()
    }

    fun startNextActivity(activity: AppCompatActivity, intent: Intent, canFinish: Boolean) {
        activity.startActivity(intent)
        // overridePendingTransition has to follow startActivity directly for the pull_in_right and
        // push_out_left animations to apply to this transition.
        activity.overridePendingTransition(
            R.anim.pull_in_right,
            R.anim.push_out_left
        )

        // Finishing removes the current activity from the back stack, so Back does not return to
        // it.
        if (canFinish) {
            activity.finish()
        }
    }
}
