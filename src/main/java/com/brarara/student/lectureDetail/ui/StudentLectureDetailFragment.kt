/*
 * Shows the details of one planned lecture and lets the student join it. The fragment reads a
 * planner id from its arguments and asks the view model to load the lecture. It then observes the
 * view model's LiveData of loading, failure and success states. On success it binds the first
 * lecture of the first lecture entry, keeps the response for the start button and fills a nested
 * list of chapters and their sub chapters. The viewmodel field is assigned only in getViewModel,
 * so that call must happen before initializeScreenVariables uses it.
 */
package com.brarara.student.lectureDetail.ui

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentStudentLectureDetailsBinding
import com.brarara.databinding.RowItemChapterSubmoduleBinding
import com.brarara.databinding.RowItemLectureDetailChapterBinding
import com.brarara.homelecture.model.response.HomeLectureDetailResponse
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.lectureDetail.viewmodel.StudentLectureDetailViewModel
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils

class StudentLectureDetailFragment : FragmentBase<StudentLectureDetailViewModel, FragmentStudentLectureDetailsBinding>(), ToolbarClickHandler {

    lateinit var viewmodel: StudentLectureDetailViewModel
    /**
     * Assigned only on a successful load with non-empty lectureData, so the start button checks
     * isInitialized before reading it.
     */
    lateinit var response: HomeLectureDetailResponse

    override fun getViewModel(): StudentLectureDetailViewModel {
        // A provider scoped to this fragment returns the same view model instance on repeated
        // calls, so reassigning the field here keeps the same instance.
        viewmodel = ViewModelProvider(this)[StudentLectureDetailViewModel::class.java]
        return viewmodel
    }

    override fun getLayoutId() = R.layout.fragment_student_lecture_details

    /**
     * Casts the host to MainActivity, so this fragment can only live inside that activity.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    override fun initializeScreenVariables() {

        // Gives the layout this fragment as its ToolbarClickHandler.
        dataBinding.clickListener = this

        // planId stays null only when there are no arguments; if arguments exist without
        // "plannerId", the default "" is used and the API is still called with it.
        var planId: String? = null
        arguments?.let {
            planId = it.getString("plannerId", "")
        }

        planId?.let { viewmodel.callHomeLectureDetailAPI(it) }

        // Bound to the fragment's lifecycle; a null emission is skipped without changing the
        // progress bar.
        viewmodel.homeLectureDetailResponse.observe(this, { apiResponse ->
            if (apiResponse == null) {
                return@observe
            }

            when (apiResponse) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    // Failures hide the progress bar and then go to the base class handler with
                    // the server code, message and message code.
                    httpFailedHandler(apiResponse.code, apiResponse.message, apiResponse.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    // Unchecked cast of the generic response payload to the lecture detail type.
                    val myResult = apiResponse.response as ResponseData<HomeLectureDetailResponse>?
                    if (myResult?.data?.lectureData?.isNotEmpty() == true) {
                        dataBinding.data = myResult?.data?.lectureData?.get(0)?.lectureList!![0]
                        dataBinding.txtLecStatus.text =
                            "(${myResult?.data?.lectureData?.get(0)?.lectureList!![0].lectureName})"
                        response = myResult!!.data as HomeLectureDetailResponse
                        // The chapter list is built only when chapterData is present; otherwise
                        // the recycler keeps no adapter.
                        if (myResult.data?.lectureData?.get(0)?.lectureList!![0].chapterData != null) {
                            initializeRecyclerView(myResult.data?.lectureData?.get(0)?.lectureList!![0].chapterData!!)
                        }
                    }
                }
            }
        })

        // Joins the lecture according to its link type
        dataBinding.btnStart.setOnClickListener {
            // Joining needs a loaded response and a non-empty onlineLink; for example, an
            // onlineLink of "" falls through to the "link not available" toast.
            if (::response.isInitialized && response.lectureData[0].lectureList[0].onlineLink != null && response.lectureData[0].lectureList[0].onlineLink!!.isNotEmpty()) {
                // "zoom" passes the stored credentials, the meeting id and the password taken from
                // joinURL to the activity; "googlemeet" opens the link inside the app; any other
                // link type goes to callSocialLink.
                if (response.lectureData[0].lectureList[0].linkType == "zoom") {
                    (activity as MainActivity).initZoomSdk(
                        response.lectureData[0].lectureList[0].zoomSdkApiKey,
                        response.lectureData[0].lectureList[0].zoomSdkApiSecret,
                        response.lectureData[0].lectureList[0].liveClassID,
                        Utils.getPasswordFromURL(response.lectureData[0].lectureList[0].joinURL!!),
                        response.lectureData[0].lectureList[0].zoomEmail,
                        response.lectureData[0].lectureList[0].zoomPassword
                    )
                } else if (response.lectureData[0].lectureList[0].linkType == "googlemeet") {
                    Utils.openLinkWithInApp(
                        response.lectureData[0].lectureList[0].onlineLink!!,
                        activity as MainActivity
                    )
                } else {
                    (activity as MainActivity).callSocialLink(response.lectureData[0].lectureList[0].onlineLink!!)
                }
            } else {
                Toast.makeText(context, getString(R.string.link_not_available),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Homework is not wired up yet; it only shows a "coming soon" snackbar.
        dataBinding.btnHomework.setOnClickListener {
            viewmodel.showSnackbarMessage(getString(R.string.coming_soon))
        }

    }

    /**
     * The menu action does nothing on this screen.
     */
    override fun onMenuClick() {

    }

    /**
     * Each chapter row gets its own inner adapter for sub chapter names, built when the row is
     * bound.
     */
    fun initializeRecyclerView(mList: ArrayList<HomeLectureDetailResponse.LectureDatum.LectureList.ChapterDatum>) {
        dataBinding.rvChapter.adapter = object : GenericRecyclerViewAdapter<HomeLectureDetailResponse.LectureDatum.LectureList.ChapterDatum, RowItemLectureDetailChapterBinding>(requireContext(), mList) {
            override fun onBindData(
                model: HomeLectureDetailResponse.LectureDatum.LectureList.ChapterDatum,
                position: Int,
                dataBinding: RowItemLectureDetailChapterBinding
            ) {
                dataBinding.data = model
                dataBinding.executePendingBindings()
                // Only chapters with at least one sub chapter get an inner adapter.
                if (model.subChapters != null && model.subChapters!!.isNotEmpty()) {
                    dataBinding?.rvChapterModule?.adapter = object : GenericRecyclerViewAdapter<String, RowItemChapterSubmoduleBinding>(requireContext(), model.subChapters!!) {
                        override fun onBindData(
                            model: String,
                            position: Int,
                            dataBinding: RowItemChapterSubmoduleBinding
                        ) {
                            dataBinding.subChapterName = model
                            dataBinding.executePendingBindings()
                        }

                        override fun getLayoutResId(): Int {
                            return R.layout.row_item_chapter_submodule
                        }

                        // Tapping a sub chapter does nothing.
                        override fun onItemClick(model: String, position: Int) {

                        }
                    }
                }


            }

            override fun getLayoutResId(): Int {
                return R.layout.row_item_lecture_detail_chapter
            }

            // Taps on chapters without sub chapters are ignored.
            override fun onItemClick(model: HomeLectureDetailResponse.LectureDatum.LectureList.ChapterDatum, position: Int) {
                // Toggles the expanded state of chapters that have sub chapters
                if(model?.subChapters != null && model?.subChapters!!.isNotEmpty()) {
                    // Flips the flag, so false becomes true and true becomes false, and the rows
                    // can show or hide their sub chapters.
                    model?.isSelected = model?.isSelected == false
                    // Rebinds every row so the new state is drawn.
                    notifyDataSetChanged()
                }
            }

        }

    }


    override fun onBackClick() {
        // Pops this screen off the navigation back stack.
        findNavController().navigateUp()
    }
}
