package com.brarara;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarara.databinding.FragmentSubjectWiseLectureDetailsBindingImpl;
import com.brarara.databinding.FragmentSupportBindingImpl;
import com.brarara.databinding.FragmentSwitchUserBindingImpl;
import com.brarara.databinding.FragmentTaskBindingImpl;
import com.brarara.databinding.FragmentTeacherCompletedTestBindingImpl;
import com.brarara.databinding.FragmentTeacherScheduledTestBindingImpl;
import com.brarara.databinding.FragmentTeacherTestFilterBindingImpl;
import com.brarara.databinding.FragmentTestAnswerBindingImpl;
import com.brarara.databinding.FragmentTestBindingImpl;
import com.brarara.databinding.FragmentTestCorrectAnswerBindingImpl;
import com.brarara.databinding.FragmentTestFilterBindingImpl;
import com.brarara.databinding.FragmentTestNavBindingImpl;
import com.brarara.databinding.FragmentTestReportFilterBindingImpl;
import com.brarara.databinding.FragmentTestSkippedAnswerBindingImpl;
import com.brarara.databinding.FragmentTestWiseDetailsBindingImpl;
import com.brarara.databinding.FragmentTestWrongAnswerBindingImpl;
import com.brarara.databinding.FragmentTestingBindingImpl;
import com.brarara.databinding.FragmentTopicBindingImpl;
import com.brarara.databinding.FragmentTopicVideoBindingImpl;
import com.brarara.databinding.FragmentUploadAnswersBindingImpl;
import com.brarara.databinding.FragmentVideoBindingImpl;
import com.brarara.databinding.FragmentVideoEcontentBindingImpl;
import com.brarara.databinding.FragmentVideoGoogleDriveBindingImpl;
import com.brarara.databinding.FragmentWelcomeBindingImpl;
import com.brarara.databinding.LayoutDetailEndLabelToolbarBindingImpl;
import com.brarara.databinding.LayoutDetailToolbarBindingImpl;
import com.brarara.databinding.LayoutDetailToolbarWithoutDividerBindingImpl;
import com.brarara.databinding.LayoutEndiconToolbarBindingImpl;
import com.brarara.databinding.LayoutHomeToolbarBindingImpl;
import com.brarara.databinding.LayoutLectureToolbarBindingImpl;
import com.brarara.databinding.LayoutProgressBindingImpl;
import com.brarara.databinding.LayoutSideMenuDrawerBindingImpl;
import com.brarara.databinding.LayoutSideMenuItemBindingImpl;
import com.brarara.databinding.LayoutSingleMenuOptionToolbarBindingImpl;
import com.brarara.databinding.LayoutSingleOptionWithoutToolbarBindingImpl;
import com.brarara.databinding.RadioButtonForTestBindingImpl;
import com.brarara.databinding.ReceiverChatLayoutBindingImpl;
import com.brarara.databinding.RowItemAddNewResultBindingImpl;
import com.brarara.databinding.RowItemAllLectureBindingImpl;
import com.brarara.databinding.RowItemAnswerOptionBindingImpl;
import com.brarara.databinding.RowItemAttendanceDashboardBindingImpl;
import com.brarara.databinding.RowItemAttendanceDetailsPresentyStudentsBindingImpl;
import com.brarara.databinding.RowItemAttendenceBindingImpl;
import com.brarara.databinding.RowItemBankListBindingImpl;
import com.brarara.databinding.RowItemCalenderDateBindingImpl;
import com.brarara.databinding.RowItemCalenderMonthBindingImpl;
import com.brarara.databinding.RowItemChapterSubmoduleBindingImpl;
import com.brarara.databinding.RowItemChatListingBindingImpl;
import com.brarara.databinding.RowItemCompleteYourTestBindingImpl;
import com.brarara.databinding.RowItemCompleteYourTestEcontentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles the localized layout ids 151 to 200; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Every case below either returns a binding or throws, so no case falls through into the next
    // one. Only an id with no case at all reaches the final return.
    switch(localizedLayoutId) {
      // In this range the ids rise in step with the alphabetical order of the layout names. They
      // run from 151 for fragment_subject_wise_lecture_details up to 200 for
      // row_item_complete_your_test_econtent.
      case  151: {
        // Calling equals on the literal means a null tag simply fails the check instead of causing
        // a NullPointerException. The exception below then reports it as "Received: null".
        if ("layout/fragment_subject_wise_lecture_details_0".equals(tag)) {
          return new FragmentSubjectWiseLectureDetailsBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error, not a miss. The id and the root
        // view's tag must name the same layout, so a case's number and its tag string have to be
        // changed together.
        throw new IllegalArgumentException("The tag for fragment_subject_wise_lecture_details is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_switch_user_0".equals(tag)) {
          return new FragmentSwitchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_user is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_teacher_completed_test_0".equals(tag)) {
          return new FragmentTeacherCompletedTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_completed_test is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_teacher_scheduled_test_0".equals(tag)) {
          return new FragmentTeacherScheduledTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_scheduled_test is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_teacher_test_filter_0".equals(tag)) {
          return new FragmentTeacherTestFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_test_filter is invalid. Received: " + tag);
      }
      case  158: {
        // The match is exact, so a view tagged "layout/fragment_testing_0" or
        // "layout/fragment_test_answer_0" fails under id 158, even though its tag starts with this
        // layout's name.
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_test_answer_0".equals(tag)) {
          return new FragmentTestAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_answer is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_test_correct_answer_0".equals(tag)) {
          return new FragmentTestCorrectAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_correct_answer is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_test_filter_0".equals(tag)) {
          return new FragmentTestFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_filter is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_test_nav_0".equals(tag)) {
          return new FragmentTestNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_nav is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_test_report_filter_0".equals(tag)) {
          return new FragmentTestReportFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_report_filter is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_test_skipped_answer_0".equals(tag)) {
          return new FragmentTestSkippedAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_skipped_answer is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_test_wise_details_0".equals(tag)) {
          return new FragmentTestWiseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_wise_details is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_test_wrong_answer_0".equals(tag)) {
          return new FragmentTestWrongAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_wrong_answer is invalid. Received: " + tag);
      }
      // fragment_testing (167) sorts after every fragment_test_ name because '_' comes before 'i'.
      // That is why it sits after fragment_test_wrong_answer (166) and not next to fragment_test
      // (158).
      case  167: {
        if ("layout/fragment_testing_0".equals(tag)) {
          return new FragmentTestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_testing is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_topic_0".equals(tag)) {
          return new FragmentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_topic_video_0".equals(tag)) {
          return new FragmentTopicVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_video is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_upload_answers_0".equals(tag)) {
          return new FragmentUploadAnswersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_answers is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_video_econtent_0".equals(tag)) {
          return new FragmentVideoEcontentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_econtent is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_video_google_drive_0".equals(tag)) {
          return new FragmentVideoGoogleDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_google_drive is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  175: {
        // The leading "layout/" in the tag is separate from the file name, which here also begins
        // with "layout_". Both parts appear in the expected string, as in
        // "layout/layout_detail_end_label_toolbar_0".
        if ("layout/layout_detail_end_label_toolbar_0".equals(tag)) {
          return new LayoutDetailEndLabelToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_end_label_toolbar is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_detail_toolbar_0".equals(tag)) {
          return new LayoutDetailToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_toolbar is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_detail_toolbar_without_divider_0".equals(tag)) {
          return new LayoutDetailToolbarWithoutDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_toolbar_without_divider is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_endicon_toolbar_0".equals(tag)) {
          return new LayoutEndiconToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_endicon_toolbar is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_home_toolbar_0".equals(tag)) {
          return new LayoutHomeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_toolbar is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_lecture_toolbar_0".equals(tag)) {
          return new LayoutLectureToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lecture_toolbar is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/layout_progress_0".equals(tag)) {
          return new LayoutProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/layout_side_menu_drawer_0".equals(tag)) {
          return new LayoutSideMenuDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_side_menu_drawer is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/layout_side_menu_item_0".equals(tag)) {
          return new LayoutSideMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_side_menu_item is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/layout_single_menu_option_toolbar_0".equals(tag)) {
          return new LayoutSingleMenuOptionToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_menu_option_toolbar is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/layout_single_option_without_toolbar_0".equals(tag)) {
          return new LayoutSingleOptionWithoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_option_without_toolbar is invalid. Received: " + tag);
      }
      case  186: {
        // Names without a fragment_, layout_ or row_item_ start get the same "layout/" lead and
        // "_0" ending as every other case.
        if ("layout/radio_button_for_test_0".equals(tag)) {
          return new RadioButtonForTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_button_for_test is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/receiver_chat_layout_0".equals(tag)) {
          return new ReceiverChatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receiver_chat_layout is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/row_item_add_new_result_0".equals(tag)) {
          return new RowItemAddNewResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_add_new_result is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/row_item_all_lecture_0".equals(tag)) {
          return new RowItemAllLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_all_lecture is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/row_item_answer_option_0".equals(tag)) {
          return new RowItemAnswerOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_answer_option is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/row_item_attendance_dashboard_0".equals(tag)) {
          return new RowItemAttendanceDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_attendance_dashboard is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/row_item_attendance_details_presenty_students_0".equals(tag)) {
          return new RowItemAttendanceDetailsPresentyStudentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_attendance_details_presenty_students is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/row_item_attendence_0".equals(tag)) {
          return new RowItemAttendenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_attendence is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/row_item_bank_list_0".equals(tag)) {
          return new RowItemBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_bank_list is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/row_item_calender_date_0".equals(tag)) {
          return new RowItemCalenderDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_calender_date is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/row_item_calender_month_0".equals(tag)) {
          return new RowItemCalenderMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_calender_month is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/row_item_chapter_submodule_0".equals(tag)) {
          return new RowItemChapterSubmoduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_chapter_submodule is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/row_item_chat_listing_0".equals(tag)) {
          return new RowItemChatListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_chat_listing is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/row_item_complete_your_test_0".equals(tag)) {
          return new RowItemCompleteYourTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_complete_your_test is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/row_item_complete_your_test_econtent_0".equals(tag)) {
          return new RowItemCompleteYourTestEcontentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_complete_your_test_econtent is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matched no case. A matched id whose tag was wrong has already
    // thrown above, so a null result never means a bad tag.
    return null;
  }
}
