/*
 * Gson target for the dashboard totals: six whole-number counters, each zero when its key is
 * absent and set only through deserialization since their setters are private.
 */
package com.brarara.logbooknav.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LogbookNavResponse {
  @Expose
  @SerializedName("combined_hours")
  var combined_hours: Int =0
    private set

  @Expose
  @SerializedName("completed_hour")
  var completed_hour: Int  = 0
    private set

  @Expose
  @SerializedName("extra_hour")
  var extra_hour: Int  = 0
    private set

  /**
   * The key indiviual_lecutre is matched exactly as written.
   */
  @Expose
  @SerializedName("indiviual_lecutre")
  var indiviual_lecutre: Int =0
    private set

  @Expose
  @SerializedName("missed_hour")
  var missed_hour: Int = 0
    private set

  @Expose
  @SerializedName("scheduled_hour")
  var scheduled_hour: Int  = 0
    private set

}
