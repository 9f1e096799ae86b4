package com.brarara;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

// Nested lookup holders: an empty layout-id lookup, and the binding-variable name table keyed by id.
public class DataBinderMapperImpl extends DataBinderMapper {

  public static class InnerLayoutIdLookup {

    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    /**
     * Capacity 78 covers ids 0 through 77, so the puts below fill the array without growing it. An
     * id with no entry reads back as null from get.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(78);

    static {
      // SparseArray keeps keys sorted whatever the insertion order, so placing id 1 before id 0
      // does not change lookups.
      sKeys.put(1, "URL");
      // Id 0 is reserved for "_all"; the other ids run in alphabetical order of their names.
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
      // Names are case-sensitive, so "viewModel" and "viewmodel" are separate ids, as are
      // near-identical spellings elsewhere in the table.
      sKeys.put(76, "viewModel");
      sKeys.put(77, "viewmodel");
    }

    /**
     * The private constructor leaves only the static table in use.
     */
    private InnerBrLookup() {}
  }
}
