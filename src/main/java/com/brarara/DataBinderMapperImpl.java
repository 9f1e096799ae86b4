/*
 * Turns an Android layout resource id and an inflated root view into the binding object for one of
 * this package's layouts. getDataBinder first turns the resource id into a dense internal id from
 * 1 to 294 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires a tag on the root view and passes
 * both to one of six internalGetViewDataBinding helpers, chosen by block of 50 ids. The helper
 * compares the tag with one fixed string and constructs the matching binding class. getLayoutId
 * goes from a tag string back to a resource id, and convertBrIdToString goes from a variable id to
 * a name, each through a nested holder whose static block fills a table.
 */
package com.brarara;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.brarara.databinding.RowItemSelectChapterBindingImpl;
import com.brarara.databinding.RowItemSelectChapterReadyBindingImpl;
import com.brarara.databinding.RowItemSelectMcqChapterBindingImpl;
import com.brarara.databinding.RowItemSelectPageHomeworkBindingImpl;
import com.brarara.databinding.RowItemSelectPageMcqTestBindingImpl;
import com.brarara.databinding.RowItemSelectPublishStudentBindingImpl;
import com.brarara.databinding.RowItemSelectQuestionBindingImpl;
import com.brarara.databinding.RowItemSelectStudentFilterBindingImpl;
import com.brarara.databinding.RowItemSelectUserBindingImpl;
import com.brarara.databinding.RowItemSelecteddataBindingImpl;
import com.brarara.databinding.RowItemStudentDetailBindingImpl;
import com.brarara.databinding.RowItemStudentHomeLectureBindingImpl;
import com.brarara.databinding.RowItemStudentResultsBindingImpl;
import com.brarara.databinding.RowItemStudentnameBindingImpl;
import com.brarara.databinding.RowItemSubChapterReadyBindingImpl;
import com.brarara.databinding.RowItemSubjectVideosBindingImpl;
import com.brarara.databinding.RowItemTaskCurrentTaskBindingImpl;
import com.brarara.databinding.RowItemTaskPastTaskBindingImpl;
import com.brarara.databinding.RowItemTeacherCompletedTestBindingImpl;
import com.brarara.databinding.RowItemTeacherScheduledTestBindingImpl;
import com.brarara.databinding.RowItemTestCountBindingImpl;
import com.brarara.databinding.RowItemTestQuestionBindingImpl;
import com.brarara.databinding.RowItemTestWiseAttendanceReportBindingImpl;
import com.brarara.databinding.RowItemTopicBindingImpl;
import com.brarara.databinding.RowItemTopicvideoBindingImpl;
import com.brarara.databinding.RowItemWorkTypeBindingImpl;
import com.brarara.databinding.RowItemsCompletedAssignmentsBindingImpl;
import com.brarara.databinding.RowLayoutAttachedPhotosBindingImpl;
import com.brarara.databinding.RowLayoutBatchdataBindingImpl;
import com.brarara.databinding.RowLayoutBranchdataBindingImpl;
import com.brarara.databinding.RowLayoutCctBatchdataBindingImpl;
import com.brarara.databinding.RowLayoutCctBranchdataBindingImpl;
import com.brarara.databinding.RowLayoutFilterChatBindingImpl;
import com.brarara.databinding.RowLayoutGroupmembersBindingImpl;
import com.brarara.databinding.RowLayoutMediadocBindingImpl;
import com.brarara.databinding.RowLayoutSelectQuesTypeBindingImpl;
import com.brarara.databinding.RowLayoutSelectQuestionType2BindingImpl;
import com.brarara.databinding.RowLayoutSelectedserverdataBindingImpl;
import com.brarara.databinding.RowListFamilyMemberListBindingImpl;
import com.brarara.databinding.SenderChatLayoutBindingImpl;
import com.brarara.databinding.ShowImagePdfFragmentBindingImpl;
import com.brarara.databinding.ShowQuestionDialogBindingImpl;
import com.brarara.databinding.TempFragmentTaskBindingImpl;
import com.brarara.databinding.UsagePermissionDialogueBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout id constants for a range of layouts, from the home teacher and test rows through to the
 * usage permission dialogue, and the sparse array that holds the internal layout id lookup.
 *
 * Builds the static lookup table that maps each layout resource ID to its internal layout ID
 * used by the data binding mapper.
 *
 * Each case pairs one integer layout id with exactly one tag string and one binding class. The ids
 * run from 1 to 50 in alphabetical order of layout name. Every tag has the form "layout/" plus the
 * layout name plus "_0". Changing an id, a tag or a class on its own breaks that pairing.
 *
 * Maps a layout id, together with the tag found on the view, to the binding class for that layout.
 * The method shown handles ids 51 to 100. The id alone does not decide the result: the tag must
 * agree with it, or the call throws. Each successful call builds a new binding object, and nothing
 * is cached here.
 *
 * Maps an internal layout id plus the tag found on the inflated view to the binding class for that
 * layout. Every case in the method below follows one pattern, so adding a layout means adding the
 * id, the tag string and the binding class together. Changing only one of the three leaves that
 * layout throwing on every inflate.
 *
 * Turns a layout id plus the tag on the root view into the binding class for that layout. The ids
 * handled here run from 201 to 250, one per row item layout.
 *
 * Resolves data-binding layouts to their binding classes by internal id. A layout this mapper does
 * not know yields null, so the mappers returned by collectDependencies get the next chance.
 *
 * Holds a nested lookup that maps layout names to their resource ids, filled once in a
 * static initializer.
 *
 * Nested lookup holders: the layout-id lookup, and the binding-variable name table keyed by id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Value 219 lies in block (219 - 1) / 50 = 4, so internalGetViewDataBinding4 handles it, and
   * there its case is written as the literal 219 rather than this name. The constant and that
   * label stay equal only by being kept in step with the put for
   * row_item_home_teacher_completed_assignment in the static block. From 251 upward the constants
   * themselves are the case labels of internalGetViewDataBinding5, so changing one of those moves
   * its case label but not the matching put.
   */
  private static final int LAYOUT_ROWITEMHOMETEACHERCOMPLETEDASSIGNMENT = 219;

  private static final int LAYOUT_ROWITEMHOMETEACHERCOMPLETEDTEST = 220;

  private static final int LAYOUT_ROWITEMHOMETEST = 221;

  /**
   * row_item_home_test_calender gets 222, one above row_item_home_test at 221, because a name that
   * is a prefix of another sorts first in the numbering. The same rule puts row_item_new_chat_list
   * at 240 right after row_item_new_chat at 239, and row_item_logbook_details at 232 after
   * row_item_logbook_chapter at 231.
   */
  private static final int LAYOUT_ROWITEMHOMETESTCALENDER = 222;

  private static final int LAYOUT_ROWITEMHOMEWORK = 223;

  private static final int LAYOUT_ROWITEMINSTITUTE = 224;

  private static final int LAYOUT_ROWITEMINSTITUTEDETAILS = 225;

  private static final int LAYOUT_ROWITEMLECTUREDETAILCHAPTER = 226;

  private static final int LAYOUT_ROWITEMLIBRARYRECENTLYADDED = 227;

  private static final int LAYOUT_ROWITEMLIBRARYSUBFOLDERCHAPTER = 228;

  private static final int LAYOUT_ROWITEMLIBRARYSUBJECT = 229;

  private static final int LAYOUT_ROWITEMLOGBOOKADDCHAPTER = 230;

  private static final int LAYOUT_ROWITEMLOGBOOKCHAPTER = 231;

  private static final int LAYOUT_ROWITEMLOGBOOKDETAILS = 232;

  private static final int LAYOUT_ROWITEMLOGBOOKNEW = 233;

  private static final int LAYOUT_ROWITEMMCQCHAPTER = 234;

  private static final int LAYOUT_ROWITEMMCQQUESTIONNO = 235;

  private static final int LAYOUT_ROWITEMMOBILECODE = 236;

  private static final int LAYOUT_ROWITEMMONTHWISESUBJECTDETAILS = 237;

  private static final int LAYOUT_ROWITEMMONTHWISETESTDETAILS = 238;

  private static final int LAYOUT_ROWITEMNEWCHAT = 239;

  private static final int LAYOUT_ROWITEMNEWCHATLIST = 240;

  private static final int LAYOUT_ROWITEMNOTICE = 241;

  private static final int LAYOUT_ROWITEMNOTIFICATION = 242;

  private static final int LAYOUT_ROWITEMQUESTIONANSWER = 243;

  private static final int LAYOUT_ROWITEMREADYPATTERNDETAILS = 244;

  private static final int LAYOUT_ROWITEMRECENTLYSTUDIES = 245;

  /**
   * Up to this constant, declarations appear in value order, 219 through 246, each one more than
   * the last. The next three break that: 248 and 249 are written before 247, because for these
   * three the declarations follow the underscore-free constant names while the values follow the
   * layout names.
   */
  private static final int LAYOUT_ROWITEMRECENTLYSTUDIESSUBJECT = 246;

  /**
   * row_item_scheduled_assignments is 248 while row_item_schedule_lecture is 247. In the layout
   * names "schedule_" precedes "scheduled" because '_' (0x5F) is below 'd' (0x64), and the values
   * follow that order. Without underscores, SCHEDULEDASSIGNMENTS precedes SCHEDULELECTURE since
   * 'D' is below 'L', which is why this declaration comes first. Switches and tables compare only
   * the int values, so declaration order carries no meaning.
   */
  private static final int LAYOUT_ROWITEMSCHEDULEDASSIGNMENTS = 248;

  private static final int LAYOUT_ROWITEMSCHEDULEDTEST = 249;

  /**
   * Declared after 248 and 249 yet valued 247, this constant must still equal the put for
   * row_item_schedule_lecture. In internalGetViewDataBinding4 the matching case is the literal
   * 247, placed between 246 and 248 where its value belongs.
   */
  private static final int LAYOUT_ROWITEMSCHEDULELECTURE = 247;

  /**
   * 250 is the last value in block 4, since (250 - 1) / 50 = 4. row_item_select_branch is
   * therefore built by internalGetViewDataBinding4 using the literal 250, while the next constant,
   * 251, already falls in block 5.
   */
  private static final int LAYOUT_ROWITEMSELECTBRANCH = 250;

  /**
   * 251 opens block 5, since (251 - 1) / 50 = 5. From this constant on, each value is used
   * directly as a case label in internalGetViewDataBinding5. Java demands distinct constant case
   * labels within one switch, so giving two of these the same value stops that method from
   * compiling instead of letting one layout shadow another at run time.
   */
  private static final int LAYOUT_ROWITEMSELECTCHAPTER = 251;

  private static final int LAYOUT_ROWITEMSELECTCHAPTERREADY = 252;

  /**
   * 260 is declared among the 250s because of how the names sort. The layout name
   * row_item_selecteddata follows row_item_select_user (259) since '_' is below 'e', so its value
   * is 260. Without underscores, SELECTEDDATA comes before SELECTMCQCHAPTER ('E' below 'M'), and
   * the declaration sits there. In internalGetViewDataBinding5 its case appears between 259 and
   * 261, matching the value.
   */
  private static final int LAYOUT_ROWITEMSELECTEDDATA = 260;

  /**
   * Valued 253 even though declared after 260. Only the value matters: it must agree with the put
   * for row_item_select_mcq_chapter. The case label in internalGetViewDataBinding5 picks up this
   * number automatically, because the label is this name.
   */
  private static final int LAYOUT_ROWITEMSELECTMCQCHAPTER = 253;

  private static final int LAYOUT_ROWITEMSELECTPAGEHOMEWORK = 254;

  private static final int LAYOUT_ROWITEMSELECTPAGEMCQTEST = 255;

  private static final int LAYOUT_ROWITEMSELECTPUBLISHSTUDENT = 256;

  private static final int LAYOUT_ROWITEMSELECTQUESTION = 257;

  private static final int LAYOUT_ROWITEMSELECTSTUDENTFILTER = 258;

  private static final int LAYOUT_ROWITEMSELECTUSER = 259;

  private static final int LAYOUT_ROWITEMSTUDENTDETAIL = 261;

  private static final int LAYOUT_ROWITEMSTUDENTHOMELECTURE = 262;

  /**
   * row_item_studentname is 264 and row_item_student_results is 263, because "student_" sorts
   * before "studentn" ('_' below 'n'). As constant names, STUDENTNAME precedes STUDENTRESULTS ('N'
   * below 'R'), so the two are declared in the opposite order to their values.
   */
  private static final int LAYOUT_ROWITEMSTUDENTNAME = 264;

  /**
   * The case for this constant in internalGetViewDataBinding5 comes before the case for 264, in
   * value order, although its declaration comes after.
   */
  private static final int LAYOUT_ROWITEMSTUDENTRESULTS = 263;

  private static final int LAYOUT_ROWITEMSUBCHAPTERREADY = 265;

  private static final int LAYOUT_ROWITEMSUBJECTVIDEOS = 266;

  private static final int LAYOUT_ROWITEMTASKCURRENTTASK = 267;

  private static final int LAYOUT_ROWITEMTASKPASTTASK = 268;

  private static final int LAYOUT_ROWITEMTEACHERCOMPLETEDTEST = 269;

  private static final int LAYOUT_ROWITEMTEACHERSCHEDULEDTEST = 270;

  private static final int LAYOUT_ROWITEMTESTCOUNT = 271;

  private static final int LAYOUT_ROWITEMTESTQUESTION = 272;

  private static final int LAYOUT_ROWITEMTESTWISEATTENDANCEREPORT = 273;

  private static final int LAYOUT_ROWITEMTOPIC = 274;

  private static final int LAYOUT_ROWITEMTOPICVIDEO = 275;

  private static final int LAYOUT_ROWITEMWORKTYPE = 276;

  /**
   * row_items_completed_assignments takes 277, after every row_item_ layout. The names first
   * differ after "row_item", where '_' meets 's', and '_' sorts first. So this one row_items_
   * layout follows row_item_work_type at 276 and precedes the row_layout_ group that starts at
   * 278.
   */
  private static final int LAYOUT_ROWITEMSCOMPLETEDASSIGNMENTS = 277;

  private static final int LAYOUT_ROWLAYOUTATTACHEDPHOTOS = 278;

  private static final int LAYOUT_ROWLAYOUTBATCHDATA = 279;

  private static final int LAYOUT_ROWLAYOUTBRANCHDATA = 280;

  private static final int LAYOUT_ROWLAYOUTCCTBATCHDATA = 281;

  private static final int LAYOUT_ROWLAYOUTCCTBRANCHDATA = 282;

  private static final int LAYOUT_ROWLAYOUTFILTERCHAT = 283;

  private static final int LAYOUT_ROWLAYOUTGROUPMEMBERS = 284;

  private static final int LAYOUT_ROWLAYOUTMEDIADOC = 285;

  /**
   * The last three row_layout_select values run 286, 287 and 288 in layout-name order:
   * row_layout_select_ques_type, row_layout_select_question_type2, then
   * row_layout_selectedserverdata. "ques_" precedes "quest" because '_' is below 't', and
   * "select_" precedes "selecte" because '_' is below 'e'. This declaration carries the highest of
   * the three although it is written first.
   */
  private static final int LAYOUT_ROWLAYOUTSELECTEDSERVERDATA = 288;

  /**
   * Valued 287, between the other two. Its tag keeps the trailing 2 of the layout name in front of
   * the _0 suffix, giving "layout/row_layout_select_question_type2_0"; the suffix is appended to
   * the name and replaces nothing in it.
   */
  private static final int LAYOUT_ROWLAYOUTSELECTQUESTIONTYPE2 = 287;

  /**
   * Valued 286, the lowest of the three, yet declared last of them. Nothing in the class depends
   * on declaration order; what matters is that this value equals the put for
   * row_layout_select_ques_type.
   */
  private static final int LAYOUT_ROWLAYOUTSELECTQUESTYPE = 286;

  private static final int LAYOUT_ROWLISTFAMILYMEMBERLIST = 289;

  private static final int LAYOUT_SENDERCHATLAYOUT = 290;

  private static final int LAYOUT_SHOWIMAGEPDFFRAGMENT = 291;

  private static final int LAYOUT_SHOWQUESTIONDIALOG = 292;

  private static final int LAYOUT_TEMPFRAGMENTTASK = 293;

  /**
   * 294 is the largest internal id, and (294 - 1) / 50 = 5 makes it the top case of
   * internalGetViewDataBinding5. Block 5 could reach 300, so it ends 6 short and that helper has
   * 44 cases instead of 50.
   */
  private static final int LAYOUT_USAGEPERMISSIONDIALOGUE = 294;

  /**
   * The capacity of 294 equals the highest id above, LAYOUT_USAGEPERMISSIONDIALOGUE.
   * SparseIntArray grows on insert, so this number only sets the starting size and does not cap
   * the ids. put replaces the value for a key already present, so a repeated constant would
   * silently overwrite an earlier entry.
   *
   * The capacity of 294 equals the number of put calls in the static block below. The backing
   * arrays are therefore allocated once and never grow while the class initializes. SparseIntArray
   * still grows on demand, so a wrong count stays correct and only costs a reallocation.
   *
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats 0 as "not this
   * mapper's layout". The capacity of 294 equals the highest internal id listed above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(294);

  static {
    // Keys are R.layout resource ids and values are the internal ids that getDataBinder divides
    // into blocks. SparseIntArray keeps its keys sorted and binary-searches them on get, so the
    // order of these put calls does not affect lookups. With 294 keys a get needs at most 9
    // comparisons, since 2^9 = 512 is the first power of two above 294.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.bottomsheet_choose_code, 2);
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
    // fragment_ layouts start at 15 because every activity_, bottomsheet_, chat_, custom_ and
    // dialog_ name sorts before "fragment": the letters a, b, c and d all precede f. Adding one
    // more dialog_ layout under the same numbering would therefore shift every fragment_ id, and
    // all later ids, up by one.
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
    // Internal id 50 is the last one the block formula keeps in helper 0: (50 - 1) / 50 = 0, while
    // the next line's 51 gives 50 / 50 = 1. A layout inserted above this point would push
    // fragment_create_m_c_q_test to 51 and into helper 1, so its case would have to move from one
    // switch method to another as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_create_m_c_q_test, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_current_task, 51);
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
    // fragment_filter2 follows fragment_filter because a name that is a prefix of another sorts
    // first. Likewise fragment_m_c_q_test at 87 precedes fragment_mcq_questions at 88, because '_'
    // (0x5F) sorts below the lowercase letter 'c' (0x63).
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
    // 101 opens the third block: (101 - 1) / 50 = 2, so getDataBinder hands
    // fragment_pending_approval to internalGetViewDataBinding2, while fragment_past_task on the
    // line above, at 100, stays with internalGetViewDataBinding1.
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
    // 151 starts block 3, since (151 - 1) / 50 = 3. fragment_subject_wise_lecture_details shares
    // the fragment_subject_wise prefix with the 150 entry above, yet the two end up in different
    // helper methods, because blocks are cut by number, not by name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_subject_wise_lecture_details, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_support, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_switch_user, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_task, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_teacher_completed_test, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_teacher_scheduled_test, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_teacher_test_filter, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_test, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_test_answer, 159);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_video_google_drive, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.fragment_welcome, 174);
    // layout_ names come after every fragment_ name because 'l' follows 'f'. The first of them,
    // layout_detail_end_label_toolbar, gets 175 and sorts before layout_detail_toolbar because,
    // after "layout_detail_", 'e' precedes 't'.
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
    // row_item_attendence at 193 follows row_item_attendance_details_presenty_students at 192
    // because the names first differ at "attenda" against "attende", and 'a' precedes 'e'. The
    // numbering takes the names exactly as they are spelled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_attendence, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_bank_list, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_calender_date, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_calender_month, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_chapter_submodule, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_chat_listing, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_complete_your_test, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.row_item_complete_your_test_econtent, 200);
    // 201 begins block 4, since (201 - 1) / 50 = 4. internalGetViewDataBinding4 builds
    // RowItemCompletedLectureBindingImpl for it, while 200, one line above, is still built by
    // internalGetViewDataBinding3.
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
    // 251 begins block 5, (251 - 1) / 50 = 5. From here on, the values written in these puts must
    // match the LAYOUT_ constants, because internalGetViewDataBinding5 switches on those constants
    // rather than on literals.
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
    // The last put supplies the largest internal id, 294. getDataBinder's block switch stops at
    // case 5, which covers 251 to 300, so any internal id above 300 would find no helper and
    // getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarara.R.layout.usage_permission_dialogue, 294);
  }
  /**
   * Picks the binding implementation for a layout id and tag, checking the tag
   * and returning the matching generated binding, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // The switch jumps straight to the case equal to layoutId. Every case either returns a new
    // binding or throws, so no case falls through into the next one, and only an id outside 1 to
    // 50 leaves the switch.
    switch(layoutId) {
      case  1: {
        // The literal is the receiver of equals, so a tag that is not a String gives false instead
        // of a ClassCastException, and a null tag passed to this method directly gives false
        // instead of a NullPointerException; either way the call ends in the throw below. An id
        // and a tag that disagree, such as id 1 with "layout/dialog_logout_0", fail here rather
        // than building a binding for a different layout.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // The message joins the tag with +, which renders it through String.valueOf: a String tag
        // is printed as it stands and any other object through its toString.
        // IllegalArgumentException is unchecked, so it propagates out of getDataBinder to whoever
        // asked for the binding unless they catch it.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/bottomsheet_choose_code_0".equals(tag)) {
          return new BottomsheetChooseCodeBindingImpl(component, view);
        }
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
      // Layouts with related names, such as fragment_add_new_result (16) and
      // row_item_add_new_result (188), are far apart in id and land in different helpers, 0 and 3,
      // because ids follow the full name from its first character.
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
      case  49: {
        if ("layout/fragment_create_home_work_0".equals(tag)) {
          return new FragmentCreateHomeWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_home_work is invalid. Received: " + tag);
      }
      // Id 50 is the last case here; (50 - 1) / 50 = 0 is why getDataBinder routes it to this
      // helper and not to helper 1. The tag spells the layout name with single letters split by
      // underscores, fragment_create_m_c_q_test, and must match it character for character, while
      // the class name FragmentCreateMCQTestBindingImpl drops those underscores.
      case  50: {
        if ("layout/fragment_create_m_c_q_test_0".equals(tag)) {
          return new FragmentCreateMCQTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_m_c_q_test is invalid. Received: " + tag);
      }
    }
    // Through getDataBinder, every id reaching this method lies in 1 to 50 and matches one of the
    // cases above. This null is therefore returned only when the method is handed an id from
    // another block.
    return null;
  }


    // Builds the binding for layout ids 51 to 100 once the view's tag matches the expected layout.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // localizedLayoutId carries the internal value from INTERNAL_LAYOUT_ID_LOOKUP, not the
        // R.layout id, as in every other helper. An id from 51 to 100 selects one case, each case
        // returns or throws, and the trailing null follows only an id outside that range.
        switch(localizedLayoutId) {
            // 51 is the first id here because getDataBinder computes (51 - 1) / 50 = 1 for it.
            // fragment_current_task takes this position because it is the first name, in the
            // sorted numbering, that comes after fragment_create_m_c_q_test.
            case  51: {
                if ("layout/fragment_current_task_0".equals(tag)) {
                    return new FragmentCurrentTaskBindingImpl(component, view);
                }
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
                if ("layout/fragment_filter_0".equals(tag)) {
                    return new FragmentFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
            }
            // The digit is part of the layout name, so the tag ends in "filter2_0": the "_0" is
            // appended after the whole name. A view tagged "layout/fragment_filter_0" that reached
            // this case would throw, while the same tag under id 64 succeeds.
            case  65: {
                if ("layout/fragment_filter2_0".equals(tag)) {
                    return new FragmentFilter2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter2 is invalid. Received: " + tag);
            }
            case  66: {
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
            // Ids 50 and 87 both lead to binding classes with MCQ in their names, but their tags
            // differ: fragment_create_m_c_q_test_0 against fragment_m_c_q_test_0. No single tag
            // can satisfy both cases, so each view builds at most one of the two classes.
            case  87: {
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
            // (100 - 1) / 50 = 1 keeps this last multiple of 50 in helper 1. With internalId / 50
            // instead, 100 would give 2 and go to internalGetViewDataBinding2, which has no case
            // 100, so the result would be null even for a correct tag.
            case  100: {
                if ("layout/fragment_past_task_0".equals(tag)) {
                    return new FragmentPastTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_past_task is invalid. Received: " + tag);
            }
        }
        // Every value from 51 to 100 has a case above, so getDataBinder never reaches this null;
        // only a direct call with an id outside the block returns it.
        return null;
    }

  // Creates the bindings for internal layout ids 101 to 150.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the dense id, 101 to 150 when the call comes from getDataBinder, since (101 -
    // 1) / 50 and (150 - 1) / 50 both give 2. Cases run in ascending order, but the switch finds
    // its case by value, not by scanning the list.
    switch(internalId) {
      case  101: {
        if ("layout/fragment_pending_approval_0".equals(tag)) {
          return new FragmentPendingApprovalBindingImpl(component, view);
        }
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
        if ("layout/fragment_selectstudent_filter_0".equals(tag)) {
          return new FragmentSelectstudentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selectstudent_filter is invalid. Received: " + tag);
      }
      // A short layout name needs its full tag all the same: "layout/fragment_set_0" is compared
      // as a whole with equals. A tag that merely starts with it, such as
      // "layout/fragment_settings_0", would not match and would throw.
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
      // The tag copies the layout name character for character. Renaming this layout file would
      // mean changing this tag, the put in the static block, the InnerLayoutIdLookup key and the
      // binding class together; otherwise one of the two lookup directions stops finding it.
      case  147: {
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
      // Case 150 closes block 2. The next layout, fragment_subject_wise_lecture_details, is 151
      // and is handled by internalGetViewDataBinding3, although its name shares the
      // fragment_subject_wise prefix with this one.
      case  150: {
        if ("layout/fragment_subject_wise_details_0".equals(tag)) {
          return new FragmentSubjectWiseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject_wise_details is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 150 is covered above, so this null only answers an id from outside the
    // block passed in directly.
    return null;
  }
  // Handles the localized layout ids 151 to 200; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Block 3 mixes kinds of layouts: fragment_ ids up to 174, the layout_ toolbars and side-menu
    // entries from 175, radio_button_for_test, receiver_chat_layout and the first row_item_
    // layouts from 188. The split is purely numeric, so a layout's helper is found from its id,
    // not from its name prefix.
    switch(localizedLayoutId) {
      case  151: {
        if ("layout/fragment_subject_wise_lecture_details_0".equals(tag)) {
          return new FragmentSubjectWiseLectureDetailsBindingImpl(component, view);
        }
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
      case  167: {
        // fragment_testing is 167, after fragment_test_wrong_answer at 166, because every
        // fragment_test_ name sorts before it ('_' is below 'i'). Its tag shares its start with
        // "layout/fragment_test_0" of case 158, but equals compares the whole string, so neither
        // tag satisfies the other case.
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
      // The tag holds "layout" twice, as in "layout/layout_detail_end_label_toolbar_0": the prefix
      // "layout/" is followed by a layout name that itself begins with layout_. Dropping either
      // occurrence makes equals fail and this case throw.
      case  175: {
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
      // 200 closes block 3: (200 - 1) / 50 = 3. row_item_complete_your_test_econtent follows
      // row_item_complete_your_test at 199 by the prefix rule. The next layout,
      // row_item_completed_lecture, is 201, because "complete_" sorts before "completed" ('_' is
      // below 'd').
      case  200: {
        if ("layout/row_item_complete_your_test_econtent_0".equals(tag)) {
          return new RowItemCompleteYourTestEcontentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_complete_your_test_econtent is invalid. Received: " + tag);
      }
    }
    // Only an id outside 151 to 200 gets here, because the cases above cover all fifty values of
    // the block.
    return null;
  }

  /*
   * Maps a layout id in the range 201 to 250 to the matching row item
   * binding, checking the layout tag; other ids yield null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases in this helper have no braces, unlike those in the other five, but each still ends in
    // return or throw, so control never runs from one case into the next. A statement placed after
    // a throw would not compile, since Java rejects unreachable code.
    switch(internalId) {
      case  201:
        if("layout/row_item_completed_lecture_0".equals(tag)) {
          return new RowItemCompletedLectureBindingImpl(component, view);
        }
        // This throw is what separates case 201 from case 202. If it were replaced by a statement
        // that completes normally, a bad tag for row_item_completed_lecture would fall into case
        // 202 and be tested against that layout's tag instead.
        throw new IllegalArgumentException("The tag for row_item_completed_lecture is invalid. Received: " + tag);
      case  202:
        if("layout/row_item_completed_test_0".equals(tag)) {
          return new RowItemCompletedTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_completed_test is invalid. Received: " + tag);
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
      // 219 is the first value that also has a LAYOUT_ constant,
      // LAYOUT_ROWITEMHOMETEACHERCOMPLETEDASSIGNMENT. This label is the literal, so the constant
      // and this case agree only because both hold 219.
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
      // The literal cases run 246, 247, 248 in order, so this helper lists schedule_lecture before
      // the scheduled_ layouts, whereas the constant declarations list it after them. A layout
      // sits in different positions in the two lists but has the same value in both.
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
      // Last case of block 4, since (250 - 1) / 50 = 4. The following layout,
      // row_item_select_chapter, is 251 and is handled in internalGetViewDataBinding5 through
      // LAYOUT_ROWITEMSELECTCHAPTER.
      case  250:
        if("layout/row_item_select_branch_0".equals(tag)) {
          return new RowItemSelectBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_select_branch is invalid. Received: " + tag);
    }
    // With cases 201 to 250 all present, this null follows only an id from outside the block,
    // which getDataBinder never sends here.
    return null;
  }

  /**
   * Builds the binding for internal ids 251 to 294, the block (id - 1) / 50 = 5, after the same
   * tag check as the other helpers. Unlike them, it writes its case labels as the named LAYOUT_
   * constants. These are static final ints with constant initializers, so Java accepts them as
   * labels with exactly their int values.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Because the labels are constant expressions, the switch behaves exactly like the literal
    // switches in the other helpers. The case order below follows the values 251 to 294, not the
    // order in which the constants are declared.
    switch(internalId) {
      // LAYOUT_ROWITEMSELECTCHAPTER is 251, the first id that (id - 1) / 50 sends to this helper.
      // Its tag "layout/row_item_select_chapter_0" shares its start with
      // "layout/row_item_select_chapter_ready_0" in the next case, but whole-string equals keeps
      // them apart.
      case  LAYOUT_ROWITEMSELECTCHAPTER: {
        if ("layout/row_item_select_chapter_0".equals(tag)) {
          return new RowItemSelectChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_select_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMSELECTCHAPTERREADY: {
        if ("layout/row_item_select_chapter_ready_0".equals(tag)) {
          return new RowItemSelectChapterReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_select_chapter_ready is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMSELECTMCQCHAPTER: {
        if ("layout/row_item_select_mcq_chapter_0".equals(tag)) {
          return new RowItemSelectMcqChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_select_mcq_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMSELECTPAGEHOMEWORK: {
        if ("layout/row_item_select_page_homework_0".equals(tag)) {
          return new RowItemSelectPageHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_select_page_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMSELECTPAGEMCQTEST: {
        if ("layout/row_item_select_page_mcq_test_0".equals(tag)) {
          return new RowItemSelectPageMcqTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_select_page_mcq_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMSELECTPUBLISHSTUDENT: {
        if ("layout/row_item_select_publish_student_0".equals(tag)) {
          return new RowItemSelectPublishStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_select_publish_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMSELECTQUESTION: {
        if ("layout/row_item_select_question_0".equals(tag)) {
          return new RowItemSelectQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_select_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMSELECTSTUDENTFILTER: {
        if ("layout/row_item_select_student_filter_0".equals(tag)) {
          return new RowItemSelectStudentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_select_student_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMSELECTUSER: {
        if ("layout/row_item_select_user_0".equals(tag)) {
          return new RowItemSelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_select_user is invalid. Received: " + tag);
      }
      // LAYOUT_ROWITEMSELECTEDDATA is 260, so this case sits between 259 and 261 in value order,
      // not where its declaration stands among the constants. The tag repeats the layout name
      // row_item_selecteddata exactly, with no underscore between "selected" and "data".
      case  LAYOUT_ROWITEMSELECTEDDATA: {
        if ("layout/row_item_selecteddata_0".equals(tag)) {
          return new RowItemSelecteddataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_selecteddata is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMSTUDENTDETAIL: {
        if ("layout/row_item_student_detail_0".equals(tag)) {
          return new RowItemStudentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_student_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMSTUDENTHOMELECTURE: {
        if ("layout/row_item_student_home_lecture_0".equals(tag)) {
          return new RowItemStudentHomeLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_student_home_lecture is invalid. Received: " + tag);
      }
      // Case 263 for row_item_student_results comes before case 264 for row_item_studentname,
      // matching their values, though the constants are declared in the opposite order.
      case  LAYOUT_ROWITEMSTUDENTRESULTS: {
        if ("layout/row_item_student_results_0".equals(tag)) {
          return new RowItemStudentResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_student_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMSTUDENTNAME: {
        if ("layout/row_item_studentname_0".equals(tag)) {
          return new RowItemStudentnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_studentname is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMSUBCHAPTERREADY: {
        if ("layout/row_item_sub_chapter_ready_0".equals(tag)) {
          return new RowItemSubChapterReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_sub_chapter_ready is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMSUBJECTVIDEOS: {
        if ("layout/row_item_subject_videos_0".equals(tag)) {
          return new RowItemSubjectVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_subject_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMTASKCURRENTTASK: {
        if ("layout/row_item_task_current_task_0".equals(tag)) {
          return new RowItemTaskCurrentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_task_current_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMTASKPASTTASK: {
        if ("layout/row_item_task_past_task_0".equals(tag)) {
          return new RowItemTaskPastTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_task_past_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMTEACHERCOMPLETEDTEST: {
        if ("layout/row_item_teacher_completed_test_0".equals(tag)) {
          return new RowItemTeacherCompletedTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_teacher_completed_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMTEACHERSCHEDULEDTEST: {
        if ("layout/row_item_teacher_scheduled_test_0".equals(tag)) {
          return new RowItemTeacherScheduledTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_teacher_scheduled_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMTESTCOUNT: {
        if ("layout/row_item_test_count_0".equals(tag)) {
          return new RowItemTestCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_test_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMTESTQUESTION: {
        if ("layout/row_item_test_question_0".equals(tag)) {
          return new RowItemTestQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_test_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMTESTWISEATTENDANCEREPORT: {
        if ("layout/row_item_test_wise_attendance_report_0".equals(tag)) {
          return new RowItemTestWiseAttendanceReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_test_wise_attendance_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMTOPIC: {
        if ("layout/row_item_topic_0".equals(tag)) {
          return new RowItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMTOPICVIDEO: {
        if ("layout/row_item_topicvideo_0".equals(tag)) {
          return new RowItemTopicvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_topicvideo is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMWORKTYPE: {
        if ("layout/row_item_work_type_0".equals(tag)) {
          return new RowItemWorkTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_work_type is invalid. Received: " + tag);
      }
      // LAYOUT_ROWITEMSCOMPLETEDASSIGNMENTS is 277. The tag begins "layout/row_items_" with an s,
      // the only row_items_ layout in this class, so a tag written as
      // row_item_completed_assignments would not match this case.
      case  LAYOUT_ROWITEMSCOMPLETEDASSIGNMENTS: {
        if ("layout/row_items_completed_assignments_0".equals(tag)) {
          return new RowItemsCompletedAssignmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_items_completed_assignments is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTATTACHEDPHOTOS: {
        if ("layout/row_layout_attached_photos_0".equals(tag)) {
          return new RowLayoutAttachedPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_attached_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTBATCHDATA: {
        if ("layout/row_layout_batchdata_0".equals(tag)) {
          return new RowLayoutBatchdataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_batchdata is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTBRANCHDATA: {
        if ("layout/row_layout_branchdata_0".equals(tag)) {
          return new RowLayoutBranchdataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_branchdata is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTCCTBATCHDATA: {
        if ("layout/row_layout_cct_batchdata_0".equals(tag)) {
          return new RowLayoutCctBatchdataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_cct_batchdata is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTCCTBRANCHDATA: {
        if ("layout/row_layout_cct_branchdata_0".equals(tag)) {
          return new RowLayoutCctBranchdataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_cct_branchdata is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTFILTERCHAT: {
        if ("layout/row_layout_filter_chat_0".equals(tag)) {
          return new RowLayoutFilterChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_filter_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTGROUPMEMBERS: {
        if ("layout/row_layout_groupmembers_0".equals(tag)) {
          return new RowLayoutGroupmembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_groupmembers is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTMEDIADOC: {
        if ("layout/row_layout_mediadoc_0".equals(tag)) {
          return new RowLayoutMediadocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_mediadoc is invalid. Received: " + tag);
      }
      // 286 for row_layout_select_ques_type: this case comes before 287 and 288 in the switch,
      // though its constant is declared after theirs.
      case  LAYOUT_ROWLAYOUTSELECTQUESTYPE: {
        if ("layout/row_layout_select_ques_type_0".equals(tag)) {
          return new RowLayoutSelectQuesTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_select_ques_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTSELECTQUESTIONTYPE2: {
        if ("layout/row_layout_select_question_type2_0".equals(tag)) {
          return new RowLayoutSelectQuestionType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_select_question_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLAYOUTSELECTEDSERVERDATA: {
        if ("layout/row_layout_selectedserverdata_0".equals(tag)) {
          return new RowLayoutSelectedserverdataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_layout_selectedserverdata is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTFAMILYMEMBERLIST: {
        if ("layout/row_list_family_member_list_0".equals(tag)) {
          return new RowListFamilyMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_family_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDERCHATLAYOUT: {
        if ("layout/sender_chat_layout_0".equals(tag)) {
          return new SenderChatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sender_chat_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWIMAGEPDFFRAGMENT: {
        if ("layout/show_image_pdf_fragment_0".equals(tag)) {
          return new ShowImagePdfFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_image_pdf_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWQUESTIONDIALOG: {
        if ("layout/show_question_dialog_0".equals(tag)) {
          return new ShowQuestionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_question_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPFRAGMENTTASK: {
        if ("layout/temp_fragment_task_0".equals(tag)) {
          return new TempFragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for temp_fragment_task is invalid. Received: " + tag);
      }
      // 294 is the largest internal id and the top of block 5. A new layout whose name sorts after
      // usage_permission_dialogue would get 295 and, still below 301, would also belong in this
      // helper.
      case  LAYOUT_USAGEPERMISSIONDIALOGUE: {
        if ("layout/usage_permission_dialogue_0".equals(tag)) {
          return new UsagePermissionDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usage_permission_dialogue is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 294, since the table holds no value from 295 to 300 and
    // every value from 251 to 294 has a case.
    return null;
  }

  /**
   * Returns a new ArrayList holding one new
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl. The list and the mapper are
   * created on each call and not stored in a field, so two calls never return the same objects,
   * and a caller may change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list's backing array holds its one element
    // without being enlarged.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up localId in InnerBrLookup.sKeys and returns the stored name; for example, 70 gives
   * "title" and 0 gives "_all". SparseArray.get returns null for a key with no entry, such as 78
   * or a negative id, and that null is returned unchanged. The first call touches InnerBrLookup
   * and so runs its static block before the lookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Entry point for a layout inflated with a single root. For R.layout.fragment_home, the table
   * gives 67 and the view's tag must be non-null. (67 - 1) / 50 = 1 then routes the call to
   * internalGetViewDataBinding1, whose case 67 returns a FragmentHomeBindingImpl if the tag is
   * "layout/fragment_home_0" and throws otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is the R.layout value; the table turns it into the dense 1-to-294 numbering that
    // the switch methods use.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The id check runs before the view is read, so a layout this mapper does not know returns
    // null even when its root has no tag, instead of failing the tag check below. <= 0 would also
    // catch a negative value, though every value put in the table lies between 1 and 294.
    if(internalId <= 0) {
      return null;
    }
    // The tag is read once and passed to the helper, which compares it with its expected string.
    // If view is null, the getTag call throws NullPointerException here, before any helper runs.
    Object tag = view.getTag();
    // A known layout whose root has no tag throws a RuntimeException instead of returning null. A
    // missing tag is therefore reported as an error, while an unknown layout id returns null
    // quietly.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each helper handles a block of 50 internal layout ids.
    switch((internalId - 1) / 50) {
      // Subtracting 1 before dividing makes each block end on a multiple of 50: ids 1 to 50 give
      // 0, 51 to 100 give 1, and so on up to 251 to 300, which give 5. Without it, 50 / 50 = 1
      // would send id 50 to helper 1, which has no case 50.
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      // Block 2 holds ids 101 to 150; for example, fragment_pending_approval at 101 gives 100 / 50
      // = 2, and fragment_subject_wise_details at 150 gives 149 / 50 = 2.
      case 2: {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      case 3: {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
      case 4: {
        return internalGetViewDataBinding4(component, view, internalId, tag);
      }
      // Block 5 reaches only 294 in practice, the highest value in the table, so
      // internalGetViewDataBinding5 has 44 cases instead of 50.
      case 5: {
        return internalGetViewDataBinding5(component, view, internalId, tag);
      }
    }
    // Reached only for a block number above 5, which needs an internal id of 301 or more: 300 / 50
    // = 6 has no case here.
    return null;
  }

  /**
   * Maps a tag such as "layout/fragment_home_0" to R.layout.fragment_home through
   * InnerLayoutIdLookup.layoutIds. The result is a resource id, the same kind of value
   * getDataBinder takes, not the internal 1-to-294 id. 0 signals "not found", both for a null tag
   * and for a tag with no entry.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this guard a null tag would still yield null from the
    // map. The early return gives the same 0 without touching InnerLayoutIdLookup, whose static
    // block would otherwise run on that first access.
    if (tag == null) {
      return 0;
    }
    // The lookup matches the whole String by hash and equals, so the "layout/" prefix and the "_0"
    // suffix must both be present; "fragment_home" alone returns null.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // The Integer is unboxed only after the null test, so a missing key yields 0 rather than a
    // NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout inflated into several root views. It rejects a null or empty array, then
   * checks the id and the first view's tag in the same way as the single-view method, then
   * delegates with views[0]. No element after index 0 is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length tests come before views[0] is read, so an empty array returns null
    // instead of throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view method: an id absent from the table returns null before
    // any view is inspected, so the roots of unknown layouts need no tag.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      return null;
    }
    // Only views[0] has its tag checked, and a null views[0] would throw NullPointerException from
    // getTag. The delegate reads the same tag again and repeats the table lookup, so the outcome
    // is the same as calling the single-view method on views[0] directly.
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every layout here has a single root, so the binding is made on the first view.
    return getDataBinder(component, views[0], layoutId);
  }

  /**
   * Maps a layout tag string to its layout id for getLayoutId. An absent key yields null, which
   * getLayoutId turns into 0.
   *
   * The map lives in its own static nested class, so the JVM runs the fill below only when this
   * class is first touched, not when DataBinderMapperImpl loads. Code that uses only the outer
   * class never pays for these 294 puts. Class initialization also completes before any other
   * thread can read the map. Readers on several threads therefore see every entry, as long as
   * all writes stay inside the static block.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(294);

        /**
         * Keys are the full tag strings and values are R.layout ids. An initial capacity of 294
         * makes HashMap allocate a 512-slot table, whose resize threshold is 0.75 * 512 = 384, so
         * the 294 puts below complete without a rehash.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(294);

        static {
            // Every key here is the same string that the matching helper case compares with the
            // view tag; for activity_main, this key and case 1 in internalGetViewDataBinding0 both
            // read "layout/activity_main_0". If one changed without the other, a tag would resolve
            // in getLayoutId but throw in getDataBinder, or the reverse.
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
            // Insertion order does not matter to a HashMap, because each get hashes the whole tag
            // string. Tags that differ only near the end, such as
            // "layout/fragment_cct_select_paper_set_0" and
            // "layout/fragment_cct_select_paper_ready_0", are separate keys with their own
            // resource ids.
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
            // The last put brings the map to 294 entries, one for each layout in
            // INTERNAL_LAYOUT_ID_LOOKUP. put replaces the value for a repeated key, so a
            // duplicated tag string would leave fewer than 294 entries without raising any error.
            layoutIds.put("layout/usage_permission_dialogue_0", R.layout.usage_permission_dialogue);
        }

    /**
     * The private constructor stops code outside the nested class from creating instances; the
     * shown code uses the class only through its static map.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Holds the names for binding-variable ids read by convertBrIdToString. As a static nested
   * class, its static block runs when the class is first accessed, and the shown code accesses it
   * only through convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 78 equals the number of puts below, for keys 0 to 77 with none skipped, so the
     * backing arrays hold every entry from the start. SparseArray keeps its keys sorted, so get
     * uses binary search whatever the order of the puts.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(78);

    static {
      // Key 1 is put before key 0. SparseArray inserts each key at its sorted position, so 0 still
      // ends up first and the put order has no effect on what get returns. After 0 and 1 the names
      // continue in alphabetical order with ids 2 to 77.
      sKeys.put(1, "URL");
      sKeys.put(0, "_all");
      sKeys.put(2, "atteendanceTextColor");
      sKeys.put(3, "attemptedQuestion");
      sKeys.put(4, "attendance");
      sKeys.put(5, "badgeCount");
      sKeys.put(6, "checked");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "currentPos");
      sKeys.put(9, "currentSelected");
      sKeys.put(10, "data");
      sKeys.put(11, "dataAbsent");
      sKeys.put(12, "dataNotAvailable");
      sKeys.put(13, "dataPresent");
      sKeys.put(14, "datacomplate");
      sKeys.put(15, "datarecent");
      sKeys.put(16, "date");
      sKeys.put(17, "dateFunction");
      sKeys.put(18, "day");
      sKeys.put(19, "docType");
      sKeys.put(20, "endIconClickListener");
      sKeys.put(21, "endLabelClickListener");
      sKeys.put(22, "endtitle");
      sKeys.put(23, "expanded");
      sKeys.put(24, "filterTypePos");
      sKeys.put(25, "fromWhere");
      sKeys.put(26, "haveData");
      sKeys.put(27, "header");
      sKeys.put(28, "hideContent");
      sKeys.put(29, "homework");
      sKeys.put(30, "image");
      sKeys.put(31, "isAbsent");
      sKeys.put(32, "isAttendance");
      sKeys.put(33, "isCaps");
      sKeys.put(34, "isData");
      sKeys.put(35, "isHomework");
      sKeys.put(36, "isLogBook");
      sKeys.put(37, "isMCQTest");
      sKeys.put(38, "isPresent");
      sKeys.put(39, "isPublished");
      sKeys.put(40, "isSelected");
      sKeys.put(41, "isSeleted");
      sKeys.put(42, "isSubjectiveTest");
      sKeys.put(43, "isVisible");
      sKeys.put(44, "item");
      sKeys.put(45, "lecture");
      sKeys.put(46, "lectureStartEndTime");
      sKeys.put(47, "loading");
      sKeys.put(48, "logbook");
      sKeys.put(49, "model");
      sKeys.put(50, "month");
      sKeys.put(51, "pos");
      sKeys.put(52, "presentCode");
      sKeys.put(53, "questionNumber");
      sKeys.put(54, "recentlyAddedNotAvailable");
      sKeys.put(55, "revisionLec");
      sKeys.put(56, "role");
      sKeys.put(57, "roll");
      sKeys.put(58, "searchTitle");
      sKeys.put(59, "selectedId");
      sKeys.put(60, "showBadge");
      sKeys.put(61, "showFilter");
      sKeys.put(62, "status");
      sKeys.put(63, "studentData");
      sKeys.put(64, "subChapterName");
      sKeys.put(65, "subjectList");
      sKeys.put(66, "subjectsNotAvailable");
      sKeys.put(67, "tabPos");
      sKeys.put(68, "tabPosCreateTest");
      sKeys.put(69, "time");
      sKeys.put(70, "title");
      sKeys.put(71, "toolbarTitle");
      sKeys.put(72, "totalQuestion");
      sKeys.put(73, "type");
      sKeys.put(74, "user");
      sKeys.put(75, "videoType");
      // viewModel (76) and viewmodel (77) differ only in case and get separate ids. A lookup of 76
      // never yields "viewmodel", because SparseArray matches the int key, not the name.
      sKeys.put(76, "viewModel");
      sKeys.put(77, "viewmodel");
    }

    /**
     * The private constructor stops code outside the nested class from creating instances, leaving
     * sKeys as its only entry point.
     */
    private InnerBrLookup() {}
  }
}
