/*
 * Lists the videos of one chapter. The chapter arriving under the "chapter" argument is sent to
 * the view model, and subjectChapterVideo responses drive the progress bar, failure handling, the
 * header fields and the video rows. Each row builds its completed or remaining-time label from the
 * video's duration and the student's usage, and shows the completion percentage on a progress bar
 * that the user cannot drag. Tapping an unlocked video stamps it with the chapter's standard,
 * subject and chapter ids and opens the video screen under the "videos" argument.
 */
package com.brarara.econtent.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentTopicBinding
import com.brarara.databinding.RowItemTopicBinding
import com.brarara.econtent.model.EcontentHome
import com.brarara.econtent.viewmodel.EcontentViewmodel
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.MyPreference
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.ToolbarMenuOptionCallbacks
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class TopicFragment : FragmentBaseNoRefresh<EcontentViewmodel, FragmentTopicBinding>(),
    ToolbarClickHandler,
    ToolbarMenuOptionCallbacks {
    /**
     * Replaced by the provider-scoped instance in getViewModel, which has to run before
     * initObserver for the request and the observer to share it.
     */
    var viewmodel: EcontentViewmodel = EcontentViewmodel();
    /**
     * Set from the "chapter" argument filled by SubjectFragment. It is both the request payload
     * and the source of the ids copied onto tapped videos.
     */
    var data = EcontentHome.Chapter()

    override fun getViewModel(): EcontentViewmodel {
        viewmodel =
            ViewModelProvider(this).get(EcontentViewmodel::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_topic
    }


    private fun fillData(videos: List<EcontentHome.Video.Videos>) {
        dataBinding.recyclerView.apply {
            adapter = object : GenericRecyclerViewAdapter<EcontentHome.Video.Videos, RowItemTopicBinding>(
                    requireContext(), videos as ArrayList<EcontentHome.Video.Videos>) {
                override fun getLayoutResId(): Int {
                    return R.layout.row_item_topic
                }

                override fun onBindData(
                    model: EcontentHome.Video.Videos,
                    position: Int,
                    dataBinding: RowItemTopicBinding
                ) {
                    // Disabling the bar keeps it display-only, so its progress changes only
                    // through the value set below.
                    dataBinding.sbProgress.isEnabled = false
                    // Both strings are parsed with one format against the same base day, so
                    // subtracting their millisecond values leaves the clock-time difference. For a
                    // duration of "00:10:00" and a usage of "00:03:30", that is 390000 ms, shown
                    // as 00:06:30.
                    val user = SimpleDateFormat("HH:mm:ss")
                    val studentTime  = user.parse(model.student_total_usage)
                    val videoTime  = user.parse(model.duration)
                    val time = videoTime.time-studentTime.time
                    // At 100 percent or more, the row shows the completed mark and the full
                    // duration. Below that, it shows the remaining time computed above.
                    if(model.completed_per >=100){
                        dataBinding.completed.visibility = View.VISIBLE
                        dataBinding.txtVideoDuration.setTextColor(Color.parseColor("#05976B"))
                        dataBinding.txtVideoDuration.text = "Video -"+model.duration+" mins completed"
                    }else{
                        dataBinding.completed.visibility = View.GONE
                        dataBinding.txtVideoDuration.text = "Video -"+formatDuration(time)+" mins remaining"
                        dataBinding.txtVideoDuration.setTextColor(Color.parseColor("#747474"))
                    }
                    // Rounds to the nearest whole percent. A value of 99.6 fills the bar to 100,
                    // while the label above still shows the remaining time, because the check uses
                    // the unrounded value.
                    dataBinding.sbProgress.progress = model.completed_per.roundToInt()

                    dataBinding.setData(model)
                    dataBinding.executePendingBindings()

                }

                override fun onItemClick(model: EcontentHome.Video.Videos, position: Int) {
                    // Only videos whose locked value is 0 open. Any other value ignores the tap.
                    if (model.locked == 0) {
                        model.standardEsenseId = data.standardEsenseId
                        model.subjectEsenseId = data.subjectEsenseId
                        model.chapterEsenseId = data.chapterEsenseId
                        val bundle = Bundle()
                        bundle.putSerializable("videos", model)
                        findNavController().navigate(
                            R.id.action_topicFragment_to_topicVideoFragment,
                            bundle
                        )
                    }
                }

            }
        }
    }
    /**
     * Splits milliseconds into whole hours plus the leftover minutes and seconds. For 3725000 ms,
     * this gives 1, 62 % 60 = 2 and 3725 % 60 = 5, formatted as "01:02:05". Hours are not wrapped,
     * so 25 hours prints as 25.
     */
    fun formatDuration(duration: Long): String? {
        val hours = TimeUnit.MILLISECONDS.toHours(duration)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(duration) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(duration) % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }
    fun initObserver() {
        // Issues the request before registering the observer. The data field must already hold the
        // chapter, which initializeScreenVariables ensures by reading the argument before calling
        // this.
        viewmodel.getSubjectChapterVideo(data)
        viewmodel.subjectChapterVideo.observe(this) { response: ResponseHandler<*>? ->
            if (response == null)
                return@observe
            if (response is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (response is ResponseHandler.OnFailed) {

                viewmodel.showProgressBar(false)
                response.apply {
                    httpFailedHandler(code, message, messageCode)
                }
            } else if (response is ResponseHandler.OnSuccessResponse<*>) {
                viewmodel.showProgressBar(false)

                val data = (response as ResponseHandler.OnSuccessResponse<ResponseData<*>>).response?.data as EcontentHome?
                val videoList = data?.videoList
                // Only the first videoList entry feeds the header and the rows. Rows are filled
                // only when that entry has videos; otherwise the recycler keeps its current
                // adapter.
                if (videoList != null && videoList.isNotEmpty()) {
                    val videos =  videoList[0]?.videos
                    dataBinding.textViewquestiontitle.text = "Videos : "+videoList[0]?.videosCount
                    dataBinding.textViewNumber.text = videoList[0]?.chapterNumber!!.toInt().toString()
                    dataBinding.tvClassName.text = videoList[0]?.name
                    if (videos != null && videos.isNotEmpty()) {
                        fillData(videos)
                    }


                }
            }
        }
    }

    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        dataBinding.endLabelClickListener = this
        // Hidden only when the stored "vizn_plus_user" value is "1", with "0" used when nothing is
        // stored.
        dataBinding.layEditProfileToolbar.txtEndTitle.visibility = if (MyPreference.getValueString("vizn_plus_user","0") == "1") View.GONE else View.VISIBLE

        // The cast needs a "chapter" argument of this type, which SubjectFragment supplies when a
        // chapter is tapped.
        data = arguments?.getSerializable("chapter") as EcontentHome.Chapter
        initObserver()
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuOptionClick() {
        // The toolbar's end option opens the cart screen.
        findNavController().navigate(R.id.action_topicFragment_to_cartFragment)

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
