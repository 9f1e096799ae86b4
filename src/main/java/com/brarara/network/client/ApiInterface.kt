/*
 * Declares the HTTP contract the app uses to reach its backend through Retrofit. Each method binds
 * one endpoint path, relative to the configured base URL, to a request encoding (form fields,
 * query string, multipart parts or a JSON body) and to the class the reply is decoded into. The
 * key sent on the wire comes from each parameter's annotation, not from its Kotlin name, and
 * arguments fill those keys by position. Every method except setScreenTime returns a Response
 * wrapping ResponseData, so callers check the HTTP status themselves. Several paths are declared
 * more than once with different parameter shapes or response types, so a change to one server
 * contract can touch several methods.
 */
package com.brarara.network.client

import com.brarara.alarmnotifying.RequestScreenTime
import com.brarara.attendance.model.response.StudentResponse
import com.brarara.attendancedashboard.model.response.AttendanceDashboardResponse
import com.brarara.attendancedashboard.model.response.AttendanceDetailsResponse
import com.brarara.calendar.model.response.CalendarResponse
import com.brarara.econtent.model.EcontentHome
import com.brarara.filter.model.response.FilterResponse
import com.brarara.homelecture.model.response.HomeLectureDetailResponse
import com.brarara.homelecture.model.response.HomeLectureResponse
import com.brarara.institutedetails.model.response.InstituteDetailsResponse
import com.brarara.lecture.model.response.LectureRejectResponse
import com.brarara.lecture.model.response.LectureResponse
import com.brarara.logbooknav.model.response.LogbookDetailsResponse
import com.brarara.logbooknav.model.response.LogbookNavResponse
import com.brarara.login.model.LoginResponse
import com.brarara.logook.model.response.LogbookAddChapterResponse
import com.brarara.logook.model.response.LogbookChapterResponse
import com.brarara.logook.model.response.LogbookCreateResponse
import com.brarara.logook.model.response.LogbookResponseNew
import com.brarara.mcqtest.ccttest.model.CCTTestData
import com.brarara.mcqtest.homework.model.HomeworkPageNoList
import com.brarara.mcqtest.homework.model.LevelHomelistData
import com.brarara.mcqtest.homework.model.StudentHomeworkData
import com.brarara.mcqtest.model.AddBoardMediumID
import com.brarara.mcqtest.model.AddStandardID
import com.brarara.mcqtest.model.AddSubjectResponse
import com.brarara.mcqtest.model.ClassData
import com.brarara.mcqtest.model.EditSystemOrPersonalData
import com.brarara.mcqtest.model.MCQChapterList
import com.brarara.mcqtest.model.ResponseTeacherBoard
import com.brarara.mcqtest.model.SelectQuestionBank
import com.brarara.mcqtest.model.StudentData
import com.brarara.myinstitute.model.AddClassCode
import com.brarara.myinstitute.model.InstittuteDetailResponse
import com.brarara.network.model.ResponseData
import com.brarara.notification.model.response.NotificationBadgeCountResponse
import com.brarara.notification.model.response.NotificationResponse
import com.brarara.offlinehomework.model.getHomeworkModelClass
import com.brarara.otpverification.model.OtpVerificationResponse
import com.brarara.profile.model.response.ProfileResponse
import com.brarara.report.model.response.BatchResponse
import com.brarara.report.model.response.BoardResponse
import com.brarara.report.model.response.BranchResponse
import com.brarara.report.model.response.ClassResponse
import com.brarara.report.model.response.MediumResponse
import com.brarara.report.model.response.SearchStudentResponse
import com.brarara.report.model.response.SelectStudentResponse
import com.brarara.report.model.response.StandardResponse
import com.brarara.report.model.response.StudentDetailResponse
import com.brarara.report.model.response.StudentNameResponse
import com.brarara.reportquestion.model.ListQuestionDataClass
import com.brarara.reportquestion.model.PostQuestionDataClass
import com.brarara.result.myresult.model.MyResults
import com.brarara.splash.model.response.VersionCheckResponse
import com.brarara.student.library.model.response.LibraryResponse
import com.brarara.student.library.model.response.LibrarySubFolderResponse
import com.brarara.student.library.model.response.LoadLibraryResponse
import com.brarara.student.profile.model.FamilyResponse
import com.brarara.student.profile.model.StudentProfileResponse
import com.brarara.student.reports.model.response.CCTReportResponse
import com.brarara.student.reports.model.response.LectureReportResponse
import com.brarara.student.reports.model.response.SubjectTestReportDetailsResponse
import com.brarara.student.reports.model.response.SubjectWiseDetailsReportResponse
import com.brarara.student.reports.model.response.TestReportResponse
import com.brarara.student.test.model.request.SaveAnswerRequest
import com.brarara.student.test.model.request.SaveAssignmentRequest
import com.brarara.student.test.model.response.TestAnswerResponse
import com.brarara.student.test.model.response.TestQuestionResponse
import com.brarara.studentassignments.model.AssignmentRes
import com.brarara.studentassignments.model.FetchSubjectiveResponse
import com.brarara.subjectivepaper.model.response.BoardGroupResponse
import com.brarara.subjectivepaper.model.response.CheckValidationResponse
import com.brarara.subjectivepaper.model.response.EditMasterOrCustomizedQuestion
import com.brarara.subjectivepaper.model.response.InstructionResponse
import com.brarara.subjectivepaper.model.response.ManageShowQuestionResponse
import com.brarara.subjectivepaper.model.response.PaperSubjectChaptersResponse
import com.brarara.subjectivepaper.model.response.PaperTypeLoadDataResponse
import com.brarara.subjectivepaper.model.response.PrelimGeneratePaperResponse
import com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse
import com.brarara.subjectivepaper.model.response.ReadyGeneratePaperResponse
import com.brarara.subjectivepaper.model.response.ReadyPatternPaperData
import com.brarara.subjectivepaper.model.response.SetGeneratePaperResponse
import com.brarara.subjectivepaper.model.response.SubjectiveEditPaperData
import com.brarara.support.model.SupportResponse
import com.brarara.tests.model.response.TestResponse
import com.brarara.testsidenav.model.response.TeacherTestResponse

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Holds no state. Retrofit generates the implementing proxy, and each call builds and sends a
 * fresh request. With a Response return type, a non-2xx status does not throw: it comes back with
 * body() null and the raw reply in errorBody(). Transport failures such as IOException are still
 * thrown to the awaiting coroutine.
 */
interface ApiInterface {

    /**
     * Posts four form fields in an application/x-www-form-urlencoded body. Every parameter is a
     * non-null String, so every key is always sent; an empty string goes out as the key with no
     * value. Decodes into OtpVerificationResponse, the same type registerWithOtp and switchUser
     * return.
     */
    @FormUrlEncoded
    @POST("login_with_otp ")
    suspend fun loginWithOtp(
        @Field("otp") otp: String,
        @Field("role") role: String,
        @Field("mobilenumber") mobileNumber: String,
        @Field("player_id") player_id: String
    ): Response<ResponseData<OtpVerificationResponse>>

    /**
     * Sends nine form fields in declared order. Only null values are dropped from a form, and none
     * of these parameters can be null, so a caller with no class code still sends class_code with
     * an empty value.
     */
    @FormUrlEncoded
    @POST("registration_with_otp")
    suspend fun registerWithOtp(
        @Field("mobilenumber") mobileNumber: String,
        @Field("email") email: String,
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("city") city: String,
        @Field("role") role: String,
        @Field("otp") otp: String,
        @Field("player_id") player_id: String,
        @Field("class_code") class_code: String
    ): Response<ResponseData<OtpVerificationResponse>>

    /**
     * Decodes into ResponseData of Any, so the payload stays untyped and callers needing its
     * fields must read them out by hand.
     */
    @FormUrlEncoded
    @POST("send_registration_otp ")
    suspend fun sendRegisterOtp(
        @Field("mobilenumber") mobileNumber: String,
        @Field("role") role: String,
        @Field("email") email: String,
        @Field("class_code") class_code: String
    ): Response<ResponseData<Any>>

    /**
     * The single mobilenumber field is the whole request body.
     */
    @FormUrlEncoded
    @POST("send_login_otp")
    suspend fun sendLoginOtp(@Field("mobilenumber") mobileNumber: String): Response<ResponseData<LoginResponse>>

    /**
     * Fields are filled by position, not by Kotlin name. The second argument goes out as role, the
     * third as class_code and the fourth as id, so callers pass mobile number, role, class code
     * and id in that order.
     */
    @FormUrlEncoded
    @POST("switch_user")
    suspend fun switchUser(
        @Field("mobilenumber") mobileNumber: String,
        @Field("role") email: String,
        @Field("class_code") firstName: String,
        @Field("id") lastName: String
    ): Response<ResponseData<OtpVerificationResponse>>

    /**
     * Has no parameters, so Retrofit sends the POST with a zero-length body and nothing from the
     * caller.
     */
    @POST("logout")
    suspend fun callLogout(): Response<ResponseData<Any>>

    /**
     * Sends no identifying field of its own; the request is a bare GET on the path.
     */
    @GET("get_teacher_details")
    suspend fun getProfileDetails(): Response<ResponseData<ProfileResponse>>

    /**
     * Parts are named by their annotations and filled by position, so arguments one to four go out
     * as email, first_name, last_name and city. A null RequestBody is skipped and that part is
     * absent from the upload. A null photo sends the form with no file part. The photo part
     * carries the name and filename the caller built into it.
     */
    @Multipart
    @POST("edit_teacher_details")
    suspend fun editProfile(
        @Part("email") firstName: RequestBody?,
        @Part("first_name") lastName: RequestBody?,
        @Part("last_name") email: RequestBody?,
        @Part("city") mobile: RequestBody?,
        @Part photo: MultipartBody.Part?
    ): Response<ResponseData<Any>>

    /**
     * Any null RequestBody leaves its part out, which lets a caller send only some details. The
     * fourth argument is sent as city, and photo follows the same rule as in editProfile.
     */
    @Multipart
    @POST("edit_student_details")
    suspend fun editStudentProfile(
        @Part("email") email: RequestBody?,
        @Part("first_name") firstName: RequestBody?,
        @Part("last_name") last_name: RequestBody?,
        @Part("city") mobile: RequestBody?,
        @Part("gender") gender: RequestBody?,
        @Part("dob") dob: RequestBody?,
        @Part("address") address: RequestBody?,
        @Part("state") state: RequestBody?,
        @Part("pincode") pincode: RequestBody?,
        @Part photo: MultipartBody.Part?
    ): Response<ResponseData<Any>>

    /**
     * First step of a selection chain that continues through getMedium, getStandard, getBranch and
     * getBatch. Each step takes the id picked at the level before it; all steps but getBatch also
     * take class_id. The same path is declared again as getTeacherBoard, which decodes into
     * ResponseTeacherBoard.
     */
    @GET("get_teacher_board")
    suspend fun getBoard(@Query("class_id") classId: String): Response<ResponseData<BoardResponse>>

    /**
     * Shares its endpoint with getTeacherBoardMedium. The two differ only in the class the reply
     * is decoded into, so a change to the server reply affects both.
     */
    @FormUrlEncoded
    @POST("get_teacher_board_medium")
    suspend fun getMedium(
        @Field("BoardID") boardId: String,
        @Field("class_id") classId: String
    ): Response<ResponseData<MediumResponse>>

    /**
     * Same endpoint as getTeacherMediumStandard, decoded into the report package's
     * StandardResponse instead of AddStandardID.
     */
    @FormUrlEncoded
    @POST("get_teacher_board_medium_standards")
    suspend fun getStandard(
        @Field("MediumID") mediumId: String,
        @Field("class_id") classId: String
    ): Response<ResponseData<StandardResponse>>

    /**
     * Same endpoint as getTeacherBranches, decoded into the report package's BranchResponse.
     */
    @FormUrlEncoded
    @POST("get_teacher_standards_branches")
    suspend fun getBranch(
        @Field("StandardID") standardId: String,
        @Field("class_id") classId: String
    ): Response<ResponseData<BranchResponse>>

    /**
     * Unlike the earlier steps it sends no class_id: the batch list is requested by branch and
     * standard together.
     */
    @FormUrlEncoded
    @POST("get_teacher_branch_batch")
    suspend fun getBatch(
        @Field("BranchID") branchId: String,
        @Field("StandardID") standardId: String
    ): Response<ResponseData<BatchResponse>>

    /**
     * Carries the full board, medium, standard, branch and batch selection plus class_id. The
     * branch key is written branchID here, as in getStudentDetail and getStudentName, while
     * getBatch writes BranchID; each is sent exactly as annotated.
     */
    @FormUrlEncoded
    @POST("student_attendance_details")
    suspend fun getSelectStudentList(
        @Field("class_id") classId:String,
        @Field("BoardID") boardId: String,
        @Field("MediumID") mediumId: String,
        @Field("StandardID") standardId: String,
        @Field("branchID") branchId: String,
        @Field("BatchID") batchId: String
    ): Response<ResponseData<SelectStudentResponse>>

    /**
     * Adds a single student, a date range and two type filters to the six selection fields. The
     * dates are plain strings, so their format is whatever the caller produces. Kotlin chooses
     * between this and the parameterless getStudentDetail overload by argument count.
     */
    @FormUrlEncoded
    @POST("student_lecture_attendance_info")
    suspend fun getStudentDetail(
        @Field("class_id") classId: String,
        @Field("BoardID") boardId: String,
        @Field("MediumID") mediumId: String,
        @Field("StandardID") standardId: String,
        @Field("branchID") branchId: String,
        @Field("BatchID") batchId: String,
        @Field("StudentID") studentId: String,
        @Field("start_date") startDate: String,
        @Field("end_date") endDate: String,
        @Field("lecture_type") type: String,
        @Field("attendance_type") attendance: String
    ): Response<ResponseData<StudentDetailResponse>>

    /**
     * Sends the same six selection fields as getSelectStudentList but to get_student_list,
     * decoding into StudentNameResponse.
     */
    @FormUrlEncoded
    @POST("get_student_list")
    suspend fun getStudentName(
        @Field("class_id") classId:String,
        @Field("BoardID") boardId: String,
        @Field("MediumID") mediumId: String,
        @Field("StandardID") standardId: String,
        @Field("branchID") branchId: String,
        @Field("BatchID") batchId: String
    ): Response<ResponseData<StudentNameResponse>>

    /**
     * QueryMap entries become query parameters in the map's iteration order. An empty map requests
     * the bare path. A null map makes Retrofit throw IllegalArgumentException before any request
     * is built, even though the type allows null.
     */
    @GET("calendar-dates")
    suspend fun calendarLecture(@QueryMap options: MutableMap<String, String>?): Response<ResponseData<HomeLectureResponse>>

    /**
     * Shares HomeLectureResponse with calendarLecture, homeLectureStudentList and
     * studentCalendarLecture, so one parser serves all four lists.
     */
    @GET("lecture-list")
    suspend fun homeLecture(@QueryMap options: MutableMap<String, String>?): Response<ResponseData<HomeLectureResponse>>

    /**
     * Student-side path for the same list shape as homeLecture; the caller's map supplies every
     * filter.
     */
    @GET("student/lecture-list")
    suspend fun homeLectureStudentList(@QueryMap options: MutableMap<String, String>?): Response<ResponseData<HomeLectureResponse>>

    /**
     * Decodes into LectureResponse, the same type getStudentScheduledLecture returns.
     */
    @GET("grouped-lecture-list")
    suspend fun getLecture(@QueryMap options: MutableMap<String, String>?): Response<ResponseData<LectureResponse>>

    /**
     * A null plannerId drops the query parameter entirely, so the server receives lecture-detail
     * with no query at all.
     */
    @GET("lecture-detail")
    suspend fun homeLectureDetail(@Query("plannerId") plannerId: String?): Response<ResponseData<HomeLectureDetailResponse>>


    /**
     * Changes a lecture's status through a GET, with both values in the URL. A null for either
     * omits that key.
     */
    @GET("lecture-status-update")
    suspend fun lectureDetailReject(
        @Query("plannerId") plannerId: String?,
        @Query("status") status: String?
    ): Response<ResponseData<LectureRejectResponse>>

    /**
     * Form-encoded sibling of calendarLecture on a different path. Each map entry becomes one form
     * field, and a null map throws IllegalArgumentException just as a null QueryMap does.
     */
    @FormUrlEncoded
    @POST("calendar_dates")
    suspend fun getCalendarData(@FieldMap stringStringMap: MutableMap<String, String>?): Response<ResponseData<CalendarResponse>>

    /**
     * Each map entry becomes a form field; an empty map posts an empty form.
     */
    @FormUrlEncoded
    @POST("student_list")
    suspend fun getStudent(@FieldMap stringStringMap: MutableMap<String, String>?): Response<ResponseData<StudentResponse>>

    /**
     * Decodes into ResponseData of Any, so callers usually need only the status and wrapper
     * fields.
     */
    @FormUrlEncoded
    @POST("add_attendance")
    suspend fun addAttendance(@FieldMap stringStringMap: MutableMap<String, String>?): Response<ResponseData<Any>>

    /**
     * The map carries every filter for the report; nothing in the signature fixes which keys are
     * needed.
     */
    @FormUrlEncoded
    @POST("get_attendance_report")
    suspend fun getAttendanceDashboardData(@FieldMap stringStringMap: MutableMap<String, String>?): Response<ResponseData<AttendanceDashboardResponse>>

    /**
     * Same map-driven form as getAttendanceDashboardData, aimed at the detail path.
     */
    @FormUrlEncoded
    @POST("attendance_details")
    suspend fun getAttendanceDetailsData(@FieldMap stringStringMap: MutableMap<String, String>?): Response<ResponseData<AttendanceDetailsResponse>>

    /**
     * The search text travels in the single key_type field.
     */
    @FormUrlEncoded
    @POST("search_student_listing")
    suspend fun getStudentlist(@Field("key_type") keyString: String): Response<ResponseData<SearchStudentResponse>>

    /**
     * All seven values are required strings sent as form fields. The payU and merchant fields are
     * passed through unchanged, so whatever the caller puts in them reaches the server as plain
     * form text.
     */
    @FormUrlEncoded
    @POST("create_order")
    suspend fun createOrder(
        @Field("amount") amount: String,
        @Field("promocode") promocode: String,
        @Field("discount") discount: String,
        @Field("payUResponseSuccess") payUResponseSuccess: String,
        @Field("payUResponseFailure") payUResponseFailure: String,
        @Field("merchantResponseSuccess") merchantResponseSuccess: String,
        @Field("merchantResponseFailure") merchantResponseFailure: String
    ): Response<ResponseData<EcontentHome>>

    /**
     * Sends the amount and code as two form fields and decodes into EcontentHome, as createOrder
     * does.
     */
    @FormUrlEncoded
    @POST("apply_promo")
    suspend fun applyPromoCode(
        @Field("amount") amount: String,
        @Field("promo") promo: String
    ): Response<ResponseData<EcontentHome>>

    /**
     * The caller supplies the complete text in one CP_HASH_STRING field; composing it, including
     * field order and separators, is entirely the caller's job.
     */
    @FormUrlEncoded
    @POST("generate_hash")
    suspend fun generateHash(@Field("CP_HASH_STRING") hashString: String): Response<ResponseData<EcontentHome>>

    @FormUrlEncoded
    @POST("generate_hash")
    fun generateHashDirect(@Field("CP_HASH_STRING") hashString: String): Response<ResponseData<EcontentHome>>

    /**
     * No parameters, so the POST goes out with a zero-length body.
     */
    @POST("econtent_subjects")
    suspend fun getEcontentHome(): Response<ResponseData<EcontentHome>>

    /**
     * Every parameter is nullable, and a null value leaves its field out of the form. The third
     * and fourth arguments are sent under courseId and categoryId.
     */
    @FormUrlEncoded
    @POST("econtent_subjects_chapters")
    suspend fun getSubjectChapter(
        @Field("subject_id") subject_id: String?,
        @Field("standard_id") standard_id: String?,
        @Field("courseId") subject_esense_id: String?,
        @Field("categoryId") standard_esense_id: String?
    ): Response<ResponseData<EcontentHome>>

    /**
     * userId is required, while the three ids may be null and are then omitted from the form.
     */
    @FormUrlEncoded
    @POST("econtent_chapter_videos")
    suspend fun getSubjectChapterVideo(
        @Field("userId") userId: String,
        @Field("courseId") subject_esense_id: String?,
        @Field("categoryId") standard_esense_id: String?,
        @Field("chapterId") chapter_esense_id: String?
    ): Response<ResponseData<EcontentHome>>

    /**
     * videoId is required; as in getSubjectChapterVideo, each null id is dropped from the form.
     */
    @FormUrlEncoded
    @POST("econtent_chapter_video_details")
    suspend fun getSubjectChapterVideoDetails(
        @Field("videoId") videoId: String,
        @Field("courseId") subject_esense_id: String?,
        @Field("categoryId") standard_esense_id: String?,
        @Field("chapterId") chapter_esense_id: String?
    ): Response<ResponseData<EcontentHome>>

    /**
     * Posts to filter_data with no fields and an empty body, while getFilterData posts to the same
     * path with a form. Both decode into FilterResponse.
     */
    @POST("filter_data")
    suspend fun getChatFilterData(): Response<ResponseData<FilterResponse>>

    /**
     * Same path as getChatFilterData, but every map entry is sent as a form field.
     */
    @FormUrlEncoded
    @POST("filter_data")
    suspend fun getFilterData(@FieldMap stringStringMap: MutableMap<String, String>?): Response<ResponseData<FilterResponse>>

    /**
     * Reads the homework reports path but shares CCTReportResponse with cctReport, so one model
     * parses both.
     */
    @FormUrlEncoded
    @POST("get_homework_reports")
    suspend fun callAssignmentCCTReportApi(@FieldMap options: MutableMap<String, String>?): Response<ResponseData<CCTReportResponse>>

    /**
     * The map supplies every report filter as form fields.
     */
    @FormUrlEncoded
    @POST("get_cct_reports")
    suspend fun cctReport(@FieldMap options: MutableMap<String, String>?): Response<ResponseData<CCTReportResponse>>

    /**
     * Library listing inside a folder. Which folder is chosen rests entirely on the keys in the
     * caller's map.
     */
    @GET("folder-library")
    suspend fun getLibrarySubFolder(@QueryMap options: MutableMap<String, String>?): Response<ResponseData<LibrarySubFolderResponse>>

    /**
     * Top-level library listing filtered by query parameters from the map.
     */
    @GET("library")
    suspend fun getLibrary(@QueryMap options: MutableMap<String, String>?): Response<ResponseData<LibraryResponse>>

    /**
     * Form-encoded POST, unlike the two GET library calls, decoding into LoadLibraryResponse.
     */
    @FormUrlEncoded
    @POST("load-library")
    suspend fun loadLibrary(@FieldMap stringStringMap: MutableMap<String, String>?): Response<ResponseData<LoadLibraryResponse>>

    /**
     * Plain GET with no parameters.
     */
    @GET("support_details")
    suspend fun getSupportDetails(): Response<ResponseData<SupportResponse>>

    /**
     * Plain GET with no parameters; the reply lists family members as FamilyResponse.
     */
    @GET("family_member_detail_list")
    suspend fun getFamilyDetail(): Response<ResponseData<FamilyResponse>>

    /**
     * Every field of the new member comes from the map; a null map throws before sending.
     */
    @FormUrlEncoded
    @POST("add_family_member")
    suspend fun addFamilyMember(@FieldMap stringStringMap: MutableMap<String, String>?): Response<ResponseData<Any>>

    /**
     * The member to edit can only be named by an entry inside the map, since the signature has no
     * other parameter.
     */
    @FormUrlEncoded
    @POST("edit_family_member_details")
    suspend fun editFamilyMember(@FieldMap stringStringMap: MutableMap<String, String>?): Response<ResponseData<Any>>

    /**
     * Parameterless overload of getStudentDetail that reads the student profile instead of
     * attendance.
     */
    @GET("student_details")
    suspend fun getStudentDetail(): Response<ResponseData<StudentProfileResponse>>

    /**
     * Student-side calendar, decoding into the shared HomeLectureResponse.
     */
    @GET("student-calendar-detail")
    suspend fun studentCalendarLecture(@QueryMap options: MutableMap<String, String>?): Response<ResponseData<HomeLectureResponse>>

    /**
     * Same rule as homeLectureDetail: a null plannerId omits the query key.
     */
    @GET("student/lecture-detail")
    suspend fun studentHomeLectureDetail(@Query("plannerId") plannerId: String?): Response<ResponseData<HomeLectureDetailResponse>>

    /**
     * Seventeen optional filters sent as query parameters in declared order. A null argument
     * leaves its key out of the URL, while an empty string would still be sent as key=. start and
     * length are strings: "20" and "10" give start=20&length=10 in the query.
     */
    @GET("student/lecture-scheduled")
    suspend fun getStudentScheduledLecture(
        @Query("start") start: String?, @Query("length") length: String?,
        @Query("branchId") branchId: String?, @Query("lectureStatus") lectureStatus: String?,
        @Query("homework") homework: String?, @Query("attendance") attendance: String?,
        @Query("lectrueType") lectrueType: String?, @Query("classId") classId: String?,
        @Query("subjectId") subjectId: String?, @Query("standardId") standardId: String?,
        @Query("error") error: String?, @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?, @Query("logbook") logbook: String?,
        @Query("chapterId") chapterId: String?, @Query("teacherId") teacherId: String?,
        @Query("tab") tab: String?
    ): Response<ResponseData<LectureResponse>>


    /**
     * Every filter comes from the map as a query parameter.
     */
    @GET("student/assignment-sidebar?")
    suspend fun assignmentList(@QueryMap options: MutableMap<String, String>?): Response<ResponseData<AssignmentRes>>

    /**
     * A null assignmentId omits the only query key.
     */
    @GET("assignment/fetch-subjective-data")
    suspend fun FetchSubjectiveData(
        @Query("assignmentId") assignmentId: String?
    ): Response<ResponseData<FetchSubjectiveResponse>>

    /**
     * Student test schedule filtered by the caller's map.
     */
    @GET("student/test-schedule")
    suspend fun testList(@QueryMap options: MutableMap<String, String>?): Response<ResponseData<TestResponse>>

    /**
     * Decodes into ResponseData of Any. Kotlin calls this overload when getTest gets one argument
     * and the two-argument overload when given testId and paperType.
     */
    @GET("student/view-paper")
    suspend fun getTest(
        @Query("id") id: String
    ): Response<ResponseData<Any>>

    /**
     * The only method that returns Call instead of suspending and that skips the ResponseData
     * wrapper. Callers must execute or enqueue the Call themselves, and a Call runs once, so a
     * retry needs clone(). The request object is serialized into the body by the configured
     * converter.
     */
    @POST("screen-time")
    fun setScreenTime(@Body request: @JvmSuppressWildcards RequestScreenTime): Call<List<MyResults>>

    /**
     * The argument is sent under test_id whatever its Kotlin name; null drops the field and leaves
     * an empty form.
     */
    @FormUrlEncoded
    @POST("get_test_answers")
    suspend fun getTestAnswer(
        @Field("test_id") questionId: String?
    ): Response<ResponseData<TestAnswerResponse>>

    /**
     * Same key and response type as getTestAnswer, aimed at the homework path.
     */
    @FormUrlEncoded
    @POST("get_homework_answers")
    suspend fun getAssignmentAnswer(
        @Field("test_id") questionId: String?
    ): Response<ResponseData<TestAnswerResponse>>

    /**
     * Sends SaveAnswerRequest as a converter-serialized body rather than form fields.
     */
    @POST("test/save-mcq-test")
    suspend fun saveTestAnswer(@Body jsonObject: SaveAnswerRequest): Response<ResponseData<Any>>


    /**
     * Same body style as saveTestAnswer, with SaveAssignmentRequest.
     */
    @POST("assignment/save-online-assignment")
    suspend fun setAssignmentTestAnswer(@Body jsonObject: SaveAssignmentRequest): Response<ResponseData<Any>>

    /**
     * Each array element becomes its own part, in array order, and must already carry its
     * form-data name. An empty array uploads only test_id. A null test_id is skipped, leaving
     * files with no id part.
     */
    @Multipart
    @POST("assignment/upload-assignment-ans")
    suspend fun uploadAssignmentAnswer(
        @Part answer_photo: Array<MultipartBody.Part>,
        @Part("test_id") test_id: RequestBody?
    ): Response<ResponseData<Any>>

    /**
     * Same upload shape as uploadAssignmentAnswer on the classroom test path.
     */
    @Multipart
    @POST("test/upload-classroom-test-ans")
    suspend fun uploadAnswer(
        @Part answer_photo: Array<MultipartBody.Part>,
        @Part("test_id") test_id: RequestBody?
    ): Response<ResponseData<Any>>

    /**
     * Two-argument getTest overload; a null testId or paperType drops that query key.
     */
    @GET("test/fetch-mcq-test-questions?questionId")
    suspend fun getTest(
        @Query("testId") questionId: String?,
        @Query("paperType") paperType: String?
    ): Response<ResponseData<TestQuestionResponse>>

    /**
     * Shares TestQuestionResponse with the two-argument getTest, so one question screen can parse
     * both.
     */
    @GET("assignment/fetch-assignment-questions")
    suspend fun getAssignmentQuestion(
        @Query("assignmentId") questionId: String?
    ): Response<ResponseData<TestQuestionResponse>>

    /**
     * Parameterless GET decoding into VersionCheckResponse.
     */
    @GET("version_details")
    suspend fun checkVersion(): Response<ResponseData<VersionCheckResponse>>

    /**
     * Shares TestReportResponse with studentAssignmentReport.
     */
    @GET("student/fetch-test-reports")
    suspend fun studentTestReport(@QueryMap options: MutableMap<String, String>?): Response<ResponseData<TestReportResponse>>

    /**
     * Every filter comes from the caller's query map.
     */
    @GET("student/subject-wise-detail")
    suspend fun subjectWiseDetailsReport(@QueryMap options: MutableMap<String, String>?): Response<ResponseData<SubjectWiseDetailsReportResponse>>

    /**
     * Shares SubjectTestReportDetailsResponse with studentSubjectHomeworkReport.
     */
    @GET("student/subject-test-report")
    suspend fun studentSubjectTestReport(@QueryMap options: MutableMap<String, String>?): Response<ResponseData<SubjectTestReportDetailsResponse>>

    /**
     * Homework counterpart of studentSubjectTestReport with the same response type.
     */
    @GET("student/subject-homework-report")
    suspend fun studentSubjectHomeworkReport(@QueryMap options: MutableMap<String, String>?): Response<ResponseData<SubjectTestReportDetailsResponse>>

    /**
     * Every filter comes from the caller's query map.
     */
    @GET("student/attendance-report-list")
    suspend fun lectureReport(@QueryMap options: MutableMap<String, String>?): Response<ResponseData<LectureReportResponse>>

    /**
     * Decodes into InstittuteDetailResponse from the myinstitute package, not the
     * InstituteDetailsResponse used by getInstituteDetails.
     */
    @GET("student_institute_details")
    suspend fun getStudentInstituteDetails(@QueryMap options: MutableMap<String, String>?): Response<ResponseData<InstittuteDetailResponse>>

    /**
     * Homework reports reuse TestReportResponse from studentTestReport.
     */
    @GET("student/fetch-homework-reports")
    suspend fun studentAssignmentReport(@QueryMap options: MutableMap<String, String>?): Response<ResponseData<TestReportResponse>>

    /**
     * Every filter comes from the caller's query map.
     */
    @GET("institute_details")
    suspend fun getInstituteDetails(@QueryMap options: MutableMap<String, String>?): Response<ResponseData<InstituteDetailsResponse>>

    /**
     * Shares TeacherTestResponse with teacherAssignmentList; the map carries the filters as form
     * fields.
     */
    @FormUrlEncoded
    @POST("teacher/get-test")
    suspend fun teacherTestList(@FieldMap options: MutableMap<String, String>?): Response<ResponseData<TeacherTestResponse>>

    /**
     * Same shape as teacherTestList on the assignment path.
     */
    @FormUrlEncoded
    @POST("teacher/get-assignment")
    suspend fun teacherAssignmentList(@FieldMap options: MutableMap<String, String>?): Response<ResponseData<TeacherTestResponse>>

    /**
     * Notification list filtered by the caller's query map.
     */
    @GET("get_notification_list")
    suspend fun getNotifications(@QueryMap options: MutableMap<String, String>?): Response<ResponseData<NotificationResponse>>

    /**
     * Parameterless GET decoding into NotificationBadgeCountResponse.
     */
    @GET("get_notification_badge")
    suspend fun getNotificationBadgeCount(): Response<ResponseData<NotificationBadgeCountResponse>>

    /**
     * Sends one result_id form field and decodes into MyResults.
     */
    @FormUrlEncoded
    @POST("delete_student_result")
    suspend fun deleteResult(
        @Field("result_id") result_id: String
    ): Response<ResponseData<MyResults>>

    /**
     * Array elements may be null; Retrofit skips null parts, so an array of photo and null uploads
     * one file plus standard_name.
     */
    @Multipart
    @POST("add_student_result")
    suspend fun addStudentResult(
        @Part result_photo: Array<MultipartBody.Part?>,
        @Part("standard_name") standard_name: RequestBody?
    ): Response<ResponseData<MyResults>>

    /**
     * Parameterless GET decoding into MyResults.
     */
    @GET("get_student_result")
    suspend fun getStudentResults(): Response<ResponseData<MyResults>>

    /**
     * Same endpoint as getStandard, decoded into AddStandardID for the MCQ screens.
     */
    @FormUrlEncoded
    @POST("get_teacher_board_medium_standards")
    suspend fun getTeacherMediumStandard(
        @Field("MediumID") mediumID: String,
        @Field("class_id") class_id: String
    ): Response<ResponseData<AddStandardID>>


    /**
     * Same endpoint as getMedium, decoded into AddBoardMediumID.
     */
    @FormUrlEncoded
    @POST("get_teacher_board_medium")
    suspend fun getTeacherBoardMedium(
        @Field("BoardID") boardId: String,
        @Field("class_id") class_id: String
    ): Response<ResponseData<AddBoardMediumID>>


    /**
     * Same endpoint as getBoard, decoded into ResponseTeacherBoard.
     */
    @GET("get_teacher_board")
    suspend fun getTeacherBoard(@Query("class_id") class_id: String): Response<ResponseData<ResponseTeacherBoard>>

    /**
     * The BranchResponse imported at the top is the report package's, so the MCQ model with the
     * same simple name must be written fully qualified here.
     */
    @FormUrlEncoded
    @POST("get_teacher_standards_branches")
    suspend fun getTeacherBranches(
        @Field("StandardID") StandardID: String,
        @Field("class_id") class_id: String
    ): Response<ResponseData<com.brarara.mcqtest.model.BranchResponse>>

    /**
     * Fully qualified for the same reason: the imported BatchResponse is the report package's.
     */
    @FormUrlEncoded
    @POST("get_teacher_branch_batch")
    suspend fun getTeacherBatches(
        @Field("BranchID") BranchID: String,
        @Field("StandardID") StandardID: String
    ): Response<ResponseData<com.brarara.mcqtest.model.BatchResponse>>

    /**
     * Requests subjects by StandardID and class_id.
     */
    @FormUrlEncoded
    @POST("subject_details")
    suspend fun getSubjectDetails(
        @Field("StandardID") StandardID: String,
        @Field("class_id") class_id: String
    ): Response<ResponseData<AddSubjectResponse>>

    /**
     * Same path as callGetClass; this one decodes into ClassResponse, the other into ClassData.
     */
    @GET("teacher_class_details")
    suspend fun getClasses(): Response<ResponseData<ClassResponse>>

    /**
     * Same path as getClasses, decoded into the MCQ ClassData model.
     */
    @GET("teacher_class_details")
    suspend fun callGetClass(): Response<ResponseData<ClassData>>

    /**
     * The single class_code field is the whole form.
     */
    @FormUrlEncoded
    @POST("student_add_class_code")
    suspend fun callClassCode(@Field("class_code") class_code: String): Response<ResponseData<AddClassCode>>

    /**
     * chapter_ids is one plain field carrying the first argument, so several chapter ids must
     * already be combined into one string by the caller.
     */
    @FormUrlEncoded
    @POST("get_paper_subject_chapters")
    suspend fun getPaperSubjectChaptersList(
        @Field("chapter_ids") classIds: String,
        @Field("subject_id") subjectId: String,
        @Field("paper_id") paperId: String
    ): Response<ResponseData<PaperSubjectChaptersResponse>>

    /**
     * Each chapter id is sent as its own chapter_ids[] field, so a list of "4" and "9" becomes two
     * fields, with the brackets percent-encoded on the wire. An empty list sends subject_id alone.
     * This overload posts to a different path from the one-argument getSubjectChapters.
     */
    @FormUrlEncoded
    @POST("get-paper-subject-chapters")
    suspend fun getSubjectChapters(
        @Field("subject_id") subjectId: String,
        @Field("chapter_ids[]") chapter_ids: ArrayList<String>
    ): Response<ResponseData<SelectQuestionBank>>

    /**
     * One-argument overload on the mcq path; Kotlin picks it by argument count.
     */
    @FormUrlEncoded
    @POST("mcq/get-subject-chapters")
    suspend fun getSubjectChapters(
        @Field("subject_id") subjectId: String
    ): Response<ResponseData<MCQChapterList>>

    /**
     * Sends exactly one chapter_id[] value. The ArrayList overload below posts to the same path
     * with one value per element, and Kotlin picks between them by argument type.
     */
    @FormUrlEncoded
    @POST("get-paper-page-no")
    suspend fun getSubjectChaptersPages(
        @Field("chapter_id[]") chapterId: String
    ): Response<ResponseData<MCQChapterList>>

    /**
     * Each Int is converted to text and sent as a separate chapter_id[] field; the reply is
     * decoded into HomeworkPageNoList.
     */
    @FormUrlEncoded
    @POST("homework/get-paper-page-no")
    suspend fun getSubjectChaptersHomeworkPages(
        @Field("chapter_id[]") chapter_id: ArrayList<Int>
    ): Response<ResponseData<HomeworkPageNoList>>

    /**
     * List overload of getSubjectChaptersPages. A list of 3 and 7 sends chapter_id[]=3 and
     * chapter_id[]=7, and an empty list posts an empty form.
     */
    @FormUrlEncoded
    @POST("get-paper-page-no")
    suspend fun getSubjectChaptersPages(
        @Field("chapter_id[]") chapterId: ArrayList<Int>
    ): Response<ResponseData<MCQChapterList>>

    /**
     * chapter_id[] repeats once per element, while the other seven values are single fields.
     */
    @FormUrlEncoded
    @POST("manage-select-question")
    suspend fun getMcqManageQuestion(
        @Field("subject_id") subject_id: String,
        @Field("chapter_id[]") chapter_id: ArrayList<String>,
        @Field("select_question_type") select_question_type: String,
        @Field("select_chapter") select_chapter: String,
        @Field("paper_id") paper_id: String,
        @Field("level_id") level_id: String,
        @Field("paper_page_no") paper_page_no: String,
        @Field("class_id") class_id: String
    ): Response<ResponseData<MCQChapterList>>

    /**
     * Both ids travel as query parameters; the reply shares the MCQChapterList shape.
     */
    @GET("edit-mcq-paper")
    suspend fun getMCQPaperEditList(
        @Query("paper_id") paper_id: String,
        @Query("class_id") class_id: String
    ): Response<ResponseData<MCQChapterList>>

    /**
     * Homework counterpart of getMCQPaperEditList, decoded into LevelHomelistData.
     */
    @GET("homework/edit-homework")
    suspend fun getHomeworkEditList(
        @Query("paper_id") paper_id: String,
        @Query("class_id") class_id: String
    ): Response<ResponseData<LevelHomelistData>>

    /**
     * Four list fields each expand to one form field per element. chapter[] takes Ints, which go
     * out as their decimal text.
     */
    @FormUrlEncoded
    @POST("get-level-question")
    suspend fun getLevelQuestion(
        @Field("subject_id") subject_id: String,
        @Field("class_id") class_id: String,
        @Field("branch_id[]") branchId: ArrayList<String>,
        @Field("chapter[]") chapterId: ArrayList<Int>,
        @Field("batch_id[]") batch_id: ArrayList<String>,
        @Field("pageno_id[]") pageno_id: ArrayList<String>
    ): Response<ResponseData<MCQChapterList>>

    /**
     * Narrower form than getLevelQuestion: no branch, batch or page lists.
     */
    @FormUrlEncoded
    @POST("planner-cct/get-level-question")
    suspend fun getCCTLevelQuestion(
        @Field("subject_id") subject_id: String,
        @Field("class_id") class_id: String,
        @Field("chapter[]") chapterId: ArrayList<Int>
    ): Response<ResponseData<MCQChapterList>>

    /**
     * Two form fields, decoded into PaperTypeLoadDataResponse.
     */
    @FormUrlEncoded
    @POST("get_paper_type_load_data")
    suspend fun paperTypeLoadData(
        @Field("test_type") test_type: String,
        @Field("subject_id") subject_id: String
    ): Response<ResponseData<PaperTypeLoadDataResponse>>

    /**
     * Shares PaperTypeLoadDataResponse with paperTypeLoadData.
     */
    @FormUrlEncoded
    @POST("get_sub_question_type")
    suspend fun getSubQuestionType(
        @Field("subject_id") subject_id: String,
        @Field("sub_question_type_id") sub_question_type_id: String,
        @Field("sub_question_label_id") sub_question_label_id: String,
        @Field("master_que_id") master_que_id: String
    ): Response<ResponseData<PaperTypeLoadDataResponse>>

    /**
     * chapter_id is a single field here, so several chapters must already be combined into one
     * string, unlike the chapter_id[] list in getMcqManageQuestion.
     */
    @FormUrlEncoded
    @POST("manage_select_question")
    suspend fun manageShowQuestion(
        @Field("subject_id") subjectId: String,
        @Field("select_question_type") selectQuestionType: String,
        @Field("question_type_id") questionTypeId: String,
        @Field("select_chapter") selectChapter: String,
        @Field("chapter_id") chapterIds: String,
        @Field("paper_id") paperId: String,
        @Field("paper_type") paperType: String,
        @Field("class_id") classId: String,
        @Field("filter_question_type_id") filterQuestionTypeId: String
    ): Response<ResponseData<ManageShowQuestionResponse>>

    /**
     * Same single-string chapter_id as manageShowQuestion; decodes into
     * ManageShowQuestionResponse.
     */
    @FormUrlEncoded
    @POST("manage_select_passage_question")
    suspend fun getManageSelectPassageQuestion(
        @Field("subject_id") subject_id: String,
        @Field("select_question_type") select_question_type: String,
        @Field("question_type_id") question_type_id: String,
        @Field("chapter_id") chapter_id: String,
        @Field("paper_id") paper_id: String,
        @Field("class_id") class_id: String,
        @Field("paper_type") paper_type: String
    ): Response<ResponseData<ManageShowQuestionResponse>>

    /**
     * Seven single form fields, decoded into EditMasterOrCustomizedQuestion.
     */
    @FormUrlEncoded
    @POST("replace_sub_question")
    suspend fun getReplaceSubQuestion(
        @Field("question_id") question_id: String,
        @Field("detail_id") detail_id: String,
        @Field("q_type") q_type: String,
        @Field("paper_type") paper_type: String,
        @Field("paper_id") paper_id: String,
        @Field("master_id") master_id: String,
        @Field("replace_detail_id") replace_detail_id: String
    ): Response<ResponseData<EditMasterOrCustomizedQuestion>>

    /**
     * Fields are bound by position: the sixth argument goes out as replace_detail_id and the
     * seventh list expands to sub_question_ids[], one field per id.
     */
    @FormUrlEncoded
    @POST("replace_sub_question_type")
    suspend fun getReplaceSubQuestionType(
        @Field("total_sub_q_mark") total_sub_q_mark: String,
        @Field("replace_sub_question_type_id") replace_sub_question_type_id: String,
        @Field("replace_sub_question_label_id") replace_sub_question_label_id: String,
        @Field("replace_sub_question_master_que_id") replace_sub_question_master_que_id: String,
        @Field("paper_id") paper_id: String,
        @Field("replace_detail_id") paper_type: String,
        @Field("sub_question_ids[]") question_id: ArrayList<String>
    ): Response<ResponseData<EditMasterOrCustomizedQuestion>>


    /**
     * The sub-question type is sent as select_sub_question_type, whereas
     * getManageSelectSubQuestion sends it as sub_question_type_id.
     */
    @FormUrlEncoded
    @POST("manage_select_sub_type_question")
    suspend fun getManageSelectSubTypeQuestion(
        @Field("subject_id") subject_id: String,
        @Field("select_sub_question_type") select_sub_question_type: String,
        @Field("sub_question_label_id") sub_question_label_id: String,
        @Field("master_que_id") master_que_id: String,
        @Field("chapter_id") chapter_id: String,
        @Field("paper_id") paper_id: String,
        @Field("paper_type") paper_type: String,
        @Field("class_id") class_id: String
    ): Response<ResponseData<ManageShowQuestionResponse>>

    /**
     * No paper_type field, unlike getManageSelectSubTypeQuestion.
     */
    @FormUrlEncoded
    @POST("manage_select_sub_question")
    suspend fun getManageSelectSubQuestion(
        @Field("subject_id") subject_id: String,
        @Field("sub_question_type_id") select_sub_question_type: String,
        @Field("sub_question_label_id") sub_question_label_id: String,
        @Field("sub_question_master_que_id") master_que_id: String,
        @Field("chapter_id") chapter_id: String,
        @Field("paper_id") paper_id: String,
        @Field("class_id") class_id: String
    ): Response<ResponseData<ManageShowQuestionResponse>>

    /**
     * Two form fields, decoded into InstructionResponse.
     */
    @FormUrlEncoded
    @POST("get_instruction")
    suspend fun instruction(
        @Field("examtype_id") examtype_id: String,
        @Field("subject_id") subject_id: String
    ): Response<ResponseData<InstructionResponse>>

    /**
     * Its eleven fields match the first eleven of generateReady and generatePrelim in name and
     * order, so the same arguments can be validated and then submitted.
     */
    @FormUrlEncoded
    @POST("check_validation")
    suspend fun checkValidation(
        @Field("board_id") boardId: String,
        @Field("medium_id") mediumId: String,
        @Field("standard_id") standardId: String,
        @Field("subject_id") subjectId: String,
        @Field("branch_id[]") branchId: ArrayList<String>,
        @Field("batch_id[]") batch_id: ArrayList<String>,
        @Field("paper_date") paperDate: String,
        @Field("test_type") testType: String,
        @Field("school_test") schoolTest: String,
        @Field("test_group_id") testGroupId: String,
        @Field("class_id") classId: String
    ): Response<ResponseData<CheckValidationResponse>>

    /**
     * Sends paper_id and class_id, decoded into SubjectiveEditPaperData.
     */
    @FormUrlEncoded
    @POST("edit_subjective_form")
    suspend fun getSubjectivePaperEditList(
        @Field("paper_id") paper_id: String,
        @Field("class_id") class_id: String
    ): Response<ResponseData<SubjectiveEditPaperData>>

    /**
     * One of three methods posting to teacher_subjective_test_submit_form. This one adds the _r
     * fields, exam_type and chapter[]. generatePrelim adds the _p and _stud fields, and
     * generateSet adds the _s fields and per-type arrays. Each decodes into its own response type.
     */
    @FormUrlEncoded
    @POST("teacher_subjective_test_submit_form")
    suspend fun generateReady(
        @Field("board_id") boardId: String,
        @Field("medium_id") mediumId: String,
        @Field("standard_id") standardId: String,
        @Field("subject_id") subjectId: String,
        @Field("branch_id[]") branchId: ArrayList<String>,
        @Field("batch_id[]") batch_id: ArrayList<String>,
        @Field("paper_date") paperDate: String,
        @Field("test_type") testType: String,
        @Field("school_test") schoolTest: String,
        @Field("test_group_id") testGroupId: String,
        @Field("class_id") classId: String,
        @Field("textual") textual: String,
        @Field("no_of_question_sets_r") queSet: String,
        @Field("instruction_for_student_r") instStudent: String,
        @Field("chapter_no_r") chapterNoR: String,
        @Field("exam_type") examType: String,
        @Field("chapter[]") chapterIds: ArrayList<String>
    ): Response<ResponseData<ReadyGeneratePaperResponse>>

    /**
     * Takes generateReady's inputs except medium_id, in a different order. Both branch and batch
     * lists expand to one field per element.
     */
    @FormUrlEncoded
    @POST("getExamPatternRecommendation")
    suspend fun getReadyPatternPaperData(
        @Field("test_type") test_type: String,
        @Field("board_id") board_id: String,
        @Field("standard_id") standard_id: String,
        @Field("subject_id") subject_id: String,
        @Field("branch_id[]") branchId: ArrayList<String>,
        @Field("batch_id[]") batch_id: ArrayList<String>,
        @Field("paper_date") paper_date: String,
        @Field("school_test") school_test: String,
        @Field("test_group_id") test_group_id: String,
        @Field("class_id") class_id: String,
        @Field("no_of_question_sets_r") no_of_question_sets_r: String,
        @Field("exam_type") exam_type: String,
        @Field("chapter_no_r") chapter_no_r: String,
        @Field("instruction_for_student_r") instruction_for_student_r: String,
        @Field("textual") textual: String,
        @Field("chapter[]") chapterId: ArrayList<String>
    ): Response<ResponseData<ReadyPatternPaperData>>

    /**
     * Parameterless GET decoding into BoardGroupResponse.
     */
    @GET("get_test_board_group_data")
    suspend fun getBoardGroup(): Response<ResponseData<BoardGroupResponse>>

    /**
     * Shares the eleven selection fields with checkValidation, then adds textual,
     * no_of_question_sets_p and instruction_for_student_stud.
     */
    @FormUrlEncoded
    @POST("teacher_subjective_test_submit_form")
    suspend fun generatePrelim(
        @Field("board_id") boardId: String,
        @Field("medium_id") mediumId: String,
        @Field("standard_id") standardId: String,
        @Field("subject_id") subjectId: String,
        @Field("branch_id[]") branchId: ArrayList<String>,
        @Field("batch_id[]") batch_id: ArrayList<String>,
        @Field("paper_date") paperDate: String,
        @Field("test_type") testType: String,
        @Field("school_test") schoolTest: String,
        @Field("test_group_id") testGroupId: String,
        @Field("class_id") classId: String,
        @Field("textual") textual: String,
        @Field("no_of_question_sets_p") queSet: String,
        @Field("instruction_for_student_stud") instStudent: String
    ): Response<ResponseData<PrelimGeneratePaperResponse>>

    /**
     * Starts with test_type rather than board_id. The seven array fields from question_type_text[]
     * to question_type[] are each sent on their own in list order, and nothing here checks that
     * they have equal lengths. Callers build them from one row list so index i in each describes
     * the same question type.
     */
    @FormUrlEncoded
    @POST("teacher_subjective_test_submit_form")
    suspend fun generateSet(
        @Field("test_type") testType: String,
        @Field("board_id") boardId: String,
        @Field("medium_id") mediumId: String,
        @Field("standard_id") standardId: String,
        @Field("subject_id") subjectId: String,
        @Field("branch_id[]") branchId: ArrayList<String>,
        @Field("batch_id[]") batchId: ArrayList<String>,
        @Field("paper_date") paperDate: String,
        @Field("school_test") schoolTest: String,
        @Field("test_group_id") testGroupId: String,
        @Field("class_id") classId: String,
        @Field("chapter_no_s") chapterNoS: String,
        @Field("textual") textual: String,
        @Field("set_chapter[]") chapterIds: ArrayList<String>,
        @Field("only_board_que") onlyBoardQue: String,
        @Field("question_type_text[]") questionTypeTexts: ArrayList<String>,
        @Field("marks[]") marks: ArrayList<String>,
        @Field("total_question[]") totalQuestions: ArrayList<String>,
        @Field("to_ask[]") toAsks: ArrayList<String>,
        @Field("to_answer[]") toAnswers: ArrayList<String>,
        @Field("total_marks[]") totalMarks: ArrayList<String>,
        @Field("question_type[]") questionTypes: ArrayList<String>,
        @Field("question_no") questionNo: String,
        @Field("show_question") showQuestion: String,
        @Field("time") time: String,
        @Field("instruction_for_student_s") instStudent: String
    ): Response<ResponseData<SetGeneratePaperResponse>>

    /**
     * Sends submit_validation, class_id and paper_id, decoded into SubjectiveEditPaperData.
     */
    @FormUrlEncoded
    @POST("send_to_approve")
    suspend fun sendToApproveSubjectvieTest(
        @Field("submit_validation") submit_validation: String,
        @Field("class_id") classId: String,
        @Field("paper_id") paperId: String
    ): Response<ResponseData<SubjectiveEditPaperData>>

    /**
     * Sends five of generateSet's fields, including set_chapter[] repeated once per chapter.
     */
    @FormUrlEncoded
    @POST("get_question_type_set_paper")
    suspend fun questionTypeSetPaperSet(
        @Field("test_type") testType: String,
        @Field("subject_id") subjectId: String,
        @Field("class_id") classId: String,
        @Field("textual") textual: String,
        @Field("set_chapter[]") chapterIds: ArrayList<String>
    ): Response<ResponseData<QuestionTypeSetPaperResponse>>

    @GET
    suspend fun editCustomizedOrMasterQuestion(
        @Url path: String
    ): Response<ResponseData<EditMasterOrCustomizedQuestion>>

    /**
     * Shares its four query keys and EditSystemOrPersonalData with editPersonalQuestion.
     */
    @GET("edit-system-question")
    suspend fun editSystemQuestion(
        @Query("paper_id") paper_id: String,
        @Query("class_id") class_id: String,
        @Query("question_id") question_id: String,
        @Query("detail") detail: String
    ): Response<ResponseData<EditSystemOrPersonalData>>

    /**
     * Personal-question counterpart of editSystemQuestion.
     */
    @GET("edit-personal-question")
    suspend fun editPersonalQuestion(
        @Query("paper_id") paper_id: String,
        @Query("class_id") class_id: String,
        @Query("question_id") question_id: String,
        @Query("detail") detail: String
    ): Response<ResponseData<EditSystemOrPersonalData>>

    /**
     * Decodes into the nested ListQuestionDataClass.Data type.
     */
    @FormUrlEncoded
    @POST("list_question_report")
    suspend fun reportQuestions(
        @Field("qid") qid: String,
        @Field("qtype") qtype: String
    ): Response<ResponseData<ListQuestionDataClass.Data>>

    /**
     * Shares its three fields and StudentData with getStudentList.
     */
    @FormUrlEncoded
    @POST("get_subjective_students")
    suspend fun getStudentListSubjective(
        @Field("paper_id") paper_id: String,
        @Field("class_id") class_id: String,
        @Field("standard_id") standard_id: String
    ): Response<ResponseData<StudentData>>

    /**
     * Same fields as getStudentListSubjective on the MCQ path.
     */
    @FormUrlEncoded
    @POST("get-students")
    suspend fun getStudentList(
        @Field("paper_id") paper_id: String,
        @Field("class_id") class_id: String,
        @Field("standard_id") standard_id: String
    ): Response<ResponseData<StudentData>>

    /**
     * Homework path, decoded into StudentHomeworkData.
     */
    @FormUrlEncoded
    @POST("homework/get-students")
    suspend fun getStudentListHomework(
        @Field("paper_id") paper_id: String,
        @Field("class_id") class_id: String,
        @Field("standard_id") standard_id: String
    ): Response<ResponseData<StudentHomeworkData>>

    /**
     * Mirrors getMcqManageQuestion field for field on the homework path.
     */
    @FormUrlEncoded
    @POST("homework/manage-select-question")
    suspend fun getHomeworkManageQuestion(
        @Field("subject_id") subject_id: String,
        @Field("chapter_id[]") chapter_id: ArrayList<String>,
        @Field("select_question_type") select_question_type: String,
        @Field("select_chapter") select_chapter: String,
        @Field("paper_id") paper_id: String,
        @Field("level_id") level_id: String,
        @Field("paper_page_no") paper_page_no: String,
        @Field("class_id") class_id: String
    ): Response<ResponseData<LevelHomelistData>>


    /**
     * student_chk[] is sent once per selected student id; an empty list sends the other seven
     * fields alone.
     */
    @FormUrlEncoded
    @POST("publish-mcq-paper")
    suspend fun publishMcqPaper(
        @Field("is_publish") is_publish: String,
        @Field("class_id") class_id: String,
        @Field("publish_paper_id") publish_paper_id: String,
        @Field("publish_paper_type") publish_paper_type: String,
        @Field("expiry_date") expiry_date: String,
        @Field("start_time") start_time: String,
        @Field("end_time") end_time: String,
        @Field("student_chk[]") student_chk: ArrayList<String>,
    ): Response<ResponseData<StudentData>>

    /**
     * Same eight fields as publishMcqPaper, decoded into StudentHomeworkData.
     */
    @FormUrlEncoded
    @POST("homework/publish-homework")
    suspend fun publishHomework(
        @Field("is_publish") is_publish: String,
        @Field("class_id") class_id: String,
        @Field("publish_paper_id") publish_paper_id: String,
        @Field("publish_paper_type") publish_paper_type: String,
        @Field("expiry_date") expiry_date: String,
        @Field("start_time") start_time: String,
        @Field("end_time") end_time: String,
        @Field("student_chk[]") student_chk: ArrayList<String>,
    ): Response<ResponseData<StudentHomeworkData>>

    /**
     * Fills the same argument order as publishMcqPaper, but the date and times go out as
     * question_publish_date, paper_publish_start_time and paper_publish_end_time, and publish_type
     * is added.
     */
    @FormUrlEncoded
    @POST("subjective_publish_paper")
    suspend fun publishSubjectivePaper(
        @Field("is_publish") is_publish: String,
        @Field("class_id") class_id: String,
        @Field("publish_paper_id") publish_paper_id: String,
        @Field("publish_paper_type") publish_paper_type: String,
        @Field("question_publish_date") expiry_date: String,
        @Field("paper_publish_start_time") start_time: String,
        @Field("paper_publish_end_time") end_time: String,
        @Field("student_chk[]") student_chk: ArrayList<String>,
        @Field("publish_type") publish_type: String,
    ): Response<ResponseData<StudentData>>

    /**
     * Three single form fields, decoded into MCQChapterList.
     */
    @FormUrlEncoded
    @POST("publish-question-paper")
    suspend fun publishquestionpaper(
        @Field("paper_id") paper_id: String,
        @Field("class_id") class_id: String,
        @Field("direct_publish") direct_publish: String,
    ): Response<ResponseData<MCQChapterList>>

    /**
     * Homework counterpart, decoded into LevelHomelistData.
     */
    @FormUrlEncoded
    @POST("homework/publish-question-paper")
    suspend fun publishHomeworkquestionpaper(
        @Field("paper_id") paper_id: String,
        @Field("class_id") class_id: String,
        @Field("direct_publish") direct_publish: String,
    ): Response<ResponseData<LevelHomelistData>>

    /**
     * Posts to replace-question with a hyphen, distinct from the replace_question path used by
     * updateQuestion.
     */
    @FormUrlEncoded
    @POST("replace-question")
    suspend fun replaceQuestion(
        @Field("question_id") question_id: String,
        @Field("detail_id") detail_id: String,
        @Field("q_type") q_type: String,
    ): Response<ResponseData<MCQChapterList>>

    /**
     * Homework counterpart of replaceQuestion.
     */
    @FormUrlEncoded
    @POST("homework/replace-question")
    suspend fun HomeworkreplaceQuestion(
        @Field("question_id") question_id: String,
        @Field("detail_id") detail_id: String,
        @Field("q_type") q_type: String,
    ): Response<ResponseData<LevelHomelistData>>

    /**
     * One form field, assignmentDetailId, decoded into ResponseData of Any.
     */
    @FormUrlEncoded
    @POST("remove_file")
    suspend fun removeHomework(
        @Field("assignmentDetailId") assignmentDetailId: String
    ): Response<ResponseData<Any>>

    /**
     * Files go first as ready-made parts. Each null text part is skipped, so omitting comment
     * sends only the files, planner id and type.
     */
    @Multipart
    @POST("add_offline_homework")
    suspend fun addOfflineHomework(
        @Part file_name: Array<MultipartBody.Part>,
        @Part("ClassLessonPlannerID") classLessonPlannerId: RequestBody?,
        @Part("homework_type") homework_type: RequestBody?,
        @Part("comment") comment: RequestBody?
    ): Response<ResponseData<SubjectiveEditPaperData>>

    /**
     * Like addOfflineHomework but without homework_type.
     */
    @Multipart
    @POST("edit_offline_homework")
    suspend fun editOfflineHomework(
        @Part file_name: Array<MultipartBody.Part>,
        @Part("ClassLessonPlannerID") classLessonPlannerId: RequestBody?,
        @Part("comment") comment: RequestBody?
    ): Response<ResponseData<SubjectiveEditPaperData>>

    /**
     * Shares getHomeworkModelClass with getHomeworkManual.
     */
    @FormUrlEncoded
    @POST("get_offline_homework")
    suspend fun getHomework(
        @Field("class_lesson_planner_id") class_lesson_planner_id: String
    ): Response<ResponseData<getHomeworkModelClass>>

    @Multipart
    @POST("add_offline_assignment")
    suspend fun addOfflineAssignment(
        @Part file_name: Array<MultipartBody.Part>,
        @Part("board_id") board_id: RequestBody?,
        @Part("medium_id") medium_id: RequestBody?,
        @Part("standard_id") standard_id: RequestBody?,
        @Part("subject_id") subject_id: RequestBody?,
        @Part("class_id") class_id: RequestBody?,
        @Part("homework_type") homework_type: RequestBody?,
        @Part("comment") comment: RequestBody?,
        @Part("branch_id[]") branchIds: ArrayList<Int>,
        @Part("batch_id[]") batchIds: ArrayList<Int>
    ): Response<ResponseData<SubjectiveEditPaperData>>

    /**
     * Sends new files plus assignment_id and comment; null text parts are skipped.
     */
    @Multipart
    @POST("edit_offline_assignment")
    suspend fun editOfflineAssignment(
        @Part file_name: Array<MultipartBody.Part>,
        @Part("assignment_id") assignment_id: RequestBody?,
        @Part("comment") comment: RequestBody?
    ): Response<ResponseData<SubjectiveEditPaperData>>

    /**
     * Assignment counterpart of getHomework with the same response type.
     */
    @FormUrlEncoded
    @POST("get_offline_assignment")
    suspend fun getHomeworkManual(
        @Field("assignment_id") assignment_id: String
    ): Response<ResponseData<getHomeworkModelClass>>

    /**
     * Posts to replace_question with an underscore and adds paper_id and paper_type.
     */
    @FormUrlEncoded
    @POST("replace_question")
    suspend fun updateQuestion(
        @Field("question_id") question_id: String,
        @Field("detail_id") detail_id: String,
        @Field("paper_id") paper_id: String,
        @Field("q_type") q_type: String,
        @Field("paper_type") paper_type: String
    ): Response<ResponseData<EditMasterOrCustomizedQuestion>>

    /**
     * Every map entry becomes a form field; a null map throws IllegalArgumentException before
     * sending.
     */
    @FormUrlEncoded
    @POST("save_subjective_question")
    suspend fun saveSubjectiveQuestion (
         @FieldMap options: MutableMap<String, String>?
    ): Response<ResponseData<EditMasterOrCustomizedQuestion>>

    /**
     * Same map-driven form as saveSubjectiveQuestion, decoded into EditSystemOrPersonalData.
     */
    @FormUrlEncoded
    @POST("submit-mcq-question")
    suspend fun submitEditQuestion (
         @FieldMap options: MutableMap<String, String>?
    ): Response<ResponseData<EditSystemOrPersonalData>>

    /**
     * Eight single fields, including both query and query1, decoded into
     * PostQuestionDataClass.Data.
     */
    @FormUrlEncoded
    @POST("submit_question_report_form")
    suspend fun SubmitQuestion(
        @Field("QuestionID") question_id: String,
        @Field("QueryType") queryType: String,
        @Field("QuestionType") questionType: String,
        @Field("query") query: String,
        @Field("comment") comment: String,
        @Field("query1") query1: String,
        @Field("class_id") class_id: String,
        @Field("user_id") user_id: String
    ): Response<ResponseData<PostQuestionDataClass.Data>>

    /**
     * Every filter comes from the caller's query map.
     */
    @GET("fetch-chapters")
    suspend fun getLogbookChapter(@QueryMap options: MutableMap<String, String>?): Response<ResponseData<LogbookChapterResponse>>

    /**
     * Every map entry becomes a form field.
     */
    @FormUrlEncoded
    @POST("teacher_logbook_detail")
    suspend fun getLogbookNew(@FieldMap stringStringMap: MutableMap<String, String>?): Response<ResponseData<LogbookResponseNew>>

    /**
     * The four chapter lists are each sent on their own in list order, under keys such as
     * chapter[start_time][]. With two chapters, the form carries two chapter[chapterid][] fields,
     * two chapter[status][] fields and so on. Nothing here ties the lists together, so callers
     * keep them the same length and order.
     */
    @FormUrlEncoded
    @POST("teacher_logbook")
    suspend fun logbookCreate(
        @Field("start_time") startTime: String,
        @Field("end_time") endTime: String,
        @Field("comment") comment: String,
        @Field("paper_date") paperDate: String,
        @Field("lecture_id") lectureId: String,
        @Field("teacher_id") teacherId: String,
        @Field("chapter[start_time][]") startTimeList: ArrayList<String>,
        @Field("chapter[end_time][]") endTimeList: ArrayList<String>,
        @Field("chapter[status][]") statusList: ArrayList<String>,
        @Field("chapter[chapterid][]") chapterIdList: ArrayList<String>,
    ): Response<ResponseData<LogbookCreateResponse>>

    /**
     * Map-driven form, decoded into LogbookAddChapterResponse.
     */
    @FormUrlEncoded
    @POST("edit-chapters")
    suspend fun logbookAddChapter(
        @FieldMap stringStringMap: MutableMap<String, String>?
    ): Response<ResponseData<LogbookAddChapterResponse>>

    /**
     * Map-driven form, decoded into LogbookDetailsResponse.
     */
    @FormUrlEncoded
    @POST("teacher_logbook_dashboard_detail")
    suspend fun getLogbookDetailsData(@FieldMap stringStringMap: MutableMap<String, String>?): Response<ResponseData<LogbookDetailsResponse>>

    /**
     * Map-driven form, decoded into LogbookNavResponse.
     */
    @FormUrlEncoded
    @POST("teacher_logbook_dashboard")
    suspend fun getLogbookNavDashboardData(@FieldMap stringStringMap: MutableMap<String, String>?): Response<ResponseData<LogbookNavResponse>>


    /**
     * Two query keys, decoded into CCTTestData.
     */
    @GET("planner-cct/get_planner_cct_paper")
    suspend fun getPlannerCCTReports(
        @Query("paper_id") paper_id: String,
        @Query("class_id") class_id: String
    ): Response<ResponseData<CCTTestData>>

    /**
     * Same fields as getLevelQuestion plus lecture_id, decoded into LevelHomelistData.
     */
    @FormUrlEncoded
    @POST("homework/get-level-question")
    suspend fun getLevelQuestionHomework(
        @Field("subject_id") subject_id: String,
        @Field("class_id") class_id: String,
        @Field("lecture_id") lecture_id: String,
        @Field("branch_id[]") branchId: ArrayList<String>,
        @Field("chapter[]") chapterId: ArrayList<Int>,
        @Field("batch_id[]") batch_id: ArrayList<String>,
        @Field("pageno_id[]") pageno_id: ArrayList<String>
    ): Response<ResponseData<LevelHomelistData>>

    /**
     * Exactly three levels are addressed through fixed keys. Passing tq1 "10" and toAsk1 "5" sends
     * total_question[1]=10 and to_ask[1]=5, and a fourth level cannot be expressed by this method.
     * level_id[] and chapter[] are still lists.
     */
    @FormUrlEncoded
    @POST("submit-planner-cct")
    suspend fun submitPlannerCCTPaper (
        @Field("subject_id") subject_id: String,
        @Field("class_id") class_id: String,
        @Field("chapter[]") chapterId: ArrayList<Int>,
        @Field("level_id[]") level_id: ArrayList<Int>,
        @Field("total_question[1]") tq1: String,
        @Field("total_question[2]") tq2: String,
        @Field("total_question[3]") tq3: String,
        @Field("level_id_text[1]") lvl1Id: String,
        @Field("level_id_text[2]") lvl2Id: String,
        @Field("level_id_text[3]") lvl3Id: String,
        @Field("to_ask[1]") toAsk1: String,
        @Field("to_ask[2]") toAsk2: String,
        @Field("to_ask[3]") toAsk3: String,
        @Field("paper_marks") paper_marks: String,
        @Field("paper_status") paper_status: String,
        @Field("planner_id") planner_id: String
    ): Response<ResponseData<MCQChapterList>>

    /**
     * Same level fields as submitMcqQuestionPaper plus lecture_id, on the homework path.
     */
    @FormUrlEncoded
    @POST("homework/submit-homework")
    suspend fun submitHomwork (
        @Field("subject_id") subject_id: String,
        @Field("class_id") class_id: String,
        @Field("board_id") board_id: String,
        @Field("medium_id") medium_id: String,
        @Field("standard_id") standard_id: String,
        @Field("branch_id[]") branchId: ArrayList<String>,
        @Field("chapter[]") chapterId: ArrayList<Int>,
        @Field("level_id[]") level_id: ArrayList<Int>,
        @Field("batch_id[]") batch_id: ArrayList<String>,
        @Field("total_question[1]") tq1: String,
        @Field("total_question[2]") tq2: String,
        @Field("total_question[3]") tq3: String,
        @Field("level_id_text[1]") lvl1Id: String,
        @Field("level_id_text[2]") lvl2Id: String,
        @Field("level_id_text[3]") lvl3Id: String,
        @Field("to_ask[1]") toAsk1: String,
        @Field("to_ask[2]") toAsk2: String,
        @Field("to_ask[3]") toAsk3: String,
        @Field("lecture_id") lecture_id: String,
    ): Response<ResponseData<LevelHomelistData>>

    /**
     * Identical to submitHomwork except that it adds pageno_id[], one field per page id.
     */
    @FormUrlEncoded
    @POST("homework/submit-homework")
    suspend fun submitHomeworkWithPageNo (
        @Field("subject_id") subject_id: String,
        @Field("class_id") class_id: String,
        @Field("board_id") board_id: String,
        @Field("medium_id") medium_id: String,
        @Field("standard_id") standard_id: String,
        @Field("branch_id[]") branchId: ArrayList<String>,
        @Field("chapter[]") chapterId: ArrayList<Int>,
        @Field("level_id[]") level_id: ArrayList<Int>,
        @Field("batch_id[]") batch_id: ArrayList<String>,
        @Field("pageno_id[]") pageno_id: ArrayList<String>,
        @Field("total_question[1]") tq1: String,
        @Field("total_question[2]") tq2: String,
        @Field("total_question[3]") tq3: String,
        @Field("level_id_text[1]") lvl1Id: String,
        @Field("level_id_text[2]") lvl2Id: String,
        @Field("level_id_text[3]") lvl3Id: String,
        @Field("to_ask[1]") toAsk1: String,
        @Field("to_ask[2]") toAsk2: String,
        @Field("to_ask[3]") toAsk3: String,
        @Field("lecture_id") lecture_id: String,
    ): Response<ResponseData<LevelHomelistData>>

    /**
     * Fixed three-level fields as in submitPlannerCCTPaper, plus the board, medium, standard,
     * branch and batch selection.
     */
    @FormUrlEncoded
    @POST("submit-mcq-paper")
    suspend fun submitMcqQuestionPaper(
        @Field("subject_id") subject_id: String,
        @Field("class_id") class_id: String,
        @Field("board_id") board_id: String,
        @Field("medium_id") medium_id: String,
        @Field("standard_id") standard_id: String,
        @Field("branch_id[]") branchId: ArrayList<String>,
        @Field("chapter[]") chapterId: ArrayList<Int>,
        @Field("level_id[]") level_id: ArrayList<Int>,
        @Field("batch_id[]") batch_id: ArrayList<String>,
        @Field("total_question[1]") tq1: String,
        @Field("total_question[2]") tq2: String,
        @Field("total_question[3]") tq3: String,
        @Field("level_id_text[1]") lvl1Id: String,
        @Field("level_id_text[2]") lvl2Id: String,
        @Field("level_id_text[3]") lvl3Id: String,
        @Field("to_ask[1]") toAsk1: String,
        @Field("to_ask[2]") toAsk2: String,
        @Field("to_ask[3]") toAsk3: String
    ): Response<ResponseData<MCQChapterList>>

    /**
     * Identical to submitMcqQuestionPaper except that it adds pageno_id[], one field per page id.
     */
    @FormUrlEncoded
    @POST("submit-mcq-paper")
    suspend fun submitMcqQuestionPaperWithPageNo(
        @Field("subject_id") subject_id: String,
        @Field("class_id") class_id: String,
        @Field("board_id") board_id: String,
        @Field("medium_id") medium_id: String,
        @Field("standard_id") standard_id: String,
        @Field("branch_id[]") branchId: ArrayList<String>,
        @Field("chapter[]") chapterId: ArrayList<Int>,
        @Field("level_id[]") level_id: ArrayList<Int>,
        @Field("batch_id[]") batch_id: ArrayList<String>,
        @Field("pageno_id[]") pageno_id: ArrayList<String>,
        @Field("total_question[1]") tq1: String,
        @Field("total_question[2]") tq2: String,
        @Field("total_question[3]") tq3: String,
        @Field("level_id_text[1]") lvl1Id: String,
        @Field("level_id_text[2]") lvl2Id: String,
        @Field("level_id_text[3]") lvl3Id: String,
        @Field("to_ask[1]") toAsk1: String,
        @Field("to_ask[2]") toAsk2: String,
        @Field("to_ask[3]") toAsk3: String
    ): Response<ResponseData<MCQChapterList>>
}
