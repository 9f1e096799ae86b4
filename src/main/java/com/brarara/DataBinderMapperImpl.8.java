package com.brarara;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
 * Resolves data-binding layouts to their binding classes by internal id. A layout this mapper does
 * not know yields null, so the mappers returned by collectDependencies get the next chance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are consecutive, from 251 to 294, and start above 0 because 0 means "not found".
   * Each id picks its helper by (id - 1) / 50. For 251, (251 - 1) / 50 = 5, and for 294, 293 / 50
   * = 5, so every id here goes to internalGetViewDataBinding5. A new id of 301 would give 300 / 50
   * = 6, which has no case in getDataBinder.
   */
  private static final int LAYOUT_ROWITEMSELECTCHAPTER = 251;

  private static final int LAYOUT_ROWITEMSELECTCHAPTERREADY = 252;

  private static final int LAYOUT_ROWITEMSELECTMCQCHAPTER = 253;

  private static final int LAYOUT_ROWITEMSELECTPAGEHOMEWORK = 254;

  private static final int LAYOUT_ROWITEMSELECTPAGEMCQTEST = 255;

  private static final int LAYOUT_ROWITEMSELECTPUBLISHSTUDENT = 256;

  private static final int LAYOUT_ROWITEMSELECTQUESTION = 257;

  private static final int LAYOUT_ROWITEMSELECTSTUDENTFILTER = 258;

  private static final int LAYOUT_ROWITEMSELECTUSER = 259;

  private static final int LAYOUT_ROWITEMSELECTEDDATA = 260;

  private static final int LAYOUT_ROWITEMSTUDENTDETAIL = 261;

  private static final int LAYOUT_ROWITEMSTUDENTHOMELECTURE = 262;

  private static final int LAYOUT_ROWITEMSTUDENTRESULTS = 263;

  private static final int LAYOUT_ROWITEMSTUDENTNAME = 264;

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

  private static final int LAYOUT_ROWITEMSCOMPLETEDASSIGNMENTS = 277;

  private static final int LAYOUT_ROWLAYOUTATTACHEDPHOTOS = 278;

  private static final int LAYOUT_ROWLAYOUTBATCHDATA = 279;

  private static final int LAYOUT_ROWLAYOUTBRANCHDATA = 280;

  private static final int LAYOUT_ROWLAYOUTCCTBATCHDATA = 281;

  private static final int LAYOUT_ROWLAYOUTCCTBRANCHDATA = 282;

  private static final int LAYOUT_ROWLAYOUTFILTERCHAT = 283;

  private static final int LAYOUT_ROWLAYOUTGROUPMEMBERS = 284;

  private static final int LAYOUT_ROWLAYOUTMEDIADOC = 285;

  private static final int LAYOUT_ROWLAYOUTSELECTQUESTYPE = 286;

  private static final int LAYOUT_ROWLAYOUTSELECTQUESTIONTYPE2 = 287;

  private static final int LAYOUT_ROWLAYOUTSELECTEDSERVERDATA = 288;

  private static final int LAYOUT_ROWLISTFAMILYMEMBERLIST = 289;

  private static final int LAYOUT_SENDERCHATLAYOUT = 290;

  private static final int LAYOUT_SHOWIMAGEPDFFRAGMENT = 291;

  private static final int LAYOUT_SHOWQUESTIONDIALOG = 292;

  private static final int LAYOUT_TEMPFRAGMENTTASK = 293;

  private static final int LAYOUT_USAGEPERMISSIONDIALOGUE = 294;

  /**
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats 0 as "not this
   * mapper's layout". The capacity of 294 equals the highest internal id listed above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(294);

  /**
   * Handles the block of internal ids 251 to 300. The caller has already checked that tag is not
   * null. An id in this range with no case falls through to null. A known id whose tag does not
   * match throws.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ROWITEMSELECTCHAPTER: {
        // Every case follows the same rule. The tag must equal the exact string, including the
        // "layout/" prefix and the "_0" suffix. equals on the literal returns false for a
        // non-String tag, so that input throws as well.
        if ("layout/row_item_select_chapter_0".equals(tag)) {
          return new RowItemSelectChapterBindingImpl(component, view);
        }
        // Throwing here, not returning null, means a view inflated from a different layout fails
        // at once. Returning null would hand back no binding and let the next mapper try.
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
      case  LAYOUT_USAGEPERMISSIONDIALOGUE: {
        if ("layout/usage_permission_dialogue_0".equals(tag)) {
          return new UsagePermissionDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usage_permission_dialogue is invalid. Received: " + tag);
      }
    }
    // Reached only for ids 295 to 300, which fall inside this block but have no case.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This dependency covers layouts this mapper does not list. A fresh instance is created on
    // every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result is passed on unchanged, with no fallback of its own.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup returns 0 when it has no entry for layoutId. The <= 0 check also rejects a
    // negative value.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      // Returning null here tells the caller the layout belongs to another mapper. It is not an
      // error.
      return null;
    }
    // The tag is read only after the id check, so views of layouts this mapper does not handle
    // never need a tag.
    Object tag = view.getTag();
    if(tag == null) {
      // A missing tag is treated as a hard failure. It is kept separate from a wrong tag, which
      // the helpers reject with IllegalArgumentException.
      throw new RuntimeException("view must have a tag");
    }
    // Each helper handles a block of 50 internal layout ids.
    switch((internalId - 1) / 50) {
      // Worked example: internal id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 251
      // gives 250 / 50 = 5. Any quotient above 5 matches no case and returns null.
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      case 2: {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      case 3: {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
      case 4: {
        return internalGetViewDataBinding4(component, view, internalId, tag);
      }
      case 5: {
        return internalGetViewDataBinding5(component, view, internalId, tag);
      }
    }
    // Reached only when the quotient has no case, that is, for internal ids above 300.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag. Callers therefore need only one "not
    // found" check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly when the key is absent would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays are rejected before views[0] is read. That read would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0 means "not found" rule applies here as in the single-view overload.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      return null;
    }
    // Only the first view's tag is examined. Tags on the other views are not checked here.
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Maps a layout tag string to its layout id for getLayoutId. An absent key yields null, which
   * getLayoutId turns into 0.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 294 up to 512 buckets. With the default 0.75 load
     * factor it resizes only after 384 entries, so 294 tags fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(294);
  }
}
