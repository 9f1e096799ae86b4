/*
 * Binding adapters that the data binding library calls from layout attributes to fill views from
 * raw server values. Date and time strings are reformatted through Utils or split by hand. Image
 * values are loaded with Glide from web URLs, drawable resource names, file paths or content URIs,
 * with a profile placeholder as fallback. Attendance status strings are mapped to icons and
 * backgrounds. The adapters share no state, and each call depends only on its arguments and the
 * current clock.
 */
package com.brarara.bind

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.brarara.R
import com.brarara.utils.FileUtils
import com.brarara.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.JvmStatic

class BindAdapters {

    companion object {

        private val TAG = BindAdapters::class.java.simpleName

        /**
         * With requireAll = false, the adapter runs when either attribute is set, and the missing
         * argument arrives as null; CheckResult is suppressed because the RequestOptions calls
         * below discard their return values.
         */
        @SuppressLint("CheckResult")
        @BindingAdapter(
            "bind:imageSet", "bind:placeHolder",
            requireAll = false,
        )
        @JvmStatic
        fun bindImageData(imageView: AppCompatImageView, url: String?, placeHolder: Drawable?) {
            // A null or empty value skips Glide and shows the caller's placeholder, or the default
            // profile drawable if none was given.
            if (url.isNullOrEmpty()) {
                if (placeHolder != null) {
                    imageView.setImageDrawable(placeHolder)
                } else {
                    imageView.setImageResource(R.drawable.ic_placeholder_user_profile)
                }
            } else {
                val defaultplaceholder: Drawable? =
                    ContextCompat.getDrawable(imageView.context, R.drawable.ic_placeholder_user_profile)
                // The caller's placeholder wins over the default, and the same drawable is used
                // both while loading and on error.
                val placeholder: Drawable? = placeHolder ?: defaultplaceholder

                val requestOptions = RequestOptions()
                requestOptions.placeholder(placeholder)
                requestOptions.error(placeholder)
                requestOptions.dontAnimate()
                requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)

                // The value is routed by substring: anything containing an http or https scheme is
                // loaded as a URL, a name such as "R.drawable.ic_star" is looked up as the
                // resource "ic_star" (getIdentifier gives 0 for an unknown name), and anything
                // else is treated as a file path.
                if (url.contains("https://") || url.contains("http://")) {
                    Glide.with(imageView.context).setDefaultRequestOptions(requestOptions)
                        .load(url).into(imageView)
                } else {
                    // Values like "R.drawable.name" are resolved to a drawable resource by name
                    if (url.contains("R.drawable")) {
                        Glide.with(imageView.context).setDefaultRequestOptions(requestOptions)
                            .load(
                                imageView.context.resources.getIdentifier(
                                    url.replace("R.drawable.", ""),
                                    "drawable",
                                    imageView.context.packageName
                                )
                            ).into(imageView)
                    } else {
                        Glide.with(imageView.context).setDefaultRequestOptions(requestOptions)
                            .load(File(url)).into(imageView)
                    }
                }
            }
        }


        /**
         * The value is read as a minute count and reformatted to "HH:mm" by Utils; the split
         * relies on that colon, so a result like "01:30" becomes "01hr 30min".
         */
        @BindingAdapter("minuteTime")
        @JvmStatic
        fun bindMinuteTime(textView: TextView, serverTime: String?) {
            // A null or empty value shows "-" instead of calling Utils.
            if (serverTime.isNullOrEmpty()) {
                textView.text = "-"
            } else {
                val time: String =
                    Utils.convertTimeFormat(serverTime.toString(), "mm", "HH:mm")
                val split = time.split(":")
                textView.text = split[0] + "hr " + split[1] + "min"
            }
        }

        @BindingAdapter("bindServerDate")
        @JvmStatic
        fun bindServerDate(textView: TextView, serverDate: String?) {
            // A null date reaches Utils as the text "null", because Kotlin's toString on a null
            // String? yields that string; the input is expected as "yyyy-MM-dd hh:mm aa".
            textView.text =
                Utils.convertDateFormate(serverDate.toString(), "yyyy-MM-dd hh:mm aa", "dd MMM yyyy")
        }

        @BindingAdapter(value = ["app:bindAttendanceDate"], requireAll = true)
        @JvmStatic
        fun attendanceDate(textView: TextView, serverDate: String?) {
            textView.text =
                Utils.convertDateFormate(serverDate.toString(), "yyyy-MM-dd", "dd MMM yyyy")
        }

        @BindingAdapter(value = ["app:bindAttendanceTime"], requireAll = true)
        @JvmStatic
        fun attendanceTime(textView: TextView, serverTime: String?) {
            if (serverTime.isNullOrEmpty()) {
                textView.text = "-"
            } else {
                // The raw value is split on colons with no parsing, so "08:45" shows as "08hr
                // 45min", and any third part, such as seconds in "08:45:00", is ignored.
                val split = serverTime.split(":")
                textView.text = split[0] + "hr " + split[1] + "min"
            }
        }

        @BindingAdapter("bind:hintWithAsterisk")
        @JvmStatic
        fun bindHintWithAsterisk(view: TextInputLayout, hint: String?) {
            // A null hint becomes "null*" through string interpolation.
            val fullText = "$hint*"
            val ss = SpannableString(fullText)
            // Two spans are set: the first covers the hint text up to the asterisk, and the second
            // covers only the asterisk. For "Name*", these are 0..4 and 4..5, both in the same
            // grey.
            ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.colorFFA5A5A5)), 0, ss.length - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.colorFFA5A5A5)), ss.length - 1, ss.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            view.hint = ss
        }


        @BindingAdapter(value = ["app:imageUri"], requireAll = true)
        @JvmStatic
        fun bindUriImage(imageView: ShapeableImageView, uri: Uri?) {
            // The URI is resolved to a path and compressed before loading; a null path is passed
            // on as "null", and the load may wait up to 60 seconds before falling back to the
            // profile placeholder.
            val filePath: String? = FileUtils.getPath(imageView.context, uri)
            val originalImage = FileUtils.compressOriginalImage(imageView.context, filePath.toString())

            Glide.with(imageView.context)
                .load(originalImage)
                .timeout(60000)
                .error(ContextCompat.getDrawable(imageView.context, R.drawable.ic_placeholder_user_profile))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
        }

        @BindingAdapter(value = ["app:image"], requireAll = true)
        @JvmStatic
        fun bindUrlImage(imageView: ImageView, url: String?) {

            // Unlike bindImageData, the URL goes straight to Glide with no scheme routing and no
            // placeholder while loading; the profile drawable appears only on error, after a
            // cross-fade.
            Glide.with(imageView.context)
                .load(url)
                .timeout(60000)
                .error(ContextCompat.getDrawable(imageView.context, R.drawable.ic_placeholder_user_profile))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
        }


        @BindingAdapter(
            value = ["app:bindAttendanceIcons"],
            requireAll = true
        )
        @JvmStatic
        fun attendanceTimeicons(textview: MaterialTextView, attendance: String?) {
            // The status is matched case-insensitively: "Attendance" gives the unselected tick,
            // "present" gives the selected tick, and any other value, including null, gives the
            // absent icon.
            if (attendance.equals("Attendance", true)) {
                textview.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_right_unselected,
                    0,
                    0,
                    0
                )
            } else if (attendance.equals("present", true)) {
                textview.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_right_selected,
                    0,
                    0,
                    0
                )
            } else {
                textview.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_absents_lecture,
                    0,
                    0,
                    0
                )
            }
        }

        @BindingAdapter(
            value = ["app:attendanceItemBackground"],
            requireAll = true
        )
        @JvmStatic
        fun attendanceItemBackground(textview: ConstraintLayout, attendance: String?) {
            // This uses the same case-insensitive mapping as attendanceTimeicons: a grey border
            // for "Attendance", green for "present", and red for anything else or null.
            if (attendance.equals("Attendance", true)) {

                textview.setBackgroundResource(R.drawable.gray_border_rect)
            } else if (attendance.equals("present", true)) {

                textview.setBackgroundResource(R.drawable.green_border_rect)
            } else {
                textview.setBackgroundResource(R.drawable.red_border_rect)
            }
        }

        @BindingAdapter(
            value = ["app:daynumber"],
            requireAll = true
        )
        @JvmStatic
        fun bindDayNumber(textview: TextView, day: String?) {
            // Only the two-digit day of month is kept from a "yyyy-MM-dd" value.
            val dayname: String = Utils.convertDateFormate(day.toString(), "yyyy-MM-dd", "dd")
            textview.text = dayname
        }


        @BindingAdapter(
            value = ["app:day"],
            requireAll = true
        )
        @JvmStatic
        fun bindDayImage(textview: TextView, day: String?) {
            // The "EEE" pattern yields the abbreviated weekday name for the given "yyyy-MM-dd"
            // date.
            val dayname: String = Utils.convertDateFormate(day.toString(), "yyyy-MM-dd", "EEE")
            textview.text = dayname
        }

        @BindingAdapter(
            value = ["app:lecturenav"],
            requireAll = true
        )
        @JvmStatic
        fun bindLectureNav(textview: TextView, lecturedate: String?) {
            // The date keeps all three fields, reordered from "yyyy-MM-dd" to "dd-MM-yyyy".
            val dayname: String = Utils.convertDateFormate(lecturedate.toString(), "yyyy-MM-dd", "dd-MM-yyyy")
            textview.text = dayname
        }


        @BindingAdapter("greetingText")
        @JvmStatic
        fun bindgreetingText(textView: TextView, text: String) {
            // The current time and the boundaries are parsed with the same "HH:mm" format, so all
            // of them fall on the same base day and compare by time of day alone.
            val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.US)
            val currentDate: String = Utils.getCurrentDate("HH:mm")
            val d = simpleDateFormat.parse(currentDate)

            // Because after and before are strict, the morning runs from 04:00 to 11:59, the
            // afternoon from 12:00 to 15:59, and the evening from 16:00.
            if (d.after(simpleDateFormat.parse("03:59")) && d.before(
                    simpleDateFormat.parse(
                        "12:00"
                    )
                )
            ) {
                textView.text = "Good morning, "
            } else {
                if (d.after(simpleDateFormat.parse("11:59")) && d.before(
                        simpleDateFormat.parse(
                            "16:00"
                        )
                    )
                ) {
                    textView.text = "Good afternoon, "
                } else {
                    // Between 00:00 and 03:59, no branch matches and the text is left unchanged.
                    if (d.after(simpleDateFormat.parse("15:59"))) {
                        textView.text = "Good evening, "
                    }
                }
            }
        }


    }
}
