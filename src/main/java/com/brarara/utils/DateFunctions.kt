/*
 * Keeps shared chat session state in companion fields and converts server timestamps into display
 * strings. Each parser reads the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z' in GMT, while display
 * formatters use the device default zone, so a stored instant is shown in local time. Every method
 * builds its own SimpleDateFormat instances on each call, so no formatter is shared between
 * callers. Parse failures are caught and turned into an empty string or null instead of an
 * exception. The companion vars live for the whole process and are visible to every caller.
 */
package com.brarara.utils

import android.text.format.DateFormat
import com.brarara.chat.model.ChatMessage
import com.brarara.chat.model.ChatUser
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class DateFunctions {

    companion object {


        /**
         * These lists and strings are process-wide, so a change made by one caller is seen by all
         * others.
         */
        var onlinepeople: ArrayList<ChatUser> = ArrayList()
        var mtypingUsers: ArrayList<ChatMessage> = ArrayList()
        var mUsername: String = ""
        var mreceipentUser: String = ""

        var mGroupID: String = ""

        var mgroupmembers: ArrayList<String> = ArrayList()

        val S3_BUCKET = "example-chat-media"
        /**
         * Computed on each read: if the system property brarara.s3 is set, the URL is that value
         * followed by the bucket name and a slash; otherwise it is the bucket's regional S3
         * address.
         */
        val GROUP_IMAGE_END_POINT get() = System.getProperty("brarara.s3")?.let { "$it/$S3_BUCKET/" } ?: "https://"+S3_BUCKET+".s3.ap-south-1.amazonaws.com/"
        /**
         * getProperty returns the fallback host when brarara.web is unset; the student and
         * admin/teacher endpoints differ only in their path suffix.
         */
        val STUDENT_IMAGE_END_POINT get() = System.getProperty("brarara.web", "https://web.example") + "/euploads/student_profile/"
        val ADMIN_TEACHER_IMAGE_END_POINT get() = System.getProperty("brarara.web", "https://web.example") + "/uploads/user_logo/"

        /**
         * Reads the same property as DOWNLOAD_MEDIA and differs from it only by the trailing
         * slash.
         */
        val CHATBaseURL get() = System.getProperty("brarara.chat", "https://chat-api.example") + "/"

        val DOWNLOAD_MEDIA get() = System.getProperty("brarara.chat", "https://chat-api.example")


        /**
         * Returns the whole seconds from the epoch-millisecond argument to now, truncated toward
         * zero: 90500 ms ago gives 90, and a time 90500 ms in the future gives -90.
         */
        public fun differenceinSeconds(strdate: Long): Long? {

            var date2 = Date()

            var diffInSec: Long = date2.time - strdate

            var diff = TimeUnit.MILLISECONDS.toSeconds(diffInSec)

            return diff;

        }

        /**
         * Parses a UTC timestamp and hands its milliseconds to getMyPrettyDate, so the result is
         * Today, Yesterday, Tomorrow or a long date; text that cannot be parsed gives an empty
         * string.
         */
        public fun getDateChat(strdate: String): String? {

            var sd: String = ""

            val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            val simpdate = SimpleDateFormat("yyyy-MM-dd", Locale.US)

            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)

            // The quoted 'Z' is matched only as a literal letter, so setting GMT here is what
            // makes the parsed text count as UTC.
            pattern.timeZone = TimeZone.getTimeZone("GMT")
            try {


                val date = pattern.parse(strdate);
                sd = getMyPrettyDate(date.time)!!

            } catch (e: ParseException) {
                sd = ""
            }

            return sd

        }

        /**
         * Returns the yyyy-MM-dd day in the device zone, so 23:30 UTC read in a UTC+5:30 zone
         * formats as the following day.
         */
        public fun getDateWithServerTimeStamp(strdate: String): String? {

            var sd: String = ""

            val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val simpdate = SimpleDateFormat("yyyy-MM-dd", Locale.US)

            pattern.timeZone = TimeZone.getTimeZone("GMT")
            try {

                val date = pattern.parse(strdate);
                sd = sdf.format(date);

            } catch (e: ParseException) {
                sd = ""
            }

            return sd

        }

        /**
         * Both output branches format in the device zone; text that cannot be parsed gives an
         * empty string.
         */
        public fun getDatetimeWithServerTimeStamp(strdate: String): String? {

            var sd: String = ""

            val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            val simpdate = SimpleDateFormat("yyyy-MM-dd", Locale.US)

            val simptime = SimpleDateFormat("hh:mm aa", Locale.US)
            pattern.timeZone = TimeZone.getTimeZone("GMT")
            try {



                // The instant is formatted as a day in the device zone and read back as that
                // day's local midnight, so it can be compared with today's local midnight.
                val time = pattern.parse(strdate)
                val date = simpdate.parse(simpdate.format(time))

                val date1 = simpdate.format(Date())





                val toDay=simpdate.parse(date1)

                // Today's messages show only the time, older ones the date
                if(toDay.equals(date))
                {

                    sd = simptime.format(time);

                }else{
                    sd = sdf.format(time);
                }



            } catch (e: ParseException) {
                sd = ""
            }

            return sd

        }


        /**
         * Compares calendar fields in the device zone, and only a matching year and month can
         * yield Today, Yesterday or Tomorrow. A day-1 date one day after the previous month's last
         * day therefore falls through to the long format.
         */
        public fun getMyPrettyDate(neededTimeMilis: Long): String? {
            /* Check if this time is today or yesterday or tomorrow */
            val curatedate = Calendar.getInstance()
            val neededDate = Calendar.getInstance()
            neededDate.timeInMillis = neededTimeMilis

            return if (neededDate.get(Calendar.YEAR) == curatedate.get(Calendar.YEAR)) {
                if (neededDate.get(Calendar.MONTH) == curatedate.get(Calendar.MONTH)) {
                    // A field difference of +1 is tested first, so a date one day ahead within the
                    // same month returns Tomorrow.
                    if (neededDate.get(Calendar.DATE) - curatedate.get(Calendar.DATE) == 1) {
                        "Tomorrow"
                    } else if (curatedate.get(Calendar.DATE) == neededDate.get(Calendar.DATE)) {
                        "Today"
                    } else if (curatedate.get(Calendar.DATE) - neededDate.get(Calendar.DATE) == 1) {
                        "Yesterday"
                    } else {
                        DateFormat.format("MMMM dd yyy", neededDate).toString()
                    }
                } else {
                    DateFormat.format("MMMM dd yyy", neededDate).toString()
                }
            } else {
                DateFormat.format("MMMM dd yyy", neededDate).toString()
            }
        }

        /**
         * Formats the current instant in UTC with the same pattern the parsers read, so its output
         * can be parsed back by getdatetimefromdatestring.
         */
        public fun getcurrentdatetime(): String? {

            var sd: String = ""

            val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

            pattern.timeZone = TimeZone.getTimeZone("GMT")
            try {

                sd = pattern.format( Date());

            } catch (e: ParseException) {
                sd = ""
            }

            return sd

        }

        /**
         * Returns null when the text does not match; DateFormat.parse(String) ignores trailing
         * characters after a matching prefix.
         */
        public fun getdatetimefromdatestring(strdate: String): Date? {

            val simpdate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

            simpdate.timeZone = TimeZone.getTimeZone("GMT")
            try {

                return  simpdate.parse(strdate)

            } catch (e: ParseException) {

            }

            return null

        }

        /**
         * Gives the 12-hour device-zone time with a marker, so a time of 14:05:00.000Z read in a
         * UTC+5:30 zone gives 07:35 PM; on a parse failure the empty value is returned.
         */
        public fun gettimefromdatestring(strdate: String): String? {

            var value = ""
            val simpdate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

            val simptime = SimpleDateFormat("hh:mm aa", Locale.US)

            simpdate.timeZone = TimeZone.getTimeZone("GMT")
            try {



                return  simptime.format(simpdate.parse(strdate));


            } catch (e: ParseException) {

            }

            return value

        }

    }


}
