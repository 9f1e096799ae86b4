/*
 * Names the preference file and the keys under which values are saved and read through the typed
 * preference helpers, so every writer and reader uses the same spelling.
 */
package com.brarara.utils

object PrefKey {
    const val PREFERENCE_NAME = ""
    const val ISLOGIN = "isLogin"
    const val ACCESS_TOKEN = "access_token"
    /**
     * Logout writes "0" here instead of removing the key, so later reads return "0" rather than
     * the caller's default.
     */
    const val CURRENT_SELECTED_USER_ID = "current_selected_user_id"
    const val CURRENT_SELECTED_USER_ROLE = "current_selected_user_role"
    const val USER_PROFILE_DATA = "user_profile_data"
    const val ROLE = "role"
    const val CUT_OFF = "cut_off"
    const val CLASS_ID = "class_id"
    const val LEGAL_URL = "legal_url"
    const val SOCIAL_LINKS = "social_link"
    const val PHONE = "Phone"
    const val E_CONTENT_VISIBLE = "e_content_visible"
    const val SUPPORT_NUMBER = "support_number"
    const val TERMS_N_CONDITIONS = "terms_n_condition"
    const val AWS_ACCESS_KEY_ID = "aws_access_key"
    const val AWS_SECRET_ACCESS_KEY = "aws_secret_key"
    const val CHAT_USER_ID = "chat_user_id"
    const val UserData = "UserData"
    const val VIZN_AMOUNT = "buy_now_amount"
    const val VIZN_DESCRIPTION = "buy_now_description"
    const val VIZN_HEADING = "buy_now_heading"
    const val VIZN_TITILE = "buy_now_title"
    const val VIZN_PLUS_USER = "vizn_plus_user"
}
