package com.brarara.student.test.ui.testAnswer

import androidx.lifecycle.ViewModelProvider
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentTestWrongAnswerBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.student.test.viewmodel.TestAnswerViewModel

/**
 * The wrong tab of TestAnswerFragment, which it must be a child of.
 */
class TestWrongAnswerFragment : FragmentBase<TestAnswerViewModel, FragmentTestWrongAnswerBinding>() {

    override fun getLayoutId() = R.layout.fragment_test_wrong_answer

    override fun getViewModel(): TestAnswerViewModel =
        ViewModelProvider(this)[TestAnswerViewModel::class.java]

    override fun setupToolbar() {}

    override fun initializeScreenVariables() {
        (parentFragment as TestAnswerFragment).viewmodel.answerTest?.observe(this) {
            if (it is ResponseHandler.OnSuccessResponse) {
                dataBinding.rvWrongAnswer.adapter =
                    TestAnswerFragment.answerAdapter(requireContext(), it.response.data?.wrong_answer, 2)
            }
        }
    }
}
