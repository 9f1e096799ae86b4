/*
 * Wraps the library array; null when the key is missing, empty when the array is.
 */
package com.brarara.student.library.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class LoadLibraryResponse{

	@SerializedName("library")
	@Expose
	val library: ArrayList<LibraryItem>? = null

}
