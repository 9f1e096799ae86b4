/*
 * Holds one course's image resource id, name, question count and time.
 */
package com.brarara.econtent.model

data class ComplatestudyModel(

    var Image: Int,
    var coursename: String,
    val totalquestion: String,
    val totltime: String,

    )
