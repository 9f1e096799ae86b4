/*
 * Plain data holder pairing an Int image value with subject, course, count and time fields.
 */
package com.brarara.econtent.model

data class RecentStudiesStudy(
    var Image:Int,
    var subjectname:String,
    val coursename: String,
    val seekcount:Int,
    var remaintime: String



)
