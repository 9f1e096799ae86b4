/*
 * Holds app-wide fixed values in one singleton: date and time patterns, clock boundary strings,
 * day names, file extensions and type tags, preference keys, role and status strings, string tags
 * for attendance requests and integer request codes. Most members are compile-time constants, so
 * call sites get their values inlined. JSON is a single Jackson mapper created when Constant is
 * first accessed and then shared by every caller. ITEM_SENT, ITEM_RECEIVE, FILE_NOT_EXIST and
 * FILE_DOWNLOAD_COMPLETED are var, so any code can change them at runtime for all readers.
 */
package com.brarara.utils

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

object Constant {
    const val FROM = "from"

    // Date Format
    const val INPUT_DATE_FORMAT = "dd-MM-yyyy"
    /**
     * Same pattern as INPUT_DATE_FORMAT: two-digit day, two-digit month and four-digit year,
     * joined by hyphens.
     */
    const val OUTPUT_LECTURE_DATE_FORMAT = "dd-MM-yyyy"
    /**
     * h gives the 12-hour hour without a leading zero and a gives the marker, so 14:05 prints as
     * 2:05 PM in an English locale.
     */
    const val OUTPUT_LECTURE_TIME_FORMAT = "h:mm a"
    const val INPUT_LECTURE_DATE_FORMAT = "yyyy-MM-dd hh:mm:ss"
    /**
     * With SimpleDateFormat, aa reads the AM/PM marker that hh needs to fix the hour, so 02:30 PM
     * parses as 14:30.
     */
    const val INPUT_SERVER_DATE_FORMAT = "yyyy-MM-dd hh:mm aa"
    /**
     * A single h yields only the 12-hour hour, so 21:00 gives 9.
     */
    const val OUTPUT_HOUR_FORMAT = "h"
    const val OUTPUT_SERVER_DATE_FORMAT = "dd MMM yyyy"
    const val OUTPUT_SERVER_TIME_FORMAT = "hh:mm"
    /**
     * mm reads the minutes field on its own.
     */
    const val INPUT_SERVER_TIME_FORMAT = "mm"
    const val OUTPUT_MIN_FORMAT = "mm"
    /**
     * EEEE gives the full day name and EEE below gives the short one, such as Monday and Mon in
     * English.
     */
    const val OUTPUT_DAY_FORMAT = "EEEE"
    const val OUTPUT_DAY_MIN_FORMAT = "EEE"
    const val OUTPUT_CALENDAR_DATE_FORMAT = "dd"

    const val ATTENDANCE_OUTPUT_SERVER_DATE_FORMAT = "dd MMM yyyy"
    const val ATTENDANCE_INPUT_SERVER_DATE_FORMAT = "yyyy-MM-dd"



    const val INPUT_CALENDAR_DATE_FORMAT = "yyyy-MM-dd"
    const val OUTPUT_DATE_WEEK_NAME_FORMAT = "MMMM yyyy"
    const val INPUT_CALENDAR_DETAIL_DATE_FORMAT = "MMMM, dd EEEE yyyy"
    /**
     * HH is the 00-23 hour, the same form the boundary strings below are written in.
     */
    const val TIME_FORMAT_24_HR = "HH:mm"
    /**
     * These come in pairs one minute apart (03:59 and 04:00, 11:59 and 12:00, 15:59 and 16:00).
     * Because they are zero-padded 24-hour text, they sort as strings in the same order as the
     * times they name.
     */
    const val AM_3_59 = "03:59"
    const val PM_12_00 = "12:00"
    const val PM_3_59 = "15:59"
    const val PM_4_00 = "16:00"
    const val AM_4_00 = "04:00"
    const val AM_11_59 = "11:59"

    // Days
    const val SUNDAY = "Sunday"
    const val MONDAY = "Monday"
    const val TUESDAY = "Tuesday"
    const val WEDNESDAY = "Wednesday"
    const val THURSDAY = "Thursday"
    const val FRIDAY = "Friday"
    const val SATURDAY = "Saturday"

    /**
     * jacksonObjectMapper registers the Kotlin module, so Kotlin classes whose values arrive
     * through constructor parameters, including those with default values, can be deserialized.
     */
    val JSON = jacksonObjectMapper()
    const val OFFSET = 10
    const val VALIDATION_REQUEST = "validationResponse"

    //------ image/pdf-----------
    const val PICK_PDF_REQUEST = 104
    const val PICK_IMAGE_REQUEST = 102
    const val REQUEST_IMAGE_CAMERA = 103
    const val MOBILE_NO = "mobileNo"

    /**
     * Each extension includes the leading dot, so a filename can be matched with endsWith, for
     * example "clip.mp4".endsWith(MP4).
     */
    const val MKV = ".mkv"
    const val MP4 = ".mp4"
    const val MOV = ".mov"
    const val AVI = ".avi"
    const val MP3 = ".mp3"
    const val CSV = ".csv"

    const val PNG = ".png"
    const val JPG = ".jpg"
    const val JPEG = ".jpeg"

    const val PDF = ".pdf"
    const val DOC = ".doc"
    const val DOCX = ".docx"
    const val XLS = ".xls"
    const val XLSX = ".xlsx"
    const val PPT = ".ppt"
    const val PPTX = ".pptx"
    const val TXT = ".txt"
    const val WPS = ".wps"
    const val ODT = ".odt"

    //file type
    const val FILE_TYPE_VIDEO = "video"
    const val FILE_TYPE_IMAGE = "image"
    const val FILE_TYPE_PDF = "pdf"
    const val FILE_TYPE_PDF_CHAT = "pdf_chat"
    const val FILE_TYPE_FOLDER = "folder"


    //chat related constants
    const val TAG_BOTTOM_SHEET_SCROLL = "BottomSheetScrollAnimation"
    /**
     * Plain val rather than const, so readers go through a getter instead of an inlined value.
     */
    val TYPE_CHAT_ONETOONE = "onetoone"
    val TYPE_CHAT_GROUP = "group"
    /**
     * As var, these can be reassigned by any code, and every later reader of Constant sees the new
     * value; 1 and 2 keep sent and received apart.
     */
    var ITEM_SENT = 1
    var ITEM_RECEIVE = 2

    //Download MEdia Status
    var FILE_NOT_EXIST = 0
    var FILE_DOWNLOAD_COMPLETED = 3

    //used preference
    const val BASIC_DETAIL = "basicDetail"
    const val ROLE = "role"
    const val PENDING = "pending"
    const val COMPLETED = "completed"
    const val ONLINE = "online"
    const val OFFLINE = "offline"


    //Role
    const val ADMIN = "class-admin"
    const val TEACHER = "class-teacher"
    const val STUDENT = "student"

    //Auth
    const val LOGIN = "login"

    //Attendance
    const val PRESENT = "present"
    const val ABSENT = "absent"

    //Other
    const val ATTENDANCE_ABSENT = "absent"
    const val All = "all"
    const val NUMBER = "number"
    const val DEVICE_TYPE = "Android"
    const val CAMERA_INTENT = 1001
    const val ClASS_ROOM = "classroom"
    const val MODEL_QUE_TYPE_SET = "questionTypeSetPaper"
    const val MODEL_BEAN = "modelBean"

    // API related code for Attandance module
    const val REQUEST_ATTENDANCE_LECTURE_ONGOING = "REQUEST_ATTENDANCE_LECTURE_ONGOING"
    const val REQUEST_LOGBOOK_LECTURE_ONGOING = "REQUEST_LOGBOOK_LECTURE_ONGOING"
    const val REQUEST_LECTURE_DETAIL_LECTURE_ONGOING =
        "REQUEST_LECTURE_DETAIL_LECTURE_ONGOING"

    const val REQUEST_ATTENDANCE_LECTURE_COMPLETED =
        "REQUEST_ATTENDANCE_LECTURE_COMPLETED"
    const val REQUEST_LOGBOOK_LECTURE_COMPLETED =
        "REQUEST_LOGBOOK_LECTURE_COMPLETED"
    const val REQUEST_LECTURE_DETAIL_LECTURE_COMPLETED =
        "REQUEST_LECTURE_DETAIL_LECTURE_COMPLETED"

    const val REQUEST_ATTENDANCE_LECTURE_ALL = "REQUEST_ATTENDANCE_LECTURE_ALL"
    const val REQUEST_LOGBOOK_LECTURE_ALL = "REQUEST_LOGBOOK_LECTURE_ALL"
    const val REQUEST_LECTURE_DETAIL_LECTURE_ALL =
        "REQUEST_LECTURE_DETAIL_LECTURE_ALL"

    const val REQUEST_ATTENDANCE_CALENDAR_LECTURE =
        "REQUEST_ATTENDANCE_CALENDAR_LECTURE"
    const val REQUEST_LOGBOOK_CALENDAR_LECTURE =
        "REQUEST_LOGBOOK_CALENDAR_LECTURE"
    const val REQUEST_LECTURE_DETAIL_CALENDAR_LECTURE =
        "REQUEST_LECTURE_DETAIL_CALENDAR_LECTURE"

    const val REQUEST_ATTENDANCE_HOME_ALL = "REQUEST_ATTENDANCE_HOME_ALL"
    const val REQUEST_LOGBOOK_HOME_ALL = "REQUEST_LOGBOOK_HOME_ALL"
    const val REQUEST_LECTURE_DETAIL_HOME_ALL = "REQUEST_LECTURE_DETAIL_HOME_ALL"

    const val REQUEST_ATTENDANCE_LECTURE_PENDING = "REQUEST_ATTENDANCE_LECTURE_PENDING"
    const val REQUEST_LOGBOOK_LECTURE_PENDING = "REQUEST_LOGBOOK_LECTURE_PENDING"
    const val REQUEST_LECTURE_DETAIL_LECTURE_PENDING = "REQUEST_LECTURE_DETAIL_LECTURE_PENDING"

    const val REQUEST_ATTENDANCE_LECTURE_DETAIL = "REQUEST_ATTENDANCE_LECTURE_DETAIL"
    const val REQUEST_LOGBOOK_LECTURE_DETAIL = "REQUEST_LOGBOOK_LECTURE_DETAIL"

    const val REQUEST_FILTER_DATA_CALENDAR = "REQUEST_FILTER_DATA_CALENDAR"


    //------- Attendance API's END-----------------

    //------- Filter Class Name Start-----------------
    const val REQUEST_CODE_CALENDAR_FILTER = 801
    const val REQUEST_CODE_CALENDAR_DETAIL_FILTER = 802
    const val REQUEST_CODE_ATTENDANCE_DASHBOARD_FILTER = 807
    const val REQUEST_CODE_SELECT_CHAPTER = 855
    const val REQUEST_CHAT_FILTER = 809
    const val REQUEST_CODE_LECTURE_ALL = 803
    const val REQUEST_CODE_LECTURE_ONGOING = 804
    const val REQUEST_CODE_LECTURE_COMPLETED = 805
    const val REQUEST_CODE_LECTURE_PENDING = 806
    const val REQUEST_CODE_CALENDAR_DETAIL_TEST_FILTER = 808

    const val REQUEST_CODE_UPDATE_LOGBOOK = 505
    const val REQUEST_CODE_PICK_CODE = 501
    const val REQUEST_CODE_PICK_RELATION = 503
    const val REQUEST_CODE_PICK_GENDER = 502
    const val REQUEST_CODE_PICK_CITY = 501
    const val REQUEST_CODE_All_FILTER = 701
    const val REQUEST_CODE_FILTER_CLASS_NAME = 702
    const val REQUEST_CODE_FILTER_BOARD = 703
    const val REQUEST_CODE_FILTER_MEDIUM = 704
    const val REQUEST_CODE_FILTER_STANDARD = 705
    const val REQUEST_CODE_FILTER_SUBJECT = 706
    const val REQUEST_CODE_FILTER_TEACHER = 707
    const val REQUEST_CODE_FILTER_CHAPTER = 708
    const val REQUEST_CODE_FILTER_STATUS = 709
    const val REQUEST_CODE_ATTENDANCE = 900

    /**
     * Kotlin accepts the trailing semicolons here and ignores them.
     */
    const val REQUEST_CODE_BRANCHDATA = 69;
    const val REQUEST_CODE_BATCHDATA = 70;
    /**
     * 12311 is below 65536, so it fits in the lower 16 bits that androidx activities and fragments
     * allow for request codes.
     */
    const val REQUEST_CODE_PERMISSION = 12311


}
