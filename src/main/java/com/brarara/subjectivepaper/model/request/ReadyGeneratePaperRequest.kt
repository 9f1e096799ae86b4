/*
 * Plain mutable holder with no serialization annotations; all values start empty.
 */
package com.brarara.subjectivepaper.model.request

class ReadyGeneratePaperRequest {
    var que: String = ""
    var marks: String = ""
    var paperTime: String = ""
    var chapList = ArrayList<String>()
    var textual: String = ""
}
