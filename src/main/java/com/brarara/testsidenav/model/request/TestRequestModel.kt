/*
 * Mutable set of string request parameters, with type defaulting to "all", length to "100" and
 * every other field empty.
 */
package com.brarara.testsidenav.model.request

class TestRequestModel {
    var start: String = ""

    var standard_id: String = ""

    var type: String = "all"

    var length: String = "100"

    var tab: String = ""

    var institute_id: String = ""

    var start_date: String = ""

    var end_Date: String = ""

    var status: String = ""
}
