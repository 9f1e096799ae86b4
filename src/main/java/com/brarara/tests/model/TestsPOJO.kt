/*
 * Holds one test's id, date, name and batch as strings.
 */
package com.brarara.tests.model

data class TestsPOJO(
    var id: String,
    var date: String,
    var name: String,
    var batch: String
)
