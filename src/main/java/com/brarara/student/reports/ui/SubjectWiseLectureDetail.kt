/*
 * Shows the detail of one planned lecture, chosen by the "plannerId" argument, with the title and
 * attendance state taken from the arguments too. initializeScreenVariables observes the view
 * model's homeLectureDetailResponse LiveData first and then asks the view model for the lecture
 * detail, so every state of that call reaches the observer. On success it binds the first lecture
 * of the first lecture entry and fills a chapter list in which each chapter row holds a nested
 * list of sub-chapter names and toggles its selection when tapped. On failure it hides the
 * progress bar and passes the code and message to httpFailedHandler. While loading it shows the
 * progress bar.
 */
package com.brarara.student.reports.ui

import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentSubjectWiseLectureDetailsBinding
import com.brarara.databinding.RowItemChapterSubmoduleBinding
import com.brarara.databinding.RowItemLectureDetailChapterBinding
import com.brarara.homelecture.model.response.HomeLectureDetailResponse
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.reports.viewmodel.ViewModelSubjectWiseDetails
import com.brarara.utils.DebugLog
import com.brarara.utils.ToolbarClickHandler

class SubjectWiseLectureDetail : FragmentBase<ViewModelSubjectWiseDetails, FragmentSubjectWiseLectureDetailsBinding>(),
    ToolbarClickHandler {


    /**
     * getViewModel sets this field, and initializeScreenVariables and the observer read it, so
     * getViewModel must run before them.
     */
    lateinit var viewmodel: ViewModelSubjectWiseDetails
    /**
     * Holds the last successful lecture detail and stays uninitialised until the first success
     * arrives.
     */
    lateinit var response: HomeLectureDetailResponse


    override fun getViewModel(): ViewModelSubjectWiseDetails {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // comes back across configuration changes while the fragment lives.
        viewmodel = ViewModelProvider(this)[ViewModelSubjectWiseDetails::class.java]
        return viewmodel
    }

    override fun getLayoutId() = R.layout.fragment_subject_wise_lecture_details


    override fun initializeScreenVariables() {

        dataBinding.clickListener = this
        viewmodel.init()

        viewmodel.homeLectureDetailResponse.observe(this) {
            it?.let {
                when (it) {
                    is ResponseHandler.OnSuccessResponse<*> -> {
                        viewmodel.showProgressBar(false)
                        // The payload is wrapped in ResponseData, and its data field is cast to
                        // HomeLectureDetailResponse, so data of another type throws
                        // ClassCastException.
                        val response = (it.response as ResponseData<*>?)
                        this.response = (response?.data as HomeLectureDetailResponse)
                        // Only the first LectureDatum, and within it only the first lecture list
                        // entry, is shown, so two data with three lectures each still show one
                        // lecture. An empty lectureList leaves dataNotAvailable false with nothing
                        // bound.
                        if(!this.response?.lectureData.isNullOrEmpty()) {
                            dataBinding.dataNotAvailable = false
                            val lectureList =
                                (this.response?.lectureData?.get(0) as HomeLectureDetailResponse.LectureDatum).lectureList
                            if (!lectureList.isNullOrEmpty()) {
                                val response: HomeLectureDetailResponse.LectureDatum.LectureList =
                                    lectureList[0] as HomeLectureDetailResponse.LectureDatum.LectureList
                                dataBinding.data = response
                                // isLogBook is an integer flag: 1 gives true and any other value
                                // gives false.
                                dataBinding.isLogBook = response.isLogBook == 1

                                // Without chapterData the chapter list gets no adapter.
                                if (response.chapterData != null){
                                    initializeRecyclerView(response.chapterData)
                                }
                            }
                        } else {
                            dataBinding.dataNotAvailable = true
                        }
                    }
                    is ResponseHandler.OnFailed -> {
                        viewmodel.showProgressBar(false)
                        httpFailedHandler(it.code, it.message, it.messageCode)
                    }
                    ResponseHandler.Loading -> {
                        viewmodel.showProgressBar(true)
                    }
                }
            }
        }

        // A key missing from the caller's bundle gives null.
        val plannerId = arguments?.getString("plannerId")
        val attendance = arguments?.getString("attendance")

        val title = arguments?.getString("title")
        dataBinding.revisionLec = title
        // Any value other than "absent", including a missing argument, counts as attended.
        dataBinding.isAttendance = (attendance != "absent")
        DebugLog.print("plannerId : $plannerId")
        // plannerId must be supplied, because !! throws NullPointerException when it is null. The
        // call comes after the observer is registered so that the Loading and result states reach
        // it.
        viewmodel.callHomeLectureDetailAPI(plannerId!!)

    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {

    }

    /**
     * The casts need the host activity to be MainActivity, or they throw ClassCastException.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).removeSideNavSelection()
    }


    /**
     * Each chapter row binds its ChapterDatum and, when it has sub-chapters, gets its own nested
     * adapter that lists the sub-chapter names as plain strings.
     */
    fun initializeRecyclerView(chapterData: ArrayList<HomeLectureDetailResponse.LectureDatum.LectureList.ChapterDatum>?) {

        dataBinding.rvChapter.adapter =
            object : GenericRecyclerViewAdapter<HomeLectureDetailResponse.LectureDatum.LectureList.ChapterDatum, RowItemLectureDetailChapterBinding>(
                requireContext(),
                chapterData
            ) {
                override fun onBindData(
                    model: HomeLectureDetailResponse.LectureDatum.LectureList.ChapterDatum,
                    position: Int,
                    dataBinding: RowItemLectureDetailChapterBinding
                ) {

                    dataBinding.data = model
                    // executePendingBindings applies the binding at once, so the row has its data
                    // before the RecyclerView measures it.
                    dataBinding.executePendingBindings()

                    if (model.subChapters != null && model.subChapters!!.isNotEmpty()){
                        dataBinding.rvChapterModule.adapter = object : GenericRecyclerViewAdapter<String, RowItemChapterSubmoduleBinding>(requireContext(), model.subChapters){
                            override fun onBindData(
                                model: String,
                                position: Int,
                                dataBinding: RowItemChapterSubmoduleBinding
                            ) {
                                dataBinding.subChapterName = model

                                dataBinding.executePendingBindings()
                            }

                            override fun onItemClick(model: String, position: Int) {

                            }

                            override fun getLayoutResId(): Int = R.layout.row_item_chapter_submodule

                        }
                    }

                }

                override fun onItemClick(
                    model: HomeLectureDetailResponse.LectureDatum.LectureList.ChapterDatum,
                    position: Int
                ) {
                    if(!model.subChapters.isNullOrEmpty()) {
                        // Taps on rows without sub-chapters are ignored. For the others, false
                        // becomes true and true becomes false, and notifyDataSetChanged then
                        // rebinds every row so the new state is drawn.
                        model.isSelected = model.isSelected == false
                        notifyDataSetChanged()
                    }
                }

                override fun getLayoutResId() = R.layout.row_item_lecture_detail_chapter

            }
    }

}
