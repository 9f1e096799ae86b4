package com.brarara;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout id constants for a range of layouts, from the home teacher and test rows through to the
// usage permission dialogue, and the sparse array that holds the internal layout id lookup.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The values in this block cover 219 through 294 with no gaps, and each is used exactly once.
   * They are lookup keys, so two equal constants would make their layouts indistinguishable.
   */
  private static final int LAYOUT_ROWITEMHOMETEACHERCOMPLETEDASSIGNMENT = 219;

  private static final int LAYOUT_ROWITEMHOMETEACHERCOMPLETEDTEST = 220;

  private static final int LAYOUT_ROWITEMHOMETEST = 221;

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

  private static final int LAYOUT_ROWITEMRECENTLYSTUDIESSUBJECT = 246;

  private static final int LAYOUT_ROWITEMSCHEDULEDASSIGNMENTS = 248;

  private static final int LAYOUT_ROWITEMSCHEDULEDTEST = 249;

  /**
   * Declaration order is not id order. SCHEDULELECTURE is 247, below SCHEDULEDASSIGNMENTS at 248
   * declared above it, so moving declarations changes no id.
   */
  private static final int LAYOUT_ROWITEMSCHEDULELECTURE = 247;

  private static final int LAYOUT_ROWITEMSELECTBRANCH = 250;

  private static final int LAYOUT_ROWITEMSELECTCHAPTER = 251;

  private static final int LAYOUT_ROWITEMSELECTCHAPTERREADY = 252;

  /**
   * SELECTEDDATA is 260, one past SELECTUSER at 259, not next to SELECTCHAPTERREADY at 252.
   */
  private static final int LAYOUT_ROWITEMSELECTEDDATA = 260;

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
   * STUDENTNAME at 264 comes after STUDENTRESULTS at 263 despite being declared first.
   */
  private static final int LAYOUT_ROWITEMSTUDENTNAME = 264;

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
   * SELECTEDSERVERDATA at 288 sits above SELECTQUESTIONTYPE2 at 287 and SELECTQUESTYPE at 286.
   */
  private static final int LAYOUT_ROWLAYOUTSELECTEDSERVERDATA = 288;

  private static final int LAYOUT_ROWLAYOUTSELECTQUESTIONTYPE2 = 287;

  private static final int LAYOUT_ROWLAYOUTSELECTQUESTYPE = 286;

  private static final int LAYOUT_ROWLISTFAMILYMEMBERLIST = 289;

  private static final int LAYOUT_SENDERCHATLAYOUT = 290;

  private static final int LAYOUT_SHOWIMAGEPDFFRAGMENT = 291;

  private static final int LAYOUT_SHOWQUESTIONDIALOG = 292;

  private static final int LAYOUT_TEMPFRAGMENTTASK = 293;

  private static final int LAYOUT_USAGEPERMISSIONDIALOGUE = 294;

  /**
   * The capacity of 294 equals the highest id above, LAYOUT_USAGEPERMISSIONDIALOGUE.
   * SparseIntArray grows on insert, so this number only sets the starting size and does not cap
   * the ids. put replaces the value for a key already present, so a repeated constant would
   * silently overwrite an earlier entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(294);

}
