/*
 * Shows and edits a lecture's logbook entry. On setup it loads the entry for the planner id in its
 * arguments, fills the start time, end time and comment fields, and lists the entry's chapters.
 * Tapping a chapter opens UpdateLogbookDialogFragment, whose result comes back through
 * onActivityResult and replaces that chapter in mList. The From and To fields open a
 * RangeTimePickerDialog, and the last From choice is kept for the To picker. The update button
 * builds the create request from the fields and mList; on success, backEvent posts one result
 * bundle under seven request keys and navigates up.
 */
package com.brarara.logook.ui

import android.app.Activity
import android.app.TimePickerDialog.OnTimeSetListener
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentLogbookNewBinding
import com.brarara.databinding.RowItemLogbookNewBinding
import com.brarara.logook.model.response.LogbookResponseNew
import com.brarara.logook.viewmodel.ViewModelLogbook
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.DebugLog
import com.brarara.utils.MyPreference
import com.brarara.utils.RangeTimePickerDialog
import com.brarara.utils.ToolbarClickHandler
import com.google.gson.Gson
import java.sql.Time
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LogbookFragment : FragmentBase<ViewModelLogbook, FragmentLogbookNewBinding>(),
    ToolbarClickHandler {

    /**
     * Assigned only inside getViewModel, so it must not be read before FragmentBase has called
     * that method.
     */
    lateinit var viewmodel: ViewModelLogbook

    /**
     * Chapters of the loaded entry, in display order; replaced wholesale on each successful load
     * and edited in place by onActivityResult.
     */
    private var mList: ArrayList<LogbookResponseNew.ChapterDatum> = ArrayList<LogbookResponseNew.ChapterDatum>()
    /**
     * Index into mList of the row whose edit dialog was opened last; stays -1 until a row is
     * clicked.
     */
    private var selectedPosition = -1
    /**
     * Null until the first successful load; the update button and row clicks dereference it with
     * !!, so both expect a load to have succeeded.
     */
    private var logbookResponse: LogbookResponseNew? = null
    /**
     * Sent as "isLogbookUpdate" in every result bundle; it is set to true just before backEvent
     * runs.
     */
    private var isDataChange = false

    /**
     * Hour and minute of the last time chosen in the From picker, used by setMin for the To
     * picker; both are 0 until a From time is picked.
     */
    private var minHour = 0
    private var minMin = 0

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * Creates the view model scoped to this fragment and keeps it in the lateinit field as well as
     * returning it.
     */
    override fun getViewModel(): ViewModelLogbook {
        viewmodel = ViewModelProvider(this).get(ViewModelLogbook::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_logbook_new
    }

    override fun initializeScreenVariables() {
        // The planner id from the arguments is stored on the view model's request before the load
        // is started.
        viewmodel.logbookRequest?.classLessonPlannerId = arguments?.getString("id")
        viewmodel.callLogbookAPI()

        viewmodel.logbookResponse.observe(viewLifecycleOwner, Observer {
            // A null value carries no state, so the observer ignores it.
            if (it == null) return@Observer

            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    viewmodel.showProgressBar(false)

                    // The response wrapper's data is cast to LogbookResponseNew; the chapter list
                    // below is then cast to ArrayList so it can later be edited by index.
                    logbookResponse = (it.response as ResponseData<*>?)?.data as LogbookResponseNew?
                    mList =
                        logbookResponse!!.chapterData as ArrayList<LogbookResponseNew.ChapterDatum>
                    dataBinding.etTimeFrom.setText(logbookResponse!!.logbookData?.start_time)
                    dataBinding.etTimeTo.setText(logbookResponse!!.logbookData?.end_time)

                    // Only a non-null comment is copied, so the field keeps its text when the
                    // entry has no comment.
                    if (logbookResponse!!.logbookData?.comment != null)
                        dataBinding.edtComment.setText(logbookResponse!!.logbookData?.comment)

                    setUpRecyclerView(mList)
                }
            }
        })

        viewmodel.logbookCreateResponse.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer

            when (it) {
                is ResponseHandler.Loading -> {
                    viewmodel.showProgressBar(true)
                }
                is ResponseHandler.OnFailed -> {
                    viewmodel.showProgressBar(false)
                    httpFailedHandler(it.code, it.message, it.messageCode)
                }
                is ResponseHandler.OnSuccessResponse<*> -> {
                    viewmodel.showProgressBar(false)
                    // The message shown is the server's meta message, converted with toString.
                    viewmodel.showSnackbarMessage((it.response as ResponseData<*>?)?.meta?.message.toString())
                    // Set before backEvent so every bundle it posts reports that the logbook
                    // changed.
                    isDataChange = true
                    backEvent()
                }
            }
        })

        // Date and lecture id come from the loaded entry; times and comment come from the fields,
        // and the teacher id comes from preferences with "" as the default.
        dataBinding.btnUpdate.setOnClickListener { view ->
            viewmodel.logbookCreateRequest?.paperDate = logbookResponse!!.logbookData?.paperDate
            viewmodel.logbookCreateRequest?.lectureId =
                logbookResponse!!.logbookData?.classLessonPlannerID
            viewmodel.logbookCreateRequest?.startTime = dataBinding.etTimeFrom.text.toString()
            viewmodel.logbookCreateRequest?.endTime = dataBinding.etTimeTo.text.toString()
            viewmodel.logbookCreateRequest?.comment = dataBinding.edtComment.text.toString().trim()
            viewmodel.logbookCreateRequest?.teacherId =
                MyPreference.getValueString("current_selected_user_id", "")

            // Fills four parallel lists with one entry per chapter in mList order. Index i in each
            // list therefore describes the same chapter, for example i = 0 holds the first row's
            // start time, end time, id and status.
            for (item in mList) {
                viewmodel.logbookCreateRequest?.chapterStartTime?.add(item.startTime.toString())
                viewmodel.logbookCreateRequest?.chapterEndTime?.add(item.endTime.toString())
                viewmodel.logbookCreateRequest?.chapterChapterId?.add(item.chapterID.toString())
                viewmodel.logbookCreateRequest?.chapterStatus?.add(item.logBookChapterStatus.toString())
            }

            viewmodel.callLogbookCreateAPI()
        }

        // The lecture's chapters are edited on their own screen; coming back loads them again.
        dataBinding.root.findViewById<View>(R.id.txtAddChapter).setOnClickListener {
            findNavController().navigate(R.id.addChapterFragment, bundleOf("classLessonPlannerID" to arguments?.getString("id")))
        }

        // The field's current text is passed so the picker can open at that time.
        dataBinding.etTimeFrom.setOnClickListener { view ->
            showTimePicker(true, dataBinding.etTimeFrom.text.toString())
        }

        dataBinding.etTimeTo.setOnClickListener { view ->
            showTimePicker(false, dataBinding.etTimeTo.text.toString())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Hands this fragment to the layout binding as its click listener; it implements
        // ToolbarClickHandler's onMenuClick and onBackClick.
        dataBinding.setClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 505 is the code given to setTargetFragment in onItemClick. The returned JSON "modelBean"
        // is parsed into a ChapterDatum and replaces the row at selectedPosition, which was stored
        // when the dialog was opened.
        if (requestCode == 505 && resultCode == Activity.RESULT_OK) {
            val new = Gson().fromJson(
                data?.getStringExtra("modelBean"),
                LogbookResponseNew.ChapterDatum::class.java
            )
            mList.set(selectedPosition, new)
            dataBinding.rvLogbook.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Every key gets the same bundle, so any screen listening on one of them learns of the update
     * and the "from" argument. The results are set before navigateUp so that they are waiting when
     * the previous screen becomes active.
     */
    private fun backEvent() {
        setFragmentResult(
            REQUEST_LOGBOOK_HOME_ALL, bundleOf(
                "isLogbookUpdate" to isDataChange,
                "from" to arguments?.getString("from")
            )
        )
        setFragmentResult(
            REQUEST_LOGBOOK_LECTURE_ALL, bundleOf(
                "isLogbookUpdate" to isDataChange,
                "from" to arguments?.getString("from")
            )
        )
        setFragmentResult(
            REQUEST_LOGBOOK_LECTURE_COMPLETED, bundleOf(
                "isLogbookUpdate" to isDataChange,
                "from" to arguments?.getString("from")
            )
        )
        setFragmentResult(
            REQUEST_LOGBOOK_LECTURE_ONGOING, bundleOf(
                "isLogbookUpdate" to isDataChange,
                "from" to arguments?.getString("from")
            )
        )
        setFragmentResult(
            REQUEST_LOGBOOK_LECTURE_PENDING, bundleOf(
                "isLogbookUpdate" to isDataChange,
                "from" to arguments?.getString("from")
            )
        )
        setFragmentResult(
            REQUEST_LOGBOOK_CALENDAR_LECTURE, bundleOf(
                "isLogbookUpdate" to isDataChange,
                "from" to arguments?.getString("from")
            )
        )
        setFragmentResult(
            REQUEST_LOGBOOK_LECTURE_DETAIL, bundleOf(
                "isLogbookUpdate" to isDataChange,
                "from" to arguments?.getString("from")
            )
        )

        findNavController().navigateUp()
    }

    override fun onMenuClick() {

    }

    /**
     * Leaves through the activity's back handling, which sends no fragment results; only backEvent
     * does.
     */
    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    /**
     * Formats a 24-hour hour and minute as 12-hour text with an AM/PM marker; for example, 14 and
     * 5 give "2:05 PM". This is the same pattern that showTimePicker parses.
     */
    private fun getTime(hr: Int, min: Int): String {
        val time = Time(hr, min, 0)
        val formatter =
            SimpleDateFormat("h:mm a", Locale.US) as DateFormat
        return formatter.format(time)
    }

    /**
     * Each call builds a new adapter over dataList and replaces the RecyclerView's previous one.
     */
    private fun setUpRecyclerView(dataList: ArrayList<LogbookResponseNew.ChapterDatum>) {
        var mAdapter: GenericRecyclerViewAdapter<LogbookResponseNew.ChapterDatum, RowItemLogbookNewBinding>
        mAdapter = object : GenericRecyclerViewAdapter<LogbookResponseNew.ChapterDatum, RowItemLogbookNewBinding>(
            requireContext(),
            dataList
        ) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_logbook_new
            }

            override fun onBindData(
                model: LogbookResponseNew.ChapterDatum,
                position: Int,
                dataBinding: RowItemLogbookNewBinding
            ) {
                dataBinding.model = model
                dataBinding.executePendingBindings()
            }

            // The chapter is sent as JSON, together with the entry's start and end times, to the
            // dialog. Target code 505 routes the edited chapter back to onActivityResult.
            override fun onItemClick(model: LogbookResponseNew.ChapterDatum, position: Int) {
                selectedPosition = position
                val fragment = UpdateLogbookDialogFragment()
                val bundle = Bundle()
                bundle.putString("modelBean", Gson().toJson(model))
                bundle.putString("startTime", logbookResponse!!.logbookData?.start_time)
                bundle.putString("endTime", logbookResponse!!.logbookData?.end_time)
                fragment.arguments = bundle
                fragment.setTargetFragment(this@LogbookFragment, 505)
                fragment.show(parentFragmentManager, "BottomSheetScrollAnimation")
                notifyDataSetChanged()
            }
        }
        dataBinding.rvLogbook.adapter = mAdapter
    }

    /**
     * The picker opens at the time in cTime when it parses as "h:mm a". For example, "2:05 PM"
     * opens at hour 14, minute 5. Empty or unparsable text leaves the Calendar at the current
     * time.
     */
    private fun showTimePicker(isFrom: Boolean, cTime: String) {

        val sdf = SimpleDateFormat("h:mm a", Locale.US)
        var date: Date? = null

        try {
            date = sdf.parse(cTime)
        } catch (e: ParseException) {
        }

        val mcurrentTime: Calendar = Calendar.getInstance()

        if (date != null) {
            mcurrentTime.time = date
        }

        val mTimePicker =
            RangeTimePickerDialog(
                context,
                OnTimeSetListener { timePicker, hour, min ->

                    val strTime = getTime(hour, min)

                    // Only the From choice updates minHour and minMin, which the To picker later
                    // reads.
                    if (isFrom) {
                        minHour = hour
                        minMin = min

                        dataBinding.etTimeFrom.setText(strTime)

                    } else {
                        dataBinding.etTimeTo.setText(strTime)
                    }
                   DebugLog.e("strTime-$strTime")
                },
                mcurrentTime.get(Calendar.HOUR_OF_DAY),
                mcurrentTime.get(Calendar.MINUTE),
                false
            )

        // The From picker gets 0:00 from setMin, and the To picker gets the last From choice.
        if (isFrom) {
            mTimePicker.setMin(0, 0)
        } else {
            mTimePicker.setMin(minHour, minMin)
        }
        // getButton is called after show, once the dialog's buttons exist, to recolor them.
        mTimePicker.show()
        mTimePicker.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        mTimePicker.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
    }

    /**
     * Result keys for backEvent; each key's value is the same as its name.
     */
    companion object {
        const val REQUEST_LOGBOOK_HOME_ALL = "REQUEST_LOGBOOK_HOME_ALL"
        const val REQUEST_LOGBOOK_LECTURE_ALL = "REQUEST_LOGBOOK_LECTURE_ALL"
        const val REQUEST_LOGBOOK_LECTURE_COMPLETED = "REQUEST_LOGBOOK_LECTURE_COMPLETED"
        const val REQUEST_LOGBOOK_LECTURE_ONGOING = "REQUEST_LOGBOOK_LECTURE_ONGOING"
        const val REQUEST_LOGBOOK_LECTURE_PENDING = "REQUEST_LOGBOOK_LECTURE_PENDING"
        const val REQUEST_LOGBOOK_CALENDAR_LECTURE = "REQUEST_LOGBOOK_CALENDAR_LECTURE"
        const val REQUEST_LOGBOOK_LECTURE_DETAIL="REQUEST_LOGBOOK_LECTURE_DETAIL"

    }


}
