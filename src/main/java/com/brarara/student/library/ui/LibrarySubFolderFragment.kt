/*
 * Loads the chapters of one library folder through the view model and shows them as a list of
 * expandable chapter rows, each holding a nested list of that chapter's files.
 * initializeScreenVariables registers an observer on librarySubFolderResponse, then fills the
 * request from the fragment arguments ("folder_id", "folder_type") and the paging fields and
 * starts the call. A successful, non-empty listing builds the chapter adapter, and an empty one
 * switches the layout to its no-data state. Each file row first has its thumbnail restored to the
 * look captured from the first bound row and is then styled by fileType. Taps send videos to
 * GoogleVideoPlayer or the video screen and send images and PDFs to the viewer screen. The
 * viewmodel field is assigned only inside getViewModel, so every path that reads it depends on
 * that call having run first.
 */
package com.brarara.student.library.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.brarara.GoogleVideoPlayer
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.BindAdapters
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentLibrarySubFolderBinding
import com.brarara.databinding.RowItemLibraryRecentlyAddedBinding
import com.brarara.databinding.RowItemLibrarySubFolderChapterBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.student.library.model.VideoData
import com.brarara.student.library.model.response.FilesItem
import com.brarara.student.library.model.response.LibFolderSubjectsCountListingItem
import com.brarara.student.library.model.response.LibrarySubFolderResponse
import com.brarara.student.library.viewmodel.ViewModelLibrarySubFolder
import com.brarara.utils.ToolbarClickHandler
import com.google.android.material.tabs.TabLayout

class LibrarySubFolderFragment :
    FragmentBase<ViewModelLibrarySubFolder, FragmentLibrarySubFolderBinding>(),
    ToolbarClickHandler {
    /**
     * Assigned only in getViewModel; as a lateinit property, reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewModelLibrarySubFolder
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager
    private var mList: ArrayList<LibFolderSubjectsCountListingItem> = ArrayList()

    /**
     * Gates the progress bar for Loading responses; it starts true, so loading is shown on the
     * first request.
     */
    private var needLoading = true
    /**
     * start and offset go into the request as strings, so with these values the request carries
     * start "1" and length "0".
     */
    private var start = 1
    private var offset = 0

    // Thumbnail look as inflated from the row layout, put back before each file row is bound.
    private var thumbScaleType: ImageView.ScaleType? = null
    /**
     * Kept as a ConstantState rather than a Drawable so that each bind can call newDrawable and
     * give every row its own background instance instead of one drawable shared by all rows.
     */
    private var thumbBackground: Drawable.ConstantState? = null

    /**
     * Writes the paging values and folder arguments into the view model's existing request object,
     * then asks the view model to call the API. If the request is null the fields are not set but
     * the call is still made, and missing arguments leave folderId or folderType null.
     */
    private fun callLibrarySubFolderApi() {
        viewmodel.librarySubFolderRequest?.apply {
            start = this@LibrarySubFolderFragment.start.toString()
            length = this@LibrarySubFolderFragment.offset.toString()
            folderId = arguments?.getString("folder_id")
            folderType = arguments?.getString("folder_type")
        }
        viewmodel.callLibrarySubFolderDataApi()
    }

    override fun initializeScreenVariables() {


        // librarySubFolderResponse and librarySubFolderRequest are both read through ?., so if
        // initVariables leaves either null, the observer or the request setup is skipped without
        // an error.
        viewmodel.initVariables()

        // The fragment itself is the lifecycle owner here, so the observer lasts for the
        // fragment's lifetime rather than its view's.
        viewmodel.librarySubFolderResponse?.observe(this, { response ->
            when (response) {
                is ResponseHandler.OnSuccessResponse -> {
                    viewmodel.showProgressBar(false)
                    val mResponse = response.response?.data as LibrarySubFolderResponse
                    // A null or empty listing only flips dataNotAvailable. Any non-empty success
                    // replaces the whole chapter adapter with a new one.
                    if (!mResponse.subjectsCountListing.isNullOrEmpty()) {
                        dataBinding.dataNotAvailable = false
                        initializeRecycler(mResponse.subjectsCountListing as ArrayList<LibFolderSubjectsCountListingItem?>)
                    } else {
                        dataBinding.dataNotAvailable = true
                    }
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    // Failures go to httpFailedHandler with the code, message and message code
                    // from the response.
                    httpFailedHandler(response.code, response.message, response.messageCode)
                }
                is ResponseHandler.Loading -> {
                    if (needLoading)
                        viewmodel.showProgressBar(true)
                }
            }
        })
        // The request starts after the observer is registered, so the Loading and result states
        // reach it.
        callLibrarySubFolderApi()
    }

    /**
     * Builds a fresh outer adapter over the chapter list. Each chapter row then builds its own
     * inner adapter for that chapter's files every time it is bound.
     */
    private fun initializeRecycler(subjectsCountListing: ArrayList<LibFolderSubjectsCountListingItem?>) {
        dataBinding.rvLibrarySubFolderChapter.adapter =
            object :
                GenericRecyclerViewAdapter<LibFolderSubjectsCountListingItem?, RowItemLibrarySubFolderChapterBinding>(
                    requireContext(),
                    subjectsCountListing
                ) {
                override fun onBindData(
                    model: LibFolderSubjectsCountListingItem?,
                    position: Int,
                    dataBinding: RowItemLibrarySubFolderChapterBinding
                ) {
                    // The expanded state is read from the model and written back by the arrow
                    // click, so a recycled row shows the state of the chapter it now holds.
                    dataBinding.expanded = model?.expanded
                    dataBinding.txtChapterName.text = model?.chapterName
                    // The inner adapter is recreated on every bind of a chapter row, so the file
                    // rows always reflect the current model's files.
                    dataBinding.rvInnerLibraryChapterVideo.adapter = object
                        : GenericRecyclerViewAdapter<FilesItem?, RowItemLibraryRecentlyAddedBinding>(
                        requireContext(),
                        model?.files as ArrayList<FilesItem>?
                    ) {
                        override fun getLayoutResId(): Int {
                            return R.layout.row_item_library_recently_added
                        }

                        override fun onBindData(
                            model: FilesItem?,
                            position: Int,
                            dataBinding: RowItemLibraryRecentlyAddedBinding
                        ) {
                            // The first file row ever bound records the scale type and background
                            // from its inflated layout. Every later bind puts those back before
                            // styling, so a row that was a "folder" (CENTER_INSIDE on a colour)
                            // and is recycled for a "video" gets the original look again.
                            val scale = thumbScaleType ?: dataBinding.ivVideo.scaleType.also {
                                thumbScaleType = it
                                thumbBackground = dataBinding.ivVideo.background?.constantState
                            }
                            dataBinding.ivVideo.scaleType = scale
                            dataBinding.ivVideo.background = thumbBackground?.newDrawable()
                            // Play button, length and subject are cleared for every row, and only
                            // the branches that need them turn them back on.
                            dataBinding.ivPlayButton.visibility = View.GONE
                            dataBinding.tvVideoLength.visibility = View.GONE
                            dataBinding.txtVideoSubject.text = null
                            // An unknown or null fileType gets only the reset above and the date below.
                            when (model?.fileType) {
                                "video" -> {
                                    BindAdapters.bindImageData(
                                        dataBinding.ivVideo,
                                        model.fileThumnail,
                                        null
                                    )
                                    dataBinding.ivPlayButton.visibility = View.VISIBLE
                                    dataBinding.tvVideoLength.visibility = View.VISIBLE
                                    dataBinding.txtVideoSubject.text = model.folderName
                                    dataBinding.txtVideoName.text = model.fileTitle
                                }
                                "image" -> {
                                    BindAdapters.bindImageData(
                                        dataBinding.ivVideo,
                                        model.filePath,
                                        null
                                    )
                                    dataBinding.txtVideoSubject.text = model.folderName
                                    dataBinding.txtVideoName.text = model.fileTitle
                                }
                                "folder" -> {
                                    // Folder rows show a centred placeholder on a solid colour.
                                    // These overrides are undone by the reset above when the view
                                    // is reused.
                                    dataBinding.ivVideo.scaleType = ImageView.ScaleType.CENTER_INSIDE
                                    dataBinding.ivVideo.setBackgroundColor(
                                        dataBinding.ivVideo.context.getColor(
                                            R.color.colorEFF2F7
                                        )
                                    )
                                    dataBinding.ivVideo.setImageDrawable(
                                        dataBinding.ivVideo.context.getDrawable(R.drawable.ic_place_holder_folder)
                                    )
                                    dataBinding.txtVideoName.text = model.folderName
                                }
                                "pdf" -> {
                                    BindAdapters.bindImageData(
                                        dataBinding.ivVideo,
                                        model.fileThumnail,
                                        null
                                    )
                                    dataBinding.txtVideoSubject.text = model.folderName
                                    dataBinding.txtVideoName.text = model.fileTitle
                                }
                            }
                            dataBinding.txtDate.text = model?.uploadDate
                        }

                        // Only "video", "image" and "pdf" files respond to taps; "folder" and any
                        // other type do nothing.
                        override fun onItemClick(model: FilesItem?, position: Int) {
                            if (model?.fileType == "video") {
                                // VideoData is built positionally from the file's fields, so the
                                // argument order must match the VideoData constructor.
                                val videoObj = VideoData(
                                    model.lFID,
                                    model.videoType,
                                    model.videoSource,
                                    model.filePath,
                                    model.fileName,
                                    model.subjectID,
                                    model.chapterID,
                                    model.folderType,
                                    model.folderID,
                                    model.folderName,
                                    model.classID,
                                    model.displayName
                                )

                                // Videos of type "L" from source "G" are played in GoogleVideoPlayer
                                if (videoObj.videoType == "L" && videoObj.videoSource == "G") {
                                    // On this path only filePath is passed, as the "videoLink"
                                    // extra; the rest of VideoData is not sent.
                                    val mIntent = Intent(context, GoogleVideoPlayer::class.java)
                                    mIntent.putExtra("videoLink", videoObj.filePath)
                                    startActivity(mIntent)
                                } else {
                                    (activity as MainActivity).navigateToNextScreenThroughDirections(
                                        LibrarySubFolderFragmentDirections.actionLibrarySubFolderFragmentToVideoFragment(
                                            videoObj
                                        )
                                    )
                                }
                            }
                            // This check is separate from the video check above, and a single
                            // fileType value can match at most one of the two.
                            if (model?.fileType == "image" || model?.fileType == "pdf") {
                                (activity as MainActivity).navigateToNextScreenThroughDirections(
                                    LibrarySubFolderFragmentDirections.actionLibrarySubFolderFragmentToShowImageOrPdfFragment(
                                        model.fileType,
                                        model.filePath,
                                        model.displayName
                                    )
                                )
                            }
                        }
                    }

                    // The arrow toggles the binding's flag and copies it into the model, so the
                    // new state survives rebinding of this row.
                    dataBinding.ivArrow.setOnClickListener {
                        dataBinding.expanded = !dataBinding.expanded!!
                        model!!.expanded = dataBinding.expanded!!
                    }

                    // The folder type for the chapter list is read from the first file, or is this
                    // folder's own type when the chapter's files list is empty or missing.
                    dataBinding.clViewMore.setOnClickListener {
                        (activity as MainActivity).navigateToNextScreenThroughDirections(
                            LibrarySubFolderFragmentDirections.actionLibrarySubFolderFragmentToLibrarySubFolderChapterListFragment(
                                model!!.chapterId!!,
                                model.files?.firstOrNull()?.folderType ?: arguments?.getString("folder_type")!!,
                                model.chapterName!!,
                                arguments?.getString("folder_name")!!
                            )
                        )
                    }
                    // Applies the binding variables in this bind pass rather than on the next
                    // frame, so a recycled row does not briefly show the previous chapter's
                    // expanded state.
                    dataBinding.executePendingBindings()
                }

                // Taps on a chapter row itself do nothing; the arrow and the "view more" area
                // carry the row's actions.
                override fun onItemClick(
                    model: LibFolderSubjectsCountListingItem?,
                    position: Int
                ) {
                }

                override fun getLayoutResId(): Int {
                    return R.layout.row_item_library_sub_folder_chapter
                }


            }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    /**
     * Exposes the view model to the layout's "viewModel" variable, using the field already set by
     * getViewModel.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        /*Set the Data Binding Variable name is "viewModel" in layout*/
        dataBinding.viewModel = viewmodel

    }

    /**
     * The toolbar's back action behaves like the system back press.
     */
    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {

    }

    /**
     * Registers this fragment as the layout's clickListener so the toolbar can call onBackClick
     * and onMenuClick. The title is taken from the "folder_name" argument.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /* Handler click in Fragment */

        dataBinding.clickListener = this

        dataBinding.title = arguments?.getString("folder_name")

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_library_sub_folder
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).removeSideNavSelection()
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it returns the same
     * instance for as long as the fragment's view model store lives. The result is also kept in
     * the viewmodel field.
     */
    override fun getViewModel(): ViewModelLibrarySubFolder {
        viewmodel = ViewModelProvider(this).get(ViewModelLibrarySubFolder::class.java)
        return viewmodel
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {

    }

}
