/*
 * Holds the filter value for the dashboard call, keyed filter_type, and empty by default.
 */
package com.brarara.logbooknav.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LogbookNavRequest {
  @Expose
  @SerializedName("filter_type")
  var filterType: String? = ""

}
