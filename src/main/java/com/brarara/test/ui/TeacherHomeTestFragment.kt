/*
 * Shows a teacher's list of tests inside a tab of the parent HomeFragment and sends taps on them
 * to edit or publish screens. setData drives the list: it toggles the empty-state text, writes the
 * item count into the parent's second tab, and installs an adapter whose rows style themselves by
 * status and whose clicks pick a destination from type, exam, status and permission flags.
 * initializeScreenVariables wires the parent's floating button to a bottom sheet for choosing an
 * MCQ or subjective test. Several methods cast parentFragment to HomeFragment and activity to
 * MainActivity, so hosting this fragment anywhere else throws ClassCastException.
 */
package com.brarara.test.ui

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
import com.brarara.databinding.FragmentHomeBinding
import com.brarara.databinding.FragmentTestBinding
import com.brarara.databinding.RowItemHomeTeacherCompletedTestBinding
import com.brarara.home.ui.HomeFragment
import com.brarara.homelecture.model.response.HomeLectureResponse
import com.brarara.test.viewmodel.ViewModelTest
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

@Suppress("DEPRECATION")
class TeacherHomeTestFragment : FragmentBaseNoRefresh<ViewModelTest, FragmentTestBinding>() {
    lateinit var viewmodel: ViewModelTest
    /**
     * These flags hold the last choice made in the create-test sheet and are passed into the sheet
     * binding each time it opens, so the sheet reflects the previous pick for as long as this
     * fragment instance lives.
     */
    var isMCQtest: Boolean = false
    var isSubjectiveTest: Boolean = false
    /**
     * Reformats a dd-MM-yyyy string into the day, the full English month name and the year. If
     * parsing fails, the stack trace is printed and the input is returned unchanged, so an empty
     * string comes back empty. The parser is lenient by default and does not have to consume the
     * whole string, so out-of-range days roll over and trailing text is ignored.
     */
    fun getDisplayFormatDate(assignedDate: String): String {
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val newDate = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
        var date: String = assignedDate
        try {
            date = newDate.format(simpleDateFormat.parse(assignedDate)!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    private fun showCreateTestDialog() {

        // activity is null when the fragment is detached; the dialog is then null, every later
        // dialog call is skipped, and nothing appears.
        val dialog = activity?.let { BottomSheetDialog(it, R.style.MyBottomSheetDialogTheme) }
        val bindingbind =
            BottomsheetCreateTestBinding.inflate(layoutInflater, null, false)
        // Seed the sheet's layout variables with the choice from the previous opening.
        bindingbind.isMCQTest = isMCQtest
        bindingbind.isSubjectiveTest = isSubjectiveTest
        dialog?.setContentView(bindingbind.root)

        bindingbind.cvMcQ.setOnClickListener {
            isMCQtest = true
            isSubjectiveTest = false
            // The sheet is dismissed before navigating so that its window does not stay over the
            // destination screen.
            dialog?.dismiss()
            SharedCalls.navigate(activity as MainActivity, R.id.createMCQTestFragment)

        }
        bindingbind.cvSubjective.setOnClickListener {
            isMCQtest = false
            isSubjectiveTest = true
            dialog?.dismiss()
            SharedCalls.navigate(activity as MainActivity, R.id.addPlannerPlanFragment)

        }

        dialog?.show()
    }

    /**
     * Reads dataBinding and the parent fragment, so the binding must already be set up and the
     * parent must be a HomeFragment.
     */
    public fun setData(model: HomeLectureResponse.TestDataRes, position: Int) {

        // An empty testList still installs an empty adapter and sets the tab count to 0; only the
        // no-data text changes.
        if (model.testList.isNotEmpty()) {
            dataBinding.txtNoDataFound.visibility = View.GONE
        } else {
            dataBinding.txtNoDataFound.visibility = View.VISIBLE
        }
        setUpCount(model)

        // The list is cast to ArrayList for the adapter constructor, so testList must be an
        // ArrayList at runtime or the cast throws ClassCastException. Each call replaces the
        // previous adapter.
        dataBinding.rvTest.adapter =
            object :
                GenericRecyclerViewAdapter<HomeLectureResponse.TestDataRes.TestRes,
                        RowItemHomeTeacherCompletedTestBinding>(
                    requireContext(), model.testList as ArrayList
                ) {
                override fun getLayoutResId(): Int {
                    return R.layout.row_item_home_teacher_completed_test
                }

                override fun onBindData(
                    model: HomeLectureResponse.TestDataRes.TestRes,
                    position: Int,
                    dataBinding: RowItemHomeTeacherCompletedTestBinding,
                ) {
                    dataBinding.item = model
                    // Disabling the bar makes it ignore touches, so it only displays progress.
                    dataBinding.sbProgress.setPadding(0, 10, 50, 0)
                    dataBinding.sbProgress.isEnabled = false

                    if (!model.startTime.isNullOrEmpty() && !model.endTime.isNullOrEmpty()) {
                        // A null submissionDate becomes an empty string, which fails parsing and
                        // leaves the label blank.
                        dataBinding.txtSubmissiondate.text =
                            getDisplayFormatDate(model.submissionDate.orEmpty())

                    } else {
                        dataBinding.txtSubmissiondate.text =
                            getDisplayFormatDate(model.submissionDate.orEmpty())
                    }

                    // The case-insensitive String? equals returns false for a null status, so a
                    // null status falls into the else branch.
                    if (model.status.equals(
                            "ready for approver", ignoreCase = true
                        ) || model.status.equals("Approved", ignoreCase = true)
                    ) {
                        dataBinding.txtQuestions.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.color0CA678
                            )
                        )
                        dataBinding.txtQuestions.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_right_selected, 0, 0, 0
                        )
                    } else {
                        // The else branch resets both the color and the drawable because row views
                        // are recycled; without it, a reused row would keep the green tick of an
                        // earlier approved item.
                        dataBinding.txtQuestions.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.color1C73C5
                            )
                        )
                        dataBinding.txtQuestions.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, null, null
                        )
                    }

                    // Applies the bound item immediately instead of on the next frame, so a
                    // recycled row does not briefly show the previous item.
                    dataBinding.executePendingBindings()
                }

                // The checks run in order, and the first match navigates and returns; if none
                // match, the tap does nothing. For example, type CCT Planner with status Approved
                // and permission granted fails the first three checks and reaches the publish MCQ
                // branch. Type, exam and status all compare case-insensitively.
                override fun onItemClick(
                    model: HomeLectureResponse.TestDataRes.TestRes,
                    position: Int,
                ) {
                    // This shared bundle serves the CCT edit and subjective edit destinations and
                    // uses the key paperId, while the publish branches build their own bundles
                    // with paper_id.
                    val bundle = Bundle()
                    bundle.putString("classId", model.classID)
                    bundle.putString("paperId", model.id)
                    bundle.putString("standard_id", model.standardID)
                    bundle.putString("standard_id", model.standardID)
                    bundle.putString("is_publish", model.isPublish)

                    if ("CCT Planner".equals(model.type, ignoreCase = true) && "draft"
                            .equals(
                                model.status, ignoreCase = true
                            ) && model.isPermssion
                    ) {
                        SharedCalls.navigate(
                            activity as MainActivity,
                            R.id.createCCTTestOptionFragment,
                            bundle
                        )
                        return
                    }
                    if ("CCT Planner".equals(model.type, ignoreCase = true) && "Generated"
                            .equals(
                                model.status, ignoreCase = true
                            ) && model.isPermssion
                    ) {
                        SharedCalls.navigate(
                            activity as MainActivity,
                            R.id.editMcqTestFragment,
                            bundle
                        )
                        return
                    }

                    if ("CCT Assigned".equals(model.type, ignoreCase = true) && "draft"
                            .equals(model.status, ignoreCase = true) && model.isPermssion
                    ) {
                        SharedCalls.navigate(
                            activity as MainActivity,
                            R.id.editMcqTestFragment,
                            bundle
                        )
                        return
                    }

                    // Both CCT types share this publish path once approved; it runs after the
                    // draft and Generated checks, so items with those statuses never reach it.
                    if (("CCT Assigned".equals(model.type, ignoreCase = true) ||
                                "CCT Planner".equals(model.type, ignoreCase = true))
                        && "Approved".equals(model.status, true) && model.isPermssion
                    ) {
                        val bundle = Bundle()
                        bundle.putString("classId", model.classID)
                        bundle.putString("paper_id", model.id)
                        bundle.putString("standard_id", model.standardID)
                        bundle.putString("is_publish", model.isPublish)
                        SharedCalls.navigate(
                            activity as MainActivity,
                            R.id.publishMCQPaperFragment,
                            bundle
                        )
                        return
                    }
                    // The subjective checks compare exam, not type, so a CCT item lacking
                    // permission falls through to them and only navigates if its exam is
                    // Subjective.
                    if ("Subjective".equals(model.exam, ignoreCase = true) &&
                        "draft".equals(model.status, ignoreCase = true) && model.isPermssion
                    ) {
                        SharedCalls.navigate(
                            activity as MainActivity,
                            R.id.editSubjectiveTestFragment,
                            bundle
                        )
                        return
                    }
                    if ("Subjective".equals(model.exam, ignoreCase = true)) {
                        if ("Ready for approver".equals(
                                model.status,
                                ignoreCase = true
                            ) || "Approved".equals(model.status, ignoreCase = true)
                        ) {
                            // Publishing depends on teacherPublishPermission rather than
                            // isPermssion; without it the tap is ignored. This bundle also carries
                            // publish_type.
                            if (model.teacherPublishPermission) {
                                val bundle = Bundle()
                                bundle.putString("standard_id", model.standardID)
                                bundle.putString("paper_id", model.id)
                                bundle.putString("is_publish", model.isPublish)
                                bundle.putString("classId", model.classID)
                                bundle.putString("publish_type", model.publishType)
                                SharedCalls.navigate(
                                    activity as MainActivity,
                                    R.id.publishSubjectivePaperFragment,
                                    bundle
                                )
                            }
                        }
                    }
                }

            }
    }

    /**
     * Writes the count and the word test on two lines into the custom view of the parent's tab at
     * index 1; for example, three items give 3 above test. A missing tab, or a custom view that is
     * not a TextView, makes the cast throw.
     */
    fun setUpCount(model: HomeLectureResponse.TestDataRes) {
        (((parentFragment as HomeFragment).dataBinding as FragmentHomeBinding).homeTab.getTabAt(
            1
        )?.customView as TextView).text = model.testList.size.toString() + "\ntest"
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so the same instance
     * survives configuration changes; it is also kept in viewmodel, which throws if read before
     * this method runs.
     */
    override fun getViewModel(): ViewModelTest {
        viewmodel = ViewModelProvider(this).get(ViewModelTest::class.java)
        return viewmodel
    }

    override fun setupToolbar() {
    }

    override fun initializeScreenVariables() {
        // Sets the data flag of the shared fragment_test layout to true, the opposite of what
        // TestFragment sets.
        dataBinding.isData = true

        (parentFragment as HomeFragment).dataBinding.fabCreateTestFragment.setOnClickListener {
            // Each call replaces any earlier click listener on the parent's button, since a view
            // holds only one.
            showCreateTestDialog()

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {
    }

    /**
     * Shares this layout with TestFragment.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_test
    }

}
