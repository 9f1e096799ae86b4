/*
 * Shows the students for one lecture, lets the teacher mark who attended, and submits that list.
 * The screen is driven by a StudentRequest parsed from the "itemData" argument, which the view
 * model uses to load students. Once the student response is stored, row taps, the select-all box
 * and the search filter all change flags on the same Student objects held in mList. The flag that
 * changes is attended_lecture when is_attendance_done is "0", and attended otherwise. The Done
 * button sends the ids of marked students, and a successful submit publishes a result to the
 * earlier screens and navigates up.
 */
package com.brarara.attendance.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.attendance.model.request.AttendanceRequest
import com.brarara.attendance.model.request.StudentRequest
import com.brarara.attendance.model.response.StudentResponse
import com.brarara.attendance.model.response.StudentResponse.Student
import com.brarara.attendance.viewmodel.ViewModelAttendance
import com.brarara.base.FragmentBase
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.FragmentAttendanceBinding
import com.brarara.databinding.RowItemAttendenceBinding
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.DebugLog
import com.brarara.utils.ToolbarClickHandler
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Locale

class AttendanceFragment : FragmentBase<ViewModelAttendance, FragmentAttendanceBinding>(),
    ToolbarClickHandler {
    /**
     * Full student list from the latest successful load; filtered lists hold the same Student
     * objects, so a toggle made in either is seen in both.
     */
    private var mList : ArrayList<Student> = arrayListOf()
    lateinit var viewmodel : ViewModelAttendance
    /**
     * Drives the select-all icon; checkSelectAll recomputes it from the list, and the select-all
     * click flips it.
     */
    private var isAllSelect : Boolean = true
    private lateinit var dataStudentRequest : StudentRequest
    /**
     * Set only when the student load succeeds; every attendance toggle and id collection reads
     * is_attendance_done from it, so those paths need a loaded response first.
     */
    private lateinit var response :  StudentResponse
    /**
     * Becomes true only after the attendance submit succeeds, and is reported to earlier screens
     * as "isAttendanceUpdate".
     */
    private var isDataChange : Boolean = false

    /**
     * Fragment-result keys, one per screen that can open this one; backEvent posts to every key,
     * so each listener gets the result whichever screen it sits on.
     */
    companion object{
        // HOME
        const val REQUEST_ATTENDANCE_HOME_ALL = "REQUEST_ATTENDANCE_HOME_ALL"

        // LECTURE FRAGMENT
        const val REQUEST_ATTENDANCE_LECTURE_ALL = "REQUEST_ATTENDANCE_LECTURE_ALL"
        const val REQUEST_ATTENDANCE_LECTURE_COMPLETED  = "REQUEST_ATTENDANCE_LECTURE_COMPLETED"
        const val REQUEST_ATTENDANCE_LECTURE_ONGOING = "REQUEST_ATTENDANCE_LECTURE_ONGOING"
        const val REQUEST_ATTENDANCE_LECTURE_PENDING  = "REQUEST_ATTENDANCE_LECTURE_PENDING"

        const val REQUEST_ATTENDANCE_CALENDAR_LECTURE = "REQUEST_ATTENDANCE_CALENDAR_LECTURE"

        // LECTURE DETAIL
        const val REQUEST_ATTENDANCE_LECTURE_DETAIL = "REQUEST_ATTENDANCE_LECTURE_DETAIL"
    }
    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {

    }

    /**
     * Every key gets the same bundle: the update flag plus the "from" argument passed in
     * unchanged, which is null if it was never supplied.
     */
    private fun backEvent(){
        setFragmentResult(REQUEST_ATTENDANCE_HOME_ALL, bundleOf("isAttendanceUpdate" to isDataChange,"from" to arguments?.getString("from")))

        setFragmentResult(REQUEST_ATTENDANCE_LECTURE_ALL, bundleOf("isAttendanceUpdate" to isDataChange,"from" to arguments?.getString("from")))
        setFragmentResult(REQUEST_ATTENDANCE_LECTURE_COMPLETED, bundleOf("isAttendanceUpdate" to isDataChange,"from" to arguments?.getString("from")))
        setFragmentResult(REQUEST_ATTENDANCE_LECTURE_ONGOING, bundleOf("isAttendanceUpdate" to isDataChange,"from" to arguments?.getString("from")))
        setFragmentResult(REQUEST_ATTENDANCE_LECTURE_PENDING, bundleOf("isAttendanceUpdate" to isDataChange,"from" to arguments?.getString("from")))

        setFragmentResult(REQUEST_ATTENDANCE_CALENDAR_LECTURE, bundleOf("isAttendanceUpdate" to isDataChange,"from" to arguments?.getString("from")))

        setFragmentResult(REQUEST_ATTENDANCE_LECTURE_DETAIL, bundleOf("isAttendanceUpdate" to isDataChange,"from" to arguments?.getString("from")))

        // Results are set before leaving so they are already stored when the previous destination
        // resumes.
        findNavController().navigateUp()
    }

    /**
     * Recomputes the select-all state across the whole mList, not the filtered list on screen, and
     * updates the icon to match.
     */
    private fun checkSelectAll(){
        isAllSelect = true
        if(mList.isNotEmpty()){
            for (studentData in mList){
                // Each student is checked against the same flag the row toggle writes, so the icon
                // follows whichever field is active.
                if(response.is_attendance_done.equals("0", ignoreCase = false)){
                    // A null flag does not clear select-all, so a list whose flags are all null
                    // still shows as checked.
                    if(studentData.attended_lecture != null){
                        if(studentData.attended_lecture == 0){
                            isAllSelect = false
                        }
                    }

                }else{
                    if(studentData.attended != null){
                        if(studentData.attended == 0){
                            isAllSelect = false
                        }
                    }
                }

            }
        }else{
            // An empty list shows as unchecked, so the icon is never checked when there is nothing
            // to select.
            isAllSelect = false
        }
        if(isAllSelect){
            dataBinding.imgAllCheck.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_checkbox_checked
                )
            )
        }else{
            dataBinding.imgAllCheck.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_checkbox_unchecked
                )
            )
        }
    }

    /**
     * Case-insensitive substring match on student_name using Locale.US; rows with a null name
     * never match.
     */
    private fun getFilterList(filterString: CharSequence): ArrayList<Student>{
        var filteredList = ArrayList<Student>()
        val charString = filterString.toString()
        if (charString.isEmpty()) {
            // An empty query returns mList itself rather than a copy, so clearing the search shows
            // the full list again.
            filteredList = mList
        } else {
            val filteredList = java.util.ArrayList<Student>()
            for (row in mList) {
                if (row.student_name?.lowercase(Locale.US)?.contains(charString.lowercase(Locale.US)) == true) {
                    filteredList.add(row)
                }
            }
            return  filteredList
        }
        return filteredList
    }

    /**
     * Collects the ids of students whose active flag is 1, joined by commas; for ids 12 and 15 the
     * builder holds "12,15," and the trailing comma is cut, giving "12,15".
     */
    private fun getSelectableItem() : String{
        val s = java.lang.StringBuilder()
        for (i in 0..mList.size - 1) {
           if(if(response.is_attendance_done.equals("0", ignoreCase = true)){
               mList[i].attended_lecture
           }else{
               mList[i].attended
           } == 1){
               s.append(mList[i].student_id).append(",")
           }
        }
        // With no marked students the builder is empty, so the result is an empty string.
        val selcterdId = if (s.toString().endsWith(",")) {
            s.substring(0, s.length - 1)
        } else ""

        DebugLog.e("selcterdId-$selcterdId")
        return  selcterdId
    }

    /**
     * Replaces the adapter each time, so the rows always reflect the list passed in, whether full
     * or filtered.
     */
    private fun setUpRecyclerView(b:ArrayList<Student>) {
        dataBinding.rvAttendance.setAdapter(object : GenericRecyclerViewAdapter<Student, RowItemAttendenceBinding>(requireContext(), b){
            override fun getLayoutResId(): Int {
                return R.layout.row_item_attendence
            }

            override fun onBindData(model: Student, position: Int, dataBinding: RowItemAttendenceBinding) {
                dataBinding.setItem(model)
                // Each row also gets the whole response, so the row layout can choose which flag
                // to show.
                dataBinding.setStudentData(response)
                dataBinding.executePendingBindings()
            }

            // Flips the tapped student's active flag between 0 and 1; a null flag is set to 1.
            override fun onItemClick(model: Student, position: Int) {
                for (i in 0..b.size - 1) {
                    if(i == position){
                        if(response.is_attendance_done.equals("0", ignoreCase = false)){
                            if(b[i].attended_lecture == 1){
                                b[i].attended_lecture = 0
                            }else{
                                b[i].attended_lecture = 1
                            }
                        }else{
                            if(b[i].attended == 1){
                                b[i].attended = 0
                            }else{
                                b[i].attended = 1
                            }
                        }
                        // The id string is only logged here; the ids for submit are collected
                        // again when Done is pressed.
                        getSelectableItem()
                    }
                }
                notifyDataSetChanged()
                // Runs after the toggle so the select-all icon reflects the new state of the full
                // list.
                checkSelectAll()
            }
        })
    }

    /**
     * Wires the select-all box and the search field; called from onViewCreated before any student
     * data has loaded.
     */
    fun initializeRecyclerViwe(){
        dataBinding.imgAllCheck.setOnClickListener {
            // The flip sets every student's active flag in mList to 1 or 0, even students hidden
            // by the current search.
            isAllSelect = !isAllSelect
            if(isAllSelect){
                for (i in 0..mList.size - 1) {
                    if(response.is_attendance_done.equals("0", ignoreCase = true)){
                        mList[i].attended_lecture = 1
                    }else{
                        mList[i].attended = 1
                    }
                }
                dataBinding.imgAllCheck.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_checkbox_checked
                    )
                )
            }else{
                for (i in 0..mList.size - 1) {
                    if(response.is_attendance_done.equals("0", ignoreCase = true)){
                        mList[i].attended_lecture = 0
                    }else{
                        mList[i].attended = 0
                    }

                }
                dataBinding.imgAllCheck.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_checkbox_unchecked
                    )
                )
            }
            // Refreshes whichever adapter is showing; filtered rows share Student objects with
            // mList, so they show the new values.
            dataBinding.rvAttendance.adapter?.notifyDataSetChanged()
            getSelectableItem()
        }

        dataBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Each keystroke rebuilds the adapter from the current query.
                setUpRecyclerView(getFilterList(s!!))
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Parses the request from the "itemData" JSON argument, stores it on the view model for the
     * student load, and registers observers for both the student load and the attendance submit.
     */
    override fun initializeScreenVariables() {
        var gson = Gson()
        // dataStudentRequest is lateinit and set only here; the Done button reads its ids later.
        dataStudentRequest = gson.fromJson(arguments?.getString("itemData"), StudentRequest::class.java)
        viewmodel.studentRequest  = dataStudentRequest
        viewmodel.callGetStudentAPI()

        viewmodel.studentResponse.observe(this) { it ->
            if (it == null) {
                return@observe
            }
            if (it is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (it is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(it.code, it.message, it.messageCode)
            } else  if (it is ResponseHandler.OnSuccessResponse){
                viewmodel.showProgressBar(false)
                // The payload is unwrapped from ResponseData, and its data is cast to
                // StudentResponse.
                val pageTypeData = it.response as ResponseData<*>?
                response = pageTypeData?.data as StudentResponse
                mList = arrayListOf()
                // mList now points at the response's students list, so later flag changes are made
                // on those same objects.
                mList = response.students as ArrayList<Student>
                setUpRecyclerView(mList)
                // The total shows the full count, not the filtered count.
                dataBinding.txtTotalRecord.text = mList.size.toString()

                if(mList.isEmpty()){
                    dataBinding.txtNoDataFound.visibility = View.VISIBLE
                }else{
                    dataBinding.txtNoDataFound.visibility = View.GONE
                }
                // Sets the select-all icon from the flags that came with the loaded data.
                checkSelectAll()
            }

        }

        viewmodel.attendanceResponse.observe(this) { loginResponse ->
            if (loginResponse == null) {
                return@observe
            }
            if (loginResponse is ResponseHandler.Loading) {
                viewmodel.showProgressBar(true)
            } else if (loginResponse is ResponseHandler.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(loginResponse.code, loginResponse.message, loginResponse.messageCode)
            } else  if (loginResponse is ResponseHandler.OnSuccessResponse){
                viewmodel.showProgressBar(false)
                viewmodel.showSnackbarMessage((loginResponse.response as ResponseData<*>?)?.meta?.message.toString())
                // Set before backEvent so the earlier screens receive true.
                isDataChange = true
                backEvent()
            }

        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_attendance

    override fun getViewModel(): ViewModelAttendance {
        // Also stores the instance in viewmodel, which the observers and the Done button use.
        viewmodel = ViewModelProvider(this).get(ViewModelAttendance::class.java)
        return viewmodel
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hardware back key hands the attendance result back before leaving
        view.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                backEvent()
                true
            } else {
                false
            }
        }
        // The binding receives this fragment as click handler, so the layout's toolbar actions
        // reach onBackClick and onMenuClick.
        dataBinding.setClickListener(this)
        initializeRecyclerViwe()
        dataBinding.btnDoneSelectClass.setOnClickListener {
            // Nothing is sent for an empty list; a list with no marked students still sends an
            // empty studentIds string.
            if(mList.isNotEmpty()){
                // A fresh request each press copies class, teacher, lesson-planner and subject ids
                // from the incoming request.
                viewmodel.attendanceRequest = AttendanceRequest()
                viewmodel.attendanceRequest?.classId = dataStudentRequest.classId
                viewmodel.attendanceRequest?.teacherId = dataStudentRequest.teacherId
                viewmodel.attendanceRequest?.classLessonPlannerId = dataStudentRequest.classLessonPlannerId
                viewmodel.attendanceRequest?.subjectId = dataStudentRequest.subjectId
                viewmodel.attendanceRequest?.studentIds = getSelectableItem()
                viewmodel.callAttendanceAPI()
            }
        }
    }


    /**
     * Casts the host to MainActivity, so this fragment expects to be shown inside that activity.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * Toolbar back takes the same path as the hardware back key, so both report the result before
     * leaving.
     */
    override fun onBackClick() {
        backEvent()
    }

    override fun onMenuClick() {

    }

}
