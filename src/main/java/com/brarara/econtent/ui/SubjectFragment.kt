/*
 * Shows one subject's chapters. The subject passed in the "subject" argument is sent to the view
 * model, and subjectChapter responses are observed to toggle the progress bar, report failures, or
 * fill the chapter counts and list. Tapping a chapter stamps it with the subject's standard and
 * subject ids and hands it to the topic screen under the "chapter" argument. The data field links
 * these steps: it is set before the request and read again on each click. Toolbar callbacks cover
 * back, the cart option and hiding the host's home toolbar and bottom bar.
 */
package com.brarara.econtent.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentSubjectBinding
import com.brarara.databinding.RowItemRecentlyStudiesSubjectBinding
import com.brarara.databinding.RowItemSubjectVideosBinding
import com.brarara.econtent.model.DummyDataRecentlyStudies
import com.brarara.econtent.model.EcontentHome
import com.brarara.econtent.viewmodel.EcontentViewmodel
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.MyPreference
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.ToolbarMenuOptionCallbacks

class SubjectFragment : FragmentBaseNoRefresh<EcontentViewmodel, FragmentSubjectBinding>(), ToolbarClickHandler, ToolbarMenuOptionCallbacks {

    private val TAG = "SubjectFragment"

    /**
     * Starts as a directly constructed instance and is replaced by the provider-scoped one in
     * getViewModel. The request and observer in this class use whichever instance the field holds
     * when they run, so getViewModel has to run before initializeScreenVariables for both to reach
     * the same view model.
     */
    var viewmodel: EcontentViewmodel = EcontentViewmodel()
    var dummyDataRecentlyStudies: MutableList<DummyDataRecentlyStudies> = arrayListOf()
    /**
     * Holds the subject read from the arguments, and its ids are copied onto each chapter the user
     * taps.
     */
    var data = EcontentHome.Subject()

    override fun getViewModel(): EcontentViewmodel {
        viewmodel =
            ViewModelProvider(this).get(EcontentViewmodel::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_subject
    }

    /**
     * Builds a fresh adapter over the given chapters on each call, replacing any earlier one. The
     * list has to be an ArrayList at runtime, because the adapter constructor takes that type.
     */
    private fun fillData(chapters: List<EcontentHome.Chapter>) {
        dataBinding.recyclerView.apply {
            adapter = object : GenericRecyclerViewAdapter<EcontentHome.Chapter, RowItemSubjectVideosBinding>(
                    requireContext(), chapters as ArrayList<EcontentHome.Chapter>) {
                override fun getLayoutResId(): Int {
                    return R.layout.row_item_subject_videos
                }

                override fun onBindData(
                    model: EcontentHome.Chapter,
                    position: Int,
                    dataBinding: RowItemSubjectVideosBinding
                ) {
                    dataBinding.setData(model)


                    // Applies the bound chapter at once, instead of on the next frame, so the row
                    // shows the new model before it is drawn.
                    dataBinding.executePendingBindings()


                }

                // TopicFragment reads this object back from the "chapter" argument and copies
                // these ids onto the videos it opens, so both ids have to be set before the bundle
                // is built.
                override fun onItemClick(model: EcontentHome.Chapter, position: Int) {
                    model.standardEsenseId = data.standardEsenseId
                    model.subjectEsenseId = data.subjectEsenseId
                    val bundle = Bundle()
                    bundle.putSerializable("chapter", model)

                    findNavController().navigate(
                        R.id.action_subjectFragment_to_topicFragment,
                        bundle
                    )
                }

            }
        }

    }

    fun FillrecentData() {
        dummyDataRecentlyStudies.add(
            DummyDataRecentlyStudies(
                R.drawable.bg, "This is sample Text"
            )
        )
        dummyDataRecentlyStudies.add(
            DummyDataRecentlyStudies(
                R.drawable.bg, "This is sample Text"
            )
        )
        dummyDataRecentlyStudies.add(
            DummyDataRecentlyStudies(
                R.drawable.bg, "This is sample Text"
            )
        )
        dummyDataRecentlyStudies.add(
            DummyDataRecentlyStudies(
                R.drawable.bg, "This is sample Text"
            )
        )
        dummyDataRecentlyStudies.add(
            DummyDataRecentlyStudies(
                R.drawable.bg, "This is sample Text"
            )
        )
        dummyDataRecentlyStudies.add(
            DummyDataRecentlyStudies(
                R.drawable.bg, "This is sample Text"
            )
        )
        dataBinding.lblrecyclerview.apply {
            adapter = object : GenericRecyclerViewAdapter<DummyDataRecentlyStudies, RowItemRecentlyStudiesSubjectBinding>(
                requireContext(), dummyDataRecentlyStudies as ArrayList<DummyDataRecentlyStudies>) {
                override fun getLayoutResId(): Int {
                    return R.layout.row_item_recently_studies_subject
                }

                override fun onBindData(
                    model: DummyDataRecentlyStudies,
                    position: Int,
                    dataBinding: RowItemRecentlyStudiesSubjectBinding
                ) {
                    dataBinding.sbProgress.isEnabled = false
                    dataBinding.setData(model)


                    dataBinding.executePendingBindings()
                    dataBinding.layoutt.setOnClickListener {
                        findNavController().navigate(R.id.action_subjectFragment_to_topicFragment)
                    }


                }

                override fun onItemClick(model: DummyDataRecentlyStudies, position: Int) {


                }

            }
        }

    }

    fun initObserver() {
        // Null values are skipped. Loading shows the progress bar, and both failure and success
        // hide it before handling the response.
        viewmodel.subjectChapter.observe(this) { response: ResponseHandler<*>? ->
            if (response == null)
                return@observe
            if (response is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (response is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)

                response.apply {
                    // The code, message and messageCode of the failed response go to
                    // httpFailedHandler unchanged.
                    httpFailedHandler(code, message, messageCode)
                }
            } else if (response is ResponseHandler.OnSuccessResponse<*>) {
                viewmodel.showProgressBar(false)

                val data = (response as ResponseHandler.OnSuccessResponse<ResponseData<*>>).response?.data as EcontentHome?
                val chapters = data?.chapters
                // An empty or missing chapter list leaves the counts and the list as the layout
                // already shows them. The counts are read again from the same response data that
                // produced the chapters.
                if (chapters != null && chapters.isNotEmpty()) {
                    dataBinding.txtChapterCount.text = "Chapters : " + (response.response?.data as EcontentHome?)?.chaptersCount
                    dataBinding.txtVideosCount.text = "Videos : "+(response.response?.data as EcontentHome?)?.subjectVideoCount
                    fillData(chapters)
                }
            }
        }
    }

    override fun initializeScreenVariables() {
        dataBinding.clickListener = this;
        dataBinding.endLabelClickListener = this
        // The cast needs a "subject" argument of this type. The chapter request starts here,
        // before initObserver attaches the observer.
        data = arguments?.getSerializable("subject") as EcontentHome.Subject
        viewmodel.getSubjectChapter(data)
        dataBinding.tvSubjectName.text = data.subjectName
        // The end title is hidden only when the stored "vizn_plus_user" value is "1". A missing
        // value reads as "0" and keeps the title visible.
        dataBinding.layEditProfileToolbar.txtEndTitle.visibility = if (MyPreference.getValueString(
                "vizn_plus_user",
                "0"
            ) == "1"
        ) View.GONE else View.VISIBLE
        initObserver()
        dataBinding.txtviewall.setOnClickListener {
            findNavController().navigate(R.id.action_subjectFragment_to_recentlyContinueStudiesFragment)
        }

    }

    /**
     * Hands the toolbar back click to the activity's normal back handling.
     */
    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    /**
     * The toolbar's end option opens the cart screen.
     */
    override fun onMenuOptionClick() {
        findNavController().navigate(R.id.action_subjectFragment_to_cartFragment)

    }
    override fun onMenuClick() {
    }

    /**
     * Both casts assume the hosting activity is MainActivity.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

}
