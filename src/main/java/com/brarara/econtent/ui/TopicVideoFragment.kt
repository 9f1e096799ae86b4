/*
 * Shows one video's details, a list of related videos and a play button, and opens another video's
 * screen when an unlocked row is tapped. initializeScreenVariables reads the "videos" argument
 * into data and then calls initObserver, which sends that item to the view model and observes the
 * reply. A success binds the details, keeps the video path for the play button, loads the
 * thumbnail and fills the list through addData. A tapped unlocked row gets the current item's
 * standard, subject and chapter ids and is passed on as the next screen's "videos" argument.
 */
package com.brarara.econtent.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brarara.EContentVideoPlayer
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentTopicVideoBinding
import com.brarara.databinding.RowItemTopicBinding
import com.brarara.econtent.model.EcontentHome
import com.brarara.econtent.viewmodel.EcontentViewmodel
import com.brarara.network.client.ResponseHandler
import com.brarara.utils.MyPreference
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.ToolbarMenuOptionCallbacks
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class TopicVideoFragment : FragmentBase<EcontentViewmodel, FragmentTopicVideoBinding>(),
    ToolbarClickHandler, ToolbarMenuOptionCallbacks {

    /**
     * Starts as a plain instance; getViewModel replaces it with the instance ViewModelProvider
     * scopes to this fragment, and initObserver requests and observes through whichever instance
     * is held.
     */
    var viewmodel = EcontentViewmodel()
    /**
     * The item this screen describes: used as the request key and as the source of the ids copied
     * into tapped rows.
     */
    var data = EcontentHome.Video.Videos()
    /**
     * Set from the latest successful response; while empty, the play button does nothing.
     */
    var video_path = ""
    override fun getViewModel(): EcontentViewmodel {
        viewmodel = ViewModelProvider(this).get(EcontentViewmodel::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_topic_video
    }

    override fun initializeScreenVariables() {

        dataBinding.clickListener = this
        dataBinding.endLabelClickListener = this
        // A stored "vizn_plus_user" flag of "1" hides the toolbar's end label; any other value,
        // including the "0" default when unset, shows it.
        if(MyPreference.getValueString("vizn_plus_user","0")=="1"){
            dataBinding.layEditProfileToolbar.txtEndTitle.visibility=View. GONE

        }else{
            dataBinding.layEditProfileToolbar.txtEndTitle.visibility=View. VISIBLE
        }
        // Throws if the "videos" argument is missing or of another type, since the result is cast
        // to a non-null type.
        data = arguments?.getSerializable("videos") as EcontentHome.Video.Videos
        // Must follow the assignment above, because initObserver sends data to the view model.
        initObserver()
    }

    /**
     * Splits milliseconds into whole hours, minutes and seconds; hours are not wrapped. For
     * example, 3,725,000 ms gives "01:02:05" and 90,000,000 ms gives "25:00:00".
     */
    fun formatDuration(duration: Long): String? {
        val hours = TimeUnit.MILLISECONDS.toHours(duration)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(duration) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(duration) % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    fun addData(data: List<EcontentHome.Video.Videos>) {



        // Each call builds a new adapter, replacing the previous list; the list passed in must be
        // an ArrayList for the cast to succeed.
        dataBinding.recyclerView.adapter = object :
            GenericRecyclerViewAdapter<EcontentHome.Video.Videos, RowItemTopicBinding>(
                requireContext(), data as ArrayList<EcontentHome.Video.Videos>
            ) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_topic
            }

            override fun onBindData(
                model: EcontentHome.Video.Videos,
                position: Int,
                dataBinding: RowItemTopicBinding

            ) {
                // The progress bar only displays progress and takes no user input.
                dataBinding.sbProgress.isEnabled = false


                // Both strings are parsed with the same clock pattern, so the difference between
                // them in ms is the time left. For example, "00:10:00" minus "00:04:30" gives
                // 330,000 ms, which formatDuration shows as "00:05:30".
                val df = SimpleDateFormat("HH:mm:ss")

            var watched_duration =  df.parse(model.student_total_usage);
                var video_duration =df.parse(model.duration);


                // Time still left to watch, in milliseconds
                val diff = video_duration.time - watched_duration.time


                // At 100 percent or more the row shows the full duration as completed; below that
                // it shows the remaining time computed above.
                if(model.completed_per>=100){
                    dataBinding.completed.visibility = View.VISIBLE
                    dataBinding.txtVideoDuration.text = ("Video -" + model.duration) + " mins completed"
                    dataBinding.txtVideoDuration.setTextColor(Color.parseColor("#05976B"))
                }else{
                    dataBinding.completed.visibility = View.GONE
                    dataBinding.txtVideoDuration.text = ("Video -" + formatDuration(diff)) + " mins remaining"
                    dataBinding.txtVideoDuration.setTextColor(Color.parseColor("#747474"))
                }
                // The percentage is rounded to the nearest whole number for the bar; for example,
                // 66.6 becomes 67.
                dataBinding.sbProgress.progress = model.completed_per.roundToInt()
                dataBinding.data = model
                // Binds immediately, so a reused row does not keep showing the previous item's
                // values until the next frame.
                dataBinding.executePendingBindings();
            }

            override fun onItemClick(model: EcontentHome.Video.Videos, position: Int) {
                // Only rows whose locked value is 0 respond to a tap; any other value ignores it.
                if(model.locked==0) {
                    // The tapped row's ids are overwritten with this screen's ids, so the next
                    // screen's request carries the same standard, subject and chapter.
                    model.standardEsenseId = this@TopicVideoFragment.data.standardEsenseId
                    model.subjectEsenseId = this@TopicVideoFragment.data.subjectEsenseId
                    model.chapterEsenseId = this@TopicVideoFragment.data.chapterEsenseId
                    val navBundle = Bundle()
                    navBundle.putSerializable("videos", model)
                    // Passes the item under the same "videos" key that initializeScreenVariables
                    // reads.
                    findNavController().navigate(
                        R.id.action_topicFragment_to_topicVideoFragment,
                        navBundle
                    )
                }
            }
        }

    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onBackClick() {

        requireActivity().onBackPressed()
    }

    fun initObserver() {
        // The request is sent before observing. LiveData hands an observer the latest value when
        // observation starts, so a reply that has already arrived is still delivered.
        viewmodel.getSubjectChapterVideoDetails(data)

        // Tied to the view lifecycle, so updates stop when the view is destroyed.
        viewmodel.subjectChapterVideoDetails.observe(viewLifecycleOwner, Observer {

            // Each state is handled and returns early; only a success reaches the binding code
            // below.
            if (it == null) {
                return@Observer
            }
            if (it is ResponseHandler.Loading) {

                viewmodel.showProgressBar(true)
                return@Observer
            }

            if (it is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(it.code, it.message, it.messageCode)
                return@Observer
            }

            if (it !is ResponseHandler.OnSuccessResponse) {
                return@Observer
            }

            var response = it.response
            viewmodel.showProgressBar(false)
            // If any link in the chain is null, null is bound and video_path falls back to empty.
            dataBinding.data = response?.data?.videoDetails
            video_path = response?.data?.videoDetails?.videoPath ?: ""
            var thumb = response?.data?.videoDetails?.thumb
            // The thumbnail loads only when it is non-null and non-empty; otherwise the image view
            // keeps whatever the layout already shows.
            if (thumb != null) {
                if (thumb.length > 0) {
                    Glide.with(dataBinding.imgPlaceHolder).load(thumb)
                        .placeholder(R.drawable.ic_place_holder_folder)
                        .into(
                            dataBinding.imgPlaceHolder
                        )
                }
            }
            // Only the first session's videos fill the list; an empty or null list leaves the
            // current adapter in place.
            response?.data?.videoList?.let { list_session->
                if(list_session.size>0){
                    list_session[0]?.videos?.let { data-> if (data.isNotEmpty()) addData(data) }
                }
            }

        })

        // The path is checked at click time, so a tap before a successful response does nothing.
        dataBinding.play.setOnClickListener({
            if(video_path.length>0) {
                var intent = Intent(context, EContentVideoPlayer::class.java)
                intent.putExtra("videoLink",video_path)
                startActivity(intent)
            }
        })


    }

    override fun onMenuOptionClick() {

        // Opens the cart destination with no arguments.
        findNavController().navigate(R.id.action_topicVideoFragment_to_cartFragment ,null)    }

    override fun onMenuClick() {
    }


}
