/*
 * Gson response for a CCT report. It groups the per-test chart points, an overall chart
 * percentage, difficulty levels, the overall totals, statistics and test details into one object.
 * Any key missing from the JSON leaves its field null.
 */
package com.brarara.student.reports.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCTReportResponse {

    @Expose
    @SerializedName("chart")
    val chart: List<ChartItem>? = null

    @Expose
    @SerializedName("chart_overall_percentage")
    val chartOverallPercentage: String? = null

    @Expose
    @SerializedName("level")
    val level: Level? = null

    @Expose
    @SerializedName("overall")
    val overall: Overall? = null

    @Expose
    @SerializedName("statistics")
    val statistics: Statistics? = null

    @Expose
    @SerializedName("test_details")
    val testDetails: TestDetails? = null

}
