package com.brarara;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarara.databinding.ActivityMainBindingImpl;
import com.brarara.databinding.BottomsheetChooseCodeBindingImpl;
import com.brarara.databinding.BottomsheetCreateTestBindingImpl;
import com.brarara.databinding.BottomsheetPhotoUploadBindingImpl;
import com.brarara.databinding.BottomsheetUpdateLogbookBindingImpl;
import com.brarara.databinding.ChatToolbarLayoutBindingImpl;
import com.brarara.databinding.CustomBadgeBindingImpl;
import com.brarara.databinding.CustomMarkerEcontentBindingImpl;
import com.brarara.databinding.CustomMarkerViewBindingImpl;
import com.brarara.databinding.DialogCloseAppBindingImpl;
import com.brarara.databinding.DialogLogoutBindingImpl;
import com.brarara.databinding.DialogPdfViewBindingImpl;
import com.brarara.databinding.DialogReportFilterBindingImpl;
import com.brarara.databinding.DialogUploadImgSelectionBindingImpl;
import com.brarara.databinding.FragmentAddInstituteBindingImpl;
import com.brarara.databinding.FragmentAddNewResultBindingImpl;
import com.brarara.databinding.FragmentAddPlannerPlanBindingImpl;
import com.brarara.databinding.FragmentAlarmBindingImpl;
import com.brarara.databinding.FragmentAllLecturesBindingImpl;
import com.brarara.databinding.FragmentAssignmentBindingImpl;
import com.brarara.databinding.FragmentAssignmentFetchSubjectiveDataBindingImpl;
import com.brarara.databinding.FragmentAssignmentNavBindingImpl;
import com.brarara.databinding.FragmentAttachedPhotosBindingImpl;
import com.brarara.databinding.FragmentAttendanceBindingImpl;
import com.brarara.databinding.FragmentAttendanceDashboardBindingImpl;
import com.brarara.databinding.FragmentAttendanceDetailsBindingImpl;
import com.brarara.databinding.FragmentAttendancePresentyBindingImpl;
import com.brarara.databinding.FragmentBankDetailsBindingImpl;
import com.brarara.databinding.FragmentBankDetailsListBindingImpl;
import com.brarara.databinding.FragmentBasicDetailBindingImpl;
import com.brarara.databinding.FragmentCalendarBindingImpl;
import com.brarara.databinding.FragmentCalendarDetailBindingImpl;
import com.brarara.databinding.FragmentCartBindingImpl;
import com.brarara.databinding.FragmentCctPlannerPlanBindingImpl;
import com.brarara.databinding.FragmentCctReportsBindingImpl;
import com.brarara.databinding.FragmentCctSelectPaperPrelimBindingImpl;
import com.brarara.databinding.FragmentCctSelectPaperReadyBindingImpl;
import com.brarara.databinding.FragmentCctSelectPaperSetBindingImpl;
import com.brarara.databinding.FragmentCctTestOptionsBindingImpl;
import com.brarara.databinding.FragmentChapterDetailsBindingImpl;
import com.brarara.databinding.FragmentChatBindingImpl;
import com.brarara.databinding.FragmentChatInformationBindingImpl;
import com.brarara.databinding.FragmentChatMainBindingImpl;
import com.brarara.databinding.FragmentClassroomTestBindingImpl;
import com.brarara.databinding.FragmentCompleteYourTestBindingImpl;
import com.brarara.databinding.FragmentCompletedLectureBindingImpl;
import com.brarara.databinding.FragmentCompletedLogbookBindingImpl;
import com.brarara.databinding.FragmentCompletedTestBindingImpl;
import com.brarara.databinding.FragmentCreateHomeWorkBindingImpl;
import com.brarara.databinding.FragmentCreateMCQTestBindingImpl;

/**
 * Each case pairs one integer layout id with exactly one tag string and one binding class. The ids
 * run from 1 to 50 in alphabetical order of layout name. Every tag has the form "layout/" plus the
 * layout name plus "_0". Changing an id, a tag or a class on its own breaks that pairing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the binding implementation for a layout id and tag, checking the tag
   * and returning the matching generated binding, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Only ids 1 through 50 are matched. Zero, negative ids and anything above 50 skip every case
    // and end at the null return.
    switch(layoutId) {
      // Cases never fall through, because every block ends in a return or a throw. That is why no
      // break statements appear.
      case  1: {
        // The literal sits on the left of equals, so a null tag never throws a
        // NullPointerException here. It simply fails the match and reaches the throw below.
        if ("layout/activity_main_0".equals(tag)) {
          // For example, id 1 with tag "layout/activity_main_0" yields an ActivityMainBindingImpl.
          // Id 1 with "layout/dialog_logout_0" throws, even though that tag is accepted under id
          // 11. Each call builds a new binding object and nothing is cached.
          return new ActivityMainBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null, so a caller can tell a
        // mismatched view apart from an id this method does not handle. The message reports the
        // received tag, which prints as "null" when none was passed.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/bottomsheet_choose_code_0".equals(tag)) {
          return new BottomsheetChooseCodeBindingImpl(component, view);
        }
        // Each error message names the same layout as its tag check. Keep the two in step when
        // editing, or a failure will point at the wrong layout.
        throw new IllegalArgumentException("The tag for bottomsheet_choose_code is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/bottomsheet_create_test_0".equals(tag)) {
          return new BottomsheetCreateTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_create_test is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/bottomsheet_photo_upload_0".equals(tag)) {
          return new BottomsheetPhotoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_photo_upload is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/bottomsheet_update_logbook_0".equals(tag)) {
          return new BottomsheetUpdateLogbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_update_logbook is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/chat_toolbar_layout_0".equals(tag)) {
          return new ChatToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_toolbar_layout is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/custom_badge_0".equals(tag)) {
          return new CustomBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_badge is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/custom_marker_econtent_0".equals(tag)) {
          return new CustomMarkerEcontentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_marker_econtent is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/custom_marker_view_0".equals(tag)) {
          return new CustomMarkerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_marker_view is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/dialog_close_app_0".equals(tag)) {
          return new DialogCloseAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_close_app is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/dialog_pdf_view_0".equals(tag)) {
          return new DialogPdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pdf_view is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/dialog_report_filter_0".equals(tag)) {
          return new DialogReportFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_filter is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/dialog_upload_img_selection_0".equals(tag)) {
          return new DialogUploadImgSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_img_selection is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/fragment_add_institute_0".equals(tag)) {
          return new FragmentAddInstituteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_institute is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/fragment_add_new_result_0".equals(tag)) {
          return new FragmentAddNewResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_result is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/fragment_add_planner_plan_0".equals(tag)) {
          return new FragmentAddPlannerPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_planner_plan is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/fragment_alarm_0".equals(tag)) {
          return new FragmentAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/fragment_all_lectures_0".equals(tag)) {
          return new FragmentAllLecturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_lectures is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/fragment_assignment_0".equals(tag)) {
          return new FragmentAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment is invalid. Received: " + tag);
      }
      // Layout names that share a prefix are still told apart, because the whole tag is compared.
      // "layout/fragment_assignment_0" matches case 20 only, never this case or case 22.
      case  21: {
        if ("layout/fragment_assignment_fetch_subjective_data_0".equals(tag)) {
          return new FragmentAssignmentFetchSubjectiveDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_fetch_subjective_data is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/fragment_assignment_nav_0".equals(tag)) {
          return new FragmentAssignmentNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_nav is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/fragment_attached_photos_0".equals(tag)) {
          return new FragmentAttachedPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attached_photos is invalid. Received: " + tag);
      }
      // The four attendance layouts hold ids 24 to 27 in name order. Each accepts only its own
      // tag, so passing the base attendance tag with id 25 throws.
      case  24: {
        if ("layout/fragment_attendance_0".equals(tag)) {
          return new FragmentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/fragment_attendance_dashboard_0".equals(tag)) {
          return new FragmentAttendanceDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_dashboard is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/fragment_attendance_details_0".equals(tag)) {
          return new FragmentAttendanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_details is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_attendance_presenty_0".equals(tag)) {
          return new FragmentAttendancePresentyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_presenty is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_bank_details_0".equals(tag)) {
          return new FragmentBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_details is invalid. Received: " + tag);
      }
      // fragment_bank_details and fragment_bank_details_list are separate layouts with separate
      // ids. Because of the exact comparison, neither tag is accepted under the other's id.
      case  29: {
        if ("layout/fragment_bank_details_list_0".equals(tag)) {
          return new FragmentBankDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_details_list is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_basic_detail_0".equals(tag)) {
          return new FragmentBasicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_detail is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      // Ids 31 and 32 both start with fragment_calendar but map to different binding classes.
      // Swapping their tags would raise an error on every inflation of either layout.
      case  32: {
        if ("layout/fragment_calendar_detail_0".equals(tag)) {
          return new FragmentCalendarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_detail is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_cct_planner_plan_0".equals(tag)) {
          return new FragmentCctPlannerPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cct_planner_plan is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_cct_reports_0".equals(tag)) {
          return new FragmentCctReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cct_reports is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_cct_select_paper_prelim_0".equals(tag)) {
          return new FragmentCctSelectPaperPrelimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cct_select_paper_prelim is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_cct_select_paper_ready_0".equals(tag)) {
          return new FragmentCctSelectPaperReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cct_select_paper_ready is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_cct_select_paper_set_0".equals(tag)) {
          return new FragmentCctSelectPaperSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cct_select_paper_set is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_cct_test_options_0".equals(tag)) {
          return new FragmentCctTestOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cct_test_options is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_chapter_details_0".equals(tag)) {
          return new FragmentChapterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chapter_details is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_chat_information_0".equals(tag)) {
          return new FragmentChatInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_information is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_chat_main_0".equals(tag)) {
          return new FragmentChatMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_main is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_classroom_test_0".equals(tag)) {
          return new FragmentClassroomTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classroom_test is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_complete_your_test_0".equals(tag)) {
          return new FragmentCompleteYourTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_your_test is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_completed_lecture_0".equals(tag)) {
          return new FragmentCompletedLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_lecture is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_completed_logbook_0".equals(tag)) {
          return new FragmentCompletedLogbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_logbook is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_completed_test_0".equals(tag)) {
          return new FragmentCompletedTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_test is invalid. Received: " + tag);
      }
      // This case and its neighbours follow the same alphabetical order as the rest. For example,
      // complete_your_test sorts before completed_lecture because the underscore precedes the
      // letter d.
      case  49: {
        if ("layout/fragment_create_home_work_0".equals(tag)) {
          return new FragmentCreateHomeWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_home_work is invalid. Received: " + tag);
      }
      case  50: {
        // The tag spells the layout as fragment_create_m_c_q_test, which differs from the class
        // name. The comparison is exact and case-sensitive, so the tag must follow the layout name
        // letter for letter, not the class name.
        if ("layout/fragment_create_m_c_q_test_0".equals(tag)) {
          return new FragmentCreateMCQTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_m_c_q_test is invalid. Received: " + tag);
      }
    }
    // Null here means only that the id is unknown to this method, not that the tag was bad. A bad
    // tag for a known id never gets this far, because each case either returns or throws.
    return null;
  }

}
