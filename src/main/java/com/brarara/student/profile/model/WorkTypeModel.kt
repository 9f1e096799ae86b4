/*
 * Pairs a work-type name with a selection flag; data-class equality compares both.
 */
package com.brarara.student.profile.model

data class WorkTypeModel(

    var name: String,
    var isSelected: Boolean

)
