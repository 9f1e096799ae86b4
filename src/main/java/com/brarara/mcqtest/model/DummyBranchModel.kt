/*
 * Parcelable branch name with a selection flag, so instances can travel in Bundles and Intents.
 */
package com.brarara.mcqtest.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DummyBranchModel(
    var name : String,
    var isSelected : Boolean
) : Parcelable
