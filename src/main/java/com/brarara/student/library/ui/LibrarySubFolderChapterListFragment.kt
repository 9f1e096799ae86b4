/*
 * Shows the contents of one library folder as a list of videos, images, PDFs and subfolders, and
 * opens whichever item is tapped. initializeScreenVariables attaches an observer to the view
 * model's response and then sends the first request. Later requests from pull-to-refresh report
 * back through that same observer. The folder id and type come from the fragment's arguments and
 * are copied into the view model's request before every call. A non-empty success builds a new
 * adapter whose rows and tap targets depend on each item's fileType, and tapping a subfolder opens
 * this same screen for that folder.
 */
package com.brarara.student.library.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brarara.GoogleVideoPlayer
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.BindAdapters
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentLibrarySubfolderChapterListBinding
import com.brarara.databinding.RowItemLibraryRecentlyAddedBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.library.model.VideoData
import com.brarara.student.library.model.response.LibraryItem
import com.brarara.student.library.model.response.LoadLibraryResponse
import com.brarara.student.library.viewmodel.ViewModelLibrarySubFolderChapterList
import com.brarara.utils.ToolbarClickHandler

class LibrarySubFolderChapterListFragment :
    FragmentBase<ViewModelLibrarySubFolderChapterList, FragmentLibrarySubfolderChapterListBinding>(),
    ToolbarClickHandler {

    /**
     * Stays true throughout this class, so every Loading state, including those from
     * pull-to-refresh, shows the view model's progress bar.
     */
    private var needLoading = true
    private var offset = 0
    private var start = 1

    /**
     * Assigned in getViewModel(). Reading it through getViewmodel() before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewmodel: ViewModelLibrarySubFolderChapterList


    override fun initializeScreenVariables() {
        // The view model is prepared before anything reads librarySubFolderResponse or request.
        // The observer is attached before the first request so that its Loading and result states
        // reach this fragment. If the response LiveData is null, nothing is observed, but
        // callLibraryDataApi below still runs.
        getViewmodel().initVariables()
        //Observe Response
        getViewmodel().librarySubFolderResponse?.observe(this, Observer {
            when (it) {
                is ResponseHandler.Loading ->

                    if (needLoading) {
                        getViewmodel().showProgressBar(true)
                    }

                is ResponseHandler.OnFailed -> {
                    getViewmodel().showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse -> {
                    getViewmodel().showProgressBar(false)
                    // Expects data to be a LoadLibraryResponse. A null or differently typed value
                    // makes this cast throw.
                    val response = (it.response as ResponseData<*>?)?.data as LoadLibraryResponse
                    // A null list and an empty list are handled the same way: the no-data flag is
                    // set and initRecycler is not called, so any adapter from an earlier success
                    // stays attached.
                    if (response.library == null || response.library!!.isEmpty()) {
                        dataBinding.dataNotAvailable = true
                    } else {
                        dataBinding.dataNotAvailable = false
                        // Each non-empty success replaces the adapter, so a refresh redraws the
                        // whole list.
                        initRecycler(response.library!!)
                    }
                }
            }
        })

        callLibraryDataApi()
    }


    override fun onBackClick() {
        // The toolbar's back action is passed to the activity's own back handling.
        requireActivity().onBackPressed()
    }

    override fun setupToolbar() {

    }

    override fun onMenuClick() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding this fragment as clickListener lets the layout call its ToolbarClickHandler
        // methods.
        dataBinding.clickListener = this
        // Title and chapter text come from the navigation arguments. A missing key leaves them
        // null.
        dataBinding.title = arguments?.getString("folder_name")
        dataBinding.txtChapterName.text = arguments?.getString("chapter_name")

        dataBinding.layoutAnnouncementsRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        dataBinding.layoutAnnouncementsRefresh.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                callLibraryDataApi()
                // The swipe spinner is cleared right after the request is sent. Progress is then
                // shown by the view model's progress bar through the Loading branch above.
                dataBinding.layoutAnnouncementsRefresh.isRefreshing = false
            }
        })
    }

    /**
     * Arguments are read again on every call, so a refresh asks for the same folder as the first
     * load. If request is null, the ids are not set, but callLibrarySubFolderDataApi still runs.
     */
    private fun callLibraryDataApi() {
        getViewmodel().request?.folderId = arguments?.getString("folder_id")
        getViewmodel().request?.folderType = arguments?.getString("folder_type")
        getViewmodel().callLibrarySubFolderDataApi()
    }


    override fun getViewModel(): ViewModelLibrarySubFolderChapterList {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // comes back after a configuration change. The instance is also stored for getViewmodel().
        setViewmodel(
            ViewModelProvider(this).get(
                ViewModelLibrarySubFolderChapterList::class.java
            )
        )
        return getViewmodel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_library_subfolder_chapter_list
    }

    private fun initRecycler(library: ArrayList<LibraryItem>) {
        // A new anonymous adapter is built on every call. It is backed by the list passed in and
        // binds each LibraryItem to row_item_library_recently_added.
        dataBinding.rvChapterLessons.adapter = object : GenericRecyclerViewAdapter<LibraryItem?, RowItemLibraryRecentlyAddedBinding>(requireContext(), library) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_library_recently_added
            }

            override fun onBindData(model: LibraryItem?, position: Int, dataBinding: RowItemLibraryRecentlyAddedBinding) {
                // Each row starts with no play button, length, subject or thumbnail background, as a
                // recycled view keeps the last row's. A fileType outside these four gets only this
                // and the date.
                dataBinding.ivVideo.background = null
                dataBinding.ivPlayButton.visibility = View.GONE
                dataBinding.tvVideoLength.visibility = View.GONE
                dataBinding.txtVideoSubject.text = null
                when (model?.fileType) {
                    "video" -> {
                        // Videos and PDFs show fileThumnail, while images use filePath itself as
                        // the picture.
                        BindAdapters.bindImageData(dataBinding.ivVideo, model.fileThumnail, null)
                        dataBinding.ivPlayButton.visibility = View.VISIBLE
                        dataBinding.tvVideoLength.visibility = View.VISIBLE
                        dataBinding.txtVideoSubject.text = model.folderName
                        dataBinding.txtVideoName.text = model.fileTitle
                    }
                    "image" -> {
                        BindAdapters.bindImageData(dataBinding.ivVideo, model.filePath, null)
                        dataBinding.txtVideoSubject.text = model.folderName
                        dataBinding.txtVideoName.text = model.fileTitle
                    }
                    "pdf" -> {
                        BindAdapters.bindImageData(dataBinding.ivVideo, model.fileThumnail, null)
                        dataBinding.txtVideoSubject.text = model.folderName
                        dataBinding.txtVideoName.text = model.fileTitle
                    }
                    "folder" -> {
                        // Folder rows show a placeholder icon on a fixed background instead of a
                        // thumbnail. The folder name goes in the title line, and the subject line
                        // stays empty.
                        dataBinding.ivVideo.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        dataBinding.ivVideo.setBackgroundColor(dataBinding.ivVideo.context.getColor(R.color.colorEFF2F7))
                        dataBinding.ivVideo.setImageDrawable(dataBinding.ivVideo.context.getDrawable(R.drawable.ic_place_holder_folder))
                        dataBinding.txtVideoName.text = model.folderName
                    }
                }

                // The date is set for every row whatever its type, and is null when the model is
                // null.
                dataBinding.txtDate.text = model?.uploadDate
            }

            override fun onItemClick(model: LibraryItem?, position: Int) {
                // Taps branch on fileType the same way binding does. Image and pdf go to the same
                // viewer, which receives fileType to tell them apart, and any other type does
                // nothing. Navigation casts the host to MainActivity, which throws if the fragment
                // sits in another activity.
                when (model?.fileType) {
                    "video" -> {
                        // VideoData is built positionally, so this order of item fields has to
                        // match VideoData's constructor parameters.
                        val videoData = VideoData(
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
                        // Only videoType "L" together with videoSource "G" opens
                        // GoogleVideoPlayer, with filePath sent as the videoLink extra. Because
                        // ignoreCase is false, "l" does not match, and a null type or source also
                        // falls to the else branch. Every other video opens the in-app video
                        // screen with the whole VideoData.
                        if ((videoData.videoType.equals(
                                "L",
                                false
                            )) && (videoData.videoSource.equals(
                                "G",
                                false
                            ))
                        ) {
                            val intent = Intent(context, GoogleVideoPlayer::class.java)
                            intent.putExtra("videoLink", videoData.filePath)
                            startActivity(intent)
                        } else {
                            (activity as MainActivity).navigateToNextScreenThroughDirections(
                                LibrarySubFolderChapterListFragmentDirections.actionLibrarySubFolderChapterListFragmentToVideoFragment(
                                    videoData
                                )
                            )
                        }
                    }
                    "image" -> {
                        (activity as MainActivity).navigateToNextScreenThroughDirections(
                            LibrarySubFolderChapterListFragmentDirections.actionLibrarySubFolderChapterListFragmentToShowImageOrPdfFragment(
                                model?.fileType,
                                model?.filePath,
                                model?.displayName
                            )
                        )
                    }
                    "pdf" -> {
                        (activity as MainActivity).navigateToNextScreenThroughDirections(
                            LibrarySubFolderChapterListFragmentDirections.actionLibrarySubFolderChapterListFragmentToShowImageOrPdfFragment(
                                model?.fileType,
                                model?.filePath,
                                model?.displayName
                            )
                        )
                    }
                    "folder" -> {
                        // Opening a subfolder needs folderID, folder_type, chapter_name and the
                        // folder's name all present. If any is missing, the tap does nothing.
                        val folderId = model?.folderID
                        if (folderId != null) {
                            // folder_type and chapter_name come from this screen's arguments, not
                            // from the tapped item, so the child list keeps the parent's folder
                            // type and chapter name.
                            if (arguments?.getString("folder_type") != null) {
                                if (arguments?.getString("chapter_name") != null && model.folderName != null
                                ) {
                                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                                        LibrarySubFolderChapterListFragmentDirections.actionLibrarySubFolderChapterListFragmentSelf(
                                            model.folderID!!,
                                            arguments?.getString("folder_type")!!,
                                            arguments?.getString("chapter_name")!!,
                                            model.folderName!!
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * getViewModel() stores the view model through setViewmodel, and the rest of this class reads
     * it through this getter.
     */
    fun getViewmodel(): ViewModelLibrarySubFolderChapterList {
        return viewmodel
    }

    fun setViewmodel(viewmodel: ViewModelLibrarySubFolderChapterList) {
        this.viewmodel = viewmodel
    }
}
