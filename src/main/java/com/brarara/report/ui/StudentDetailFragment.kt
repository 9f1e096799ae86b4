/*
 * Shows one student's lecture report and lets the user refilter it. initializeScreenVariables
 * reads a SelectStudentRequest from the "modelBean" argument, titles the toolbar with the student
 * name, asks the view model to fetch, and then observes studentResponse. That observer shows the
 * loading state, reports failures, and binds the header counts and lecture rows. The floating
 * button opens ReportFilterDialogFragment with the current request as JSON. onActivityResult turns
 * the dialog's JSON back into the request and fetches again, so the same observer redraws the
 * screen.
 */
package com.brarara.report.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentStudentDetailBinding
import com.brarara.databinding.RowItemStudentDetailBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.report.model.request.SelectStudentRequest
import com.brarara.report.model.response.StudentDetailResponse
import com.brarara.report.viewmodel.ViewModelStudentDetail
import com.brarara.utils.DebugLog
import com.brarara.utils.ToolbarClickHandler
import com.google.gson.Gson

class StudentDetailFragment :
    FragmentBase<ViewModelStudentDetail, FragmentStudentDetailBinding>(),
    ToolbarClickHandler {
    /**
     * Set only in getViewModel, and every other method reads it, so getViewModel must have run
     * before any of them.
     */
    lateinit var viewmodel: ViewModelStudentDetail


    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
        viewmodel.studentResponse.observe(this, Observer {
            // Null emissions are ignored. A state matching none of the three branches also changes
            // nothing.
            it ?: return@Observer
            if (it is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (it is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(it.code, it.message, it.messageCode)
            } else if (it is ResponseHandler.OnSuccessResponse) {
                viewmodel.showProgressBar(false)
                // If the response or its data is null, the binding receives null header counts.
                dataBinding.data =
                    (it.response as ResponseData?)?.data?.studentsHeaderCount
                // An empty or missing lecture list clears the rows of an earlier filter.
                if ((it.response as ResponseData?)?.data?.lectureDetails.isNullOrEmpty().not())
                    // The cast needs the parsed lecture list to be an ArrayList.
                    setUpRecyclerView(
                        (it.response as ResponseData?)?.data?.lectureDetails as ArrayList<StudentDetailResponse.LectureDetail>
                    )
                else dataBinding.rvLecture.adapter = null

                // The scroll container appears only after the first successful response and is
                // never hidden again here.
                dataBinding.mainNestedScroll.visibility = View.VISIBLE
            }
        })

    }

    /**
     * Each successful response gets a new adapter rather than an update to the old one.
     */
    private fun setUpRecyclerView(list: ArrayList<StudentDetailResponse.LectureDetail>) {
        dataBinding.rvLecture.adapter =
            object : GenericRecyclerViewAdapter<StudentDetailResponse.LectureDetail, RowItemStudentDetailBinding>(
                requireContext(), list
            ) {
                override fun onBindData(
                    model: StudentDetailResponse.LectureDetail,
                    position: Int,
                    dataBinding: RowItemStudentDetailBinding
                ) {
                    dataBinding.data = model
                    // Applies the binding immediately, so a recycled row does not briefly show its
                    // previous lecture.
                    dataBinding.executePendingBindings()
                };

                override fun getLayoutResId(): Int = R.layout.row_item_student_detail
                // Tapping a row does nothing.
                override fun onItemClick(
                    model: StudentDetailResponse.LectureDetail,
                    position: Int
                ) {
                }
            };
    }

    override fun initializeScreenVariables() {
        viewmodel.studentDetailRequest =
            arguments?.getSerializable("modelBean") as SelectStudentRequest
        dataBinding.toolbarTitle = viewmodel.studentDetailRequest.studentName
        dataBinding.floatingActionButton.setOnClickListener {
            val bottomSheetFragment = ReportFilterDialogFragment()
            val bundle = Bundle()
            // Passing the active request lets the dialog start from the filters already applied.
            bundle.putString("filterData", Gson().toJson(viewmodel.studentDetailRequest))
            bottomSheetFragment.arguments = bundle
            // 701 identifies the result of the report filter dialog
            bottomSheetFragment.setTargetFragment(this, 701)
            bottomSheetFragment.show(
                parentFragmentManager,
                "BottomSheetScrollAnimation"
            )
        }
        viewmodel.callStudentDetail()
        initObservers()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.clickListener = this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is compared. The dialog's JSON replaces the whole request before
        // the data is fetched again.
        if (requestCode == 701) {
            val jsonData = data?.getStringExtra("filterData")
            viewmodel.studentDetailRequest =
                Gson().fromJson(jsonData, SelectStudentRequest::class.java)
            DebugLog.e("HomeLecture- " + jsonData)
            viewmodel.callStudentDetail()
        }
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {

    }

    /**
     * The host activity must be MainActivity, or these casts throw.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun getViewModel(): ViewModelStudentDetail? {
        // The provider scopes the view model to this fragment, so it survives configuration
        // changes.
        viewmodel = ViewModelProvider(this).get(ViewModelStudentDetail::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_student_detail
    }
}
