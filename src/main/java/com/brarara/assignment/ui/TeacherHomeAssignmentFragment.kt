/*
 * Shows a teacher's assignment list inside a parent HomeFragment. It must be nested there, because
 * initializeScreenVariables and setUpCount cast parentFragment to HomeFragment. The parent's
 * floating button opens a bottom sheet for picking a homework type, then navigates to the creation
 * screen with "from" set to "mcq" or "subjective". Data arrives through setData, which toggles the
 * empty message, writes the count into the parent's third tab, and builds an adapter whose rows
 * are styled and routed by each assignment's status and paper type. The two type flags persist on
 * the fragment instance, so the next sheet shown receives the last choice.
 */
package com.brarara.assignment.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.brarara.utils.SharedCalls
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.databinding.BottomsheetCreateTestBinding
import com.brarara.databinding.FragmentTestBinding
import com.brarara.databinding.RowItemHomeTeacherCompletedAssignmentBinding
import com.brarara.home.ui.HomeFragment
import com.brarara.homelecture.model.response.HomeLectureResponse.AssignmentDataRes
import com.brarara.homelecture.model.response.HomeLectureResponse.AssignmentDataRes.AssignmentRes
import com.brarara.test.viewmodel.ViewModelTest
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class TeacherHomeAssignmentFragment : FragmentBaseNoRefresh<ViewModelTest, FragmentTestBinding>() {
    /**
     * Set only by the bottom sheet's card clicks and read back when the sheet is next inflated.
     */
    var isMCQtest = false
    var isSubjectiveTest = false
    lateinit var viewmodel: ViewModelTest

    override fun setupToolbar() {
    }

    /**
     * Reformats "dd-MM-yyyy" to "dd MMMM yyyy", for example "05-03-2024" becomes "05 March 2024";
     * on a ParseException the input string is returned unchanged.
     */
    fun getDisplayFormatDate(assignedDate: String?): String? {
        var assignedDate = assignedDate
        // Locale.ENGLISH keeps parsing and month names in English whatever the device locale is.
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val postFormater = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
        val newDateStr: String
        try {
            newDateStr = postFormater.format(sdf.parse(assignedDate))
            assignedDate = newDateStr
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return assignedDate
    }

    private fun showCreateTestDialog() {
        // When the fragment has no activity, dialog is null, and every later dialog call is a safe
        // call, so the sheet is simply not shown.
        val dialog = activity?.let { BottomSheetDialog(it, R.style.MyBottomSheetDialogTheme) }
        val binding: BottomsheetCreateTestBinding =
            BottomsheetCreateTestBinding.inflate(layoutInflater, null, false)
        binding.txtSelectUser.text = resources.getString(R.string.lbl_select_homework_type)
        // Passes the last choice made in this fragment into the sheet's layout bindings before it
        // is displayed.
        binding.isMCQTest = isMCQtest
        binding.isSubjectiveTest = isSubjectiveTest
        dialog?.setContentView(binding.root)
        // Each card records its choice, dismisses the sheet, then navigates, passing the type
        // under the "from" key; the cast assumes the host is MainActivity.
        binding.cvMcQ.setOnClickListener {
            isMCQtest = true
            isSubjectiveTest = false
            dialog?.dismiss()
            val bundles = SharedCalls.stringArguments("from", "mcq")
            SharedCalls.navigate(activity as MainActivity, R.id.createHomeWorkFragment, bundles)
        }
        binding.cvSubjective.setOnClickListener {
            isMCQtest = false
            isSubjectiveTest = true
            dialog?.dismiss()
            val bundles = SharedCalls.stringArguments("from", "subjective")
            SharedCalls.navigate(activity as MainActivity, R.id.createHomeWorkFragment, bundles)
        }
        dialog?.show()
    }

    override fun getLayoutId(): Int = R.layout.fragment_test
    override fun initializeScreenVariables() {
        // isData is set to true before any data arrives; afterwards the empty-state text is shown
        // or hidden only by setData.
        dataBinding.isData = true
        dataBinding.txtNoDataFound.text = resources.getString(R.string.no_assignment_found)
        // Throws ClassCastException if this fragment is hosted by anything other than
        // HomeFragment, and the button's click listener is reassigned on every call.
        val parentFragments = parentFragment as HomeFragment
        parentFragments.dataBinding.fabCreateAssignmentFragment.setOnClickListener {
            showCreateTestDialog()
        }

    }

    override fun getViewModel(): ViewModelTest {
        // The ViewModel is scoped to this fragment and also kept in the viewmodel field.
        viewmodel = ViewModelProvider(this)[ViewModelTest::class.java]
        return viewmodel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Every call builds a new adapter from the given list instead of updating the existing one, so
     * the view always matches the latest model.
     */
    fun setData(model: AssignmentDataRes, position: Int) {
        if (model.assignmentList.isNotEmpty()) {
            dataBinding.txtNoDataFound.visibility = View.GONE
        } else {
            dataBinding.txtNoDataFound.visibility = View.VISIBLE
        }

        setUpCount(model)

        // The adapter takes an ArrayList, so assignmentList is cast to one here.
        dataBinding.rvTest.adapter = object :
            GenericRecyclerViewAdapter<AssignmentRes, RowItemHomeTeacherCompletedAssignmentBinding>(
                requireContext(),
                model.assignmentList as ArrayList<AssignmentRes>
            ) {
            override fun getLayoutResId(): Int
                = R.layout.row_item_home_teacher_completed_assignment

            override fun onBindData(
                model: AssignmentRes,
                position: Int,
                dataBinding: RowItemHomeTeacherCompletedAssignmentBinding
            ) {
                dataBinding.item = model
                // Padding and disabling the bar make it display-only, so the user cannot drag the
                // progress.
                dataBinding.sbProgress.setPadding(0, 10, 50, 0)
                dataBinding.sbProgress.isEnabled = false

                // A submission date is shown only for status "publish", compared ignoring case;
                // every other status shows "-".
                if ("publish".equals(model.status, ignoreCase = true)) {
                    dataBinding.txtSubmissiondate.text =
                        getDisplayFormatDate(model.submissionDate)
                } else {
                    dataBinding.txtSubmissiondate.text = "-"
                }

                // Statuses "ready for approver" and "Approved" get green text and a tick icon.
                // Every other status gets blue text with the icons cleared, which matters because
                // rows are recycled and a reused row would otherwise keep an earlier tick.
                if ("ready for approver".equals(
                        model.status,
                        ignoreCase = true
                    ) || "Approved".equals(model.status, ignoreCase = true)
                ) {
                    dataBinding.txtQuestions.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color0CA678
                        )
                    )
                    dataBinding.txtQuestions.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_right_selected,
                        0,
                        0,
                        0
                    )
                } else {
                    dataBinding.txtQuestions.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color1C73C5
                        )
                    )
                    dataBinding.txtQuestions.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                }
                // Applies the bindings immediately so a recycled row does not briefly show the
                // previous item.
                dataBinding.executePendingBindings()
            }

            // The checks run in order: paperType "classroom" wins over any status, then draft,
            // then Approved with or without permission, then publish or ready for approver. A
            // status matching none of these does nothing on click.
            override fun onItemClick(model: AssignmentRes, position: Int) {
                if ("classroom".equals(model.paperType, ignoreCase = true)
                ) {
                    val bundles = Bundle()
                    bundles.putString("classId", model.classID)
                    bundles.putString("paperId", model.id)
                    bundles.putString("standardID", model.standardID)
                    SharedCalls.navigate(
                        activity as MainActivity,
                        R.id.manualOfflineHomeworkFragment, bundles
                    )
                } else if ("draft".equals(model.status, ignoreCase = true)) { // draft
                    val bundles = Bundle()
                    bundles.putString("classId", model.classID)
                    bundles.putString("paperId", model.id)
                    SharedCalls.navigate(
                        activity as MainActivity,
                        R.id.editHomeworkFragment, bundles
                    )
                } else if ("Approved".equals(
                        model.status,
                        ignoreCase = true
                    ) && model.isPermssion
                ) { // for publish
                    val bundle = Bundle()
                    bundle.putString("standard_id", model.standardID)
                    bundle.putString("paper_id", model.id)
                    // is_publish is forwarded as the model's string value rather than a boolean.
                    bundle.putString("is_publish", model.isPublish)
                    bundle.putString("classId", model.classID)

                    SharedCalls.navigate(
                        activity as MainActivity,
                        R.id.publishHomeworkFragment, bundle
                    )
                } else if ("Approved".equals(
                        model.status,
                        ignoreCase = true
                    ) && !model.isPermssion
                ) { //preview
                    // Preview navigation happens only when previewPaper is non-null and non-empty;
                    // otherwise the click has no effect.
                    if (model.previewPaper != null && model.previewPaper!!
                            .isNotEmpty()
                    ) {
                        // testId and QAFile are sent empty, and the preview is given under QFile
                        // with viewType "webview"; "from" is "mcq" here whatever the paper's type.
                        val bundles =
                            SharedCalls.stringArguments(
                                "testId",
                                "",
                                "QAFile", ""
                            )
                        bundles.putString("QFile", model.previewPaper)
                        bundles.putString("viewType", "webview")
                        bundles.putString("from", "mcq")
                        SharedCalls.navigate(
                            activity as MainActivity,
                            R.id.viewAnswerTestFragment, bundles
                        )
                    }
                } else if ("publish".equals(
                        model.status,
                        ignoreCase = true
                    ) || "Ready for approver".equals(model.status, ignoreCase = true)
                ) {
                    // Uses the same preview path as the Approved-without-permission branch, again
                    // only when previewPaper is non-empty.
                    if (model.previewPaper != null && model.previewPaper!!
                            .isNotEmpty()
                    ) {
                        val bundles =
                            SharedCalls.stringArguments(
                                "testId", "",
                                "QAFile", ""
                            )
                        bundles.putString("QFile", model.previewPaper)
                        bundles.putString("viewType", "webview")
                        bundles.putString("from", "mcq")
                        SharedCalls.navigate(
                            activity as MainActivity,
                            R.id.viewAnswerTestFragment, bundles
                        )
                    }
                }
            }
        }

    }

    /**
     * Writes the list size into the custom view of the parent's tab at index 2, for example 3
     * items give "3\nassignment". The label stays singular for any count, and the cast fails
     * unless that tab has a TextView custom view.
     */
    fun setUpCount(model: AssignmentDataRes) {
        val parentFragments = parentFragment as HomeFragment
        val tab = parentFragments.dataBinding.homeTab.getTabAt(2)
        val view: TextView = tab?.customView as TextView
        view.text = model.assignmentList.size.toString() + "\nassignment"
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }

}
