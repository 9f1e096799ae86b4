/*
 * Maps a JSON object onto nested Kotlin objects for Gson, with @SerializedName tying snake_case
 * keys to camelCase properties. The top level holds an access token, a chat user id, one user
 * profile, a list of accounts and a set of social links. Each account can hold its own profile of
 * the same UserProfile type. Every property is nullable except Account.id, so a missing key leaves
 * null, or zero for id.
 */
package com.brarara.otpverification.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OtpVerificationResponse {
    /**
     * Although declared val, this field is still filled, because Gson assigns fields by reflection
     * and a social_links object in the JSON replaces the null default.
     */
    @Expose
    @SerializedName("social_links")
    val socialLinks: SocialLinks? = null

    @SerializedName("chat_user_id")
    @Expose
    var chat_user_id:  String? = null
    @Expose
    @SerializedName("access_token")
    var accessToken: String? = null

    @Expose
    @SerializedName("user_profile")
    var userProfile: UserProfile? = null

    @Expose
    @SerializedName("accounts")
    var accounts: List<Account>? = null

    /**
     * Used both at the top level and inside each Account, so both profiles are read with this one
     * set of keys.
     */
    open class UserProfile {
        @Expose
        @SerializedName("first_name")
        var firstName: String? = null

        @Expose
        @SerializedName("last_name")
        var lastName: String? = null

        @Expose
        @SerializedName("email")
        var email: String? = null

        @Expose
        @SerializedName("city")
        var city: String? = null

        @Expose
        @SerializedName("profile_image")
        var profileImage: String? = null

        @Expose
        @SerializedName("register_mobile")
        var registerMobile: String? = null

    }

    class Account {
        @Expose
        @SerializedName("branch_name")
        val branchName: String? = null

        @Expose
        @SerializedName("fullname")
        val fullname: String? = null

        @Expose
        @SerializedName("user_profile")
        var userProfile: UserProfile? = null

        /**
         * When the id key is missing, the field keeps its initializer, so that account reads as 0.
         */
        @Expose
        @SerializedName("id")
        val id: Int = 0

        @Expose
        @SerializedName("role")
        val role: String? = null


        @Expose
        @SerializedName("teacher_id")
        val teacherId: String? = null

        @Expose
        @SerializedName("class_name")
        val className: String? = null

        @Expose
        @SerializedName("class_id")
        val classId: String? = null
    }

    /**
     * Each of the five links is optional, and any key the JSON leaves out stays null.
     */
    class SocialLinks {
        @Expose
        @SerializedName("youtube_link")
        var youtubeLink: String? = null

        @Expose
        @SerializedName("insta_link")
        var instaLink: String? = null

        @Expose
        @SerializedName("facebook_link")
        var facebookLink: String? = null

        @Expose
        @SerializedName("linkedin_link")
        var linkedinLink: String? = null


        @Expose
        @SerializedName("twitter_link")
        var twitterLink: String? = null
    }

}
