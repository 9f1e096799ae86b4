/*
 * Holds the single type value that the details call sends, keyed type.
 */
package com.brarara.logbooknav.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LogbookDetailsRequest {

  @SerializedName("type")
  @Expose
  var type: String? =""
}
