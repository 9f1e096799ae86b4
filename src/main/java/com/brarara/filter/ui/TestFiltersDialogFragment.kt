/*
 * Shows a full-screen dialog for narrowing tests by class, subject, chapter and delivery type,
 * working on a FilterResponse that arrives as JSON in the "filterData" argument. When the view is
 * created it decodes that JSON, fills the id/name selection strings through Utils helpers and
 * wires the click handlers. The class, subject and chapter rows each open a child dialog with the
 * current FilterResponse serialized, under request codes 702, 706 and 708. onActivityResult takes
 * the child's returned FilterResponse in place of the current one and refreshes the matching
 * label. Apply and Clear all both send filterResponse as JSON to the target fragment's
 * onActivityResult and then dismiss.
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
import com.brarara.databinding.FragmentTestFilterBinding
import com.brarara.filter.model.response.FilterResponse
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Utils
import com.google.gson.Gson

class TestFiltersDialogFragment : DialogFragment(), ToolbarClickHandler {
    private var binding: FragmentTestFilterBinding? = null
    private var mContext: Context? = null

    /**
     * Working copy of the filter; the type buttons and clearFilter change it, and each child
     * result replaces it whole, so its serialized form is what the target receives.
     */
    private var filterResponse: FilterResponse = FilterResponse()

    /**
     * Id/name pairs start empty, so a label shows empty text whenever its list is null or empty in
     * setDataInView.
     */
    private var selectionClassId: String = ""
    private var selectionClassName: String = ""
    private var selectionBoardId: String = ""
    private var selectionBoardName: String = ""
    private var selectionMediumId: String = ""
    private var selectionMediumName: String = ""
    private var selectionStandardId: String = ""
    private var selectionStandardName: String = ""
    private var selectionSubjectId: String = ""
    private var selectionSubjectName: String = ""
    private var selectionTeacherId: String = ""
    private var selectionTeacherName: String = ""
    private var selectionChapterId: String = ""
    private var selectionChapterName: String = ""
    /**
     * Index shown through binding.type: 0 is "all", 1 is "online", and 2 covers every other value.
     */
    private var type: Int = 0
    private var logbook: Int = 0
    private var lecture: Int = 0
    private var attendance: Int = 0
    private var homework: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before onCreateDialog runs, so the theme read there is the
        // full-screen one.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The back press is overridden only to dismiss this dialog.
        return object :
            Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View {
        // attachToRoot is false because the DialogFragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test_filter, container, false)
        mContext = activity
        // The layout calls onBackClick and onMenuClick through this handler.
        binding!!.clickListener = this
        val gson = Gson()
        val getFilterResponse = arguments?.getString("filterData")
        // The "filterData" argument must hold FilterResponse JSON; the decoded object replaces the
        // empty default instance.
        filterResponse = gson.fromJson(getFilterResponse, FilterResponse::class.java)

        // This must run after filterResponse is decoded and binding is set, since it reads both.
        setDataInView()


        binding!!.txtClassName.setOnClickListener {

            /** Go to Find Class Screen  */
            val selectNameDialogFragment = SelectNameDialogFragment()
            val b = Bundle()
            val gsonClasses = Gson()
            // The child gets the whole current filter plus the current class id and name; request
            // code 702 routes its result to the class branch of onActivityResult.
            b.putString("filterDataClass", gsonClasses.toJson(filterResponse))
            b.putString("selectionClassId", selectionClassId)
            b.putString("selectionClassName", selectionClassName)
            selectNameDialogFragment.arguments = b
            selectNameDialogFragment.setTargetFragment(this@TestFiltersDialogFragment, 702)
            selectNameDialogFragment.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }
        binding!!.txtSubject.setOnClickListener {

            /** Go to Select Subject Screen  */
            val selectSubjectDialogFragment = SelectSubjectDialogFragment()
            val b = Bundle()
            val gsonSubjects = Gson()
            // Same hand-off as the class row, routed by request code 706.
            b.putString("filterDataSubject", gsonSubjects.toJson(filterResponse))
            b.putString("selectionSubjectId", selectionSubjectId)
            b.putString("selectionSubjectName", selectionSubjectName)
            selectSubjectDialogFragment.arguments = b
            selectSubjectDialogFragment.setTargetFragment(this@TestFiltersDialogFragment, 706)
            selectSubjectDialogFragment.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }
        binding!!.txtChapNo.setOnClickListener {

            /** Go to Select Chapter Screen  */
            val selectChapterDialogFragment = SelectChapterDialogFragment()
            val b = Bundle()
            val gsonChapters = Gson()
            // Same hand-off again, routed by request code 708.
            b.putString("filterDataChapter", gsonChapters.toJson(filterResponse))
            b.putString("selectionChapterId", selectionChapterId)
            b.putString("selectionChapterName", selectionChapterName)
            selectChapterDialogFragment.arguments = b
            selectChapterDialogFragment.setTargetFragment(this@TestFiltersDialogFragment, 708)
            selectChapterDialogFragment.show(parentFragmentManager, "BottomSheetScrollAnimation")
        }

        binding!!.txtClearAll.setOnClickListener {

            /** Restore Values to Default  */
            clearFilter()
        }

        binding!!.tvTypeAll.setOnClickListener {

            /** Select type "all"  */
            filterResponse.type = "all"
            // Only the string in filterResponse travels back to the target; binding.type just
            // updates the highlighted option.
            binding!!.type = 0
        }

        binding!!.tvTypeOnline.setOnClickListener {

            /** Select type "online"  */
            filterResponse.type = "online"
            binding!!.type = 1
        }

        binding!!.tvTypeOffline.setOnClickListener {

            /** Select type "classroom"  */
            filterResponse.type = "classroom"
            // "classroom" shows as index 2; setDataInView also maps null or unknown type strings
            // to 2.
            binding!!.type = 2
        }

        binding!!.btnApply.setOnClickListener {

            /** Apply Filter and Return to Previous Screen  */
            val intent = Intent()
            val gsonFilterData = Gson()
            intent.putExtra("filterData", gsonFilterData.toJson(filterResponse))
            val fragment = targetFragment
            // The result is delivered by calling the target's onActivityResult directly, with
            // RESULT_CANCELED, which is the same code Clear all sends. With no target fragment
            // nothing is sent, but the dialog still closes.
            if (fragment != null) fragment.onActivityResult(
                targetRequestCode,
                Activity.RESULT_CANCELED,
                intent
            )

            dismiss()
        }
        return binding!!.root
    }

    override fun onBackClick() {
        // Toolbar back closes the dialog, like the overridden back press.
        dialog!!.dismiss()
    }

    /**
     * The toolbar menu has no action here.
     */
    override fun onMenuClick() {}


    private fun setDataInView() {

        // Each list is read only when it is non-empty; otherwise the pair keeps its current value,
        // which is empty on first use.
        if (!filterResponse.classes.isNullOrEmpty()) {
            selectionClassId = Utils.getSelectableClassIds(filterResponse.classes)
            selectionClassName = Utils.getSelectableClassName(filterResponse.classes)
        }
        binding!!.txtClassNameValue.text = selectionClassName

        if (!filterResponse.assignedBoards.isNullOrEmpty()) {
            selectionBoardId = Utils.getSelectableBoardIds(filterResponse.assignedBoards)
            selectionBoardName = Utils.getSelectableBoardName(filterResponse.assignedBoards)
        }
        if (!filterResponse.assignedMediums.isNullOrEmpty()) {
            selectionMediumId = Utils.getSelectableMediumIds(filterResponse.assignedMediums)
            selectionMediumName = Utils.getSelectableMediumName(filterResponse.assignedMediums)
        }
        if (!filterResponse.assignedStandards.isNullOrEmpty()) {
            selectionStandardId = Utils.getSelectableStandardIds(filterResponse.assignedStandards)
            selectionStandardName =
                Utils.getSelectableStandardName(filterResponse.assignedStandards)
        }

        if (!filterResponse.assignedSubjects.isNullOrEmpty()) {
            selectionSubjectId = Utils.getSelectableSubjectIds(filterResponse.assignedSubjects)
            selectionSubjectName = Utils.getSelectableSubjectName(filterResponse.assignedSubjects)
        }
        binding!!.txtSubjectValue.text = selectionSubjectName

        if (!filterResponse.assignedTeachers.isNullOrEmpty()) {
            selectionTeacherId = Utils.getSelectableTeacherIds(filterResponse.assignedTeachers)
            selectionTeacherName = Utils.getSelectableTeacherNames(filterResponse.assignedTeachers)
        }

        if (!filterResponse.assignedChapters.isNullOrEmpty()) {
            selectionChapterId = Utils.getSelectableChapterIds(filterResponse.assignedChapters)
            selectionChapterName = Utils.getSelectableChapterNames(filterResponse.assignedChapters)
        }
        binding!!.txtChapNoValue.text = selectionChapterName

        // Example: "online" gives 1, while "classroom", null or any other text falls to the else
        // branch and gives 2.
        if (filterResponse.type == "all") {
            type = 0
        } else if (filterResponse.type == "online") {
            type = 1
        } else {
            type = 2
        }

        binding!!.type = type
    }

    /**
     * Request codes not listed here are ignored. Each branch reads the id, the name and the
     * child's "filterData" JSON, then replaces filterResponse with the decoded copy, so
     * checked-state edits made in the child carry over.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            /** Select Class  */
            702 -> {
                val name = data?.getStringExtra("selectionClassId")
                val className = data?.getStringExtra("selectionClassName")

                val getFilterResponse = data?.getStringExtra("filterData")
                val gson = Gson()
                val response: FilterResponse =
                    gson.fromJson(getFilterResponse, FilterResponse::class.java)

                // If the extra is missing, toString() on the null turns it into the text "null",
                // and that text is then stored and shown.
                selectionClassId = name.toString()
                selectionClassName = className.toString()
                filterResponse = response

                binding!!.txtClassNameValue.text = selectionClassName

            }

            /** Select Subject  */

            706 -> {
                // The same steps as the class branch, for the subject pair and label.
                val name = data?.getStringExtra("selectionSubjectId")
                val className = data?.getStringExtra("selectionSubjectName")

                val getFilterResponse = data?.getStringExtra("filterData")
                val gson = Gson()
                val response: FilterResponse =
                    gson.fromJson(getFilterResponse, FilterResponse::class.java)

                selectionSubjectId = name.toString()
                selectionSubjectName = className.toString()
                filterResponse = response

                binding!!.txtSubjectValue.text = selectionSubjectName

            }

            /** Select Chapter  */

            708 -> {
                // The same steps again, for the chapter pair and label.
                val name = data?.getStringExtra("selectionChapterId")
                val className = data?.getStringExtra("selectionChapterName")

                val getFilterResponse = data?.getStringExtra("filterData")
                val gson = Gson()
                val response: FilterResponse =
                    gson.fromJson(getFilterResponse, FilterResponse::class.java)

                selectionChapterId = name.toString()
                selectionChapterName = className.toString()
                filterResponse = response

                binding!!.txtChapNoValue.text = selectionChapterName

            }

        }
    }

    /** Clear all default values and selected values   */

    private fun clearFilter() {


        // Every selection string and counter goes back to its initial value, so the labels below
        // show empty text.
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

        // Index 0 highlights the "all" type, matching the "all" string set on filterResponse
        // below.
        binding!!.type = 0

        binding!!.txtClassNameValue.text = selectionClassName

        binding!!.txtSubjectValue.text = selectionSubjectName

        binding!!.txtChapNoValue.text = selectionChapterName

        // Each of the five flag strings is reset to "all", whatever its previous value.
        filterResponse.type = "all"
        filterResponse.logbook = "all"
        filterResponse.lecture = "all"
        filterResponse.attendance = "all"
        filterResponse.homework = "all"



        // Unchecking every item in all seven lists means the child dialogs and the target see no
        // prior picks. Null or empty lists are skipped.
        if (!filterResponse.classes.isNullOrEmpty()) {
            for (obj in filterResponse.classes!!) {
                obj.isChecked = false
            }
        }
        if (!filterResponse.assignedBoards.isNullOrEmpty()) {
            for (obj in filterResponse.assignedBoards!!) {
                obj.isChecked = false
            }
        }
        if (!filterResponse.assignedMediums.isNullOrEmpty()) {
            for (obj in filterResponse.assignedMediums!!) {
                obj.isChecked = false
            }
        }
        if (!filterResponse.assignedStandards.isNullOrEmpty()) {
            for (obj in filterResponse.assignedStandards!!) {
                obj.isChecked = false
            }
        }
        if (!filterResponse.assignedSubjects.isNullOrEmpty()) {
            for (obj in filterResponse.assignedSubjects!!) {
                obj.isChecked = false
            }
        }
        if (!filterResponse.assignedTeachers.isNullOrEmpty()) {
            for (obj in filterResponse.assignedTeachers!!) {
                obj.isChecked = false
            }
        }
        if (!filterResponse.assignedChapters.isNullOrEmpty()) {
            for (obj in filterResponse.assignedChapters!!) {
                obj.isChecked = false
            }
        }

        // Clearing also delivers the reset filter to the target right away, through the same
        // RESULT_CANCELED call as Apply, and then closes, so no separate Apply tap is needed.
        val intent = Intent()
        val gson = Gson()
        intent.putExtra("filterData", gson.toJson(filterResponse))
        val fragment = targetFragment
        fragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, intent)

        dismiss()

    }


}
