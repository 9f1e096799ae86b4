/*
 * Declares no properties, so JSON mapped into it keeps none of its fields.
 */
package com.brarara.report.model.response

class ReportFilterResponse(

)
