package com.brarara.student.test.ui.testAnswer

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentTestAnswerBinding
import com.brarara.databinding.RowItemAnswerOptionBinding
import com.brarara.databinding.RowItemQuestionAnswerBinding
import com.brarara.home.adapter.HomeViewPagerAdapter
import com.brarara.network.client.ResponseHandler
import com.brarara.student.test.model.response.TestAnswerResponse
import com.brarara.student.test.viewmodel.TestViewModel
import com.brarara.utils.ToolbarClickHandler

/**
 * The student's answers to one test, in a correct and a wrong tab. The tabs show the lists of the
 * answer response that this screen asks for with its test_id.
 */
open class TestAnswerFragment : FragmentBaseNoRefresh<TestViewModel, FragmentTestAnswerBinding>(),
    ToolbarClickHandler {

    lateinit var viewmodel: TestViewModel

    override fun getLayoutId() = R.layout.fragment_test_answer

    override fun getViewModel(): TestViewModel {
        viewmodel = ViewModelProvider(this)[TestViewModel::class.java]
        return viewmodel
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        val adapter = HomeViewPagerAdapter(childFragmentManager)
        adapter.addFragment(TestCorrectAnswerFragment(), "Correct")
        adapter.addFragment(TestWrongAnswerFragment(), "Wrong")
        dataBinding.viewPagerAnswer.adapter = adapter
        dataBinding.tabAnswer.setupWithViewPager(dataBinding.viewPagerAnswer)

        // The tabs read the lists from the same LiveData; this screen shows progress and failures.
        viewmodel.answerTest?.observe(this) {
            when (it) {
                is ResponseHandler.Loading -> viewmodel.showProgressBar(true)
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> viewmodel.showProgressBar(false)
            }
        }
        callAnswerApi()
    }

    open fun callAnswerApi() {
        viewmodel.getTestAnswer(TestAnswerFragmentArgs.fromBundle(requireArguments()).testId)
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {}

    companion object {
        /**
         * Rows of one tab. Type 1 is the correct tab, which hides the given answer. Each option is
         * marked right or wrong by its is_correct flag.
         */
        fun answerAdapter(context: Context, answers: List<TestAnswerResponse.QuestionRes>?, type: Int) =
            object : GenericRecyclerViewAdapter<TestAnswerResponse.QuestionRes, RowItemQuestionAnswerBinding>(context, answers) {
                override fun getLayoutResId() = R.layout.row_item_question_answer

                override fun onBindData(model: TestAnswerResponse.QuestionRes, position: Int, dataBinding: RowItemQuestionAnswerBinding) {
                    dataBinding.data = model
                    dataBinding.type = type
                    dataBinding.wvQuestion.loadHtmlFromLocal(model.question)
                    dataBinding.tvAnswer.loadHtmlFromLocal(model.answer.firstOrNull { it.optionId == model.answer_id }?.optionDesc)
                    dataBinding.executePendingBindings()
                    dataBinding.rvOption.adapter =
                        object : GenericRecyclerViewAdapter<TestAnswerResponse.QuestionRes.OptionClass, RowItemAnswerOptionBinding>(context, model.answer) {
                            override fun getLayoutResId() = R.layout.row_item_answer_option

                            override fun onBindData(model: TestAnswerResponse.QuestionRes.OptionClass, position: Int, dataBinding: RowItemAnswerOptionBinding) {
                                dataBinding.data = model
                                dataBinding.type = if (model.is_correct == "1") 1 else 2
                                dataBinding.wvOptionDesc.loadHtmlFromLocal(model.optionDesc)
                                dataBinding.executePendingBindings()
                            }

                            override fun onItemClick(model: TestAnswerResponse.QuestionRes.OptionClass, position: Int) {}
                        }
                }

                override fun onItemClick(model: TestAnswerResponse.QuestionRes, position: Int) {}
            }
    }
}
