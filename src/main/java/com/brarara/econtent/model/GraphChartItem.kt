/*
 * Plain data holder for one result entry, storing all six values as String fields.
 */
package com.brarara.econtent.model

data class GraphChartItem
	(
	var	subject_names: String,
	var	subjecrmarks: String,
	var	percentage: String,
	var  testId:String,
	var totalRight:String,
	var totalQquestion:String


)
