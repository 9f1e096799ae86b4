/*
 * Holds the two lists returned under last_recent and subjects_count_listing; either is null when
 * its key is absent.
 */
package com.brarara.student.library.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class LibraryResponse {

	@SerializedName("last_recent")
	@Expose
	val lastRecent: ArrayList<LastRecentItem>? = null

	@SerializedName("subjects_count_listing")
	@Expose
	val subjectsCountListing: ArrayList<SubjectsCountListingItem>? = null

}
