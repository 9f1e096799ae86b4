/*
 * Shows a full-screen filter dialog over a FilterResponse received as JSON, where the user narrows
 * it by class, board, medium, standard, subject, teacher and chapter and by five status toggles,
 * then hands the edited model back as JSON. onCreateView parses the "filterData" argument, fills
 * labels and toggle indices through setDataInView, and wires each category row to open a child
 * selection dialog with a request code from 702 to 708. Each child receives the whole model
 * serialized and returns a new one, which onActivityResult swaps in together with the chosen ids
 * and names. Apply and Clear all both serialize the current model, pass it to the target
 * fragment's onActivityResult with RESULT_CANCELED, and dismiss.
 */
package com.brarara.filter.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.brarara.R
import com.brarara.databinding.FragmentFilterBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.utils.MyPreference
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.google.gson.Gson

/**
 * Passed to the binding as its clickListener in onCreateView, and also serves as the target
 * fragment for every child selection dialog it opens.
 */
class FiltersDialogFragment : DialogFragment(), ToolbarClickHandler {

    /**
     * Assigned in onCreateView and read with !! everywhere else, so any method that touches views
     * has to run after onCreateView.
     */
    private var binding: FragmentFilterBinding? = null

    private var mContext: Context? = null
    /**
     * The working model. It starts empty, is replaced by the parsed argument in onCreateView, and
     * is replaced again by each child dialog's result, so a reference to an earlier instance goes
     * stale.
     */
    private var filterResponse = FilterResponse()
    /**
     * Each id/name pair holds the current selection for one category, as the strings Utils builds
     * from that category's list; an empty string means nothing chosen and is what clearFilter
     * restores.
     */
    private var selectionClassId = ""
    private var selectionClassName = ""

    private var selectionBoardId = ""
    private var selectionBoardName = ""

    private var selectionMediumId = ""
    private var selectionMediumName = ""

    private var selectionStandardId = ""
    private var selectionStandardName = ""

    private var selectionSubjectId = ""
    private var selectionSubjectName = ""

    private var selectionTeacherId = ""
    private var selectionTeacherName = ""

    private var selectionChapterId = ""
    private var selectionChapterName = ""
    /**
     * Nullable because it comes from arguments?.getBoolean; null (no arguments) leaves the logbook
     * row visible, and only an explicit false hides it.
     */
    private var isLogbookVisible: Boolean? = true

    /**
     * Toggle indices mirrored into the binding: 0 for "all", 1 for online or pending, 2 for any
     * other value. They are assigned only in setDataInView and clearFilter, while the toggle click
     * handlers write the binding and filterResponse directly.
     */
    private var type = 0
    private var logbook = 0
    private var lecture = 0
    private var attendance = 0
    private var homework = 0

    /**
     * Resets selections, indices, labels and status strings, and unchecks every entry in each
     * non-empty list. It then returns the cleared model to the target and dismisses, so Clear all
     * also closes the dialog.
     */
    private fun clearFilter() {
        selectionClassId = ""
        selectionClassName = ""

        selectionBoardId = ""
        selectionBoardName = ""

        selectionMediumId = ""
        selectionMediumName = ""

        selectionStandardId = ""
        selectionStandardName = ""

        selectionSubjectId = ""
        selectionSubjectName = ""

        selectionTeacherId = ""
        selectionTeacherName = ""

        selectionChapterId = ""
        selectionChapterName = ""
        type = 0
        logbook = 0
        lecture = 0
        attendance = 0
        homework = 0
        binding!!.type = type
        binding!!.logbook = logbook
        binding!!.lecture = lecture
        binding!!.attendance = attendance
        binding!!.homework = homework

        binding!!.txtClassNameValue.text = selectionClassName
        binding!!.txtBoardValue.text = selectionBoardName
        binding!!.txtMediumValue.text = selectionMediumName
        binding!!.txtStandardValue.text = selectionStandardName
        binding!!.txtSubjectValue.text = selectionSubjectName
        binding!!.txtTeacherValue.text = selectionTeacherName
        binding!!.txtChapNoValue.text = selectionChapterName

        // The strings are reset along with the indices because the serialized model, not the
        // indices, is what the caller receives.
        filterResponse.type = "all"
        filterResponse.logbook = "all"
        filterResponse.lecture = "all"
        filterResponse.attendance = "all"
        filterResponse.homework = "all"

        // A null or empty list is skipped; this guard is what lets the !! on the next line go
        // through.
        if (!filterResponse.classes.isNullOrEmpty()) {
            for (classData in filterResponse.classes!!) {
                classData.isChecked = false
            }
        }

        if (!filterResponse.assignedBoards.isNullOrEmpty()) {
            for (board in filterResponse.assignedBoards!!) {
                board.isChecked = false
            }
        }

        if (!filterResponse.assignedMediums.isNullOrEmpty()) {
            for (medium in filterResponse.assignedMediums!!) {
                medium.isChecked = false
            }
        }

        if (!filterResponse.assignedStandards.isNullOrEmpty()) {
            for (standard in filterResponse.assignedStandards!!) {
                standard.isChecked = false
            }
        }

        if (!filterResponse.assignedSubjects.isNullOrEmpty()) {
            for (subject in filterResponse.assignedSubjects!!) {
                subject.isChecked = false
            }
        }

        if (!filterResponse.assignedTeachers.isNullOrEmpty()) {
            for (teacher in filterResponse.assignedTeachers!!) {
                teacher.isChecked = false
            }
        }

        if (!filterResponse.assignedChapters.isNullOrEmpty()) {
            for (chapter in filterResponse.assignedChapters!!) {
                chapter.isChecked = false
            }
        }

        // Same result path as Apply: key "filterData" and RESULT_CANCELED, delivered by calling
        // the target fragment's onActivityResult directly. With no target fragment nothing is
        // sent, but the dialog still dismisses.
        val returnIntent = Intent()
        returnIntent.putExtra("filterData", Gson().toJson(filterResponse))
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, returnIntent)
        dismiss()
    }

    /**
     * Derives labels and toggle indices from filterResponse. For each non-empty category list,
     * Utils builds the id and name strings; when a list is null or empty the previous selection
     * strings stay (empty on first load), and the label is written either way.
     */
    private fun setDataInView() {
        if (!filterResponse.classes.isNullOrEmpty()) {
            selectionClassId = Utils.getSelectableClassIds(filterResponse.classes)
            selectionClassName = Utils.getSelectableClassName(filterResponse.classes)
        }
        binding!!.txtClassNameValue.text = selectionClassName

        if (!filterResponse.assignedBoards.isNullOrEmpty()) {
            selectionBoardId = Utils.getSelectableBoardIds(filterResponse.assignedBoards)
            selectionBoardName = Utils.getSelectableBoardName(filterResponse.assignedBoards)
        }
        binding!!.txtBoardValue.text = selectionBoardName

        if (!filterResponse.assignedMediums.isNullOrEmpty()) {
            selectionMediumId = Utils.getSelectableMediumIds(filterResponse.assignedMediums)
            selectionMediumName = Utils.getSelectableMediumName(filterResponse.assignedMediums)
        }
        binding!!.txtMediumValue.text = selectionMediumName

        if (!filterResponse.assignedStandards.isNullOrEmpty()) {
            selectionStandardId = Utils.getSelectableStandardIds(filterResponse.assignedStandards)
            selectionStandardName =
                Utils.getSelectableStandardName(filterResponse.assignedStandards)
        }
        binding!!.txtStandardValue.text = selectionStandardName

        if (!filterResponse.assignedSubjects.isNullOrEmpty()) {
            selectionSubjectId = Utils.getSelectableSubjectIds(filterResponse.assignedSubjects)
            selectionSubjectName = Utils.getSelectableSubjectName(filterResponse.assignedSubjects)
        }
        binding!!.txtSubjectValue.text = selectionSubjectName

        if (!filterResponse.assignedTeachers.isNullOrEmpty()) {
            selectionTeacherId = Utils.getSelectableTeacherIds(filterResponse.assignedTeachers)
            selectionTeacherName =
                Utils.getSelectableTeacherNames(filterResponse.assignedTeachers)
        }
        binding!!.txtTeacherValue.text = selectionTeacherName

        if (!filterResponse.assignedChapters.isNullOrEmpty()) {
            selectionChapterId = Utils.getSelectableChapterIds(filterResponse.assignedChapters)
            selectionChapterName =
                Utils.getSelectableChapterNames(filterResponse.assignedChapters)
        }
        binding!!.txtChapNoValue.text = selectionChapterName

        // Only "all" and "online" are matched; anything else, including "classroom", an unknown
        // string or null, falls to 2. For example, type "classroom" yields 2, the same index
        // tvTypeOffline sets.
        type = when (filterResponse.type) {
            "all" -> {
                0
            }
            "online" -> {
                1
            }
            else -> {
                2
            }
        }
        binding!!.type = type

        // The four status fields share one mapping: "all" gives 0, "pending" gives 1, and anything
        // else gives 2, so "completed" and a missing value both show as 2.
        logbook = when (filterResponse.logbook) {
            "all" -> {
                0
            }
            "pending" -> {
                1
            }
            else -> {
                2
            }
        }
        binding!!.logbook = logbook

        lecture = when (filterResponse.lecture) {
            "all" -> {
                0
            }
            "pending" -> {
                1
            }
            else -> {
                2
            }
        }
        binding!!.lecture = lecture

        attendance = when (filterResponse.attendance) {
            "all" -> {
                0
            }
            "pending" -> {
                1
            }
            else -> {
                2
            }
        }
        binding!!.attendance = attendance

        homework = when (filterResponse.homework) {
            "all" -> {
                0
            }
            "pending" -> {
                1
            }
            else -> {
                2
            }
        }
        binding!!.homework = homework
    }

    /**
     * The style is set here, before onCreateDialog reads theme, so the dialog it builds gets the
     * full-screen style.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    /**
     * The anonymous Dialog uses the theme set in onCreate and overrides back press so that it
     * simply dismisses.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false; the returned root becomes the fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false)
        mContext = activity
        binding!!.clickListener = this
        // Parsing has to come before setDataInView, which reads filterResponse for every label and
        // toggle.
        filterResponse = Gson().fromJson(arguments?.getString("filterData"),FilterResponse::class.java)
        isLogbookVisible = arguments?.getBoolean("isLogbookVisible", true)
        setDataInView()

        // The stored role falls back to class_teacher when absent, so a missing preference gives
        // roll 1; any other stored value gives 2.
        if (MyPreference.getValueString(
                "role",
                getString(R.string.class_teacher)
            ) == getString(R.string.class_teacher)
        ) {
            binding!!.roll = 1
        } else {
            binding!!.roll = 2
        }

        // Compared with == false so that a null flag keeps the row visible.
        if (isLogbookVisible == false) {
            binding?.llLogbook?.visibility = View.GONE
        } else {
            binding?.llLogbook?.visibility = View.VISIBLE
        }

        // Each category row opens its own child dialog, passing the whole model as JSON under a
        // category-specific key plus the current id and name. The request code given to
        // setTargetFragment (702 for class through 708 for chapter) is what onActivityResult
        // switches on.
        binding!!.txtClassName.setOnClickListener {
            val dialog = SelectNameDialogFragment()
            val bundle = Bundle()
            // The current model is serialized at click time, so the child sees any toggle changes
            // made since the dialog opened.
            bundle.putString("filterDataClass", Gson().toJson(filterResponse))
            bundle.putString("selectionClassId", selectionClassId)
            bundle.putString("selectionClassName", selectionClassName)
            dialog.setArguments(bundle)
            dialog.setTargetFragment(this, 702)
            dialog.show(parentFragmentManager, "BottomSheetScrollAnimation")

        }

        binding!!.txtBoard.setOnClickListener {
            val dialog = SelectBoardDialogFragment()
            val bundle = Bundle()
            bundle.putString("filterDataBoard", Gson().toJson(filterResponse))
            bundle.putString("selectionBoardId", selectionBoardId)
            bundle.putString("selectionBoardName", selectionBoardName)
            dialog.setArguments(bundle)
            dialog.setTargetFragment(this, 703)
            dialog.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }

        binding!!.txtMedium.setOnClickListener {
            val dialog = SelectMediumDialogFragment()
            val bundle = Bundle()
            bundle.putString("filterDataMedium", Gson().toJson(filterResponse))
            bundle.putString("selectionMediumId", selectionMediumId)
            bundle.putString("selectionMediumName", selectionMediumName)
            dialog.setArguments(bundle)
            dialog.setTargetFragment(this, 704)
            dialog.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }

        binding!!.txtStandard.setOnClickListener {
            val dialog = SelectStandardDialogFragment()
            val bundle = Bundle()
            bundle.putString("filterDataStandard", Gson().toJson(filterResponse))
            bundle.putString("selectionStandardId", selectionStandardId)
            bundle.putString("selectionStandardName", selectionStandardName)
            dialog.setArguments(bundle)
            dialog.setTargetFragment(this, 705)
            dialog.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }

        binding!!.txtSubject.setOnClickListener {
            val dialog = SelectSubjectDialogFragment()
            val bundle = Bundle()
            bundle.putString("filterDataSubject", Gson().toJson(filterResponse))
            bundle.putString("selectionSubjectId", selectionSubjectId)
            bundle.putString("selectionSubjectName", selectionSubjectName)
            dialog.setArguments(bundle)
            dialog.setTargetFragment(this, 706)
            dialog.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }

        binding!!.txtTeacher.setOnClickListener {
            val dialog = SelectTeacherDialogFragment()
            val bundle = Bundle()
            bundle.putString("filterDataTeacher", Gson().toJson(filterResponse))
            bundle.putString("selectionTeacherId", selectionTeacherId)
            bundle.putString("selectionTeacherName", selectionTeacherName)
            dialog.setArguments(bundle)
            dialog.setTargetFragment(this, 707)
            dialog.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }

        binding!!.txtChapNo.setOnClickListener {

            val dialog = SelectChapterDialogFragment()
            val bundle = Bundle()
            bundle.putString("filterDataChapter", Gson().toJson(filterResponse))
            bundle.putString("selectionChapterId", selectionChapterId)
            bundle.putString("selectionChapterName", selectionChapterName)
            dialog.setArguments(bundle)
            dialog.setTargetFragment(this, 708)
            dialog.show(parentFragmentManager, "BottomSheetScrollAnimation")

        }

        binding!!.txtClearAll.setOnClickListener {
            clearFilter()
        }

        // Each toggle handler sets the model string and the binding index together: the string is
        // what Apply sends, and the index drives the layout. The offline button writes
        // "classroom", which setDataInView maps back to 2.
        binding!!.tvTypeAll.setOnClickListener {
            filterResponse.type = "all"
            binding!!.type = 0
        }

        binding!!.tvTypeOnline.setOnClickListener {
            filterResponse.type = "online"
            binding!!.type = 1
        }

        binding!!.tvTypeOffline.setOnClickListener {
            filterResponse.type = "classroom"
            binding!!.type = 2
        }

        binding!!.tvLogbookAll.setOnClickListener {
            filterResponse.logbook = "all"
            binding!!.logbook = 0
        }

        binding!!.tvLogbookPending.setOnClickListener {
            filterResponse.logbook = "pending"
            binding!!.logbook = 1
        }

        binding!!.tvLogbookCompleted.setOnClickListener {
            filterResponse.logbook = "completed"
            binding!!.logbook = 2
        }

        binding!!.tvLecStatusAll.setOnClickListener {
            filterResponse.lecture = "all"
            binding!!.lecture = 0
        }

        binding!!.tvLecStatusPending.setOnClickListener {
            filterResponse.lecture = "pending"
            binding!!.lecture = 1
        }

        binding!!.tvLecStatusCompleted.setOnClickListener {
            filterResponse.lecture = "completed"
            binding!!.lecture = 2
        }

        binding!!.tvAttendanceAll.setOnClickListener {
            filterResponse.attendance = "all"
            binding!!.attendance = 0
        }

        binding!!.tvAttendancePending.setOnClickListener {
            filterResponse.attendance = "pending"
            binding!!.attendance = 1
        }

        binding!!.tvAttendanceCompleted.setOnClickListener {
            filterResponse.attendance = "completed"
            binding!!.attendance = 2
        }

        binding!!.tvHomeworkAll.setOnClickListener {
            filterResponse.homework = "all"
            binding!!.homework = 0
        }

        binding!!.tvHomeworkPending.setOnClickListener {
            filterResponse.homework = "pending"
            binding!!.homework = 1
        }

        binding!!.tvHomeworkCompleted.setOnClickListener {
            filterResponse.homework = "completed"
            binding!!.homework = 2
        }

        // Apply sends filterResponse as it stands, without re-deriving it; category choices are
        // already inside it because each child result replaced it.
        binding!!.btnApply.setOnClickListener {
            val returnIntent = Intent()
            returnIntent.putExtra("filterData", Gson().toJson(filterResponse))
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, returnIntent)
            dismiss()
        }
        return binding!!.root
    }

    /**
     * Dismisses through dialog!!, so this relies on the dialog having been created.
     */
    override fun onBackClick() {
        dialog!!.dismiss()
    }

    override fun onMenuClick() {

    }

    /**
     * Switches on requestCode only and does not examine resultCode. For 702 to 708 it reads that
     * category's id and name extras, replaces filterResponse with the returned "filterData" JSON,
     * and refreshes only that category's label. The other labels and the toggle bindings keep what
     * they show, even though the whole model is swapped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            702 -> {
                selectionClassId = data!!.getStringExtra("selectionClassId").toString()
                selectionClassName = data.getStringExtra("selectionClassName").toString()
                // Replaces the model outright rather than merging, so every field the child
                // returned, including status strings and other categories' checked flags, becomes
                // the current state.
                filterResponse = Gson().fromJson(
                    data.getStringExtra("filterData"),
                    FilterResponse::class.java
                )
                binding!!.txtClassNameValue.text = selectionClassName
            }
            703 -> {
                selectionBoardId = data!!.getStringExtra("selectionBoardId").toString()
                selectionBoardName = data.getStringExtra("selectionBoardName").toString()
                filterResponse = Gson().fromJson(
                    data.getStringExtra("filterData"),
                    FilterResponse::class.java
                )
                binding!!.txtBoardValue.text = selectionBoardName
            }
            704 -> {
                selectionMediumId = data!!.getStringExtra("selectionMediumId").toString()
                selectionMediumName = data.getStringExtra("selectionMediumName").toString()
                filterResponse = Gson().fromJson(
                    data.getStringExtra("filterData"),
                    FilterResponse::class.java
                )
                binding!!.txtMediumValue.text = selectionMediumName
            }
            705 -> {
                selectionStandardId = data!!.getStringExtra("selectionStandardId").toString()
                selectionStandardName =
                    data.getStringExtra("selectionStandardName").toString()
                filterResponse = Gson().fromJson(
                    data.getStringExtra("filterData"),
                    FilterResponse::class.java
                )
                binding!!.txtStandardValue.text = selectionStandardName
            }
            706 -> {
                selectionSubjectId = data!!.getStringExtra("selectionSubjectId").toString()
                selectionSubjectName = data.getStringExtra("selectionSubjectName").toString()
                filterResponse = Gson().fromJson(
                    data.getStringExtra("filterData"),
                    FilterResponse::class.java
                )
                binding!!.txtSubjectValue.text = selectionSubjectName
            }
            707 -> {
                selectionTeacherId = data!!.getStringExtra("selectionTeacherId").toString()
                selectionTeacherName = data.getStringExtra("selectionTeacherName").toString()
                filterResponse = Gson().fromJson(
                    data.getStringExtra("filterData"),
                    FilterResponse::class.java
                )
                binding!!.txtTeacherValue.text = selectionTeacherName
            }
            708 -> {
                selectionChapterId = data!!.getStringExtra("selectionChapterId").toString()
                selectionChapterName = data.getStringExtra("selectionChapterName").toString()
                filterResponse = Gson().fromJson(
                    data.getStringExtra("filterData"),
                    FilterResponse::class.java
                )
                binding!!.txtChapNoValue.text = selectionChapterName
            }
        }
    }
}
