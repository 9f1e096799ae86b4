/*
 * Loads library data through ViewModelLibrary and shows it as two recycler lists: recently added
 * files and per-subject counts. initializeScreenVariables first subscribes to the view model's
 * observable libraryResponse and only then fires the request, so the Loading, failure and success
 * states that follow all reach the observer. On success, each list gets a new
 * GenericRecyclerViewAdapter, or an empty-state flag on the binding when it has no items. Row taps
 * either route through MainActivity's navigation directions or start GoogleVideoPlayer.
 */
package com.brarara.student.library.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.brarara.GoogleVideoPlayer
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.BindAdapters
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentLibraryBinding
import com.brarara.databinding.RowItemLibraryRecentlyAddedBinding
import com.brarara.databinding.RowItemLibrarySubjectBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.library.model.VideoData
import com.brarara.student.library.model.response.LastRecentItem
import com.brarara.student.library.model.response.LibraryResponse
import com.brarara.student.library.model.response.SubjectsCountListingItem
import com.brarara.student.library.viewmodel.ViewModelLibrary
import com.brarara.utils.MyPreference
import com.google.android.material.tabs.TabLayout

class LibraryFragment : FragmentBase<ViewModelLibrary, FragmentLibraryBinding>() {
    /**
     * Set as a side effect of getViewModel; every later viewmodel access in this fragment relies
     * on that assignment having happened.
     */
    lateinit var viewmodel: ViewModelLibrary
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager

    override fun getViewModel(): ViewModelLibrary {
        viewmodel = ViewModelProvider(this).get(ViewModelLibrary::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_library
    }

    /**
     * These become the request's start and length, sent as strings; with these values the request
     * carries start "1" and length "0".
     */
    private var start = 1
    private var offset = 0
    private val mList = ArrayList<String>()
    override fun initializeScreenVariables() {
        viewmodel!!.initVariables()
        // libraryResponse is nullable: when it is null no observer is attached, yet
        // callLibraryDataApi below still runs.
        viewmodel!!.libraryResponse?.observe(this, Observer { responseHandler: ResponseHandler<*>? ->
            if (responseHandler is ResponseHandler.Loading) {
                // The progress bar appears only while needLoading is true; the failure and success
                // branches both hide it.
                if (needLoading) viewmodel!!.showProgressBar(true)
            } else if (responseHandler is ResponseHandler.OnFailed) {
                viewmodel!!.showProgressBar(false)
                // Unapproved students are recognised by a case-insensitive match on the failure
                // message text; any other failure goes to the shared httpFailedHandler with its
                // code, message and messageCode.
                if ((responseHandler as ResponseHandler.OnFailed).message.equals(
                        "This student is not approved by admin yet.",
                        ignoreCase = true
                    )
                ) {
                    // The role is read with an empty default, so users whose role is not
                    // "class-teacher" (including an unset role) see pendingView. A class teacher
                    // gets no pending view and no handler call, only the hidden progress bar.
                    if (MyPreference.getValueString("role", "") != "class-teacher") {
                        dataBinding!!.pendingView.visibility = View.VISIBLE
                    }
                } else {
                    httpFailedHandler(
                        (responseHandler as ResponseHandler.OnFailed).code,
                        (responseHandler as ResponseHandler.OnFailed).message,
                        (responseHandler as ResponseHandler.OnFailed).messageCode
                    )
                }
            } else if (responseHandler is ResponseHandler.OnSuccessResponse<*>) {
                viewmodel!!.showProgressBar(false)
                // The success payload is unwrapped twice: the handler's response as ResponseData,
                // then its data as LibraryResponse.
                val responseData =
                    (responseHandler as ResponseHandler.OnSuccessResponse<*>).response as ResponseData<*>
                val data = responseData.data as LibraryResponse
                // A non-empty list gets a new adapter that replaces any earlier one. A null or
                // empty list only sets the flag and leaves the previous adapter in place.
                if (!data.lastRecent.isNullOrEmpty()) {
                    initializeRecentlyAddedDataRecycler(data.lastRecent!!)
                    dataBinding!!.setRecentlyAddedNotAvailable(false)
                } else {
                    dataBinding!!.setRecentlyAddedNotAvailable(true)
                }
                if (!data.subjectsCountListing.isNullOrEmpty()) {
                    initializeSubjectCountListingDataRecycler(data.subjectsCountListing!!)
                    dataBinding!!.setSubjectsNotAvailable(false)
                } else {
                    dataBinding!!.setSubjectsNotAvailable(true)
                }
                // The overall empty state is set only when both lists are null or empty. For
                // example, no recent items plus two subjects gives recentlyAddedNotAvailable true,
                // subjectsNotAvailable false and dataNotAvailable false.
                dataBinding!!.setDataNotAvailable(
                    data.lastRecent.isNullOrEmpty() && data.subjectsCountListing.isNullOrEmpty()
                )
            }
        })
        callLibraryDataApi()
    }

    private fun callLibraryDataApi() {
        // The paging values are written into the view model's request before the call. If
        // libraryRequest is null, these writes are skipped but the call still goes out.
        viewmodel!!.libraryRequest?.start = start.toString()
        viewmodel!!.libraryRequest?.length = offset.toString()
        viewmodel!!.callLibraryDataApi()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding!!.setViewModel(viewmodel)
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }

    override fun setupToolbar() {
        (activity as MainActivity?)!!.showHomeToolbar()
        (activity as MainActivity?)!!.showBottomBar()
        (activity as MainActivity?)!!.removeSideNavSelection()
    }

    /**
     * Builds the recently added adapter over the given list; each row shows folder name, title,
     * date and thumbnail, and a tap is routed by fileType.
     */
    private fun initializeRecentlyAddedDataRecycler(lastRecentList: ArrayList<LastRecentItem>) {
        dataBinding!!.rvRecentlyAddedChapterVideo.setAdapter(object :
            GenericRecyclerViewAdapter<LastRecentItem?, RowItemLibraryRecentlyAddedBinding>(
                requireContext(),
                lastRecentList
            ) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_library_recently_added
            }

            override fun onBindData(
                model: LastRecentItem?,
                position: Int,
                dataBinding: RowItemLibraryRecentlyAddedBinding
            ) {
                dataBinding!!.txtVideoSubject.setText(model?.folderName)
                dataBinding.txtVideoName.setText(model?.fileTitle)
                dataBinding.txtDate.setText(model?.uploadDate)
                BindAdapters.bindImageData(dataBinding.ivVideo, model?.fileThumnail, null)
                // The play overlay is shown only for rows whose fileType is exactly "video".
                dataBinding.ivPlayButton.visibility = if (model?.fileType == "video") View.VISIBLE else View.GONE
            }

            override fun onItemClick(model: LastRecentItem?, position: Int) {
                // For fileTypes other than "video", "image" and "pdf", the tap does nothing.
                if (model?.fileType == "video") {
                    val data = VideoData(
                        model?.lFID,
                        model?.videoType,
                        model?.videoSource,
                        model?.filePath,
                        model?.fileName,
                        model?.subjectID,
                        model?.chapterID,
                        model?.folderType,
                        model?.folderID,
                        model?.folderName,
                        model?.classID,
                        model?.displayName
                    )
                    // The match is case-sensitive, so only videoType "L" with videoSource "G"
                    // opens GoogleVideoPlayer. Every other video, including lowercase values, goes
                    // to the video screen with the full VideoData.
                    if (data.videoType.equals("L", ignoreCase = false) && data.videoSource.equals("G", ignoreCase = false)) {
                        val intent = Intent(context, GoogleVideoPlayer::class.java)
                        // The player receives the file path under the "videoLink" extra key.
                        intent.putExtra("videoLink", data.filePath)
                        startActivity(intent)
                    } else {
                        (activity as MainActivity?)!!.navigateToNextScreenThroughDirections(
                            LibraryFragmentDirections.actionLibraryFragmentToVideoFragment(data)
                        )
                    }
                }
                // Images and PDFs share one viewer screen, which gets the fileType, path and
                // display name as navigation arguments.
                if (model?.fileType == "image" || model?.fileType == "pdf") {
                    (activity as MainActivity?)!!.navigateToNextScreenThroughDirections(
                        LibraryFragmentDirections.actionLibraryFragmentToShowImageOrPdfFragment(
                            model?.fileType,
                            model?.filePath,
                            model?.displayName
                        )
                    )
                }
            }
        })
    }

    /**
     * Read only by the Loading branch of the observer to decide whether to show the progress bar.
     */
    private var needLoading = true
    /**
     * Builds the subject adapter; each row shows the short and full folder names and the image,
     * video and assignment counts.
     */
    private fun initializeSubjectCountListingDataRecycler(subjects: ArrayList<SubjectsCountListingItem>) {
        dataBinding!!.rvSubject.setAdapter(object :
            GenericRecyclerViewAdapter<SubjectsCountListingItem?, RowItemLibrarySubjectBinding>(
                requireContext(),
                subjects
            ) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_library_subject
            }

            override fun onBindData(
                model: SubjectsCountListingItem?,
                position: Int,
                dataBinding: RowItemLibrarySubjectBinding
            ) {
                dataBinding!!.txtSubjectLetter.setText(model?.folderShortName)
                dataBinding.txtSubject.setText(model?.folderName)
                dataBinding.txtImagesValue.setText(model?.images.toString())
                dataBinding.txtVideoValue.setText(model?.video.toString())
                dataBinding.txtAssignmentValue.setText(model?.assignment.toString())
                // Applies the pending binding changes right away, so a recycled row shows this
                // item's values before it is drawn.
                dataBinding.executePendingBindings()
            }

            // Opens the subfolder screen with the row's folderId, folderType and folderName.
            override fun onItemClick(model: SubjectsCountListingItem?, position: Int) {
                // Rows without a folderType or a folder name are not clickable. The smart cast
                // here also makes model non-null for the navigation arguments.
                if (model?.folderType != null && model.folderName != null) {
                    (activity as MainActivity?)!!.navigateToNextScreenThroughDirections(
                        LibraryFragmentDirections.actionLibraryFragmentToLibrarySubFolderFragment(
                            model.folderId!!,
                            model.folderType,
                            model.folderName!!
                        )
                    )
                }
            }
        })
    }
}
