/*
 * Holds a chat record, its chat-permission settings and its participants' details as Kotlin data
 * classes with no logic. The outer record reaches the nested types through its properties. Every
 * type except PinBy carries @Keep, so code shrinking leaves its names as declared.
 */
package com.brarara.chat.model

import androidx.annotation.Keep

@Keep
data class ChatInfoModelClass(
    val IPAddress: String,
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val groupAllowChat: GroupAllowChat,
    val groupMembers: List<String>,
    val groupName: String,
    val instituteId: List<String>,
    val mediaCount: Int,
    val onetooneAdminMembers: List<String>,
    val pinBy: PinBy,
    val senderId: String,
    val status: String,
    val type: String,
    val updatedAt: String,
    val userDetails: List<UserDetail>
) {
    @Keep
    data class GroupAllowChat(
        val allowedDay: List<Int>,
        val allowedTeachers: List<Any>,
        val isPermissionSet: Boolean,
        val isTimeDurationSet: Boolean,
        val allowedTimeDuration: AllowedTimeDuration
    )

    @Keep
    data class AllowedTimeDuration(
        val startTime: String,
        val endTime: String,
    )

    @Keep
    data class UserDetail(
        val __v: Int,
        val _id: String,
        val createdAt: String,
        val deviceToken: List<Any>,
        val deviceType: String,
        val isActive: Boolean,
        val isAllowUpdateProfile: Boolean,
        val isDeleted: Boolean,
        val lastSeen: String,
        val updatedAt: String,
        val userId: String,
        val userName: String,
        val userType: String,
        var profileImage: String
    ) {
        @Keep
        data class Branch(
            val BranchID: String,
            val BranchName: String,
            val instituteID: String
        )

        @Keep
        data class Board(
            val BoardFullName: String,
            val BoardID: String,
            val InstituteID: String
        )

        @Keep
        data class Medium(
            val InstituteID: String,
            val MediumID: String,
            val MediumName: String
        )

        @Keep
        data class Standard(
            val InstituteID: String,
            val StandardID: String,
            val StandardName: String
        )

        @Keep
        data class Subject(
            val SubjectID: String,
            val SubjectName: String,
            val instituteID: String
        )
    }
    /**
     * Being a plain class without properties, two instances are equal only if identical, which
     * also decides ChatInfoModelClass equality.
     */
    class PinBy
}
