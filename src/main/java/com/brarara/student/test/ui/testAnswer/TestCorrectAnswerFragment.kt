package com.brarara.student.test.ui.testAnswer

import androidx.lifecycle.ViewModelProvider
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentTestCorrectAnswerBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.student.test.viewmodel.TestAnswerViewModel

/**
 * The correct tab of TestAnswerFragment, which it must be a child of.
 */
class TestCorrectAnswerFragment : FragmentBase<TestAnswerViewModel, FragmentTestCorrectAnswerBinding>() {

    override fun getLayoutId() = R.layout.fragment_test_correct_answer

    override fun getViewModel(): TestAnswerViewModel =
        ViewModelProvider(this)[TestAnswerViewModel::class.java]

    override fun setupToolbar() {}

    override fun initializeScreenVariables() {
        (parentFragment as TestAnswerFragment).viewmodel.answerTest?.observe(this) {
            if (it is ResponseHandler.OnSuccessResponse) {
                dataBinding.rvCorrectAnswer.adapter =
                    TestAnswerFragment.answerAdapter(requireContext(), it.response.data?.correct_answers, 1)
            }
        }
    }
}
