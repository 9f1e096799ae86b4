package com.brarara;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarara.databinding.RowItemCompletedLectureBindingImpl;
import com.brarara.databinding.RowItemCompletedTestBindingImpl;
import com.brarara.databinding.RowItemContinueStudiesEcontentBindingImpl;
import com.brarara.databinding.RowItemDayWiseSubjectDetailsBindingImpl;
import com.brarara.databinding.RowItemDayWiseTestDetailBindingImpl;
import com.brarara.databinding.RowItemEditAnswerOptionBindingImpl;
import com.brarara.databinding.RowItemEditHomeworkBindingImpl;
import com.brarara.databinding.RowItemEditHomeworkOptionBindingImpl;
import com.brarara.databinding.RowItemEditMcqQuestionBindingImpl;
import com.brarara.databinding.RowItemEditQuestionAnswerBindingImpl;
import com.brarara.databinding.RowItemEditSubjectiveQuestionAnswerBindingImpl;
import com.brarara.databinding.RowItemExchangeQuestionBindingImpl;
import com.brarara.databinding.RowItemFilterClassnameBindingImpl;
import com.brarara.databinding.RowItemGenderBindingImpl;
import com.brarara.databinding.RowItemHomeAssignmentBindingImpl;
import com.brarara.databinding.RowItemHomeCalenderBindingImpl;
import com.brarara.databinding.RowItemHomeLectureBindingImpl;
import com.brarara.databinding.RowItemHomeTaskBindingImpl;
import com.brarara.databinding.RowItemHomeTeacherCompletedAssignmentBindingImpl;
import com.brarara.databinding.RowItemHomeTeacherCompletedTestBindingImpl;
import com.brarara.databinding.RowItemHomeTestBindingImpl;
import com.brarara.databinding.RowItemHomeTestCalenderBindingImpl;
import com.brarara.databinding.RowItemHomeWorkBindingImpl;
import com.brarara.databinding.RowItemInstituteBindingImpl;
import com.brarara.databinding.RowItemInstituteDetailsBindingImpl;
import com.brarara.databinding.RowItemLectureDetailChapterBindingImpl;
import com.brarara.databinding.RowItemLibraryRecentlyAddedBindingImpl;
import com.brarara.databinding.RowItemLibrarySubFolderChapterBindingImpl;
import com.brarara.databinding.RowItemLibrarySubjectBindingImpl;
import com.brarara.databinding.RowItemLogbookAddChapterBindingImpl;
import com.brarara.databinding.RowItemLogbookChapterBindingImpl;
import com.brarara.databinding.RowItemLogbookDetailsBindingImpl;
import com.brarara.databinding.RowItemLogbookNewBindingImpl;
import com.brarara.databinding.RowItemMcqChapterBindingImpl;
import com.brarara.databinding.RowItemMcqQuestionNoBindingImpl;
import com.brarara.databinding.RowItemMobileCodeBindingImpl;
import com.brarara.databinding.RowItemMonthWiseSubjectDetailsBindingImpl;
import com.brarara.databinding.RowItemMonthWiseTestDetailsBindingImpl;
import com.brarara.databinding.RowItemNewChatBindingImpl;
import com.brarara.databinding.RowItemNewChatListBindingImpl;
import com.brarara.databinding.RowItemNoticeBindingImpl;
import com.brarara.databinding.RowItemNotificationBindingImpl;
import com.brarara.databinding.RowItemQuestionAnswerBindingImpl;
import com.brarara.databinding.RowItemReadyPatternDetailsBindingImpl;
import com.brarara.databinding.RowItemRecentlyStudiesBindingImpl;
import com.brarara.databinding.RowItemRecentlyStudiesSubjectBindingImpl;
import com.brarara.databinding.RowItemScheduleLectureBindingImpl;
import com.brarara.databinding.RowItemScheduledAssignmentsBindingImpl;
import com.brarara.databinding.RowItemScheduledTestBindingImpl;
import com.brarara.databinding.RowItemSelectBranchBindingImpl;

/**
 * Turns a layout id plus the tag on the root view into the binding class for that layout. The ids
 * handled here run from 201 to 250, one per row item layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps a layout id in the range 201 to 250 to the matching row item
   * binding, checking the layout tag; other ids yield null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. Every listed case either returns or throws, so control reaches
    // the final return only for ids outside 201 to 250. The cases need no break for the same
    // reason. A new case that neither returns nor throws would fall through into the next layout's
    // tag check.
    switch(internalId) {
      case  201:
        // The literal is the receiver of equals, so a null tag is never dereferenced; it just
        // fails the match and reaches the throw below. The match is exact and case-sensitive: the
        // whole string, including the layout/ prefix and the _0 suffix, must equal the tag
        // character for character.
        if("layout/row_item_completed_lecture_0".equals(tag)) {
          // Each call builds a new binding, and nothing in this method caches or reuses one for
          // the same view.
          return new RowItemCompletedLectureBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. It throws instead of returning
        // null, so a mismatched view stops here and is never handed on. String concatenation
        // prints a null tag as "null" in the message.
        throw new IllegalArgumentException("The tag for row_item_completed_lecture is invalid. Received: " + tag);
      case  202:
        if("layout/row_item_completed_test_0".equals(tag)) {
          return new RowItemCompletedTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_completed_test is invalid. Received: " + tag);
      // The cases follow the alphabetical order of the layout names, from
      // row_item_completed_lecture at 201 to row_item_select_branch at 250. Java rejects a
      // repeated case label at compile time. The same tag string placed under two different ids
      // would still compile, and only the first id would ever build that binding for a view
      // carrying it.
      case  203:
        if("layout/row_item_continue_studies_econtent_0".equals(tag)) {
          return new RowItemContinueStudiesEcontentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_continue_studies_econtent is invalid. Received: " + tag);
      case  204:
        if("layout/row_item_day_wise_subject_details_0".equals(tag)) {
          return new RowItemDayWiseSubjectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_day_wise_subject_details is invalid. Received: " + tag);
      case  205:
        // This tag ends in detail, singular, while the month-wise test tag at 238 ends in details.
        // Each string must match its own layout exactly, so the two cannot be made alike here
        // alone.
        if("layout/row_item_day_wise_test_detail_0".equals(tag)) {
          return new RowItemDayWiseTestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_day_wise_test_detail is invalid. Received: " + tag);
      case  206:
        if("layout/row_item_edit_answer_option_0".equals(tag)) {
          return new RowItemEditAnswerOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_edit_answer_option is invalid. Received: " + tag);
      case  207:
        if("layout/row_item_edit_homework_0".equals(tag)) {
          return new RowItemEditHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_edit_homework is invalid. Received: " + tag);
      case  208:
        if("layout/row_item_edit_homework_option_0".equals(tag)) {
          return new RowItemEditHomeworkOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_edit_homework_option is invalid. Received: " + tag);
      case  209:
        if("layout/row_item_edit_mcq_question_0".equals(tag)) {
          return new RowItemEditMcqQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_edit_mcq_question is invalid. Received: " + tag);
      case  210:
        if("layout/row_item_edit_question_answer_0".equals(tag)) {
          return new RowItemEditQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_edit_question_answer is invalid. Received: " + tag);
      case  211:
        if("layout/row_item_edit_subjective_question_answer_0".equals(tag)) {
          return new RowItemEditSubjectiveQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_edit_subjective_question_answer is invalid. Received: " + tag);
      case  212:
        if("layout/row_item_exchange_question_0".equals(tag)) {
          return new RowItemExchangeQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_exchange_question is invalid. Received: " + tag);
      case  213:
        if("layout/row_item_filter_classname_0".equals(tag)) {
          return new RowItemFilterClassnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_filter_classname is invalid. Received: " + tag);
      case  214:
        if("layout/row_item_gender_0".equals(tag)) {
          return new RowItemGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_gender is invalid. Received: " + tag);
      case  215:
        if("layout/row_item_home_assignment_0".equals(tag)) {
          return new RowItemHomeAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_home_assignment is invalid. Received: " + tag);
      case  216:
        // The spelling calender is part of the tag and must stay as written. Changing it here
        // without the matching tag would make every view with this id throw.
        if("layout/row_item_home_calender_0".equals(tag)) {
          return new RowItemHomeCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_home_calender is invalid. Received: " + tag);
      case  217:
        if("layout/row_item_home_lecture_0".equals(tag)) {
          return new RowItemHomeLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_home_lecture is invalid. Received: " + tag);
      case  218:
        if("layout/row_item_home_task_0".equals(tag)) {
          return new RowItemHomeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_home_task is invalid. Received: " + tag);
      case  219:
        if("layout/row_item_home_teacher_completed_assignment_0".equals(tag)) {
          return new RowItemHomeTeacherCompletedAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_home_teacher_completed_assignment is invalid. Received: " + tag);
      case  220:
        if("layout/row_item_home_teacher_completed_test_0".equals(tag)) {
          return new RowItemHomeTeacherCompletedTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_home_teacher_completed_test is invalid. Received: " + tag);
      case  221:
        if("layout/row_item_home_test_0".equals(tag)) {
          return new RowItemHomeTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_home_test is invalid. Received: " + tag);
      case  222:
        // As with 216, calender is spelled as in the tag, and the two must be kept in step.
        if("layout/row_item_home_test_calender_0".equals(tag)) {
          return new RowItemHomeTestCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_home_test_calender is invalid. Received: " + tag);
      case  223:
        if("layout/row_item_home_work_0".equals(tag)) {
          return new RowItemHomeWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_home_work is invalid. Received: " + tag);
      case  224:
        if("layout/row_item_institute_0".equals(tag)) {
          return new RowItemInstituteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_institute is invalid. Received: " + tag);
      case  225:
        if("layout/row_item_institute_details_0".equals(tag)) {
          return new RowItemInstituteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_institute_details is invalid. Received: " + tag);
      case  226:
        if("layout/row_item_lecture_detail_chapter_0".equals(tag)) {
          return new RowItemLectureDetailChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_lecture_detail_chapter is invalid. Received: " + tag);
      case  227:
        if("layout/row_item_library_recently_added_0".equals(tag)) {
          return new RowItemLibraryRecentlyAddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_library_recently_added is invalid. Received: " + tag);
      case  228:
        if("layout/row_item_library_sub_folder_chapter_0".equals(tag)) {
          return new RowItemLibrarySubFolderChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_library_sub_folder_chapter is invalid. Received: " + tag);
      case  229:
        if("layout/row_item_library_subject_0".equals(tag)) {
          return new RowItemLibrarySubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_library_subject is invalid. Received: " + tag);
      case  230:
        if("layout/row_item_logbook_add_chapter_0".equals(tag)) {
          return new RowItemLogbookAddChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_logbook_add_chapter is invalid. Received: " + tag);
      case  231:
        if("layout/row_item_logbook_chapter_0".equals(tag)) {
          return new RowItemLogbookChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_logbook_chapter is invalid. Received: " + tag);
      case  232:
        if("layout/row_item_logbook_details_0".equals(tag)) {
          return new RowItemLogbookDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_logbook_details is invalid. Received: " + tag);
      case  233:
        if("layout/row_item_logbook_new_0".equals(tag)) {
          return new RowItemLogbookNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_logbook_new is invalid. Received: " + tag);
      case  234:
        if("layout/row_item_mcq_chapter_0".equals(tag)) {
          return new RowItemMcqChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_mcq_chapter is invalid. Received: " + tag);
      case  235:
        if("layout/row_item_mcq_question_no_0".equals(tag)) {
          return new RowItemMcqQuestionNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_mcq_question_no is invalid. Received: " + tag);
      case  236:
        if("layout/row_item_mobile_code_0".equals(tag)) {
          return new RowItemMobileCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_mobile_code is invalid. Received: " + tag);
      case  237:
        if("layout/row_item_month_wise_subject_details_0".equals(tag)) {
          return new RowItemMonthWiseSubjectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_month_wise_subject_details is invalid. Received: " + tag);
      case  238:
        if("layout/row_item_month_wise_test_details_0".equals(tag)) {
          return new RowItemMonthWiseTestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_month_wise_test_details is invalid. Received: " + tag);
      case  239:
        if("layout/row_item_new_chat_0".equals(tag)) {
          return new RowItemNewChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_new_chat is invalid. Received: " + tag);
      case  240:
        if("layout/row_item_new_chat_list_0".equals(tag)) {
          return new RowItemNewChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_new_chat_list is invalid. Received: " + tag);
      case  241:
        if("layout/row_item_notice_0".equals(tag)) {
          return new RowItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_notice is invalid. Received: " + tag);
      case  242:
        if("layout/row_item_notification_0".equals(tag)) {
          return new RowItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_notification is invalid. Received: " + tag);
      case  243:
        if("layout/row_item_question_answer_0".equals(tag)) {
          return new RowItemQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_question_answer is invalid. Received: " + tag);
      case  244:
        if("layout/row_item_ready_pattern_details_0".equals(tag)) {
          return new RowItemReadyPatternDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_ready_pattern_details is invalid. Received: " + tag);
      case  245:
        if("layout/row_item_recently_studies_0".equals(tag)) {
          return new RowItemRecentlyStudiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_recently_studies is invalid. Received: " + tag);
      case  246:
        if("layout/row_item_recently_studies_subject_0".equals(tag)) {
          return new RowItemRecentlyStudiesSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_recently_studies_subject is invalid. Received: " + tag);
      case  247:
        if("layout/row_item_schedule_lecture_0".equals(tag)) {
          return new RowItemScheduleLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_schedule_lecture is invalid. Received: " + tag);
      case  248:
        if("layout/row_item_scheduled_assignments_0".equals(tag)) {
          return new RowItemScheduledAssignmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_scheduled_assignments is invalid. Received: " + tag);
      case  249:
        if("layout/row_item_scheduled_test_0".equals(tag)) {
          return new RowItemScheduledTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_scheduled_test is invalid. Received: " + tag);
      case  250:
        if("layout/row_item_select_branch_0".equals(tag)) {
          return new RowItemSelectBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_select_branch is invalid. Received: " + tag);
    }
    // Null here means only that the id lies outside 201 to 250. For any id inside that range the
    // method either returns a binding or throws, never null.
    return null;
  }
}
