/*
 * Shows a selectable list of chapters for one lecture and submits the chosen chapter IDs. Setup
 * copies the lecture id from the fragment arguments into the view model's chapter request and
 * starts the fetch. On success the observer stores the response, points mList at its chapter list
 * and builds the adapter over that same list, so row taps and the select-all header change the
 * same item objects. getSelectableItem turns the selected flags into a comma-separated ID string,
 * and checkSelectAll keeps the header icon in step with the rows. Submit sends that string with
 * the lecture id; a successful add shows the server message and leaves the screen.
 */
package com.brarara.logook.ui

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentLogbookAddChapterBinding
import com.brarara.databinding.RowItemLogbookAddChapterBinding
import com.brarara.logook.model.request.LogbookAddChapterRequest
import com.brarara.logook.model.response.LogbookChapterResponse
import com.brarara.logook.viewmodel.ViewModelAddChapter
import com.brarara.network.client.ResponseHandler
import com.brarara.utils.DebugLog
import com.brarara.utils.ToolbarClickHandler

class AddChapterFragment : FragmentBase<ViewModelAddChapter, FragmentLogbookAddChapterBinding>(),
    ToolbarClickHandler {

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }

    /**
     * Assigned only in getViewModel; being lateinit, any read before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: ViewModelAddChapter
    private var logbookChapterResponse: LogbookChapterResponse? = null
    /**
     * Replaced on a successful fetch by the response's chaptersData, which is the same list
     * instance handed to the adapter, so selection flags changed through either reference are seen
     * by both.
     */
    private var mList = ArrayList<LogbookChapterResponse.ChapterDatum>()
    /**
     * Mirrors the header check icon; recomputed by checkSelectAll after data loads or a row tap,
     * and flipped directly by a header tap.
     */
    private var isAllSelect = true

    /**
     * Checks every item's is_selected, so the result is true only for a non-empty list with no
     * unselected item. For example, three items with one unselected give false and the unchecked
     * icon. An empty list also gives false.
     */
    internal fun checkSelectAll() {
        isAllSelect = true
        if (mList.isNotEmpty()) {
            (mList.size - 1 downTo 0).forEach {
                if (!mList[it].is_selected) {
                    isAllSelect = false
                }
            }
        } else {
            isAllSelect = false
        }
        if (isAllSelect) {
            dataBinding.imgAllCheck.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(), R.drawable.ic_checkbox_checked
                )
            )
        } else {
            dataBinding.imgAllCheck.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(), R.drawable.ic_checkbox_unchecked
                )
            )
        }
    }

    /**
     * Walks chaptersData in order and appends each selected chapterID followed by a comma, then
     * strips the final comma. For example, selected IDs 4 and 7 build "4,7," and return "4,7".
     * With nothing selected the builder stays empty, so an empty string is returned.
     */
    internal fun getSelectableItem(): String {
        val stringBuilder = StringBuilder()
        // A null response or an empty list makes this range 0..-1, so the loop body and its !! are
        // never reached.
        for (i in 0..(logbookChapterResponse?.chaptersData?.size ?: 0) - 1) {
            if (logbookChapterResponse!!.chaptersData[i].is_selected) {
                stringBuilder.append(logbookChapterResponse!!.chaptersData[i].chapterID)
                stringBuilder.append(",")
            }
        }

        // remove last comma
        val chapterID =
            if (stringBuilder.toString().endsWith(",")) stringBuilder.substring(
                0,
                stringBuilder.length - 1
            ) else ""
        DebugLog.e("selcterdChapterId-$chapterID")
        return chapterID
    }

    @SuppressLint("SetTextI18n")
    override fun initializeScreenVariables() {
        dataBinding.imgAllCheck.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivity(), R.drawable.ic_checkbox_unchecked
            )
        )
        // The id is written into the request before the fetch so the call carries it; submit later
        // reads it back from the same request. If logbookChapterRequest is null the assignment is
        // skipped.
        viewmodel.logbookChapterRequest?.lectureId = arguments?.getString("classLessonPlannerID")
        viewmodel.callLogbookChapterAPI()
        // A header tap flips isAllSelect and writes that value into every item, then redraws all
        // rows. Here the joined ID string is only logged.
        dataBinding.imgAllCheck.setOnClickListener {
            isAllSelect = !isAllSelect
            if (isAllSelect) {
                for (i in mList.size - 1 downTo 0) {
                    mList[i].is_selected = true
                }
                dataBinding.imgAllCheck.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.ic_checkbox_checked
                    )
                )
            } else {
                for (i in mList.size - 1 downTo 0) {
                    mList[i].is_selected = false
                }
                dataBinding.imgAllCheck.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.ic_checkbox_unchecked
                    )
                )
            }
            dataBinding.rvLogbookChapter.adapter?.notifyDataSetChanged()
            getSelectableItem()
        }

        // Observe logbook chapter page data-------------------------------------------------
        viewmodel.logbookChapterResponse.observe(this) { response ->
            if (response == null) return@observe
            // The response states are checked in sequence: Loading shows the progress bar; a
            // failure hides it and hands code, message and messageCode to httpFailedHandler; a
            // success hides it and shows the data.
            if (response is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (response is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(response.code, response.message, response.messageCode)
            } else if (response is ResponseHandler.OnSuccessResponse) {
                viewmodel.showProgressBar(false)
                logbookChapterResponse = response.response?.data as LogbookChapterResponse
                dataBinding.txtTotalChapterNo.text =
                    getString(R.string.total_no_of_chapter_) + logbookChapterResponse!!.chaptersData?.size
                // Because mList and the adapter share this list, the header loop and row taps both
                // change the objects that getSelectableItem reads.
                mList = logbookChapterResponse!!.chaptersData
                setUpRecyclerView(logbookChapterResponse!!.chaptersData)
                // Sets the header icon from the selection flags that arrived with the server data.
                checkSelectAll()
            }
        }


        // Observe logbook add chapter page data-------------------------------------------------
        dataBinding.btnSubmit.setOnClickListener {
            // Submitting needs a loaded, non-empty chapter list. It still sends when no row is
            // selected, and in that case chapterId is an empty string.
            if (logbookChapterResponse?.chaptersData?.isNotEmpty() == true) {
                // Each click builds a fresh request, so values from an earlier submit are not
                // carried over.
                viewmodel.logbookAddChapterRequest = LogbookAddChapterRequest()
                viewmodel.logbookAddChapterRequest?.chapterId = getSelectableItem()
                viewmodel.logbookAddChapterRequest?.lectureId =
                    viewmodel.logbookChapterRequest?.lectureId
                viewmodel.callLogbookAddChapterAPI()
            }
        }
        // On success the server's meta message is shown, and then onBackClick leaves the screen.
        viewmodel.logbookAddChapterResponse.observe(this) { response ->
            if (response == null) return@observe
            if (response is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (response is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(response.code, response.message, response.messageCode)
            } else if (response is ResponseHandler.OnSuccessResponse) {
                viewmodel.showProgressBar(false)
                viewmodel.showSnackbarMessage(response.response?.meta?.message.toString())
                onBackClick()
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_logbook_add_chapter

    override fun getViewModel(): ViewModelAddChapter {
        // ViewModelProvider(this) scopes the view model to this fragment's ViewModelStore and
        // stores it in viewmodel for the rest of the class.
        viewmodel = ViewModelProvider(this)[ViewModelAddChapter::class.java]
        return viewmodel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passes this fragment, as the ToolbarClickHandler, to the layout's clickListener
        // variable.
        dataBinding.clickListener = this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onMenuClick() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Casts the host to MainActivity, so the fragment must be hosted there; it hides the home
     * toolbar and the bottom bar while it is shown.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * The adapter holds chapterList, which is the same instance as mList, so toggles made here are
     * what submit and the header check read.
     */
    private fun setUpRecyclerView(chapterList: ArrayList<LogbookChapterResponse.ChapterDatum>) {
        dataBinding.rvLogbookChapter.adapter =
            object : GenericRecyclerViewAdapter<LogbookChapterResponse.ChapterDatum, RowItemLogbookAddChapterBinding>(
                requireContext(), chapterList
            ) {

                override fun getLayoutResId(): Int = R.layout.row_item_logbook_add_chapter

                override fun onBindData(
                    model: LogbookChapterResponse.ChapterDatum,
                    position: Int,
                    dataBinding: RowItemLogbookAddChapterBinding
                ) {
                    dataBinding.item = model
                    dataBinding.executePendingBindings()
                }

                override fun onItemClick(
                    model: LogbookChapterResponse.ChapterDatum,
                    position: Int
                ) {

                    // Only the index equal to position is toggled, so exactly the tapped row
                    // changes. A position outside the list toggles nothing.
                    for (i in chapterList.size - 1 downTo 0) {
                        if (i == position) {
                            chapterList[i].is_selected = !chapterList[i].is_selected

                            // Get all selected chapterId as Comma separated (1,2,3...)
                            getSelectableItem()
                        }
                    }
                    // After a full redraw, checkSelectAll re-derives the header icon, so selecting
                    // the last unselected row shows the checked icon.
                    notifyDataSetChanged()
                    checkSelectAll()
                }
            }
    }
}
