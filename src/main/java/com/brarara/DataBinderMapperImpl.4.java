package com.brarara;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarara.databinding.FragmentCurrentTaskBindingImpl;
import com.brarara.databinding.FragmentCutoffWebviewBindingImpl;
import com.brarara.databinding.FragmentEcontentBindingImpl;
import com.brarara.databinding.FragmentEcontentGriditemBindingImpl;
import com.brarara.databinding.FragmentEditHomeworkBindingImpl;
import com.brarara.databinding.FragmentEditHomeworkQuestionBindingImpl;
import com.brarara.databinding.FragmentEditMcqQuestionBindingImpl;
import com.brarara.databinding.FragmentEditMcqTestPaperBindingImpl;
import com.brarara.databinding.FragmentEditProfileBindingImpl;
import com.brarara.databinding.FragmentEditSubjectiveQuestionBindingImpl;
import com.brarara.databinding.FragmentEditSubjectiveTestPaperBindingImpl;
import com.brarara.databinding.FragmentExchangeQuestionBindingImpl;
import com.brarara.databinding.FragmentExchangeSubQuestionTypeQuestionBindingImpl;
import com.brarara.databinding.FragmentFilter2BindingImpl;
import com.brarara.databinding.FragmentFilterBindingImpl;
import com.brarara.databinding.FragmentGrdiviewpagerEcontentBindingImpl;
import com.brarara.databinding.FragmentHomeBindingImpl;
import com.brarara.databinding.FragmentHomeworkBindingImpl;
import com.brarara.databinding.FragmentHomeworkExchangeQuestionBindingImpl;
import com.brarara.databinding.FragmentInstituteBindingImpl;
import com.brarara.databinding.FragmentInstituteDetailsBindingImpl;
import com.brarara.databinding.FragmentLectureBindingImpl;
import com.brarara.databinding.FragmentLectureDetailsBindingImpl;
import com.brarara.databinding.FragmentLecturesBindingImpl;
import com.brarara.databinding.FragmentLegalNavBindingImpl;
import com.brarara.databinding.FragmentLegalWebviewBindingImpl;
import com.brarara.databinding.FragmentLevelHomeWorkBindingImpl;
import com.brarara.databinding.FragmentLibraryBindingImpl;
import com.brarara.databinding.FragmentLibrarySubFolderBindingImpl;
import com.brarara.databinding.FragmentLibrarySubfolderChapterListBindingImpl;
import com.brarara.databinding.FragmentLogbookAddChapterBindingImpl;
import com.brarara.databinding.FragmentLogbookBindingImpl;
import com.brarara.databinding.FragmentLogbookDetailsBindingImpl;
import com.brarara.databinding.FragmentLogbookNavBindingImpl;
import com.brarara.databinding.FragmentLogbookNewBindingImpl;
import com.brarara.databinding.FragmentLoginBindingImpl;
import com.brarara.databinding.FragmentMCQTestBindingImpl;
import com.brarara.databinding.FragmentMcqQuestionsBindingImpl;
import com.brarara.databinding.FragmentMediaDocBindingImpl;
import com.brarara.databinding.FragmentMyResultsBindingImpl;
import com.brarara.databinding.FragmentNewChatBindingImpl;
import com.brarara.databinding.FragmentNoticeBindingImpl;
import com.brarara.databinding.FragmentNoticeBoardTabBindingImpl;
import com.brarara.databinding.FragmentNotificationBindingImpl;
import com.brarara.databinding.FragmentNotificationsTabBindingImpl;
import com.brarara.databinding.FragmentOfflineClassroomTestBindingImpl;
import com.brarara.databinding.FragmentOfflineHomeworkBindingImpl;
import com.brarara.databinding.FragmentOngoingLecturesBindingImpl;
import com.brarara.databinding.FragmentOtpVerificationBindingImpl;
import com.brarara.databinding.FragmentPastTaskBindingImpl;

/**
 * Maps a layout id, together with the tag found on the view, to the binding class for that layout.
 * The method shown handles ids 51 to 100. The id alone does not decide the result: the tag must
 * agree with it, or the call throws. Each successful call builds a new binding object, and nothing
 * is cached here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for layout ids 51 to 100 once the view's tag matches the expected layout.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // Every case ends in a return or a throw, so no case falls through to the next and none
        // needs a break. Each id is tied to exactly one tag and one binding class. If an id is
        // moved, the tag and the class built in that case must move with it, or a correctly tagged
        // view will throw.
        switch(localizedLayoutId) {
            case  51: {
                // The string literal is on the left of equals, so a null tag compares false
                // instead of throwing NullPointerException. A view with no tag reaches the throw
                // below, and the message reads "Received: null". The match is exact and
                // case-sensitive, so "layout/fragment_current_task" without the trailing "_0" is
                // rejected as well.
                if ("layout/fragment_current_task_0".equals(tag)) {
                    return new FragmentCurrentTaskBindingImpl(component, view);
                }
                // IllegalArgumentException is unchecked, so a mismatched tag is never reported
                // through the return value; it propagates to whoever called this method. The tag
                // is joined into the message by string concatenation, so null prints as "null" and
                // any other object prints through its toString().
                throw new IllegalArgumentException("The tag for fragment_current_task is invalid. Received: " + tag);
            }
            case  52: {
                if ("layout/fragment_cutoff_webview_0".equals(tag)) {
                    return new FragmentCutoffWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cutoff_webview is invalid. Received: " + tag);
            }
            case  53: {
                if ("layout/fragment_econtent_0".equals(tag)) {
                    return new FragmentEcontentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_econtent is invalid. Received: " + tag);
            }
            case  54: {
                if ("layout/fragment_econtent_griditem_0".equals(tag)) {
                    return new FragmentEcontentGriditemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_econtent_griditem is invalid. Received: " + tag);
            }
            case  55: {
                if ("layout/fragment_edit_homework_0".equals(tag)) {
                    return new FragmentEditHomeworkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_homework is invalid. Received: " + tag);
            }
            case  56: {
                if ("layout/fragment_edit_homework_question_0".equals(tag)) {
                    return new FragmentEditHomeworkQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_homework_question is invalid. Received: " + tag);
            }
            case  57: {
                if ("layout/fragment_edit_mcq_question_0".equals(tag)) {
                    return new FragmentEditMcqQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_mcq_question is invalid. Received: " + tag);
            }
            case  58: {
                if ("layout/fragment_edit_mcq_test_paper_0".equals(tag)) {
                    return new FragmentEditMcqTestPaperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_mcq_test_paper is invalid. Received: " + tag);
            }
            case  59: {
                if ("layout/fragment_edit_profile_0".equals(tag)) {
                    return new FragmentEditProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
            }
            case  60: {
                if ("layout/fragment_edit_subjective_question_0".equals(tag)) {
                    return new FragmentEditSubjectiveQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_subjective_question is invalid. Received: " + tag);
            }
            case  61: {
                if ("layout/fragment_edit_subjective_test_paper_0".equals(tag)) {
                    return new FragmentEditSubjectiveTestPaperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_subjective_test_paper is invalid. Received: " + tag);
            }
            case  62: {
                if ("layout/fragment_exchange_question_0".equals(tag)) {
                    return new FragmentExchangeQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exchange_question is invalid. Received: " + tag);
            }
            case  63: {
                if ("layout/fragment_exchange_sub_question_type_question_0".equals(tag)) {
                    return new FragmentExchangeSubQuestionTypeQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exchange_sub_question_type_question is invalid. Received: " + tag);
            }
            case  64: {
                // Cases 64 and 65 differ only by the "2" in the tag. The whole string is compared,
                // so a view tagged for fragment_filter2 that arrives with id 64 throws instead of
                // getting the wrong binding class.
                if ("layout/fragment_filter_0".equals(tag)) {
                    return new FragmentFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
            }
            case  65: {
                if ("layout/fragment_filter2_0".equals(tag)) {
                    return new FragmentFilter2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter2 is invalid. Received: " + tag);
            }
            case  66: {
                // The tag and the message both use the spelling grdiviewpager. This case matches
                // only that exact string, so changing the spelling in one place but not the other
                // turns every lookup for this layout into an exception.
                if ("layout/fragment_grdiviewpager_econtent_0".equals(tag)) {
                    return new FragmentGrdiviewpagerEcontentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_grdiviewpager_econtent is invalid. Received: " + tag);
            }
            case  67: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  68: {
                if ("layout/fragment_homework_0".equals(tag)) {
                    return new FragmentHomeworkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homework is invalid. Received: " + tag);
            }
            case  69: {
                if ("layout/fragment_homework_exchange_question_0".equals(tag)) {
                    return new FragmentHomeworkExchangeQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_homework_exchange_question is invalid. Received: " + tag);
            }
            case  70: {
                if ("layout/fragment_institute_0".equals(tag)) {
                    return new FragmentInstituteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_institute is invalid. Received: " + tag);
            }
            case  71: {
                if ("layout/fragment_institute_details_0".equals(tag)) {
                    return new FragmentInstituteDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_institute_details is invalid. Received: " + tag);
            }
            case  72: {
                if ("layout/fragment_lecture_0".equals(tag)) {
                    return new FragmentLectureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lecture is invalid. Received: " + tag);
            }
            case  73: {
                if ("layout/fragment_lecture_details_0".equals(tag)) {
                    return new FragmentLectureDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lecture_details is invalid. Received: " + tag);
            }
            case  74: {
                if ("layout/fragment_lectures_0".equals(tag)) {
                    return new FragmentLecturesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lectures is invalid. Received: " + tag);
            }
            case  75: {
                if ("layout/fragment_legal_nav_0".equals(tag)) {
                    return new FragmentLegalNavBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_legal_nav is invalid. Received: " + tag);
            }
            case  76: {
                if ("layout/fragment_legal_webview_0".equals(tag)) {
                    return new FragmentLegalWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_legal_webview is invalid. Received: " + tag);
            }
            case  77: {
                if ("layout/fragment_level_home_work_0".equals(tag)) {
                    return new FragmentLevelHomeWorkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_level_home_work is invalid. Received: " + tag);
            }
            case  78: {
                if ("layout/fragment_library_0".equals(tag)) {
                    return new FragmentLibraryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
            }
            case  79: {
                if ("layout/fragment_library_sub_folder_0".equals(tag)) {
                    return new FragmentLibrarySubFolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_library_sub_folder is invalid. Received: " + tag);
            }
            case  80: {
                if ("layout/fragment_library_subfolder_chapter_list_0".equals(tag)) {
                    return new FragmentLibrarySubfolderChapterListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_library_subfolder_chapter_list is invalid. Received: " + tag);
            }
            case  81: {
                if ("layout/fragment_logbook_0".equals(tag)) {
                    return new FragmentLogbookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_logbook is invalid. Received: " + tag);
            }
            case  82: {
                if ("layout/fragment_logbook_add_chapter_0".equals(tag)) {
                    return new FragmentLogbookAddChapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_logbook_add_chapter is invalid. Received: " + tag);
            }
            case  83: {
                if ("layout/fragment_logbook_details_0".equals(tag)) {
                    return new FragmentLogbookDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_logbook_details is invalid. Received: " + tag);
            }
            case  84: {
                if ("layout/fragment_logbook_nav_0".equals(tag)) {
                    return new FragmentLogbookNavBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_logbook_nav is invalid. Received: " + tag);
            }
            case  85: {
                if ("layout/fragment_logbook_new_0".equals(tag)) {
                    return new FragmentLogbookNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_logbook_new is invalid. Received: " + tag);
            }
            case  86: {
                if ("layout/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            }
            case  87: {
                // The tag spells this layout fragment_m_c_q_test, with one underscore per letter,
                // but the binding class is FragmentMCQTestBindingImpl. Neither spelling follows
                // from the other here, so keep both strings in this case exactly as written.
                // Writing the tag as fragment_mcq_test would make every view of this layout fail
                // the check.
                if ("layout/fragment_m_c_q_test_0".equals(tag)) {
                    return new FragmentMCQTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_m_c_q_test is invalid. Received: " + tag);
            }
            case  88: {
                if ("layout/fragment_mcq_questions_0".equals(tag)) {
                    return new FragmentMcqQuestionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mcq_questions is invalid. Received: " + tag);
            }
            case  89: {
                if ("layout/fragment_media_doc_0".equals(tag)) {
                    return new FragmentMediaDocBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_media_doc is invalid. Received: " + tag);
            }
            case  90: {
                if ("layout/fragment_my_results_0".equals(tag)) {
                    return new FragmentMyResultsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_results is invalid. Received: " + tag);
            }
            case  91: {
                if ("layout/fragment_new_chat_0".equals(tag)) {
                    return new FragmentNewChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_chat is invalid. Received: " + tag);
            }
            case  92: {
                if ("layout/fragment_notice_0".equals(tag)) {
                    return new FragmentNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
            }
            case  93: {
                if ("layout/fragment_notice_board_tab_0".equals(tag)) {
                    return new FragmentNoticeBoardTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notice_board_tab is invalid. Received: " + tag);
            }
            case  94: {
                if ("layout/fragment_notification_0".equals(tag)) {
                    return new FragmentNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
            }
            case  95: {
                if ("layout/fragment_notifications_tab_0".equals(tag)) {
                    return new FragmentNotificationsTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notifications_tab is invalid. Received: " + tag);
            }
            case  96: {
                if ("layout/fragment_offline_classroom_test_0".equals(tag)) {
                    return new FragmentOfflineClassroomTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_offline_classroom_test is invalid. Received: " + tag);
            }
            case  97: {
                if ("layout/fragment_offline_homework_0".equals(tag)) {
                    return new FragmentOfflineHomeworkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_offline_homework is invalid. Received: " + tag);
            }
            case  98: {
                if ("layout/fragment_ongoing_lectures_0".equals(tag)) {
                    return new FragmentOngoingLecturesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ongoing_lectures is invalid. Received: " + tag);
            }
            case  99: {
                if ("layout/fragment_otp_verification_0".equals(tag)) {
                    return new FragmentOtpVerificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_otp_verification is invalid. Received: " + tag);
            }
            // Id 100 is the upper bound of this method, and any id above it reaches the null
            // return at the end.
            case  100: {
                if ("layout/fragment_past_task_0".equals(tag)) {
                    return new FragmentPastTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_past_task is invalid. Received: " + tag);
            }
        }
        // This line is reached only for ids outside 51 to 100, because every listed case returns
        // or throws. Here null means the id is not in this range, not that the tag was bad, so
        // callers must check for null separately from catching the exception.
        return null;
    }
}
