package com.brarara;

/**
 * Property ids for data binding notifications. Each name maps to one int, and a binding refreshes
 * only for the id it uses.
 */
public class BR {
  /**
   * Ids are ordered by name, and the uppercase URL sorts before lowercase names. Adding a property
   * can shift later numbers, so callers must use these constants, not literal ints.
   */
  public static final int URL = 1;

  /**
   * Zero is reserved: notifying with _all refreshes every bound property of the observable at
   * once, not one field.
   */
  public static final int _all = 0;

  public static final int atteendanceTextColor = 2;

  public static final int attemptedQuestion = 3;

  public static final int attendance = 4;

  public static final int badgeCount = 5;

  public static final int checked = 6;

  public static final int clickListener = 7;

  public static final int currentPos = 8;

  public static final int currentSelected = 9;

  public static final int data = 10;

  public static final int dataAbsent = 11;

  public static final int dataNotAvailable = 12;

  public static final int dataPresent = 13;

  public static final int datacomplate = 14;

  public static final int datarecent = 15;

  public static final int date = 16;

  public static final int dateFunction = 17;

  public static final int day = 18;

  public static final int docType = 19;

  public static final int endIconClickListener = 20;

  public static final int endLabelClickListener = 21;

  public static final int endtitle = 22;

  public static final int expanded = 23;

  public static final int filterTypePos = 24;

  public static final int fromWhere = 25;

  public static final int haveData = 26;

  public static final int header = 27;

  public static final int hideContent = 28;

  public static final int homework = 29;

  public static final int image = 30;

  public static final int isAbsent = 31;

  public static final int isAttendance = 32;

  public static final int isCaps = 33;

  public static final int isData = 34;

  public static final int isHomework = 35;

  public static final int isLogBook = 36;

  public static final int isMCQTest = 37;

  public static final int isPresent = 38;

  public static final int isPublished = 39;

  public static final int isSelected = 40;

  public static final int isSeleted = 41;

  public static final int isSubjectiveTest = 42;

  public static final int isVisible = 43;

  public static final int item = 44;

  public static final int lecture = 45;

  public static final int lectureStartEndTime = 46;

  public static final int loading = 47;

  public static final int logbook = 48;

  public static final int model = 49;

  public static final int month = 50;

  public static final int pos = 51;

  public static final int presentCode = 52;

  public static final int questionNumber = 53;

  public static final int recentlyAddedNotAvailable = 54;

  public static final int revisionLec = 55;

  public static final int role = 56;

  public static final int roll = 57;

  public static final int searchTitle = 58;

  public static final int selectedId = 59;

  public static final int showBadge = 60;

  public static final int showFilter = 61;

  public static final int status = 62;

  public static final int studentData = 63;

  public static final int subChapterName = 64;

  public static final int subjectList = 65;

  public static final int subjectsNotAvailable = 66;

  public static final int tabPos = 67;

  public static final int tabPosCreateTest = 68;

  public static final int time = 69;

  public static final int title = 70;

  public static final int toolbarTitle = 71;

  public static final int totalQuestion = 72;

  public static final int type = 73;

  public static final int user = 74;

  public static final int videoType = 75;

  /**
   * viewModel and viewmodel are separate ids. Notifying one does not refresh bindings that read
   * the other; the same holds for isSelected and isSeleted.
   */
  public static final int viewModel = 76;

  public static final int viewmodel = 77;
}
