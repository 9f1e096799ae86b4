package com.brarara.student.test.ui.testAnswer

/**
 * The answer screen of an online assignment: the same tabs, filled from the assignment answers.
 */
class AssignmentAnswerFragment : TestAnswerFragment() {

    override fun callAnswerApi() {
        viewmodel.getAssignmentAnswer(AssignmentAnswerFragmentArgs.fromBundle(requireArguments()).testId)
    }
}
