package com.brarara;

import androidx.databinding.DataBinderMapper;

import java.util.HashMap;

// Holds a nested lookup that maps layout names to their resource ids, filled once in a
// static initializer.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The map lives in its own static nested class, so the JVM runs the fill below only when this
     * class is first touched, not when DataBinderMapperImpl loads. Code that uses only the outer
     * class never pays for these 294 puts. Class initialization also completes before any other
     * thread can read the map. Readers on several threads therefore see every entry, as long as
     * all writes stay inside the static block.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The capacity hint matches the 294 entries below. HashMap rounds it up to a table of 512
         * slots, with a resize threshold of 512 × 0.75 = 384, so filling the map never rehashes.
         * Past 384 entries one resize would follow, which is slower but still correct. The final
         * modifier fixes only the reference: the map itself stays mutable and has no locking, so
         * any change made after the static block would need its own synchronization.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(294);

        static {
            // Every key is "layout/", then the layout resource name, then "_0". Its value is the
            // R.layout id of that same name. A lookup must build its key in exactly this form. Any
            // other string, or a name not listed here, makes get return null, and unboxing that
            // null into an int throws NullPointerException. Nothing checks the key text against
            // the R.layout field, so a pair naming two different layouts compiles and silently
            // returns the wrong id. Putting an existing key again overwrites the earlier id
            // without warning, so each layout name must appear only once. Entries are kept in
            // alphabetical order by key. HashMap ignores insertion order, so the sorting only
            // makes entries easier to find, compare and add by hand.
            layoutIds.put("layout/activity_main_0", R.layout.activity_main);
            layoutIds.put("layout/bottomsheet_choose_code_0", R.layout.bottomsheet_choose_code);
            layoutIds.put("layout/bottomsheet_create_test_0", R.layout.bottomsheet_create_test);
            layoutIds.put("layout/bottomsheet_photo_upload_0", R.layout.bottomsheet_photo_upload);
            layoutIds.put("layout/bottomsheet_update_logbook_0", R.layout.bottomsheet_update_logbook);
            layoutIds.put("layout/chat_toolbar_layout_0", R.layout.chat_toolbar_layout);
            layoutIds.put("layout/custom_badge_0", R.layout.custom_badge);
            layoutIds.put("layout/custom_marker_econtent_0", R.layout.custom_marker_econtent);
            layoutIds.put("layout/custom_marker_view_0", R.layout.custom_marker_view);
            layoutIds.put("layout/dialog_close_app_0", R.layout.dialog_close_app);
            layoutIds.put("layout/dialog_logout_0", R.layout.dialog_logout);
            layoutIds.put("layout/dialog_pdf_view_0", R.layout.dialog_pdf_view);
            layoutIds.put("layout/dialog_report_filter_0", R.layout.dialog_report_filter);
            layoutIds.put("layout/dialog_upload_img_selection_0", R.layout.dialog_upload_img_selection);
            layoutIds.put("layout/fragment_add_institute_0", R.layout.fragment_add_institute);
            layoutIds.put("layout/fragment_add_new_result_0", R.layout.fragment_add_new_result);
            layoutIds.put("layout/fragment_add_planner_plan_0", R.layout.fragment_add_planner_plan);
            layoutIds.put("layout/fragment_alarm_0", R.layout.fragment_alarm);
            layoutIds.put("layout/fragment_all_lectures_0", R.layout.fragment_all_lectures);
            layoutIds.put("layout/fragment_assignment_0", R.layout.fragment_assignment);
            layoutIds.put("layout/fragment_assignment_fetch_subjective_data_0", R.layout.fragment_assignment_fetch_subjective_data);
            layoutIds.put("layout/fragment_assignment_nav_0", R.layout.fragment_assignment_nav);
            layoutIds.put("layout/fragment_attached_photos_0", R.layout.fragment_attached_photos);
            layoutIds.put("layout/fragment_attendance_0", R.layout.fragment_attendance);
            layoutIds.put("layout/fragment_attendance_dashboard_0", R.layout.fragment_attendance_dashboard);
            layoutIds.put("layout/fragment_attendance_details_0", R.layout.fragment_attendance_details);
            layoutIds.put("layout/fragment_attendance_presenty_0", R.layout.fragment_attendance_presenty);
            layoutIds.put("layout/fragment_bank_details_0", R.layout.fragment_bank_details);
            layoutIds.put("layout/fragment_bank_details_list_0", R.layout.fragment_bank_details_list);
            layoutIds.put("layout/fragment_basic_detail_0", R.layout.fragment_basic_detail);
            layoutIds.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
            layoutIds.put("layout/fragment_calendar_detail_0", R.layout.fragment_calendar_detail);
            layoutIds.put("layout/fragment_cart_0", R.layout.fragment_cart);
            layoutIds.put("layout/fragment_cct_planner_plan_0", R.layout.fragment_cct_planner_plan);
            layoutIds.put("layout/fragment_cct_reports_0", R.layout.fragment_cct_reports);
            layoutIds.put("layout/fragment_cct_select_paper_prelim_0", R.layout.fragment_cct_select_paper_prelim);
            layoutIds.put("layout/fragment_cct_select_paper_ready_0", R.layout.fragment_cct_select_paper_ready);
            layoutIds.put("layout/fragment_cct_select_paper_set_0", R.layout.fragment_cct_select_paper_set);
            layoutIds.put("layout/fragment_cct_test_options_0", R.layout.fragment_cct_test_options);
            layoutIds.put("layout/fragment_chapter_details_0", R.layout.fragment_chapter_details);
            layoutIds.put("layout/fragment_chat_0", R.layout.fragment_chat);
            layoutIds.put("layout/fragment_chat_information_0", R.layout.fragment_chat_information);
            layoutIds.put("layout/fragment_chat_main_0", R.layout.fragment_chat_main);
            layoutIds.put("layout/fragment_classroom_test_0", R.layout.fragment_classroom_test);
            layoutIds.put("layout/fragment_complete_your_test_0", R.layout.fragment_complete_your_test);
            layoutIds.put("layout/fragment_completed_lecture_0", R.layout.fragment_completed_lecture);
            layoutIds.put("layout/fragment_completed_logbook_0", R.layout.fragment_completed_logbook);
            layoutIds.put("layout/fragment_completed_test_0", R.layout.fragment_completed_test);
            layoutIds.put("layout/fragment_create_home_work_0", R.layout.fragment_create_home_work);
            layoutIds.put("layout/fragment_create_m_c_q_test_0", R.layout.fragment_create_m_c_q_test);
            layoutIds.put("layout/fragment_current_task_0", R.layout.fragment_current_task);
            layoutIds.put("layout/fragment_cutoff_webview_0", R.layout.fragment_cutoff_webview);
            layoutIds.put("layout/fragment_econtent_0", R.layout.fragment_econtent);
            layoutIds.put("layout/fragment_econtent_griditem_0", R.layout.fragment_econtent_griditem);
            layoutIds.put("layout/fragment_edit_homework_0", R.layout.fragment_edit_homework);
            layoutIds.put("layout/fragment_edit_homework_question_0", R.layout.fragment_edit_homework_question);
            layoutIds.put("layout/fragment_edit_mcq_question_0", R.layout.fragment_edit_mcq_question);
            layoutIds.put("layout/fragment_edit_mcq_test_paper_0", R.layout.fragment_edit_mcq_test_paper);
            layoutIds.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
            layoutIds.put("layout/fragment_edit_subjective_question_0", R.layout.fragment_edit_subjective_question);
            layoutIds.put("layout/fragment_edit_subjective_test_paper_0", R.layout.fragment_edit_subjective_test_paper);
            layoutIds.put("layout/fragment_exchange_question_0", R.layout.fragment_exchange_question);
            layoutIds.put("layout/fragment_exchange_sub_question_type_question_0", R.layout.fragment_exchange_sub_question_type_question);
            layoutIds.put("layout/fragment_filter_0", R.layout.fragment_filter);
            // "layout/fragment_filter_0" and "layout/fragment_filter2_0" are separate keys for
            // separate layouts. HashMap compares whole strings, so a lookup for one never falls
            // back to the other.
            layoutIds.put("layout/fragment_filter2_0", R.layout.fragment_filter2);
            layoutIds.put("layout/fragment_grdiviewpager_econtent_0", R.layout.fragment_grdiviewpager_econtent);
            layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
            layoutIds.put("layout/fragment_homework_0", R.layout.fragment_homework);
            layoutIds.put("layout/fragment_homework_exchange_question_0", R.layout.fragment_homework_exchange_question);
            layoutIds.put("layout/fragment_institute_0", R.layout.fragment_institute);
            layoutIds.put("layout/fragment_institute_details_0", R.layout.fragment_institute_details);
            layoutIds.put("layout/fragment_lecture_0", R.layout.fragment_lecture);
            layoutIds.put("layout/fragment_lecture_details_0", R.layout.fragment_lecture_details);
            layoutIds.put("layout/fragment_lectures_0", R.layout.fragment_lectures);
            layoutIds.put("layout/fragment_legal_nav_0", R.layout.fragment_legal_nav);
            layoutIds.put("layout/fragment_legal_webview_0", R.layout.fragment_legal_webview);
            layoutIds.put("layout/fragment_level_home_work_0", R.layout.fragment_level_home_work);
            layoutIds.put("layout/fragment_library_0", R.layout.fragment_library);
            layoutIds.put("layout/fragment_library_sub_folder_0", R.layout.fragment_library_sub_folder);
            layoutIds.put("layout/fragment_library_subfolder_chapter_list_0", R.layout.fragment_library_subfolder_chapter_list);
            layoutIds.put("layout/fragment_logbook_0", R.layout.fragment_logbook);
            layoutIds.put("layout/fragment_logbook_add_chapter_0", R.layout.fragment_logbook_add_chapter);
            layoutIds.put("layout/fragment_logbook_details_0", R.layout.fragment_logbook_details);
            layoutIds.put("layout/fragment_logbook_nav_0", R.layout.fragment_logbook_nav);
            layoutIds.put("layout/fragment_logbook_new_0", R.layout.fragment_logbook_new);
            layoutIds.put("layout/fragment_login_0", R.layout.fragment_login);
            layoutIds.put("layout/fragment_m_c_q_test_0", R.layout.fragment_m_c_q_test);
            layoutIds.put("layout/fragment_mcq_questions_0", R.layout.fragment_mcq_questions);
            layoutIds.put("layout/fragment_media_doc_0", R.layout.fragment_media_doc);
            layoutIds.put("layout/fragment_my_results_0", R.layout.fragment_my_results);
            layoutIds.put("layout/fragment_new_chat_0", R.layout.fragment_new_chat);
            layoutIds.put("layout/fragment_notice_0", R.layout.fragment_notice);
            layoutIds.put("layout/fragment_notice_board_tab_0", R.layout.fragment_notice_board_tab);
            layoutIds.put("layout/fragment_notification_0", R.layout.fragment_notification);
            layoutIds.put("layout/fragment_notifications_tab_0", R.layout.fragment_notifications_tab);
            layoutIds.put("layout/fragment_offline_classroom_test_0", R.layout.fragment_offline_classroom_test);
            layoutIds.put("layout/fragment_offline_homework_0", R.layout.fragment_offline_homework);
            layoutIds.put("layout/fragment_ongoing_lectures_0", R.layout.fragment_ongoing_lectures);
            layoutIds.put("layout/fragment_otp_verification_0", R.layout.fragment_otp_verification);
            layoutIds.put("layout/fragment_past_task_0", R.layout.fragment_past_task);
            layoutIds.put("layout/fragment_pending_approval_0", R.layout.fragment_pending_approval);
            layoutIds.put("layout/fragment_prelim_0", R.layout.fragment_prelim);
            layoutIds.put("layout/fragment_profile_0", R.layout.fragment_profile);
            layoutIds.put("layout/fragment_publish_homework_0", R.layout.fragment_publish_homework);
            layoutIds.put("layout/fragment_quality_main_0", R.layout.fragment_quality_main);
            layoutIds.put("layout/fragment_ready_0", R.layout.fragment_ready);
            layoutIds.put("layout/fragment_ready_pattern_details_0", R.layout.fragment_ready_pattern_details);
            layoutIds.put("layout/fragment_recently_continue_studies_0", R.layout.fragment_recently_continue_studies);
            layoutIds.put("layout/fragment_report_0", R.layout.fragment_report);
            layoutIds.put("layout/fragment_report_question_0", R.layout.fragment_report_question);
            layoutIds.put("layout/fragment_scheduled_lecture_0", R.layout.fragment_scheduled_lecture);
            layoutIds.put("layout/fragment_scheduled_test_0", R.layout.fragment_scheduled_test);
            layoutIds.put("layout/fragment_select_branch_0", R.layout.fragment_select_branch);
            layoutIds.put("layout/fragment_select_chapter_0", R.layout.fragment_select_chapter);
            layoutIds.put("layout/fragment_select_chapter_homework_0", R.layout.fragment_select_chapter_homework);
            layoutIds.put("layout/fragment_select_chapter_mcqtest_0", R.layout.fragment_select_chapter_mcqtest);
            layoutIds.put("layout/fragment_select_class_0", R.layout.fragment_select_class);
            layoutIds.put("layout/fragment_select_publish_paper_type_0", R.layout.fragment_select_publish_paper_type);
            layoutIds.put("layout/fragment_select_question_0", R.layout.fragment_select_question);
            layoutIds.put("layout/fragment_select_question_type_one_0", R.layout.fragment_select_question_type_one);
            layoutIds.put("layout/fragment_select_question_type_two_0", R.layout.fragment_select_question_type_two);
            layoutIds.put("layout/fragment_select_subjective_paper_0", R.layout.fragment_select_subjective_paper);
            layoutIds.put("layout/fragment_selected_question_type_0", R.layout.fragment_selected_question_type);
            layoutIds.put("layout/fragment_selectstudent_filter_0", R.layout.fragment_selectstudent_filter);
            layoutIds.put("layout/fragment_set_0", R.layout.fragment_set);
            layoutIds.put("layout/fragment_student_add_family_member_0", R.layout.fragment_student_add_family_member);
            layoutIds.put("layout/fragment_student_announcement_notice_detail_0", R.layout.fragment_student_announcement_notice_detail);
            layoutIds.put("layout/fragment_student_announcements_0", R.layout.fragment_student_announcements);
            layoutIds.put("layout/fragment_student_assignment_0", R.layout.fragment_student_assignment);
            layoutIds.put("layout/fragment_student_assignment_complete_0", R.layout.fragment_student_assignment_complete);
            layoutIds.put("layout/fragment_student_assignment_schedule_0", R.layout.fragment_student_assignment_schedule);
            layoutIds.put("layout/fragment_student_detail_0", R.layout.fragment_student_detail);
            layoutIds.put("layout/fragment_student_edit_profile_0", R.layout.fragment_student_edit_profile);
            layoutIds.put("layout/fragment_student_family_0", R.layout.fragment_student_family);
            layoutIds.put("layout/fragment_student_fees_0", R.layout.fragment_student_fees);
            layoutIds.put("layout/fragment_student_home_0", R.layout.fragment_student_home);
            layoutIds.put("layout/fragment_student_home_work_0", R.layout.fragment_student_home_work);
            layoutIds.put("layout/fragment_student_iccc_plus_0", R.layout.fragment_student_iccc_plus);
            layoutIds.put("layout/fragment_student_lecture_0", R.layout.fragment_student_lecture);
            layoutIds.put("layout/fragment_student_lecture_attendance_report_tab_0", R.layout.fragment_student_lecture_attendance_report_tab);
            layoutIds.put("layout/fragment_student_lecture_details_0", R.layout.fragment_student_lecture_details);
            layoutIds.put("layout/fragment_student_profile_0", R.layout.fragment_student_profile);
            layoutIds.put("layout/fragment_student_reports_0", R.layout.fragment_student_reports);
            layoutIds.put("layout/fragment_student_self_learn_0", R.layout.fragment_student_self_learn);
            layoutIds.put("layout/fragment_student_test_0", R.layout.fragment_student_test);
            layoutIds.put("layout/fragment_student_test_report_tab_0", R.layout.fragment_student_test_report_tab);
            layoutIds.put("layout/fragment_studnt_tests_0", R.layout.fragment_studnt_tests);
            layoutIds.put("layout/fragment_subject_0", R.layout.fragment_subject);
            layoutIds.put("layout/fragment_subject_exchange_question_0", R.layout.fragment_subject_exchange_question);
            layoutIds.put("layout/fragment_subject_wise_details_0", R.layout.fragment_subject_wise_details);
            layoutIds.put("layout/fragment_subject_wise_lecture_details_0", R.layout.fragment_subject_wise_lecture_details);
            layoutIds.put("layout/fragment_support_0", R.layout.fragment_support);
            layoutIds.put("layout/fragment_switch_user_0", R.layout.fragment_switch_user);
            layoutIds.put("layout/fragment_task_0", R.layout.fragment_task);
            layoutIds.put("layout/fragment_teacher_completed_test_0", R.layout.fragment_teacher_completed_test);
            layoutIds.put("layout/fragment_teacher_scheduled_test_0", R.layout.fragment_teacher_scheduled_test);
            layoutIds.put("layout/fragment_teacher_test_filter_0", R.layout.fragment_teacher_test_filter);
            layoutIds.put("layout/fragment_test_0", R.layout.fragment_test);
            layoutIds.put("layout/fragment_test_answer_0", R.layout.fragment_test_answer);
            layoutIds.put("layout/fragment_test_correct_answer_0", R.layout.fragment_test_correct_answer);
            layoutIds.put("layout/fragment_test_filter_0", R.layout.fragment_test_filter);
            layoutIds.put("layout/fragment_test_nav_0", R.layout.fragment_test_nav);
            layoutIds.put("layout/fragment_test_report_filter_0", R.layout.fragment_test_report_filter);
            layoutIds.put("layout/fragment_test_skipped_answer_0", R.layout.fragment_test_skipped_answer);
            layoutIds.put("layout/fragment_test_wise_details_0", R.layout.fragment_test_wise_details);
            layoutIds.put("layout/fragment_test_wrong_answer_0", R.layout.fragment_test_wrong_answer);
            layoutIds.put("layout/fragment_testing_0", R.layout.fragment_testing);
            layoutIds.put("layout/fragment_topic_0", R.layout.fragment_topic);
            layoutIds.put("layout/fragment_topic_video_0", R.layout.fragment_topic_video);
            layoutIds.put("layout/fragment_upload_answers_0", R.layout.fragment_upload_answers);
            layoutIds.put("layout/fragment_video_0", R.layout.fragment_video);
            layoutIds.put("layout/fragment_video_econtent_0", R.layout.fragment_video_econtent);
            layoutIds.put("layout/fragment_video_google_drive_0", R.layout.fragment_video_google_drive);
            layoutIds.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
            layoutIds.put("layout/layout_detail_end_label_toolbar_0", R.layout.layout_detail_end_label_toolbar);
            layoutIds.put("layout/layout_detail_toolbar_0", R.layout.layout_detail_toolbar);
            layoutIds.put("layout/layout_detail_toolbar_without_divider_0", R.layout.layout_detail_toolbar_without_divider);
            layoutIds.put("layout/layout_endicon_toolbar_0", R.layout.layout_endicon_toolbar);
            layoutIds.put("layout/layout_home_toolbar_0", R.layout.layout_home_toolbar);
            layoutIds.put("layout/layout_lecture_toolbar_0", R.layout.layout_lecture_toolbar);
            layoutIds.put("layout/layout_progress_0", R.layout.layout_progress);
            layoutIds.put("layout/layout_side_menu_drawer_0", R.layout.layout_side_menu_drawer);
            layoutIds.put("layout/layout_side_menu_item_0", R.layout.layout_side_menu_item);
            layoutIds.put("layout/layout_single_menu_option_toolbar_0", R.layout.layout_single_menu_option_toolbar);
            layoutIds.put("layout/layout_single_option_without_toolbar_0", R.layout.layout_single_option_without_toolbar);
            layoutIds.put("layout/radio_button_for_test_0", R.layout.radio_button_for_test);
            layoutIds.put("layout/receiver_chat_layout_0", R.layout.receiver_chat_layout);
            layoutIds.put("layout/row_item_add_new_result_0", R.layout.row_item_add_new_result);
            layoutIds.put("layout/row_item_all_lecture_0", R.layout.row_item_all_lecture);
            layoutIds.put("layout/row_item_answer_option_0", R.layout.row_item_answer_option);
            layoutIds.put("layout/row_item_attendance_dashboard_0", R.layout.row_item_attendance_dashboard);
            layoutIds.put("layout/row_item_attendance_details_presenty_students_0", R.layout.row_item_attendance_details_presenty_students);
            layoutIds.put("layout/row_item_attendence_0", R.layout.row_item_attendence);
            layoutIds.put("layout/row_item_bank_list_0", R.layout.row_item_bank_list);
            layoutIds.put("layout/row_item_calender_date_0", R.layout.row_item_calender_date);
            layoutIds.put("layout/row_item_calender_month_0", R.layout.row_item_calender_month);
            layoutIds.put("layout/row_item_chapter_submodule_0", R.layout.row_item_chapter_submodule);
            layoutIds.put("layout/row_item_chat_listing_0", R.layout.row_item_chat_listing);
            layoutIds.put("layout/row_item_complete_your_test_0", R.layout.row_item_complete_your_test);
            layoutIds.put("layout/row_item_complete_your_test_econtent_0", R.layout.row_item_complete_your_test_econtent);
            layoutIds.put("layout/row_item_completed_lecture_0", R.layout.row_item_completed_lecture);
            layoutIds.put("layout/row_item_completed_test_0", R.layout.row_item_completed_test);
            layoutIds.put("layout/row_item_continue_studies_econtent_0", R.layout.row_item_continue_studies_econtent);
            layoutIds.put("layout/row_item_day_wise_subject_details_0", R.layout.row_item_day_wise_subject_details);
            layoutIds.put("layout/row_item_day_wise_test_detail_0", R.layout.row_item_day_wise_test_detail);
            layoutIds.put("layout/row_item_edit_answer_option_0", R.layout.row_item_edit_answer_option);
            layoutIds.put("layout/row_item_edit_homework_0", R.layout.row_item_edit_homework);
            layoutIds.put("layout/row_item_edit_homework_option_0", R.layout.row_item_edit_homework_option);
            layoutIds.put("layout/row_item_edit_mcq_question_0", R.layout.row_item_edit_mcq_question);
            layoutIds.put("layout/row_item_edit_question_answer_0", R.layout.row_item_edit_question_answer);
            layoutIds.put("layout/row_item_edit_subjective_question_answer_0", R.layout.row_item_edit_subjective_question_answer);
            layoutIds.put("layout/row_item_exchange_question_0", R.layout.row_item_exchange_question);
            layoutIds.put("layout/row_item_filter_classname_0", R.layout.row_item_filter_classname);
            layoutIds.put("layout/row_item_gender_0", R.layout.row_item_gender);
            layoutIds.put("layout/row_item_home_assignment_0", R.layout.row_item_home_assignment);
            layoutIds.put("layout/row_item_home_calender_0", R.layout.row_item_home_calender);
            layoutIds.put("layout/row_item_home_lecture_0", R.layout.row_item_home_lecture);
            layoutIds.put("layout/row_item_home_task_0", R.layout.row_item_home_task);
            layoutIds.put("layout/row_item_home_teacher_completed_assignment_0", R.layout.row_item_home_teacher_completed_assignment);
            layoutIds.put("layout/row_item_home_teacher_completed_test_0", R.layout.row_item_home_teacher_completed_test);
            layoutIds.put("layout/row_item_home_test_0", R.layout.row_item_home_test);
            layoutIds.put("layout/row_item_home_test_calender_0", R.layout.row_item_home_test_calender);
            layoutIds.put("layout/row_item_home_work_0", R.layout.row_item_home_work);
            layoutIds.put("layout/row_item_institute_0", R.layout.row_item_institute);
            layoutIds.put("layout/row_item_institute_details_0", R.layout.row_item_institute_details);
            layoutIds.put("layout/row_item_lecture_detail_chapter_0", R.layout.row_item_lecture_detail_chapter);
            layoutIds.put("layout/row_item_library_recently_added_0", R.layout.row_item_library_recently_added);
            layoutIds.put("layout/row_item_library_sub_folder_chapter_0", R.layout.row_item_library_sub_folder_chapter);
            layoutIds.put("layout/row_item_library_subject_0", R.layout.row_item_library_subject);
            layoutIds.put("layout/row_item_logbook_add_chapter_0", R.layout.row_item_logbook_add_chapter);
            layoutIds.put("layout/row_item_logbook_chapter_0", R.layout.row_item_logbook_chapter);
            layoutIds.put("layout/row_item_logbook_details_0", R.layout.row_item_logbook_details);
            layoutIds.put("layout/row_item_logbook_new_0", R.layout.row_item_logbook_new);
            layoutIds.put("layout/row_item_mcq_chapter_0", R.layout.row_item_mcq_chapter);
            layoutIds.put("layout/row_item_mcq_question_no_0", R.layout.row_item_mcq_question_no);
            layoutIds.put("layout/row_item_mobile_code_0", R.layout.row_item_mobile_code);
            layoutIds.put("layout/row_item_month_wise_subject_details_0", R.layout.row_item_month_wise_subject_details);
            layoutIds.put("layout/row_item_month_wise_test_details_0", R.layout.row_item_month_wise_test_details);
            layoutIds.put("layout/row_item_new_chat_0", R.layout.row_item_new_chat);
            layoutIds.put("layout/row_item_new_chat_list_0", R.layout.row_item_new_chat_list);
            layoutIds.put("layout/row_item_notice_0", R.layout.row_item_notice);
            layoutIds.put("layout/row_item_notification_0", R.layout.row_item_notification);
            layoutIds.put("layout/row_item_question_answer_0", R.layout.row_item_question_answer);
            layoutIds.put("layout/row_item_ready_pattern_details_0", R.layout.row_item_ready_pattern_details);
            layoutIds.put("layout/row_item_recently_studies_0", R.layout.row_item_recently_studies);
            layoutIds.put("layout/row_item_recently_studies_subject_0", R.layout.row_item_recently_studies_subject);
            layoutIds.put("layout/row_item_schedule_lecture_0", R.layout.row_item_schedule_lecture);
            layoutIds.put("layout/row_item_scheduled_assignments_0", R.layout.row_item_scheduled_assignments);
            layoutIds.put("layout/row_item_scheduled_test_0", R.layout.row_item_scheduled_test);
            layoutIds.put("layout/row_item_select_branch_0", R.layout.row_item_select_branch);
            layoutIds.put("layout/row_item_select_chapter_0", R.layout.row_item_select_chapter);
            layoutIds.put("layout/row_item_select_chapter_ready_0", R.layout.row_item_select_chapter_ready);
            layoutIds.put("layout/row_item_select_mcq_chapter_0", R.layout.row_item_select_mcq_chapter);
            layoutIds.put("layout/row_item_select_page_homework_0", R.layout.row_item_select_page_homework);
            layoutIds.put("layout/row_item_select_page_mcq_test_0", R.layout.row_item_select_page_mcq_test);
            layoutIds.put("layout/row_item_select_publish_student_0", R.layout.row_item_select_publish_student);
            layoutIds.put("layout/row_item_select_question_0", R.layout.row_item_select_question);
            layoutIds.put("layout/row_item_select_student_filter_0", R.layout.row_item_select_student_filter);
            layoutIds.put("layout/row_item_select_user_0", R.layout.row_item_select_user);
            layoutIds.put("layout/row_item_selecteddata_0", R.layout.row_item_selecteddata);
            layoutIds.put("layout/row_item_student_detail_0", R.layout.row_item_student_detail);
            layoutIds.put("layout/row_item_student_home_lecture_0", R.layout.row_item_student_home_lecture);
            layoutIds.put("layout/row_item_student_results_0", R.layout.row_item_student_results);
            layoutIds.put("layout/row_item_studentname_0", R.layout.row_item_studentname);
            layoutIds.put("layout/row_item_sub_chapter_ready_0", R.layout.row_item_sub_chapter_ready);
            layoutIds.put("layout/row_item_subject_videos_0", R.layout.row_item_subject_videos);
            layoutIds.put("layout/row_item_task_current_task_0", R.layout.row_item_task_current_task);
            layoutIds.put("layout/row_item_task_past_task_0", R.layout.row_item_task_past_task);
            layoutIds.put("layout/row_item_teacher_completed_test_0", R.layout.row_item_teacher_completed_test);
            layoutIds.put("layout/row_item_teacher_scheduled_test_0", R.layout.row_item_teacher_scheduled_test);
            layoutIds.put("layout/row_item_test_count_0", R.layout.row_item_test_count);
            layoutIds.put("layout/row_item_test_question_0", R.layout.row_item_test_question);
            layoutIds.put("layout/row_item_test_wise_attendance_report_0", R.layout.row_item_test_wise_attendance_report);
            layoutIds.put("layout/row_item_topic_0", R.layout.row_item_topic);
            layoutIds.put("layout/row_item_topicvideo_0", R.layout.row_item_topicvideo);
            layoutIds.put("layout/row_item_work_type_0", R.layout.row_item_work_type);
            // This key sorts after every "row_item_" key because '_' (0x5F) comes before 's'
            // (0x73) in character order. Keeping that order puts near-identical names side by
            // side, where a duplicate is easy to spot.
            layoutIds.put("layout/row_items_completed_assignments_0", R.layout.row_items_completed_assignments);
            layoutIds.put("layout/row_layout_attached_photos_0", R.layout.row_layout_attached_photos);
            layoutIds.put("layout/row_layout_batchdata_0", R.layout.row_layout_batchdata);
            layoutIds.put("layout/row_layout_branchdata_0", R.layout.row_layout_branchdata);
            layoutIds.put("layout/row_layout_cct_batchdata_0", R.layout.row_layout_cct_batchdata);
            layoutIds.put("layout/row_layout_cct_branchdata_0", R.layout.row_layout_cct_branchdata);
            layoutIds.put("layout/row_layout_filter_chat_0", R.layout.row_layout_filter_chat);
            layoutIds.put("layout/row_layout_groupmembers_0", R.layout.row_layout_groupmembers);
            layoutIds.put("layout/row_layout_mediadoc_0", R.layout.row_layout_mediadoc);
            layoutIds.put("layout/row_layout_select_ques_type_0", R.layout.row_layout_select_ques_type);
            layoutIds.put("layout/row_layout_select_question_type2_0", R.layout.row_layout_select_question_type2);
            layoutIds.put("layout/row_layout_selectedserverdata_0", R.layout.row_layout_selectedserverdata);
            layoutIds.put("layout/row_list_family_member_list_0", R.layout.row_list_family_member_list);
            layoutIds.put("layout/sender_chat_layout_0", R.layout.sender_chat_layout);
            layoutIds.put("layout/show_image_pdf_fragment_0", R.layout.show_image_pdf_fragment);
            layoutIds.put("layout/show_question_dialog_0", R.layout.show_question_dialog);
            layoutIds.put("layout/temp_fragment_task_0", R.layout.temp_fragment_task);
            // This is the 294th entry, which matches the capacity hint. New layouts can be
            // appended up to 384 entries before the table grows.
            layoutIds.put("layout/usage_permission_dialogue_0", R.layout.usage_permission_dialogue);
        }
    }
}
