/*
 * Shows one side of a lecture's attendance, either present or absent students, as a list page
 * inside AttendanceDetailsFragment's pager. The list and an isPresent flag travel in the fragment
 * arguments. onViewCreated shows the full list, and a watcher on the parent's search box rebuilds
 * it with only the rows whose names contain the typed text. isPresent 1 selects the present list
 * and any other value selects the absent one; the same choice is made when the page first appears
 * and on each search change. An empty list shows the no-data text instead of the list.
 */
package com.brarara.attendancedashboard.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.attendancedashboard.model.response.AttendanceDetailsResponse
import com.brarara.attendancedashboard.viewmodel.ViewModelAttendancePresenty
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentAttendancePresentyBinding
import com.brarara.databinding.RowItemAttendanceDetailsPresentyStudentsBinding
import com.brarara.utils.ToolbarClickHandler
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

class AttendancePresentyFragment : FragmentBase<ViewModelAttendancePresenty, FragmentAttendancePresentyBinding>, ToolbarClickHandler {

    lateinit var viewmodel: ViewModelAttendancePresenty

    // Kept in the arguments (as JSON: the rows are not Serializable), so that a fragment the system creates again (rotation, process restore) has them.
    private val isPresent:Int? get() = arguments?.getInt("isPresent")
    /**
     * Each read parses the JSON again, so every access returns a new list. A missing key gives
     * null, which callers turn into an empty list with ?: or orEmpty.
     */
    private val presentStudentsList : ArrayList<AttendanceDetailsResponse.LecturesReportDetails.PresentStudent>? get() = Gson().fromJson(arguments?.getString("presentStudentsList"), object : TypeToken<ArrayList<AttendanceDetailsResponse.LecturesReportDetails.PresentStudent>>() {}.type)
    private val absentStudentsList : ArrayList<AttendanceDetailsResponse.LecturesReportDetails.AbsentStudent>? get() = Gson().fromJson(arguments?.getString("absentStudentsList"), object : TypeToken<ArrayList<AttendanceDetailsResponse.LecturesReportDetails.AbsentStudent>>() {}.type)

    /**
     * The no-argument constructor is the one the system uses when it recreates the fragment; that
     * instance relies entirely on the saved arguments for its data.
     */
    constructor() : super()

    /**
     * Present page: isPresent is the value the caller passes, and AttendanceDetailsFragment passes
     * 1. Only presentStudentsList is stored, so absentStudentsList reads as null on this page.
     */
    constructor(isPresent: Int, presetnStudentsList: ArrayList<AttendanceDetailsResponse.LecturesReportDetails.PresentStudent>): super() {
        arguments = bundleOf("isPresent" to isPresent, "presentStudentsList" to Gson().toJson(presetnStudentsList))
    }
    /**
     * Absent page: isPresent is fixed at 0, and only absentStudentsList is stored.
     */
    constructor( absentStudentsList: ArrayList<AttendanceDetailsResponse.LecturesReportDetails.AbsentStudent>):super() {
        arguments = bundleOf("isPresent" to 0, "absentStudentsList" to Gson().toJson(absentStudentsList))
    }

    /**
     * Matches student_name case-insensitively as a substring, lowercasing both sides with
     * Locale.US. For example, "AN" and "an" match the same rows. An empty query returns the whole
     * stored list. A null query becomes the text "null" through toString and is
     * matched literally. Matching rows keep their original order.
     */
    private fun getFilterListForAbsentStudents(charSequence: CharSequence?): ArrayList<AttendanceDetailsResponse.LecturesReportDetails.AbsentStudent>? {
        var filterScheduleList: ArrayList<AttendanceDetailsResponse.LecturesReportDetails.AbsentStudent>? = ArrayList()

        filterScheduleList = if (charSequence.toString().isEmpty()) {
            absentStudentsList
        } else {
            val resultList = ArrayList<AttendanceDetailsResponse.LecturesReportDetails.AbsentStudent>()
            // orEmpty turns a missing stored list into no matches instead of an error. For
            // example, query "ab" against names "Abc", "xAB" and "cd" keeps the first two rows.
            for (row in absentStudentsList.orEmpty())
            {

                if (row.student_name.lowercase(Locale.US)
                        .contains(charSequence.toString().lowercase(Locale.US))
                ) {
                    resultList.add(row)
                }
            }
            resultList
        }

        return filterScheduleList
    }

    /**
     * Uses the same matching as getFilterListForAbsentStudents, applied to the present list.
     */
    private fun getFilterListForPresentStudents(charSequence: CharSequence?): ArrayList<AttendanceDetailsResponse.LecturesReportDetails.PresentStudent>? {
        var filterScheduleList: ArrayList<AttendanceDetailsResponse.LecturesReportDetails.PresentStudent>? = ArrayList()

        filterScheduleList = if (charSequence.toString().isEmpty()) {
            presentStudentsList
        } else {
            val resultList = ArrayList<AttendanceDetailsResponse.LecturesReportDetails.PresentStudent>()
            for (row in presentStudentsList.orEmpty())
            {

                if (row.student_name.lowercase(Locale.US)
                        .contains(charSequence.toString().lowercase(Locale.US))
                ) {
                    resultList.add(row)
                }
            }
            resultList
        }

        return filterScheduleList
    }

    fun initializeAbsentStudentsRecyclerView(absentStudentsList: ArrayList<AttendanceDetailsResponse.LecturesReportDetails.AbsentStudent>)
    {
        // Empty input, including a search with no matches, shows txtNoDataFound and hides the
        // list.
        if (absentStudentsList.isEmpty()){
            dataBinding.txtNoDataFound.visibility =View.VISIBLE
            dataBinding.rvAttendancePresenty.visibility = View.GONE

        }
        else{
            dataBinding.txtNoDataFound.visibility =View.GONE
            dataBinding.rvAttendancePresenty.visibility = View.VISIBLE
        }
        // A new adapter is built on every call, so each search change replaces the list's adapter
        // with one over the filtered rows.
        dataBinding.rvAttendancePresenty.adapter = object :
            GenericRecyclerViewAdapter<AttendanceDetailsResponse.LecturesReportDetails.AbsentStudent, RowItemAttendanceDetailsPresentyStudentsBinding>(
                requireContext(),
                absentStudentsList
            ) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_attendance_details_presenty_students
            }

            override fun onBindData(
                model: AttendanceDetailsResponse.LecturesReportDetails.AbsentStudent,
                position: Int,
                dataBinding: RowItemAttendanceDetailsPresentyStudentsBinding
            ) {
                dataBinding.apply {
                    // The shared row binding gets this page's isPresent and only dataAbsent, so
                    // dataPresent stays unset for these rows.
                    this.isPresent  =this@AttendancePresentyFragment.isPresent
                    this.dataAbsent = model

                }.executePendingBindings()
            }

            override fun onItemClick(model: AttendanceDetailsResponse.LecturesReportDetails.AbsentStudent, position: Int) {

            }
        }

    }
    fun initializePresentStudentRecyclerView(presentStudentsList: ArrayList<AttendanceDetailsResponse.LecturesReportDetails.PresentStudent>)
    {
        if (presentStudentsList.isEmpty()){
            dataBinding.txtNoDataFound.visibility =View.VISIBLE
            dataBinding.rvAttendancePresenty.visibility = View.GONE

        }
        else{
            dataBinding.txtNoDataFound.visibility =View.GONE
            dataBinding.rvAttendancePresenty.visibility = View.VISIBLE
        }
        dataBinding.rvAttendancePresenty.adapter = object :
            GenericRecyclerViewAdapter<AttendanceDetailsResponse.LecturesReportDetails.PresentStudent, RowItemAttendanceDetailsPresentyStudentsBinding>(
                requireContext(),
                presentStudentsList
            ) {
            override fun getLayoutResId(): Int {
                return R.layout.row_item_attendance_details_presenty_students
            }

            override fun onBindData(
                model: AttendanceDetailsResponse.LecturesReportDetails.PresentStudent,
                position: Int,
                dataBinding: RowItemAttendanceDetailsPresentyStudentsBinding
            ) {
                dataBinding.apply {
                    // This mirrors the absent case: dataPresent is set and dataAbsent stays unset.
                    this.isPresent  =this@AttendancePresentyFragment.isPresent
                    this.dataPresent = model

                }.executePendingBindings()
            }

            override fun onItemClick(model: AttendanceDetailsResponse.LecturesReportDetails.PresentStudent, position: Int) {

            }
        }

    }


    /**
     * Requires the parent fragment to be AttendanceDetailsFragment. Both pager pages add a watcher
     * to the same edtSearch, so one change in the text filters the present and absent lists
     * together.
     */
    override fun initializeScreenVariables() {
        (parentFragment as AttendanceDetailsFragment).dataBinding.edtSearch.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The list is chosen by isPresent on every change: 1 filters the present list, and
                // 0 or a missing flag filters the absent one. A null filter result becomes an
                // empty list, which shows the no-data text.
                when (isPresent){
                    1 ->{
                        this@AttendancePresentyFragment.initializePresentStudentRecyclerView(
                            getFilterListForPresentStudents(s) ?: ArrayList()
                        )
                    }else ->{
                        this@AttendancePresentyFragment.initializeAbsentStudentsRecyclerView(
                            getFilterListForAbsentStudents(s) ?: ArrayList()
                        )
                    }
                }

            }
        })
    }



    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {

    }
    /**
     * Fills the list once with the full stored rows, using the same isPresent choice as the search
     * watcher.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       when(isPresent){
            1 ->{
             initializePresentStudentRecyclerView(
              presentStudentsList ?: ArrayList()
               )
            }else ->{
         initializeAbsentStudentsRecyclerView(
            absentStudentsList ?: ArrayList()
           )
       }
           }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_attendance_presenty
    }

    /**
     * viewmodel is assigned only when this method is called, so any code that reads it must run
     * afterwards.
     */
    override fun getViewModel(): ViewModelAttendancePresenty {
        viewmodel = ViewModelProvider(this)[ViewModelAttendancePresenty::class.java]
        return viewmodel
    }


    /**
     * Like the parent screen, this hides the home toolbar and bottom bar and requires MainActivity
     * as the host.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }

}
