/*
 * Mutable pair of option text and option id, both starting as empty strings.
 */
package com.brarara.mcqtest.model

class EditQuestionOption {
    var optionText:String = ""
    var optionId:String=""

}
