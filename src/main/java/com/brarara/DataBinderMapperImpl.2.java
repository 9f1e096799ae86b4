package com.brarara;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/*
 * Builds the static lookup table that maps each layout resource ID to its internal layout ID
 * used by the data binding mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 294 equals the number of put calls in the static block below. The backing
   * arrays are therefore allocated once and never grow while the class initializes. SparseIntArray
   * still grows on demand, so a wrong count stays correct and only costs a reallocation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(294);

  static {
    // The static block runs once, during class initialization, which the JVM serializes, so any
    // thread that reads the table sees all 294 entries. The field is private and this block is the
    // only place that writes to it. Numbering starts at 1, not 0, because SparseIntArray.get(key)
    // returns 0 for a key that was never put. A result of 0 therefore means "no entry for this
    // layout" and can't be confused with a real entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.activity_main, 1);
    // Every key is a distinct R.layout constant, and the values run from 1 to 294 with no gaps or
    // repeats. If the same key were put twice, the later value would silently replace the earlier
    // one. That would leave one number in 1..294 that no lookup ever returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.bottomsheet_choose_code, 2);
    // SparseIntArray keeps its keys sorted by resource ID and finds them by binary search. The
    // order of these lines doesn't change what a lookup returns, only how much shifting each put
    // does. Only the value on each line matters to callers, not its position in the block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.bottomsheet_create_test, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.bottomsheet_photo_upload, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.bottomsheet_update_logbook, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.chat_toolbar_layout, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.custom_badge, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.custom_marker_econtent, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.custom_marker_view, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.dialog_close_app, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.dialog_logout, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.dialog_pdf_view, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.dialog_report_filter, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.dialog_upload_img_selection, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_add_institute, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_add_new_result, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_add_planner_plan, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_alarm, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_all_lectures, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_assignment, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_assignment_fetch_subjective_data, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_assignment_nav, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_attached_photos, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_attendance, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_attendance_dashboard, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_attendance_details, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_attendance_presenty, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_bank_details, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_bank_details_list, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_basic_detail, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_calendar, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_calendar_detail, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_cart, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_cct_planner_plan, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_cct_reports, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_cct_select_paper_prelim, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_cct_select_paper_ready, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_cct_select_paper_set, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_cct_test_options, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_chapter_details, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_chat, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_chat_information, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_chat_main, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_classroom_test, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_complete_your_test, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_completed_lecture, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_completed_logbook, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_completed_test, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_create_home_work, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_create_m_c_q_test, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_current_task, 51);
    // The numbers follow the alphabetical order of the layout names in this list, not the resource
    // IDs. Inserting a name in the middle and renumbering would shift every later value by one.
    // For example, fragment_home would move from 67 to 68. Any code that compares against these
    // numbers must change in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_cutoff_webview, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_econtent, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_econtent_griditem, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_edit_homework, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_edit_homework_question, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_edit_mcq_question, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_edit_mcq_test_paper, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_edit_profile, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_edit_subjective_question, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_edit_subjective_test_paper, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_exchange_question, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_exchange_sub_question_type_question, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_filter, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_filter2, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_grdiviewpager_econtent, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_home, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_homework, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_homework_exchange_question, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_institute, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_institute_details, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_lecture, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_lecture_details, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_lectures, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_legal_nav, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_legal_webview, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_level_home_work, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_library, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_library_sub_folder, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_library_subfolder_chapter_list, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_logbook, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_logbook_add_chapter, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_logbook_details, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_logbook_nav, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_logbook_new, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_login, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_m_c_q_test, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_mcq_questions, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_media_doc, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_my_results, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_new_chat, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_notice, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_notice_board_tab, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_notification, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_notifications_tab, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_offline_classroom_test, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_offline_homework, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_ongoing_lectures, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_otp_verification, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_past_task, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_pending_approval, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_prelim, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_profile, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_publish_homework, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_quality_main, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_ready, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_ready_pattern_details, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_recently_continue_studies, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_report, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_report_question, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_scheduled_lecture, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_scheduled_test, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_select_branch, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_select_chapter, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_select_chapter_homework, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_select_chapter_mcqtest, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_select_class, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_select_publish_paper_type, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_select_question, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_select_question_type_one, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_select_question_type_two, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_select_subjective_paper, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_selected_question_type, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_selectstudent_filter, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_set, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_student_add_family_member, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_student_announcement_notice_detail, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_student_announcements, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_student_assignment, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_student_assignment_complete, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_student_assignment_schedule, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_student_detail, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_student_edit_profile, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_student_family, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_student_fees, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_student_home, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_student_home_work, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_student_iccc_plus, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_student_lecture, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_student_lecture_attendance_report_tab, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_student_lecture_details, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_student_profile, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_student_reports, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_student_self_learn, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_student_test, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_student_test_report_tab, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_studnt_tests, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_subject, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_subject_exchange_question, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_subject_wise_details, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_subject_wise_lecture_details, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_support, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_switch_user, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_task, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_teacher_completed_test, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_teacher_scheduled_test, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_teacher_test_filter, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_test, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_test_answer, 159);
    // The layout_ entries continue the same sequence from 174 rather than starting again for each
    // name prefix. The internal IDs are unique across the whole table, not within each group of
    // names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_test_correct_answer, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_test_filter, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_test_nav, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_test_report_filter, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_test_skipped_answer, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_test_wise_details, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_test_wrong_answer, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_testing, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_topic, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_topic_video, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_upload_answers, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_video, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_video_econtent, 172);
    // The row_item entries keep counting from 187. If a new row_item layout were inserted in
    // alphabetical order here, row_item_add_new_result would keep 188. Everything after it would
    // move up one, e.g. row_item_all_lecture from 189 to 190, and the last entry from 294 to 295.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_video_google_drive, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_welcome, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.layout_detail_end_label_toolbar, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.layout_detail_toolbar, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.layout_detail_toolbar_without_divider, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.layout_endicon_toolbar, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.layout_home_toolbar, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.layout_lecture_toolbar, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.layout_progress, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.layout_side_menu_drawer, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.layout_side_menu_item, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.layout_single_menu_option_toolbar, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.layout_single_option_without_toolbar, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.radio_button_for_test, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.receiver_chat_layout, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_add_new_result, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_all_lecture, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_answer_option, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_attendance_dashboard, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_attendance_details_presenty_students, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_attendence, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_bank_list, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_calender_date, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_calender_month, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_chapter_submodule, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_chat_listing, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_complete_your_test, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_complete_your_test_econtent, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_completed_lecture, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_completed_test, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_continue_studies_econtent, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_day_wise_subject_details, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_day_wise_test_detail, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_edit_answer_option, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_edit_homework, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_edit_homework_option, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_edit_mcq_question, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_edit_question_answer, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_edit_subjective_question_answer, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_exchange_question, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_filter_classname, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_gender, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_home_assignment, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_home_calender, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_home_lecture, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_home_task, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_home_teacher_completed_assignment, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_home_teacher_completed_test, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_home_test, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_home_test_calender, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_home_work, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_institute, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_institute_details, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_lecture_detail_chapter, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_library_recently_added, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_library_sub_folder_chapter, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_library_subject, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_logbook_add_chapter, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_logbook_chapter, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_logbook_details, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_logbook_new, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_mcq_chapter, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_mcq_question_no, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_mobile_code, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_month_wise_subject_details, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_month_wise_test_details, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_new_chat, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_new_chat_list, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_notice, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_notification, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_question_answer, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_ready_pattern_details, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_recently_studies, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_recently_studies_subject, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_schedule_lecture, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_scheduled_assignments, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_scheduled_test, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_select_branch, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_select_chapter, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_select_chapter_ready, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_select_mcq_chapter, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_select_page_homework, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_select_page_mcq_test, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_select_publish_student, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_select_question, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_select_student_filter, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_select_user, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_selecteddata, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_student_detail, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_student_home_lecture, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_student_results, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_studentname, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_sub_chapter_ready, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_subject_videos, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_task_current_task, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_task_past_task, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_teacher_completed_test, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_teacher_scheduled_test, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_test_count, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_test_question, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_test_wise_attendance_report, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_topic, 274);
    // The *_chat_layout pair is not adjacent in this table: receiver_chat_layout is 187 and
    // sender_chat_layout is 290. Each gets its own number because each is a separate resource ID.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_topicvideo, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_work_type, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_items_completed_assignments, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_layout_attached_photos, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_layout_batchdata, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_layout_branchdata, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_layout_cct_batchdata, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_layout_cct_branchdata, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_layout_filter_chat, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_layout_groupmembers, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_layout_mediadoc, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_layout_select_ques_type, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_layout_select_question_type2, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_layout_selectedserverdata, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_list_family_member_list, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.sender_chat_layout, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.show_image_pdf_fragment, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.show_question_dialog, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.temp_fragment_task, 293);
    // This is the last entry, and 294 matches the capacity given to the SparseIntArray. A layout
    // added after it would take 295. Raising the capacity to 295 at the same time keeps the table
    // to a single allocation.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.usage_permission_dialogue, 294);
  }
}
