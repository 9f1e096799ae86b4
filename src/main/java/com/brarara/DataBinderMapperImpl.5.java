package com.brarara;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarara.databinding.FragmentPendingApprovalBindingImpl;
import com.brarara.databinding.FragmentPrelimBindingImpl;
import com.brarara.databinding.FragmentProfileBindingImpl;
import com.brarara.databinding.FragmentPublishHomeworkBindingImpl;
import com.brarara.databinding.FragmentQualityMainBindingImpl;
import com.brarara.databinding.FragmentReadyBindingImpl;
import com.brarara.databinding.FragmentReadyPatternDetailsBindingImpl;
import com.brarara.databinding.FragmentRecentlyContinueStudiesBindingImpl;
import com.brarara.databinding.FragmentReportBindingImpl;
import com.brarara.databinding.FragmentReportQuestionBindingImpl;
import com.brarara.databinding.FragmentScheduledLectureBindingImpl;
import com.brarara.databinding.FragmentScheduledTestBindingImpl;
import com.brarara.databinding.FragmentSelectBranchBindingImpl;
import com.brarara.databinding.FragmentSelectChapterBindingImpl;
import com.brarara.databinding.FragmentSelectChapterHomeworkBindingImpl;
import com.brarara.databinding.FragmentSelectChapterMcqtestBindingImpl;
import com.brarara.databinding.FragmentSelectClassBindingImpl;
import com.brarara.databinding.FragmentSelectPublishPaperTypeBindingImpl;
import com.brarara.databinding.FragmentSelectQuestionBindingImpl;
import com.brarara.databinding.FragmentSelectQuestionTypeOneBindingImpl;
import com.brarara.databinding.FragmentSelectQuestionTypeTwoBindingImpl;
import com.brarara.databinding.FragmentSelectSubjectivePaperBindingImpl;
import com.brarara.databinding.FragmentSelectedQuestionTypeBindingImpl;
import com.brarara.databinding.FragmentSelectstudentFilterBindingImpl;
import com.brarara.databinding.FragmentSetBindingImpl;
import com.brarara.databinding.FragmentStudentAddFamilyMemberBindingImpl;
import com.brarara.databinding.FragmentStudentAnnouncementNoticeDetailBindingImpl;
import com.brarara.databinding.FragmentStudentAnnouncementsBindingImpl;
import com.brarara.databinding.FragmentStudentAssignmentBindingImpl;
import com.brarara.databinding.FragmentStudentAssignmentCompleteBindingImpl;
import com.brarara.databinding.FragmentStudentAssignmentScheduleBindingImpl;
import com.brarara.databinding.FragmentStudentDetailBindingImpl;
import com.brarara.databinding.FragmentStudentEditProfileBindingImpl;
import com.brarara.databinding.FragmentStudentFamilyBindingImpl;
import com.brarara.databinding.FragmentStudentFeesBindingImpl;
import com.brarara.databinding.FragmentStudentHomeBindingImpl;
import com.brarara.databinding.FragmentStudentHomeWorkBindingImpl;
import com.brarara.databinding.FragmentStudentIcccPlusBindingImpl;
import com.brarara.databinding.FragmentStudentLectureAttendanceReportTabBindingImpl;
import com.brarara.databinding.FragmentStudentLectureBindingImpl;
import com.brarara.databinding.FragmentStudentLectureDetailsBindingImpl;
import com.brarara.databinding.FragmentStudentProfileBindingImpl;
import com.brarara.databinding.FragmentStudentReportsBindingImpl;
import com.brarara.databinding.FragmentStudentSelfLearnBindingImpl;
import com.brarara.databinding.FragmentStudentTestBindingImpl;
import com.brarara.databinding.FragmentStudentTestReportTabBindingImpl;
import com.brarara.databinding.FragmentStudntTestsBindingImpl;
import com.brarara.databinding.FragmentSubjectBindingImpl;
import com.brarara.databinding.FragmentSubjectExchangeQuestionBindingImpl;
import com.brarara.databinding.FragmentSubjectWiseDetailsBindingImpl;

/**
 * Maps an internal layout id plus the tag found on the inflated view to the binding class for that
 * layout. Every case in the method below follows one pattern, so adding a layout means adding the
 * id, the tag string and the binding class together. Changing only one of the three leaves that
 * layout throwing on every inflate.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the bindings for internal layout ids 101 to 150.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There are two ways out of the switch. A known id with a wrong tag throws
    // IllegalArgumentException. An id with no case falls out of the switch and returns null. A
    // caller can tell "handled but mismatched" from "not handled here" only by exception versus
    // null.
    switch(internalId) {
      // Ids run consecutively from 101 to 150, in the same order as the layout names sort
      // alphabetically: fragment_pending_approval comes first and fragment_subject_wise_details
      // comes last. Each id must stay bound to one layout. If two ids were swapped, the tag check
      // would fail and throw for both layouts.
      case  101: {
        // The constant is on the left of equals, so a null tag compares false. It then reaches the
        // throw below and reports "Received: null" instead of causing a NullPointerException. Only
        // the exact "_0" suffix is accepted, so "layout/fragment_pending_approval_1" would also
        // throw.
        if ("layout/fragment_pending_approval_0".equals(tag)) {
          // A new binding object is built on every call. Nothing in this method caches or reuses
          // an earlier instance for the same view. The component argument is passed through
          // unchanged to every constructor.
          return new FragmentPendingApprovalBindingImpl(component, view);
        }
        // The message holds the expected layout name and echoes the tag actually received. When a
        // view reaches the wrong case, both sides appear in the stack trace.
        throw new IllegalArgumentException("The tag for fragment_pending_approval is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_prelim_0".equals(tag)) {
          return new FragmentPrelimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prelim is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_publish_homework_0".equals(tag)) {
          return new FragmentPublishHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publish_homework is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_quality_main_0".equals(tag)) {
          return new FragmentQualityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quality_main is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_ready_0".equals(tag)) {
          return new FragmentReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ready is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_ready_pattern_details_0".equals(tag)) {
          return new FragmentReadyPatternDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ready_pattern_details is invalid. Received: " + tag);
      }
      case  108: {
        // The tag text has to match the layout name exactly. The binding class name is formed from
        // the same words, so renaming the layout means updating the tag, the message and the class
        // name together.
        if ("layout/fragment_recently_continue_studies_0".equals(tag)) {
          return new FragmentRecentlyContinueStudiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recently_continue_studies is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_report_question_0".equals(tag)) {
          return new FragmentReportQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_question is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_scheduled_lecture_0".equals(tag)) {
          return new FragmentScheduledLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheduled_lecture is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_scheduled_test_0".equals(tag)) {
          return new FragmentScheduledTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheduled_test is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_select_branch_0".equals(tag)) {
          return new FragmentSelectBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_branch is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_select_chapter_0".equals(tag)) {
          return new FragmentSelectChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_chapter is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_select_chapter_homework_0".equals(tag)) {
          return new FragmentSelectChapterHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_chapter_homework is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_select_chapter_mcqtest_0".equals(tag)) {
          return new FragmentSelectChapterMcqtestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_chapter_mcqtest is invalid. Received: " + tag);
      }
      case  117: {
        // fragment_select_class and fragment_select_branch sit under different ids. Each tag check
        // only accepts its own layout, so a view reaching the neighbouring case throws instead of
        // binding to the wrong class.
        if ("layout/fragment_select_class_0".equals(tag)) {
          return new FragmentSelectClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_class is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_select_publish_paper_type_0".equals(tag)) {
          return new FragmentSelectPublishPaperTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_publish_paper_type is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_select_question_0".equals(tag)) {
          return new FragmentSelectQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_question is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_select_question_type_one_0".equals(tag)) {
          return new FragmentSelectQuestionTypeOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_question_type_one is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_select_question_type_two_0".equals(tag)) {
          return new FragmentSelectQuestionTypeTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_question_type_two is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_select_subjective_paper_0".equals(tag)) {
          return new FragmentSelectSubjectivePaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_subjective_paper is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_selected_question_type_0".equals(tag)) {
          return new FragmentSelectedQuestionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_question_type is invalid. Received: " + tag);
      }
      case  124: {
        // The tag is matched exactly as the layout is spelled, with no separator between "select"
        // and "student". The binding class name carries the same spelling, so the two have to
        // change together or not at all.
        if ("layout/fragment_selectstudent_filter_0".equals(tag)) {
          return new FragmentSelectstudentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selectstudent_filter is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_set_0".equals(tag)) {
          return new FragmentSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_student_add_family_member_0".equals(tag)) {
          return new FragmentStudentAddFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_add_family_member is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_student_announcement_notice_detail_0".equals(tag)) {
          return new FragmentStudentAnnouncementNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_announcement_notice_detail is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_student_announcements_0".equals(tag)) {
          return new FragmentStudentAnnouncementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_announcements is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_student_assignment_0".equals(tag)) {
          return new FragmentStudentAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_assignment is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_student_assignment_complete_0".equals(tag)) {
          return new FragmentStudentAssignmentCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_assignment_complete is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_student_assignment_schedule_0".equals(tag)) {
          return new FragmentStudentAssignmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_assignment_schedule is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_student_detail_0".equals(tag)) {
          return new FragmentStudentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_detail is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_student_edit_profile_0".equals(tag)) {
          return new FragmentStudentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_edit_profile is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_student_family_0".equals(tag)) {
          return new FragmentStudentFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_family is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_student_fees_0".equals(tag)) {
          return new FragmentStudentFeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_fees is invalid. Received: " + tag);
      }
      case  136: {
        // fragment_student_home and fragment_student_home_work share a prefix but are separate
        // layouts with separate ids. Because equals compares the whole string, a tag for one never
        // satisfies the other.
        if ("layout/fragment_student_home_0".equals(tag)) {
          return new FragmentStudentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_home is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_student_home_work_0".equals(tag)) {
          return new FragmentStudentHomeWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_home_work is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_student_iccc_plus_0".equals(tag)) {
          return new FragmentStudentIcccPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_iccc_plus is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_student_lecture_0".equals(tag)) {
          return new FragmentStudentLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_lecture is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_student_lecture_attendance_report_tab_0".equals(tag)) {
          return new FragmentStudentLectureAttendanceReportTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_lecture_attendance_report_tab is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_student_lecture_details_0".equals(tag)) {
          return new FragmentStudentLectureDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_lecture_details is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_student_profile_0".equals(tag)) {
          return new FragmentStudentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_profile is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_student_reports_0".equals(tag)) {
          return new FragmentStudentReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_reports is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_student_self_learn_0".equals(tag)) {
          return new FragmentStudentSelfLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_self_learn is invalid. Received: " + tag);
      }
      case  145: {
        // fragment_student_test at this id is a separate layout from fragment_studnt_tests at 147.
        // The two tags differ in spelling and in the plural, and each one reaches only its own
        // binding class.
        if ("layout/fragment_student_test_0".equals(tag)) {
          return new FragmentStudentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_test is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_student_test_report_tab_0".equals(tag)) {
          return new FragmentStudentTestReportTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_test_report_tab is invalid. Received: " + tag);
      }
      case  147: {
        // The string is compared character for character, spelling included. Making this tag equal
        // to the one at id 145 would route no view to this class, and fragment_studnt_tests views
        // would then throw here.
        if ("layout/fragment_studnt_tests_0".equals(tag)) {
          return new FragmentStudntTestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_studnt_tests is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_subject_0".equals(tag)) {
          return new FragmentSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_subject_exchange_question_0".equals(tag)) {
          return new FragmentSubjectExchangeQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject_exchange_question is invalid. Received: " + tag);
      }
      case  150: {
        // This is the last id in this block. Any id above 150 has no case in this switch and
        // returns null from this method.
        if ("layout/fragment_subject_wise_details_0".equals(tag)) {
          return new FragmentSubjectWiseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject_wise_details is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids outside 101 to 150, because every case either returns a
    // binding or throws. A null here does not signal a bad tag, since bad tags for known ids
    // always throw first. It only means the id belongs to no case in this switch.
    return null;
  }
}
