/*
 * Stand-in server (stubs/server): the app's main REST API (network/client/ApiInterface.kt, base
 * .../class-admin/api/). Checks the headers HttpHandleIntercept sets, answers in the
 * {meta, data, errors} envelope and does each job's work on the Store's state.
 */
package com.brarara.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ThreadLocalRandom;

import static com.brarara.standin.Store.array;
import static com.brarara.standin.Store.s;
import static com.brarara.standin.Store.strings;

final class MainApi {
    static final String TEACHER = "class-teacher";
    static final String STUDENT = "student";
    /** The endpoints that answer before a login token exists. */
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList(
            "version_details", "send_login_otp", "login_with_otp", "send_registration_otp", "registration_with_otp"));

    private final Store st;
    final Papers papers;
    private final MoreApi more;
    private final Subjective subjective;

    MainApi(Store store) {
        this.st = store;
        this.papers = new Papers(store);
        this.more = new MoreApi(store, this);
        this.subjective = new Subjective(store);
    }

    Resp handle(Req r, String ep) {
        String basic = "Basic " + Base64.getEncoder().encodeToString(
                (s(st.settings(), "api_user") + ":" + s(st.settings(), "api_password")).getBytes(StandardCharsets.UTF_8));
        if (!basic.equals(r.header("Authorization"))) return Resp.fail(401, "Invalid API credentials");
        JsonObject me = st.sessions.get(r.header("X-TEACHER-APP-LOGIN-TOKEN"));
        if (me == null && !OPEN.contains(ep)) return Resp.fail(401, "Please login again");
        switch (ep) {
            // start flow
            case "version_details": return versionDetails();
            case "send_login_otp": return sendLoginOtp(r);
            case "send_registration_otp": return sendRegistrationOtp(r);
            case "login_with_otp": return loginWithOtp(r);
            case "registration_with_otp": return registerWithOtp(r);
            case "switch_user": return switchUser(r, me);
            case "logout": st.sessions.remove(s(me, "token")); return Resp.ok("Logged out", null);
            // profile and institute
            case "get_teacher_details": return Resp.ok("Profile", profile(me));
            case "student_details": return studentDetails(me);
            case "edit_teacher_details":
            case "edit_student_details": return editProfile(r, me);
            case "institute_details": return instituteDetails(me);
            case "student_institute_details": return studentInstituteDetails(me);
            case "student_add_class_code": return addClassCode(r, me);
            case "support_details": return supportDetails();
            case "family_member_detail_list": return familyList(me);
            case "add_family_member":
            case "edit_family_member_details": return saveFamilyMember(r, me);
            // class structure
            case "teacher_class_details": return classes(me);
            case "get_teacher_board": return boards(r);
            case "get_teacher_board_medium": return mediums(r);
            case "get_teacher_board_medium_standards": return standards(r);
            case "get_teacher_standards_branches": return branches(r);
            case "get_teacher_branch_batch": return batches(r);
            case "subject_details": return subjects(r, me);
            case "filter_data": return filterData(me);
            // lectures and calendar
            case "lecture-list":
            case "student/lecture-list":
            case "calendar-dates":
            case "student-calendar-detail": return lectureDays(r, me);
            case "grouped-lecture-list":
            case "student/lecture-scheduled": return groupedLectures(r, me);
            case "lecture-detail":
            case "student/lecture-detail": return lectureDetail(r, me);
            case "lecture-status-update": return lectureStatus(r, me);
            case "calendar_dates": return calendarMonths(r, me);
            // attendance
            case "student_list": return attendanceStudents(r);
            case "add_attendance": return addAttendance(r);
            case "get_attendance_report": return attendanceReport(r, me);
            case "attendance_details": return attendanceDetails(r);
            case "get_student_list": return studentNames(r);
            case "student_attendance_details": return selectStudents(r);
            case "student_lecture_attendance_info": return studentLectureInfo(r);
            case "search_student_listing": return searchStudents(r, me);
            // logbook
            case "fetch-chapters": return logbookChapters(r);
            case "edit-chapters": return editLectureChapters(r);
            case "teacher_logbook_detail": return logbookDetail(r);
            case "teacher_logbook": return saveLogbook(r, me);
            case "teacher_logbook_dashboard": return logbookDashboard(r, me);
            case "teacher_logbook_dashboard_detail": return logbookDashboardDetail(r, me);
            // notifications and library
            case "screen-time": return screenTime(r, me);
            case "get_notification_list": return notifications(me);
            case "get_notification_badge": return notificationBadge(me);
            case "library": return library(r, me);
            case "folder-library": return libraryFolder(r, me);
            case "load-library": return loadLibrary(r, me);
            default:
                Resp done = more.handle(r, ep, me);
                if (done == null) done = subjective.handle(r, ep, me);
                return done != null ? done : papers.handle(r, ep, me);
        }
    }

    // ---------------------------------------------------------------- start flow

    private Resp versionDetails() {
        JsonObject c = st.settings();
        JsonObject d = new JsonObject();
        d.addProperty("android_version", s(c, "android_version"));
        d.addProperty("is_forceupdate", c.get("is_forceupdate").getAsBoolean());
        d.addProperty("ios_version", s(c, "ios_version"));
        d.addProperty("support_number", s(c, "support_number"));
        d.addProperty("termsCondtionUrl", s(c, "terms_url"));
        d.addProperty("tuseUrl", s(c, "cut_off_url"));
        d.addProperty("legalTermsUrl", s(c, "legal_url"));
        d.addProperty("AWS_ACCESS_KEY_ID", s(c, "aws_access_key"));
        d.addProperty("AWS_SECRET_ACCESS_KEY", s(c, "aws_secret_key"));
        d.addProperty("e_content", c.get("e_content").getAsBoolean());
        return Resp.ok("Version details", d);
    }

    /** The people with this number: teachers and students. */
    private List<JsonObject> accountsOf(String mobile) {
        List<JsonObject> out = new ArrayList<>(st.where("teachers", "mobile", mobile));
        out.addAll(st.where("students", "mobile", mobile));
        return out;
    }

    /** OTP by SMS is a sign-in service: the stand-in logs the code it issues. */
    private String issueOtp(String mobile) {
        String code = String.format("%04d", ThreadLocalRandom.current().nextInt(10000));
        st.otps.put(mobile, code);
        StandInServer.LOG.info("OTP for " + mobile + ": " + code);
        System.out.println("[stand-in] OTP for " + mobile + ": " + code);
        return code;
    }

    private Resp sendLoginOtp(Req r) {
        String mobile = r.p("mobilenumber");
        if (!mobile.matches("\\d{10}")) return Resp.fail(422, "Enter a valid mobile number");
        if (accountsOf(mobile).isEmpty()) return Resp.fail(422, "This mobile number is not registered");
        issueOtp(mobile);
        JsonObject d = new JsonObject();
        d.addProperty("mobilenumber", mobile);
        // the login screen hands roles[0] on to the OTP screen
        Set<String> roles = new LinkedHashSet<>();
        for (JsonObject a : accountsOf(mobile)) roles.add(roleOf(a));
        d.add("roles", array(new ArrayList<>(roles)));
        return Resp.ok("OTP sent to " + mobile, d);
    }

    private Resp sendRegistrationOtp(Req r) {
        String mobile = r.p("mobilenumber");
        if (!mobile.matches("\\d{10}")) return Resp.fail(422, "Enter a valid mobile number");
        if (!accountsOf(mobile).isEmpty()) return Resp.fail(422, "This mobile number is already registered");
        if (!r.p("class_code").isEmpty() && st.where("institutes", "code", r.p("class_code")).isEmpty()) {
            return Resp.fail(422, "Invalid class code");
        }
        issueOtp(mobile);
        return Resp.ok("OTP sent to " + mobile, new JsonObject());
    }

    private boolean otpMatches(Req r) {
        String want = st.otps.get(r.p("mobilenumber"));
        if (want == null || !want.equals(r.p("otp"))) return false;
        st.otps.remove(r.p("mobilenumber"));
        return true;
    }

    private Resp loginWithOtp(Req r) {
        if (!otpMatches(r)) return Resp.fail(422, "Invalid OTP");
        List<JsonObject> accounts = accountsOf(r.p("mobilenumber"));
        return Resp.ok("Login successful", session(r.p("mobilenumber"), accounts, accounts.get(0)));
    }

    private Resp registerWithOtp(Req r) {
        if (!otpMatches(r)) return Resp.fail(422, "Invalid OTP");
        String mobile = r.p("mobilenumber");
        if (!accountsOf(mobile).isEmpty()) return Resp.fail(422, "This mobile number is already registered");
        JsonObject p = new JsonObject();
        p.addProperty("mobile", mobile);
        p.addProperty("email", r.p("email"));
        p.addProperty("first_name", r.p("first_name"));
        p.addProperty("last_name", r.p("last_name"));
        p.addProperty("city", r.p("city"));
        p.addProperty("profile_image", "");
        List<JsonObject> inst = st.where("institutes", "code", r.p("class_code"));
        p.addProperty("class_id", inst.isEmpty() ? "" : s(inst.get(0), "id"));
        boolean teacher = r.p("role").equals(TEACHER);
        // the app reads a chat member's kind from the id ("class_teacher" or "student" within it)
        p.addProperty("chat_user_id", (teacher ? "class_teacher_" : "student_") + st.nextId());
        if (teacher) p.add("subject_ids", new JsonArray());
        else p.addProperty("roll_no", String.valueOf(st.where("students", "class_id", s(p, "class_id")).size() + 1));
        st.add(teacher ? "teachers" : "students", p);
        return Resp.ok("Registration successful", session(mobile, accountsOf(mobile), p));
    }

    private Resp switchUser(Req r, JsonObject me) {
        String mobile = r.p("mobilenumber").isEmpty() ? s(me, "mobile") : r.p("mobilenumber");
        if (!mobile.equals(s(me, "mobile"))) return Resp.fail(401, "Not your account");
        List<JsonObject> accounts = accountsOf(mobile);
        // the Parents tab sends role "Parent" with one of the student accounts, and goes to the student's home
        String role = r.p("role").equals("Parent") ? STUDENT : r.p("role");
        for (JsonObject a : accounts) {
            if (s(a, "id").equals(r.p("id")) && roleOf(a).equals(role)) {
                st.sessions.remove(s(me, "token"));
                return Resp.ok("Switched", session(mobile, accounts, a));
            }
        }
        return Resp.fail(422, "No such account");
    }

    private String roleOf(JsonObject person) {
        return st.all("teachers").contains(person) ? TEACHER : STUDENT;
    }

    /** Issues a token for one account and answers with OtpVerificationResponse. */
    private JsonObject session(String mobile, List<JsonObject> accounts, JsonObject current) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        JsonObject ses = new JsonObject();
        ses.addProperty("token", token);
        ses.addProperty("mobile", mobile);
        ses.addProperty("role", roleOf(current));
        ses.addProperty("account_id", s(current, "id"));
        ses.addProperty("class_id", s(current, "class_id"));
        st.sessions.put(token, ses);
        JsonObject d = new JsonObject();
        d.add("social_links", st.settings().get("social_links"));
        d.addProperty("chat_user_id", s(current, "chat_user_id"));
        d.addProperty("access_token", token);
        d.add("user_profile", userProfile(current));
        JsonArray list = new JsonArray();
        List<JsonObject> ordered = new ArrayList<>(accounts);
        ordered.remove(current);
        ordered.add(0, current);
        for (JsonObject a : ordered) {
            JsonObject inst = st.byId("institutes", s(a, "class_id"));
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(s(a, "id")));
            o.addProperty("role", roleOf(a));
            o.addProperty("teacher_id", roleOf(a).equals(TEACHER) ? s(a, "id") : "");
            o.addProperty("fullname", s(a, "first_name") + " " + s(a, "last_name"));
            o.addProperty("class_id", s(a, "class_id"));
            o.addProperty("class_name", s(inst, "name"));
            o.addProperty("branch_name", s(st.byId("branches", s(st.byId("batches", s(a, "batch_id")), "branch_id")), "name"));
            o.add("user_profile", userProfile(a));
            list.add(o);
        }
        d.add("accounts", list);
        return d;
    }

    JsonObject person(JsonObject me) {
        return st.byId(s(me, "role").equals(TEACHER) ? "teachers" : "students", s(me, "account_id"));
    }

    private static JsonObject userProfile(JsonObject p) {
        JsonObject u = new JsonObject();
        for (String k : new String[]{"first_name", "last_name", "email", "city", "profile_image"}) u.addProperty(k, s(p, k));
        u.addProperty("register_mobile", s(p, "mobile"));
        return u;
    }

    // ---------------------------------------------------------------- profile and institute

    private JsonObject profile(JsonObject me) {
        JsonObject p = person(me);
        JsonObject u = userProfile(p);
        u.addProperty("mobile", s(p, "mobile"));
        u.addProperty("id", s(p, "id"));
        u.addProperty("class_name", s(st.byId("institutes", s(p, "class_id")), "name"));
        JsonObject d = new JsonObject();
        d.add("user_profile", u);
        return d;
    }

    private Resp studentDetails(JsonObject me) {
        JsonObject p = person(me);
        JsonObject d = profile(me);
        JsonObject u = d.getAsJsonObject("user_profile");
        for (String k : new String[]{"gender", "dob", "address", "state", "pincode", "roll_no"}) u.addProperty(k, s(p, k));
        u.addProperty("mobile_number", s(p, "mobile"));
        JsonObject batch = st.byId("batches", s(p, "batch_id"));
        u.addProperty("batch_name", s(batch, "name"));
        u.addProperty("branch_name", s(st.byId("branches", s(batch, "branch_id")), "name"));
        u.addProperty("standard_name", s(st.byId("standards", s(batch, "standard_id")), "name"));
        return Resp.ok("Student details", d);
    }

    private Resp editProfile(Req r, JsonObject me) {
        JsonObject p = person(me);
        if (r.p("first_name").isEmpty() || r.p("email").isEmpty()) return Resp.fail(422, "First name and email are required");
        for (String k : new String[]{"email", "first_name", "last_name", "city", "gender", "dob", "address", "state", "pincode"}) {
            if (r.params.containsKey(k)) p.addProperty(k, r.p(k));
        }
        for (List<Object[]> parts : r.files.values()) {
            Object[] f = parts.get(0);
            String name = s(p, "id") + "_" + f[0];
            boolean teacher = s(me, "role").equals(TEACHER);
            st.files.put((teacher ? "/uploads/user_logo/" : "/euploads/student_profile/") + name, (byte[]) f[1]);
            p.addProperty("profile_image", name);
        }
        return Resp.ok("Profile updated", profile(me));
    }

    private Resp instituteDetails(JsonObject me) {
        JsonObject p = person(me);
        JsonArray list = new JsonArray();
        for (JsonObject inst : st.where("institutes", "id", s(p, "class_id"))) {
            Set<String> boards = new LinkedHashSet<>(), mediums = new LinkedHashSet<>(), stds = new LinkedHashSet<>(), subs = new LinkedHashSet<>();
            for (String sid : strings(p, "subject_ids")) {
                JsonObject sub = st.byId("subjects", sid), std = st.byId("standards", s(sub, "standard_id"));
                JsonObject med = st.byId("mediums", s(std, "medium_id"));
                subs.add(s(sub, "name"));
                stds.add(s(std, "name"));
                mediums.add(s(med, "name"));
                boards.add(s(st.byId("boards", s(med, "board_id")), "name"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", s(inst, "id"));
            o.addProperty("class_name", s(inst, "name"));
            o.addProperty("role", s(me, "role"));
            o.addProperty("boards", String.join(", ", boards));
            o.addProperty("mediums", String.join(", ", mediums));
            o.addProperty("standards", String.join(", ", stds));
            o.addProperty("subjects", String.join(", ", subs));
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("institute_details", list);
        return Resp.ok("Institute details", d);
    }

    private Resp studentInstituteDetails(JsonObject me) {
        JsonObject p = person(me);
        JsonArray list = new JsonArray();
        // The student's institute, then those joined by class code and not yet approved.
        for (JsonObject inst : st.where("institutes", i -> s(i, "id").equals(s(p, "class_id")) || joinRequested(p, i))) {
            JsonObject batch = s(inst, "id").equals(s(p, "class_id")) ? st.byId("batches", s(p, "batch_id")) : null;
            JsonObject std = st.byId("standards", s(batch, "standard_id"));
            JsonObject med = st.byId("mediums", s(std, "medium_id"));
            List<String> subjects = new ArrayList<>();
            for (JsonObject sub : st.where("subjects", "standard_id", s(std, "id"))) subjects.add(s(sub, "name"));
            JsonObject o = new JsonObject();
            o.addProperty("class_name", s(inst, "name"));
            o.addProperty("class_code", s(inst, "code"));
            o.addProperty("is_approved", batch == null ? "0" : "1");
            o.addProperty("subject_name", String.join(", ", subjects));
            o.addProperty("boards", s(st.byId("boards", s(med, "board_id")), "name"));
            o.addProperty("mediums", s(med, "name"));
            o.addProperty("standards", s(std, "name"));
            o.addProperty("branches", s(st.byId("branches", s(batch, "branch_id")), "name"));
            o.addProperty("baches", s(batch, "name"));
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("institute_details", list);
        return Resp.ok("Institute details", d);
    }

    private Resp addClassCode(Req r, JsonObject me) {
        List<JsonObject> inst = st.where("institutes", "code", r.p("class_code"));
        if (inst.isEmpty()) return Resp.fail(422, "Invalid class code");
        JsonObject p = person(me);
        if (!s(inst.get(0), "id").equals(s(p, "class_id")) && !joinRequested(p, inst.get(0))) {
            JsonObject q = new JsonObject();
            q.addProperty("student_id", s(p, "id"));
            q.addProperty("class_id", s(inst.get(0), "id"));
            st.add("join_requests", q);
        }
        JsonObject d = new JsonObject();
        d.addProperty("class_id", s(inst.get(0), "id"));
        d.addProperty("class_name", s(inst.get(0), "name"));
        return Resp.ok("Class code added, waiting for approval", d);
    }

    private boolean joinRequested(JsonObject student, JsonObject inst) {
        return !st.where("join_requests", q -> s(q, "student_id").equals(s(student, "id")) && s(q, "class_id").equals(s(inst, "id"))).isEmpty();
    }

    private Resp supportDetails() {
        JsonObject d = new JsonObject();
        d.add("contact_number", st.settings().getAsJsonObject("support").get("contact_number"));
        d.add("email", st.settings().getAsJsonObject("support").get("email"));
        return Resp.ok("Support details", d);
    }

    private Resp familyList(JsonObject me) {
        JsonArray list = new JsonArray();
        for (JsonObject f : st.where("family_members", "student_id", s(me, "account_id"))) {
            JsonObject o = new JsonObject();
            o.addProperty("familymemberID", s(f, "id"));
            o.addProperty("StudentID", s(f, "student_id"));
            for (String[] k : FAMILY_KEYS) o.addProperty(k[1], s(f, k[0]));
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("family_member", list);
        return Resp.ok("Family members", d);
    }

    /** A family member's fields: the name the app sends, and the one it reads back. */
    private static final String[][] FAMILY_KEYS = {{"relationship", "Relationship"}, {"fullname", "FullName"},
            {"mobile_number", "MobileNumber"}, {"emailID", "EmailID"}, {"age", "Age"}, {"work_type", "Worktype"},
            {"occupation", "Occupation"}};

    private Resp saveFamilyMember(Req r, JsonObject me) {
        String id = r.p("family_memberID");
        JsonObject f = id.isEmpty() ? null : st.byId("family_members", id);
        if (f != null && !s(f, "student_id").equals(s(me, "account_id"))) f = null;
        if (f == null) {
            if (!id.isEmpty()) return Resp.fail(422, "No such family member");
            f = new JsonObject();
            f.addProperty("student_id", s(me, "account_id"));
            st.add("family_members", f);
        }
        for (String[] k : FAMILY_KEYS) if (r.params.containsKey(k[0])) f.addProperty(k[0], r.p(k[0]));
        return Resp.ok("Family member saved", f);
    }

    // ---------------------------------------------------------------- class structure

    private Resp classes(JsonObject me) {
        JsonObject p = person(me);
        JsonArray list = new JsonArray();
        for (JsonObject inst : st.where("institutes", "id", s(p, "class_id"))) {
            JsonObject o = new JsonObject();
            o.addProperty("ClassID", s(inst, "id"));
            o.addProperty("ClassName", s(inst, "name"));
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("classes_details", list);
        return Resp.ok("Classes", d);
    }

    private JsonObject wrap(String key, JsonArray list) {
        JsonObject d = new JsonObject();
        d.add(key, list);
        return d;
    }

    private Resp boards(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject b : st.where("boards", "class_id", r.p("class_id"))) {
            JsonObject o = new JsonObject();
            o.addProperty("board_id", s(b, "id"));
            o.addProperty("board_name", s(b, "name"));
            list.add(o);
        }
        return Resp.ok("Boards", wrap("board_details", list));
    }

    private Resp mediums(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject m : st.where("mediums", "board_id", r.p("BoardID"))) {
            JsonObject o = new JsonObject();
            o.addProperty("MediumID", s(m, "id"));
            o.addProperty("MediumName", s(m, "name"));
            list.add(o);
        }
        return Resp.ok("Mediums", wrap("board_medium_details", list));
    }

    private Resp standards(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject m : st.where("standards", "medium_id", r.p("MediumID"))) {
            JsonObject o = new JsonObject();
            o.addProperty("standard_id", s(m, "id"));
            o.addProperty("standard_name", s(m, "name"));
            list.add(o);
        }
        return Resp.ok("Standards", wrap("board_medium_std_details", list));
    }

    private Resp branches(Req r) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject b : st.where("batches", "standard_id", r.p("StandardID"))) ids.add(s(b, "branch_id"));
        JsonArray list = new JsonArray();
        for (String id : ids) {
            JsonObject o = new JsonObject();
            o.addProperty("BranchID", id);
            o.addProperty("BranchName", s(st.byId("branches", id), "name"));
            list.add(o);
        }
        return Resp.ok("Branches", wrap("board_std_branch_details", list));
    }

    private Resp batches(Req r) {
        JsonArray list = new JsonArray();
        // BranchID is one branch or several, comma separated (Utils.getMcqBrachIds)
        List<String> branches = Arrays.asList(r.p("BranchID").split(","));
        for (JsonObject b : st.where("batches", o -> branches.contains(s(o, "branch_id")) && s(o, "standard_id").equals(r.p("StandardID")))) {
            JsonObject o = new JsonObject();
            o.addProperty("BachID", s(b, "id"));
            o.addProperty("BachName", s(b, "name"));
            list.add(o);
        }
        return Resp.ok("Batches", wrap("board_branch_batch_details_success", list));
    }

    private JsonObject subjectRow(JsonObject sub) {
        JsonObject std = st.byId("standards", s(sub, "standard_id"));
        JsonObject med = st.byId("mediums", s(std, "medium_id"));
        JsonObject o = new JsonObject();
        o.addProperty("subject_id", s(sub, "id"));
        o.addProperty("subject_name", s(sub, "name"));
        o.addProperty("standard_name", s(std, "name"));
        o.addProperty("medium_name", s(med, "name"));
        o.addProperty("board_name", s(st.byId("boards", s(med, "board_id")), "name"));
        return o;
    }

    private Resp subjects(Req r, JsonObject me) {
        List<String> mine = strings(person(me), "subject_ids");
        JsonArray list = new JsonArray();
        for (JsonObject sub : st.where("subjects", "standard_id", r.p("StandardID"))) {
            if (mine.isEmpty() || mine.contains(s(sub, "id"))) list.add(subjectRow(sub));
        }
        return Resp.ok("Subjects", wrap("subject_details", list));
    }

    /** The filter choices: what the logged-in teacher or student is assigned. */
    private Resp filterData(JsonObject me) {
        JsonObject p = person(me);
        List<JsonObject> subs = new ArrayList<>();
        if (s(me, "role").equals(TEACHER)) {
            for (String id : strings(p, "subject_ids")) subs.add(st.byId("subjects", id));
        } else {
            subs.addAll(st.where("subjects", "standard_id", s(st.byId("batches", s(p, "batch_id")), "standard_id")));
        }
        JsonArray boards = new JsonArray(), mediums = new JsonArray(), stds = new JsonArray(), subjects = new JsonArray(), chapters = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonObject sub : subs) {
            JsonObject std = st.byId("standards", s(sub, "standard_id"));
            JsonObject med = st.byId("mediums", s(std, "medium_id"));
            JsonObject board = st.byId("boards", s(med, "board_id"));
            if (seen.add("b" + s(board, "id"))) boards.add(pair("board_id", s(board, "id"), "board_name", s(board, "name")));
            if (seen.add("m" + s(med, "id"))) mediums.add(pair("medium_id", s(med, "id"), "medium_name", s(med, "name")));
            if (seen.add("s" + s(std, "id"))) stds.add(pair("standard_id", s(std, "id"), "standard_name", s(std, "name")));
            subjects.add(subjectRow(sub));
            for (JsonObject c : st.where("chapters", "subject_id", s(sub, "id"))) {
                chapters.add(pair("ChapterID", s(c, "id"), "ChapterName", s(c, "name")));
            }
        }
        JsonArray teachers = new JsonArray();
        for (JsonObject t : st.where("teachers", "class_id", s(p, "class_id"))) {
            teachers.add(pair("teacher_id", s(t, "id"), "teacher_name", s(t, "first_name") + " " + s(t, "last_name")));
        }
        JsonArray classes = new JsonArray();
        for (JsonObject inst : st.where("institutes", "id", s(p, "class_id"))) {
            JsonObject o = pair("class_id", s(inst, "id"), "class_name", s(inst, "name"));
            o.addProperty("role", s(me, "role"));
            o.addProperty("teacher_id", s(me, "role").equals(TEACHER) ? s(p, "id") : "");
            JsonObject branch = st.byId("branches", s(st.byId("batches", s(p, "batch_id")), "branch_id"));
            o.addProperty("branch_id", s(branch, "id"));
            o.addProperty("branch_name", s(branch, "name"));
            classes.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("assigned_boards", boards);
        d.add("assigned_mediums", mediums);
        d.add("assigned_standards", stds);
        d.add("assigned_subjects", subjects);
        d.add("assigned_chapters", chapters);
        d.add("assigned_teachers", teachers);
        d.add("classes", classes);
        return Resp.ok("Filter data", d);
    }

    private static JsonObject pair(String k1, String v1, String k2, String v2) {
        JsonObject o = new JsonObject();
        o.addProperty(k1, v1);
        o.addProperty(k2, v2);
        return o;
    }

    // ---------------------------------------------------------------- lectures

    /** The lectures the caller sees: a teacher's own, or those of a student's batch. */
    List<JsonObject> myLectures(JsonObject me) {
        JsonObject p = person(me);
        if (s(me, "role").equals(TEACHER)) return st.where("lectures", "teacher_id", s(p, "id"));
        return st.where("lectures", "batch_id", s(p, "batch_id"));
    }

    /** Keeps lectures that match every filter the request names (comma lists; "" or all = any). */
    List<JsonObject> filter(List<JsonObject> lectures, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : lectures) {
            JsonObject sub = st.byId("subjects", s(l, "subject_id"));
            JsonObject std = st.byId("standards", s(sub, "standard_id"));
            JsonObject med = st.byId("mediums", s(std, "medium_id"));
            JsonObject batch = st.byId("batches", s(l, "batch_id"));
            String[][] checks = {
                    {"subjectId", s(l, "subject_id")}, {"subject_id", s(l, "subject_id")},
                    {"standardId", s(std, "id")}, {"standard_id", s(std, "id")},
                    {"mediumId", s(med, "id")}, {"medium_id", s(med, "id")},
                    {"boardId", s(med, "board_id")}, {"board_id", s(med, "board_id")},
                    {"branchId", s(batch, "branch_id")}, {"branch_id", s(batch, "branch_id")},
                    {"classId", s(l, "class_id")}, {"class_id", s(l, "class_id")},
                    {"teacherId", s(l, "teacher_id")},
                    {"lectrueType", s(l, "type")}, {"lecture_type", s(l, "type")},
                    {"attendance", isAttendance(l) ? "1" : "0"},
                    {"logbook", st.where("logbooks", "lecture_id", s(l, "id")).isEmpty() ? "0" : "1"},
                    {"homework", Papers.homeworkOf(st, s(l, "id")) == null ? "0" : "1"},
            };
            boolean keep = true;
            for (String[] c : checks) {
                List<String> want = r.list(c[0]);
                // the app's filter sends "classroom" for an offline lecture and "pending"/"completed" for a status
                want.replaceAll(w -> w.equals("classroom") ? "offline" : w.equals("pending") ? "0" : w.equals("completed") ? "1" : w);
                if (want.isEmpty() || want.contains("all")) continue;
                if (c[0].equals("chapterId")) continue;
                keep &= want.contains(c[1]);
            }
            List<String> chapters = r.list("chapterId");
            chapters.addAll(r.list("chapterid"));
            if (!chapters.isEmpty() && !chapters.contains("all")) {
                keep &= strings(l, "chapter_ids").stream().anyMatch(chapters::contains);
            }
            if (keep) out.add(l);
        }
        out.sort((a, b) -> (s(a, "date") + s(a, "start")).compareTo(s(b, "date") + s(b, "start")));
        return out;
    }

    boolean isAttendance(JsonObject l) {
        return l.has("present");
    }

    /** scheduled before it starts, started while it runs, then completed once a logbook is written, else pending. */
    String status(JsonObject l) {
        if (s(l, "status").equals("rejected")) return "rejected";
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime start = LocalDateTime.of(LocalDate.parse(s(l, "date")), LocalTime.parse(s(l, "start")));
        LocalDateTime end = LocalDateTime.of(LocalDate.parse(s(l, "date")), LocalTime.parse(s(l, "end")));
        if (now.isBefore(start)) return "scheduled";
        if (now.isBefore(end)) return "started";
        return st.where("logbooks", "lecture_id", s(l, "id")).isEmpty() ? "pending" : "completed";
    }

    /** Not over yet: scheduled or running. */
    boolean upcoming(JsonObject l) {
        return status(l).equals("scheduled") || status(l).equals("started");
    }

    /** One lecture with every key of the lecture models (HomeLectureResponse and its siblings). */
    JsonObject lecture(JsonObject l, JsonObject me) {
        JsonObject sub = st.byId("subjects", s(l, "subject_id"));
        JsonObject std = st.byId("standards", s(sub, "standard_id"));
        JsonObject med = st.byId("mediums", s(std, "medium_id"));
        JsonObject board = st.byId("boards", s(med, "board_id"));
        JsonObject batch = st.byId("batches", s(l, "batch_id"));
        JsonObject branch = st.byId("branches", s(batch, "branch_id"));
        JsonObject teacher = st.byId("teachers", s(l, "teacher_id"));
        JsonObject inst = st.byId("institutes", s(l, "class_id"));
        JsonObject o = new JsonObject();
        o.addProperty("classPlannerId", s(l, "id"));
        o.addProperty("lectureName", s(l, "title"));
        o.addProperty("lectureDate", s(l, "date"));
        o.addProperty("lectureStartTime", s(l, "start"));
        o.addProperty("lectureEndTime", s(l, "end"));
        o.addProperty("lectureTime", s(l, "start") + " - " + s(l, "end"));
        long minutes = java.time.Duration.between(LocalTime.parse(s(l, "start")), LocalTime.parse(s(l, "end"))).toMinutes();
        o.addProperty("durationTime", minutes + " min");
        o.addProperty("lecture_type", s(l, "type"));
        o.addProperty("link_type", l.has("link_type") ? s(l, "link_type") : s(l, "type").equals("online") ? "link" : "");
        o.addProperty("onlineLink", s(l, "online_link"));
        o.addProperty("JoinURL", s(l, "online_link"));
        o.addProperty("LiveClassID", s(l, "meeting_id"));
        o.addProperty("status", status(l));
        o.addProperty("isLectureStart", status(l).equals("started") ? 1 : 0);
        o.addProperty("isAttendance", isAttendance(l) ? 1 : 0);
        o.addProperty("isLogbook", st.where("logbooks", "lecture_id", s(l, "id")).isEmpty() ? 0 : 1);
        JsonObject hw = Papers.homeworkOf(st, s(l, "id"));
        o.addProperty("isHomework", hw == null ? 0 : 1);
        o.addProperty("is_homeworkcreated", hw == null ? "0" : "1");
        o.addProperty("homework_id", s(hw, "id"));
        o.addProperty("homework_status", s(hw, "status"));
        // the detail opens a files homework as "classroom", any other as the MCQ homework it is
        o.addProperty("homework_type", hw == null ? "" : Papers.offline(hw) ? "classroom" : "mcq");
        o.addProperty("is_publish", s(hw, "is_publish").isEmpty() ? "0" : s(hw, "is_publish"));
        o.addProperty("preview_paper", "");
        o.addProperty("isReject", s(l, "status").equals("rejected") ? 0 : 1);
        o.addProperty("teacher_publish_permission", s(teacher, "teacher_publish_permission").equals("1") ? 1 : 0);
        o.addProperty("subjectId", s(sub, "id"));
        o.addProperty("subjectName", s(sub, "name"));
        o.addProperty("standardId", s(std, "id"));
        o.addProperty("standardName", s(std, "name"));
        o.addProperty("mediumId", s(med, "id"));
        o.addProperty("mediumName", s(med, "name"));
        o.addProperty("boardId", s(board, "id"));
        o.addProperty("boardName", s(board, "name"));
        o.addProperty("batchId", s(batch, "id"));
        o.addProperty("batchName", s(batch, "name"));
        o.add("batchNameArray", array(java.util.Collections.singletonList(s(batch, "name"))));
        o.addProperty("branchId", s(branch, "id"));
        o.addProperty("branchName", s(branch, "name"));
        o.add("branchNameArray", array(java.util.Collections.singletonList(s(branch, "name"))));
        o.addProperty("classId", s(inst, "id"));
        o.addProperty("className", s(inst, "name"));
        o.addProperty("teacherId", s(teacher, "id"));
        o.addProperty("teacherName", s(teacher, "first_name") + " " + s(teacher, "last_name"));
        o.addProperty("student_teacher_name", s(teacher, "first_name") + " " + s(teacher, "last_name"));
        if (s(me, "role").equals(STUDENT)) {
            o.addProperty("student_attendance", !isAttendance(l) ? "pending"
                    : strings(l, "present").contains(s(me, "account_id")) ? "present" : "absent");
        } else {
            o.addProperty("student_attendance", isAttendance(l) ? "done" : "pending");
        }
        for (String k : new String[]{"zoom_email", "zoom_password", "zoom_sdk_api_key", "zoom_sdk_api_secret"}) o.addProperty(k, s(l, k));
        JsonArray chapters = new JsonArray();
        List<String> numbers = new ArrayList<>();
        for (String cid : strings(l, "chapter_ids")) {
            JsonObject c = st.byId("chapters", cid);
            JsonObject co = new JsonObject();
            co.addProperty("ChapterID", cid);
            co.addProperty("chapterName", s(c, "name"));
            co.addProperty("chapterNumber", s(c, "number"));
            co.addProperty("parentChapterID", s(c, "parent_id"));
            co.addProperty("standardID", s(std, "id"));
            co.add("subChapters", new JsonArray());
            chapters.add(co);
            numbers.add(s(c, "number"));
        }
        o.add("chapterData", chapters);
        o.addProperty("chapterNumber", String.join(", ", numbers));
        return o;
    }

    /** Lectures grouped per day over fromDate..toDate (default: today and the week after, as the home opens on day 0). */
    private Resp lectureDays(Req r, JsonObject me) {
        LocalDate from = r.p("fromDate").isEmpty() ? LocalDate.now() : date(r.p("fromDate"));
        LocalDate to = r.p("toDate").isEmpty() ? LocalDate.now().plusDays(7) : date(r.p("toDate"));
        List<JsonObject> lectures = filter(myLectures(me), r);
        JsonArray days = new JsonArray(), tests = new JsonArray(), homework = new JsonArray();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            JsonArray list = new JsonArray();
            for (JsonObject l : lectures) if (s(l, "date").equals(d.toString())) list.add(lecture(l, me));
            JsonObject day = new JsonObject();
            day.addProperty("date", d.toString());
            day.addProperty("have_data", list.size() > 0 ? 1 : 0);
            day.addProperty("isSelect", d.equals(LocalDate.now()));
            day.add("lectureList", list);
            days.add(day);
            tests.add(papers.ofDay(d.toString(), me, false, r));
            homework.add(papers.ofDay(d.toString(), me, true, r));
        }
        JsonObject data = new JsonObject();
        data.add("lectureData", days);
        data.add("testData", tests);
        data.add("assignmentData", homework);
        return Resp.ok("Lectures", data);
    }

    static LocalDate date(String text) {
        for (String f : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "yyyy/MM/dd"}) {
            try {
                return LocalDate.parse(text.trim(), DateTimeFormatter.ofPattern(f));
            } catch (RuntimeException ignored) {
                // try the next form
            }
        }
        throw new IllegalArgumentException("Unreadable date " + text);
    }

    /** Whether the day falls within the request's fromDate..toDate (either may be empty). */
    static boolean between(LocalDate day, Req r) {
        return (r.p("fromDate").isEmpty() || !day.isBefore(date(r.p("fromDate")))) && (r.p("toDate").isEmpty() || !day.isAfter(date(r.p("toDate"))));
    }

    /** A status tab (all, started, pending, completed, scheduled) with counts and paging. */
    private Resp groupedLectures(Req r, JsonObject me) {
        List<JsonObject> lectures = filter(myLectures(me), r);
        lectures.removeIf(l -> !between(LocalDate.parse(s(l, "date")), r));
        TreeMap<String, Integer> counts = new TreeMap<>();
        for (JsonObject l : lectures) counts.merge(status(l), 1, Integer::sum);
        String want = r.p("lectureStatus");
        if (want.equals("ongoing")) want = "started";
        // a student's tab: scheduled (not over yet) or completed (over)
        String tab = r.p("tab");
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject l : lectures) {
            if ((want.isEmpty() || want.equals("all") || status(l).equals(want)) && (tab.isEmpty() || tab.equals("scheduled") == upcoming(l))) shown.add(l);
        }
        int length = r.p("length").isEmpty() ? shown.size() : Integer.parseInt(r.p("length"));
        // start is the app's 1-based page number
        int start = r.p("start").isEmpty() ? 0 : Math.max(0, Integer.parseInt(r.p("start")) - 1) * length;
        JsonArray list = new JsonArray();
        for (int i = start; i < Math.min(shown.size(), start + length); i++) list.add(lecture(shown.get(i), me));
        JsonObject d = new JsonObject();
        d.addProperty("count", shown.size());
        d.addProperty("allCount", lectures.size());
        d.addProperty("ongoingCount", counts.getOrDefault("started", 0));
        d.addProperty("pendingCount", counts.getOrDefault("pending", 0));
        d.addProperty("scheduledCount", counts.getOrDefault("scheduled", 0));
        d.addProperty("completedCount", counts.getOrDefault("completed", 0));
        // a student's tab (scheduled or completed) counts the rows it lists
        if (!tab.isEmpty()) d.addProperty(tab + "Count", shown.size());
        d.add("lectureData", list);
        return Resp.ok("Lectures", d);
    }

    private JsonObject mine(String plannerId, JsonObject me) {
        JsonObject l = st.byId("lectures", plannerId);
        return l != null && myLectures(me).contains(l) ? l : null;
    }

    private Resp lectureDetail(Req r, JsonObject me) {
        JsonObject l = mine(r.p("plannerId"), me);
        if (l == null) return Resp.fail(422, "Lecture not found");
        JsonObject day = new JsonObject();
        day.addProperty("date", s(l, "date"));
        JsonArray list = new JsonArray();
        list.add(lecture(l, me));
        day.add("lectureList", list);
        JsonArray days = new JsonArray();
        days.add(day);
        JsonObject d = new JsonObject();
        d.add("lectureData", days);
        return Resp.ok("Lecture detail", d);
    }

    /** Accept or reject a lecture (status text from the app: reject/rejected, accept). */
    private Resp lectureStatus(Req r, JsonObject me) {
        JsonObject l = mine(r.p("plannerId"), me);
        if (l == null) return Resp.fail(422, "Lecture not found");
        boolean reject = r.p("status").toLowerCase().startsWith("reject") || r.p("status").equals("0");
        l.addProperty("status", reject ? "rejected" : "");
        return Resp.ok(reject ? "Lecture rejected" : "Lecture accepted", new JsonObject());
    }

    /** Months from today's month to three ahead (or the filter's range) with the days that hold lectures. */
    private Resp calendarMonths(Req r, JsonObject me) {
        List<JsonObject> lectures = filter(myLectures(me), r);
        Set<String> busy = new HashSet<>();
        for (JsonObject l : lectures) busy.add(s(l, "date"));
        JsonArray months = new JsonArray();
        YearMonth first = YearMonth.now().minusMonths(1);
        for (int m = 0; m < 4; m++) {
            YearMonth ym = first.plusMonths(m);
            JsonArray dates = new JsonArray();
            for (int day = 1; day <= ym.lengthOfMonth(); day++) {
                JsonObject o = new JsonObject();
                o.addProperty("date", ym.atDay(day).toString());
                o.addProperty("have_data", busy.contains(ym.atDay(day).toString()) ? 1 : 0);
                dates.add(o);
            }
            JsonObject month = new JsonObject();
            month.addProperty("monthname", ym.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + ym.getYear());
            month.add("dates", dates);
            months.add(month);
        }
        JsonObject d = new JsonObject();
        d.add("monthdata", months);
        return Resp.ok("Calendar", d);
    }

    // ---------------------------------------------------------------- attendance

    private JsonObject studentRow(JsonObject stu) {
        JsonObject o = new JsonObject();
        o.addProperty("student_id", s(stu, "id"));
        o.addProperty("student_name", s(stu, "first_name") + " " + s(stu, "last_name"));
        o.addProperty("roll_no", s(stu, "roll_no"));
        o.addProperty("profile_image", s(stu, "profile_image"));
        return o;
    }

    /** The batch list for marking: attended is what was stored, attended_lecture the default tick. */
    private Resp attendanceStudents(Req r) {
        JsonObject l = st.byId("lectures", r.p("class_lesson_planner_id"));
        if (l == null) return Resp.fail(422, "Lecture not found");
        List<String> present = strings(l, "present");
        JsonArray list = new JsonArray();
        for (JsonObject stu : st.where("students", "batch_id", s(l, "batch_id"))) {
            JsonObject o = studentRow(stu);
            o.addProperty("attended", present.contains(s(stu, "id")) ? 1 : 0);
            o.addProperty("attended_lecture", 1);
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.addProperty("is_attendance_done", isAttendance(l) ? "1" : "0");
        d.add("students", list);
        return Resp.ok("Students", d);
    }

    private Resp addAttendance(Req r) {
        JsonObject l = st.byId("lectures", r.p("class_lesson_planner_id"));
        if (l == null) return Resp.fail(422, "Lecture not found");
        Set<String> batch = new HashSet<>();
        for (JsonObject stu : st.where("students", "batch_id", s(l, "batch_id"))) batch.add(s(stu, "id"));
        List<String> present = r.list("student_ids");
        for (String id : present) if (!batch.contains(id)) return Resp.fail(422, "Student " + id + " is not in this batch");
        l.add("present", array(present));
        return Resp.ok("Attendance saved", new JsonObject());
    }

    private JsonObject lectureReport(JsonObject l) {
        JsonObject sub = st.byId("subjects", s(l, "subject_id"));
        JsonObject std = st.byId("standards", s(sub, "standard_id"));
        JsonObject med = st.byId("mediums", s(std, "medium_id"));
        JsonObject batch = st.byId("batches", s(l, "batch_id"));
        int total = st.where("students", "batch_id", s(l, "batch_id")).size();
        int present = strings(l, "present").size();
        JsonObject o = new JsonObject();
        o.addProperty("ClassLessonPlannerID", s(l, "id"));
        o.addProperty("ClassID", s(l, "class_id"));
        o.addProperty("BatchIDs", s(batch, "id"));
        o.addProperty("BranchIDs", s(batch, "branch_id"));
        o.addProperty("lecture_type", s(l, "type"));
        o.addProperty("Title", s(l, "title"));
        o.addProperty("SubjectName", s(sub, "name"));
        o.addProperty("StandardName", s(std, "name"));
        o.addProperty("MediumName", s(med, "name"));
        o.addProperty("BoardName", s(st.byId("boards", s(med, "board_id")), "name"));
        o.addProperty("ClassName", s(st.byId("institutes", s(l, "class_id")), "name"));
        o.addProperty("batchName", s(batch, "name"));
        o.addProperty("branchName", s(st.byId("branches", s(batch, "branch_id")), "name"));
        o.addProperty("PaperDate", s(l, "date"));
        o.addProperty("lectureDate", s(l, "date"));
        o.addProperty("lectureTime", s(l, "start") + " - " + s(l, "end"));
        o.addProperty("lStartTime", s(l, "start"));
        o.addProperty("lEndTime", s(l, "end"));
        o.addProperty("LStartTime", s(l, "start"));
        o.addProperty("LEndTime", s(l, "end"));
        long minutes = java.time.Duration.between(LocalTime.parse(s(l, "start")), LocalTime.parse(s(l, "end"))).toMinutes();
        o.addProperty("Duration", String.valueOf(minutes));
        // hh:mm, which the attendance screens show as "01hr 00min"
        o.addProperty("durationTime", String.format(Locale.ENGLISH, "%02d:%02d", minutes / 60, minutes % 60));
        List<String> numbers = new ArrayList<>();
        for (String cid : strings(l, "chapter_ids")) numbers.add(s(st.byId("chapters", cid), "number"));
        o.addProperty("chapterNumber", String.join(", ", numbers));
        o.addProperty("total_student", String.valueOf(total));
        o.addProperty("percetnage", total == 0 ? "0" : String.valueOf(present * 100 / total));
        o.addProperty("isAttendance", isAttendance(l) ? "1" : "0");
        return o;
    }

    /** Past lectures of the teacher, with counts, filtered, paged by start/length. */
    private Resp attendanceReport(Req r, JsonObject me) {
        List<JsonObject> past = new ArrayList<>();
        for (JsonObject l : filter(myLectures(me), r)) if (!status(l).equals("scheduled")) past.add(l);
        int marked = 0, presentSum = 0, seats = 0, completed = 0;
        for (JsonObject l : past) {
            if (isAttendance(l)) {
                marked++;
                presentSum += strings(l, "present").size();
                seats += st.where("students", "batch_id", s(l, "batch_id")).size();
            }
            if (status(l).equals("completed")) completed++;
        }
        String want = r.p("attendance");
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject l : past) {
            if (want.equals("1") || want.equalsIgnoreCase("marked")) { if (isAttendance(l)) shown.add(l); }
            else if (want.equals("0") || want.equalsIgnoreCase("pending")) { if (!isAttendance(l)) shown.add(l); }
            else shown.add(l);
        }
        int length = r.p("length").isEmpty() ? shown.size() : Integer.parseInt(r.p("length"));
        // start is the app's 1-based page number
        int start = r.p("start").isEmpty() ? 0 : Math.max(0, Integer.parseInt(r.p("start")) - 1) * length;
        JsonArray list = new JsonArray();
        for (int i = start; i < Math.min(shown.size(), start + length); i++) list.add(lectureReport(shown.get(i)));
        JsonObject counts = new JsonObject();
        counts.addProperty("total_lecture_attendance_marked", String.valueOf(marked));
        counts.addProperty("total_lecture_attendance_pedning", String.valueOf(past.size() - marked));
        counts.addProperty("total_lecture", String.valueOf(past.size()));
        counts.addProperty("total_completed_lect", String.valueOf(completed));
        counts.addProperty("attendance_average", seats == 0 ? "0" : String.valueOf(presentSum * 100 / seats));
        JsonObject d = new JsonObject();
        d.add("count_data", counts);
        d.add("lectures_report", list);
        return Resp.ok("Attendance report", d);
    }

    private Resp attendanceDetails(Req r) {
        JsonObject l = st.byId("lectures", r.p("plannerId"));
        if (l == null) return Resp.fail(422, "Lecture not found");
        JsonObject o = lectureReport(l);
        JsonArray present = new JsonArray(), absent = new JsonArray();
        List<String> ids = strings(l, "present");
        for (JsonObject stu : st.where("students", "batch_id", s(l, "batch_id"))) {
            JsonObject row = studentRow(stu);
            if (ids.contains(s(stu, "id"))) present.add(row);
            else {
                row.addProperty("attended", "0");
                absent.add(row);
            }
        }
        o.add("present_student", present);
        o.add("absent_student", absent);
        JsonObject d = new JsonObject();
        d.add("lectures_report", o);
        return Resp.ok("Attendance details", d);
    }

    private List<JsonObject> studentsOf(Req r) {
        return st.where("students", stu -> {
            JsonObject batch = st.byId("batches", s(stu, "batch_id"));
            return (r.p("BatchID").isEmpty() || r.list("BatchID").contains(s(batch, "id")))
                    && (r.p("branchID").isEmpty() || r.list("branchID").contains(s(batch, "branch_id")))
                    && (r.p("StandardID").isEmpty() || r.list("StandardID").contains(s(batch, "standard_id")))
                    && (r.p("class_id").isEmpty() || r.p("class_id").equals(s(stu, "class_id")));
        });
    }

    /** get_student_list: id and name of the students of the chosen batches. */
    private Resp studentNames(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject stu : studentsOf(r)) list.add(pair("id", s(stu, "id"), "name", s(stu, "first_name") + " " + s(stu, "last_name")));
        return Resp.ok("Students", wrap("student_details", list));
    }

    /** student_attendance_details: the chosen batches' students with board and standard. */
    private Resp selectStudents(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject stu : studentsOf(r)) {
            JsonObject std = st.byId("standards", s(st.byId("batches", s(stu, "batch_id")), "standard_id"));
            JsonObject o = pair("id", s(stu, "id"), "name", s(stu, "first_name") + " " + s(stu, "last_name"));
            o.addProperty("ProfileImage", s(stu, "profile_image"));
            o.addProperty("standardName", s(std, "name"));
            o.addProperty("boardName", s(st.byId("boards", s(st.byId("mediums", s(std, "medium_id")), "board_id")), "name"));
            list.add(o);
        }
        JsonObject d = wrap("student_details", list);
        d.addProperty("total_student", list.size());
        return Resp.ok("Students", d);
    }

    /** One student's lectures between start_date and end_date, with what was marked. */
    private Resp studentLectureInfo(Req r) {
        JsonObject stu = st.byId("students", r.p("StudentID"));
        if (stu == null) return Resp.fail(422, "Student not found");
        JsonArray list = new JsonArray();
        int held = 0, marked = 0, attended = 0;
        for (JsonObject l : st.where("lectures", "batch_id", s(stu, "batch_id"))) {
            LocalDate d = LocalDate.parse(s(l, "date"));
            if (d.isAfter(LocalDate.now())) continue;
            if (!r.p("start_date").isEmpty() && d.isBefore(date(r.p("start_date")))) continue;
            if (!r.p("end_date").isEmpty() && d.isAfter(date(r.p("end_date")))) continue;
            if (!r.p("lecture_type").isEmpty() && !r.p("lecture_type").equals("all") && !r.p("lecture_type").equals(s(l, "type"))) continue;
            boolean here = strings(l, "present").contains(s(stu, "id"));
            String at = r.p("attendance_type");
            if ((at.equals("present") && !here) || (at.equals("absent") && (here || !isAttendance(l)))) continue;
            held++;
            if (isAttendance(l)) marked++;
            if (here) attended++;
            JsonObject rep = lectureReport(l);
            JsonObject o = new JsonObject();
            o.addProperty("ClassLessonPlannerID", s(l, "id"));
            o.addProperty("lectureName", s(l, "title"));
            o.addProperty("Duration", s(rep, "Duration") + " min");
            o.addProperty("BranchName", s(rep, "branchName"));
            o.addProperty("BatchName", s(rep, "batchName"));
            o.addProperty("subjectName", s(rep, "SubjectName"));
            o.addProperty("standardName", s(rep, "StandardName"));
            o.addProperty("boardName", s(rep, "BoardName"));
            o.addProperty("ClassName", s(rep, "ClassName"));
            o.addProperty("chapters", s(rep, "chapterNumber"));
            o.addProperty("lectureStatus", s(l, "type"));
            o.addProperty("lectureDate", s(l, "date"));
            o.addProperty("lectureTime", s(rep, "lectureTime"));
            o.addProperty("isAttended", !isAttendance(l) ? "pending" : here ? "present" : "absent");
            list.add(o);
        }
        JsonObject head = new JsonObject();
        head.addProperty("total_lecture", String.valueOf(held));
        head.addProperty("total_lecture_attendance_marked", String.valueOf(marked));
        head.addProperty("total_lecture_attendance_pedning", String.valueOf(held - marked));
        head.addProperty("attendance_average", marked == 0 ? "0" : String.valueOf(attended * 100 / marked));
        JsonObject d = new JsonObject();
        d.add("lecture_details", list);
        d.add("students_header_count", head);
        return Resp.ok("Student attendance", d);
    }

    private Resp searchStudents(Req r, JsonObject me) {
        String key = r.p("key_type").toLowerCase();
        JsonArray list = new JsonArray();
        for (JsonObject stu : st.where("students", "class_id", s(me, "class_id"))) {
            String name = s(stu, "first_name") + " " + s(stu, "last_name");
            if (name.toLowerCase().contains(key) || s(stu, "mobile").contains(key)) list.add(pair("id", s(stu, "id"), "name", name));
        }
        return Resp.ok("Students", wrap("student_details", list));
    }

    // ---------------------------------------------------------------- logbook

    private Resp logbookChapters(Req r) {
        JsonObject l = st.byId("lectures", r.p("lectureId"));
        if (l == null) return Resp.fail(422, "Lecture not found");
        List<String> chosen = strings(l, "chapter_ids");
        JsonArray list = new JsonArray();
        for (JsonObject c : st.where("chapters", "subject_id", s(l, "subject_id"))) {
            JsonObject o = new JsonObject();
            o.addProperty("ChapterID", s(c, "id"));
            o.addProperty("chapterName", s(c, "name"));
            o.addProperty("chapterNumber", s(c, "number"));
            o.addProperty("is_selected", chosen.contains(s(c, "id")));
            list.add(o);
        }
        return Resp.ok("Chapters", wrap("chapters", list));
    }

    private Resp editLectureChapters(Req r) {
        JsonObject l = st.byId("lectures", r.p("lectureId"));
        if (l == null) return Resp.fail(422, "Lecture not found");
        List<String> ids = r.list("chapterId");
        for (String id : ids) {
            JsonObject c = st.byId("chapters", id);
            if (c == null || !s(c, "subject_id").equals(s(l, "subject_id"))) return Resp.fail(422, "Chapter " + id + " is not in this subject");
        }
        l.add("chapter_ids", array(ids));
        return Resp.ok("Chapters updated", new JsonObject());
    }

    private Resp logbookDetail(Req r) {
        JsonObject l = st.byId("lectures", r.p("class_lesson_planner_id"));
        if (l == null) return Resp.fail(422, "Lecture not found");
        List<JsonObject> books = st.where("logbooks", "lecture_id", s(l, "id"));
        JsonObject book = books.isEmpty() ? null : books.get(books.size() - 1);
        JsonObject rep = lectureReport(l);
        JsonObject ld = new JsonObject();
        ld.addProperty("ClassLessonPlannerID", s(l, "id"));
        ld.addProperty("JoinURL", s(l, "online_link"));
        ld.addProperty("StartTime", clock(book == null ? s(l, "start") : s(book, "start_time")));
        ld.addProperty("EndTime", clock(book == null ? s(l, "end") : s(book, "end_time")));
        // the logbook screen reads the lower-case twins
        ld.addProperty("startTime", s(ld, "StartTime"));
        ld.addProperty("endTime", s(ld, "EndTime"));
        ld.addProperty("comment", s(book, "comment"));
        ld.addProperty("DurationTaken", book == null ? "" : s(book, "duration"));
        ld.addProperty("PlannerStatus", status(l));
        ld.addProperty("Chapters", String.join(",", strings(l, "chapter_ids")));
        ld.addProperty("Teacher", s(st.byId("teachers", s(l, "teacher_id")), "first_name"));
        ld.addProperty("TeacherID", s(l, "teacher_id"));
        ld.addProperty("HomeWork", Papers.homeworkOf(st, s(l, "id")) == null ? "0" : "1");
        ld.addProperty("Comment", s(book, "comment"));
        for (String[] k : new String[][]{{"BoardName", "BoardName"}, {"BranchNames", "branchName"}, {"BatchNames", "batchName"},
                {"MediumName", "MediumName"}, {"StandardName", "StandardName"}, {"ClassName", "ClassName"}, {"ClassID", "ClassID"},
                {"BatchID", "BatchIDs"}, {"BranchID", "BranchIDs"}}) {
            ld.addProperty(k[0], s(rep, k[1]));
        }
        ld.addProperty("StartDate", s(l, "date"));
        ld.addProperty("PaperDate", s(l, "date"));
        ld.addProperty("StandardID", s(st.byId("subjects", s(l, "subject_id")), "standard_id"));
        JsonArray chapters = new JsonArray();
        for (String cid : strings(l, "chapter_ids")) {
            JsonObject c = st.byId("chapters", cid);
            JsonObject entry = null;
            if (book != null) for (JsonElement e : book.getAsJsonArray("chapters")) if (s(e.getAsJsonObject(), "chapterid").equals(cid)) entry = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("ChapterID", cid);
            o.addProperty("chapterName", s(c, "name"));
            o.addProperty("chapterNumber", s(c, "number"));
            o.addProperty("ParentChapterID", s(c, "parent_id"));
            o.addProperty("BatchID", s(l, "batch_id"));
            o.addProperty("LogBookChapterStatus", s(entry, "status"));
            o.addProperty("StartTime", clock(s(entry, "start_time")));
            o.addProperty("EndTime", clock(s(entry, "end_time")));
            o.addProperty("last_chapter_start_time", s(entry, "start_time"));
            o.addProperty("last_chapter_end_time", s(entry, "end_time"));
            o.addProperty("last_chapter_status", s(entry, "status"));
            o.addProperty("DurationTaken", entry == null ? "" : minutes(s(entry, "start_time"), s(entry, "end_time")) + "");
            chapters.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("logbookData", ld);
        d.add("chapterData", chapters);
        return Resp.ok("Logbook", d);
    }

    static long minutes(String from, String to) {
        try {
            return java.time.Duration.between(time(from), time(to)).toMinutes();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A time as the logbook screen shows and sends it ("9:05 AM"); "" stays "". */
    static String clock(String t) {
        try {
            return time(t).format(DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH));
        } catch (RuntimeException e) {
            return t;
        }
    }

    static LocalTime time(String t) {
        String u = t.trim().toUpperCase(Locale.ENGLISH);
        if (u.endsWith("AM") || u.endsWith("PM")) return LocalTime.parse(u.replaceAll("\\s+", " "), DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH));
        return LocalTime.parse(u.length() == 4 ? "0" + u : u.substring(0, 5));
    }

    private Resp saveLogbook(Req r, JsonObject me) {
        JsonObject l = st.byId("lectures", r.p("lecture_id"));
        if (l == null || !s(l, "teacher_id").equals(s(me, "account_id"))) return Resp.fail(422, "Lecture not found");
        if (r.p("start_time").isEmpty() || r.p("end_time").isEmpty()) return Resp.fail(422, "Start and end time are required");
        List<String> starts = r.params.getOrDefault("chapter[start_time][]", new ArrayList<>());
        List<String> ends = r.params.getOrDefault("chapter[end_time][]", new ArrayList<>());
        List<String> states = r.params.getOrDefault("chapter[status][]", new ArrayList<>());
        List<String> ids = r.params.getOrDefault("chapter[chapterid][]", new ArrayList<>());
        JsonArray chapters = new JsonArray();
        for (int i = 0; i < ids.size(); i++) {
            JsonObject c = new JsonObject();
            c.addProperty("chapterid", ids.get(i));
            c.addProperty("start_time", i < starts.size() ? starts.get(i) : "");
            c.addProperty("end_time", i < ends.size() ? ends.get(i) : "");
            c.addProperty("status", i < states.size() ? states.get(i) : "");
            chapters.add(c);
        }
        JsonObject book = new JsonObject();
        book.addProperty("lecture_id", s(l, "id"));
        book.addProperty("teacher_id", s(me, "account_id"));
        book.addProperty("start_time", r.p("start_time"));
        book.addProperty("end_time", r.p("end_time"));
        book.addProperty("duration", String.valueOf(minutes(r.p("start_time"), r.p("end_time"))));
        book.addProperty("comment", r.p("comment"));
        book.addProperty("paper_date", r.p("paper_date"));
        book.add("chapters", chapters);
        st.where("logbooks", "lecture_id", s(l, "id")).forEach(old -> st.table("logbooks").remove(old));
        st.add("logbooks", book);
        return Resp.ok("Logbook saved", new JsonObject());
    }

    /** Hours from the teacher's lectures and logbooks; filter_type week, month or all. */
    private List<JsonObject> inPeriod(JsonObject me, String filter) {
        LocalDate from = filter.equalsIgnoreCase("week") ? LocalDate.now().minusDays(7)
                : filter.equalsIgnoreCase("month") ? LocalDate.now().minusMonths(1) : LocalDate.MIN;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : myLectures(me)) {
            LocalDate d = LocalDate.parse(s(l, "date"));
            if (!d.isBefore(from) && !d.isAfter(LocalDate.now())) out.add(l);
        }
        return out;
    }

    /** A combined lecture: another lecture of the subject starts on the same day at the same time. */
    private boolean combined(JsonObject l) {
        return st.where("lectures", o -> s(o, "date").equals(s(l, "date")) && s(o, "start").equals(s(l, "start"))
                && s(o, "subject_id").equals(s(l, "subject_id"))).size() > 1;
    }

    private Resp logbookDashboard(Req r, JsonObject me) {
        long scheduled = 0, completed = 0, missed = 0, extra = 0, individual = 0, combined = 0;
        // filter_type "lecture" counts lectures, else minutes (shown in hours)
        boolean count = r.p("filter_type").equalsIgnoreCase("lecture");
        for (JsonObject l : inPeriod(me, r.p("filter_type"))) {
            long planned = minutes(s(l, "start"), s(l, "end"));
            List<JsonObject> books = st.where("logbooks", "lecture_id", s(l, "id"));
            long taken = books.isEmpty() ? planned : Long.parseLong(s(books.get(0), "duration"));
            if (books.isEmpty()) {
                if (!upcoming(l)) missed += count ? 1 : planned;
                else scheduled += count ? 1 : planned;
            } else {
                completed += count ? 1 : taken;
                extra += count ? (taken > planned ? 1 : 0) : Math.max(0, taken - planned);
            }
            if (combined(l)) combined += count ? 1 : taken;
            else individual += count ? 1 : taken;
        }
        JsonObject d = new JsonObject();
        int unit = count ? 1 : 60;
        d.addProperty("scheduled_hour", (int) (scheduled / unit));
        d.addProperty("completed_hour", (int) (completed / unit));
        d.addProperty("missed_hour", (int) (missed / unit));
        d.addProperty("extra_hour", (int) (extra / unit));
        d.addProperty("indiviual_lecutre", (int) (individual / unit));
        d.addProperty("combined_hours", (int) (combined / unit));
        return Resp.ok("Logbook dashboard", d);
    }

    private Resp logbookDashboardDetail(Req r, JsonObject me) {
        String type = r.p("type").toLowerCase();
        JsonArray list = new JsonArray();
        for (JsonObject l : inPeriod(me, "all")) {
            List<JsonObject> books = st.where("logbooks", "lecture_id", s(l, "id"));
            boolean done = !books.isEmpty();
            if (type.startsWith("complete") && !done) continue;
            if (type.startsWith("miss") && (done || upcoming(l))) continue;
            if (type.startsWith("schedul") && (done || !upcoming(l))) continue;
            if (type.startsWith("extra") && (!done || Long.parseLong(s(books.get(0), "duration")) <= minutes(s(l, "start"), s(l, "end")))) continue;
            if ((type.startsWith("combine") && !combined(l)) || (type.startsWith("individual") && combined(l))) continue;
            if (type.startsWith("reject") && !status(l).equals("rejected")) continue;
            JsonObject rep = lectureReport(l);
            JsonObject o = new JsonObject();
            o.addProperty("lecture_id", s(l, "id"));
            o.addProperty("ClassLessonPlannerID", s(l, "id"));
            o.addProperty("Title", s(l, "title"));
            o.addProperty("SubjectName", s(rep, "SubjectName"));
            o.addProperty("StandardName", s(rep, "StandardName"));
            o.addProperty("MediumName", s(rep, "MediumName"));
            o.addProperty("BoardName", s(rep, "BoardName"));
            o.addProperty("ClassName", s(rep, "ClassName"));
            o.addProperty("BranchNames", s(rep, "branchName"));
            o.addProperty("BatchNames", s(rep, "batchName"));
            o.addProperty("ChapterIDs", String.join(",", strings(l, "chapter_ids")));
            o.addProperty("ChapterNumberss", s(rep, "chapterNumber"));
            o.addProperty("StartDate", s(l, "date") + " " + time(s(l, "start")).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)));
            o.addProperty("startTime", s(l, "start"));
            o.addProperty("endTime", s(l, "end"));
            o.addProperty("duration", s(rep, "Duration"));
            o.addProperty("logbookstartTime", done ? s(books.get(0), "start_time") : "");
            o.addProperty("logbookendTime", done ? s(books.get(0), "end_time") : "");
            o.addProperty("DurationTaken", done ? s(books.get(0), "duration") : "");
            o.addProperty("LectureType", s(l, "type"));
            o.addProperty("IsLive", s(l, "type").equals("online") ? "1" : "0");
            o.addProperty("type", done ? "completed" : upcoming(l) ? "scheduled" : "missed");
            list.add(o);
        }
        return Resp.ok("Logbook details", wrap("logbookDashboardData", list));
    }

    // ---------------------------------------------------------------- notifications and library

    private List<JsonObject> myNotifications(JsonObject me) {
        String who = s(me, "role") + ":" + s(me, "account_id");
        return st.where("notifications", n -> s(n, "to").equals(who) || s(n, "to").equals("all:" + s(me, "class_id")));
    }

    /** The mark a notification gets once this user's list has shown it. */
    private static String seenKey(JsonObject me) {
        return "read:" + s(me, "role") + ":" + s(me, "account_id");
    }

    private Resp notifications(JsonObject me) {
        JsonArray list = new JsonArray();
        List<JsonObject> mine = myNotifications(me);
        String seen = seenKey(me);
        mine.sort((a, b) -> s(b, "date").compareTo(s(a, "date")));
        for (JsonObject n : mine) {
            JsonObject o = new JsonObject();
            o.addProperty("notification_desc", s(n, "text"));
            o.addProperty("notification_date", s(n, "date"));
            o.addProperty("notification_type", s(n, "type"));
            o.addProperty("is_read", n.has(seen) ? "1" : "0");
            list.add(o);
            n.addProperty(seen, true);
        }
        JsonArray notices = new JsonArray();
        for (JsonObject n : st.where("notices", "class_id", s(me, "class_id"))) {
            JsonObject o = new JsonObject();
            o.addProperty("notice_title", s(n, "title"));
            o.addProperty("notice_description", s(n, "description"));
            o.addProperty("notice_image", s(n, "image"));
            o.addProperty("notice_date", s(n, "date"));
            notices.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("list", list);
        d.add("noice_list", notices);
        return Resp.ok("Notifications", d);
    }

    /** Stores the student's app usage report; the call expects a bare list back. */
    private Resp screenTime(Req r, JsonObject me) {
        if (r.json == null || !r.json.isJsonObject()) return Resp.fail(422, "Send the screen time as JSON");
        JsonObject o = r.json.getAsJsonObject().deepCopy();
        o.addProperty("student_id", s(me, "account_id"));
        st.add("screen_times", o);
        return Resp.json(200, new JsonArray());
    }

    private Resp notificationBadge(JsonObject me) {
        int unread = 0;
        String seen = seenKey(me);
        for (JsonObject n : myNotifications(me)) if (!n.has(seen)) unread++;
        int notices = st.where("notices", "class_id", s(me, "class_id")).size();
        JsonObject d = new JsonObject();
        d.addProperty("total", unread + notices);
        d.addProperty("badge", String.valueOf(unread));
        d.addProperty("noticeboard", String.valueOf(notices));
        return Resp.ok("Badge", d);
    }

    private List<JsonObject> myLibrary(JsonObject me) {
        JsonObject p = person(me);
        Set<String> subjects = new HashSet<>();
        if (s(me, "role").equals(TEACHER)) subjects.addAll(strings(p, "subject_ids"));
        else for (JsonObject sub : st.where("subjects", "standard_id", s(st.byId("batches", s(p, "batch_id")), "standard_id"))) subjects.add(s(sub, "id"));
        return st.where("library", f -> subjects.contains(s(f, "subject_id")));
    }

    private JsonObject file(JsonObject f) {
        JsonObject folder = st.byId("library_folders", s(f, "folder_id"));
        JsonObject o = new JsonObject();
        o.addProperty("LFID", s(f, "id"));
        o.addProperty("FileTitle", s(f, "title"));
        o.addProperty("display_name", s(f, "title"));
        o.addProperty("FileName", s(f, "file"));
        o.addProperty("file_path", s(f, "url"));
        o.addProperty("FileType", s(f, "type"));
        o.addProperty("FileSize", s(f, "size"));
        o.addProperty("FileThumnail", "");
        o.addProperty("FolderID", s(folder, "id"));
        o.addProperty("FolderName", s(folder, "name"));
        o.addProperty("FolderType", s(folder, "type"));
        o.addProperty("SubjectID", s(f, "subject_id"));
        o.addProperty("SubjectName", s(st.byId("subjects", s(f, "subject_id")), "name"));
        o.addProperty("ChapterID", s(f, "chapter_id"));
        o.addProperty("chapter_id", s(f, "chapter_id"));
        o.addProperty("ClassID", s(f, "class_id"));
        o.addProperty("Date", s(f, "date"));
        o.addProperty("upload_date", s(f, "date"));
        o.addProperty("PublishOn", s(f, "date"));
        o.addProperty("Status", "1");
        o.addProperty("VideoSource", s(f, "type").equals("video") ? "url" : "");
        o.addProperty("VideoType", s(f, "type").equals("video") ? "mp4" : "");
        return o;
    }

    /** The latest files and each folder with its counts per kind. */
    private Resp library(Req r, JsonObject me) {
        List<JsonObject> files = myLibrary(me);
        if (!r.p("subject_id").isEmpty()) files.removeIf(f -> !s(f, "subject_id").equals(r.p("subject_id")));
        List<JsonObject> recent = new ArrayList<>(files);
        recent.sort((a, b) -> s(b, "date").compareTo(s(a, "date")));
        JsonArray last = new JsonArray();
        for (int i = 0; i < Math.min(5, recent.size()); i++) last.add(file(recent.get(i)));
        JsonArray folders = new JsonArray();
        for (JsonObject folder : st.all("library_folders")) {
            int video = 0, images = 0, docs = 0;
            for (JsonObject f : files) {
                if (!s(f, "folder_id").equals(s(folder, "id"))) continue;
                if (s(f, "type").equals("video")) video++;
                else if (s(f, "type").equals("image")) images++;
                else docs++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("folder_id", s(folder, "id"));
            o.addProperty("FolderName", s(folder, "name"));
            o.addProperty("folder_short_name", s(folder, "name").substring(0, 1));
            o.addProperty("folder_type", s(folder, "type"));
            o.addProperty("video", String.valueOf(video));
            o.addProperty("images", String.valueOf(images));
            o.addProperty("assignment", String.valueOf(docs));
            o.addProperty("is_display", "1");
            folders.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("last_recent", last);
        d.add("subjects_count_listing", folders);
        return Resp.ok("Library", d);
    }

    /** One folder's files grouped by chapter. */
    private Resp libraryFolder(Req r, JsonObject me) {
        String folder = r.p("folder_id").isEmpty() ? r.p("folderId") : r.p("folder_id");
        TreeMap<String, JsonArray> byChapter = new TreeMap<>();
        for (JsonObject f : myLibrary(me)) {
            if (!folder.isEmpty() && !s(f, "folder_id").equals(folder)) continue;
            if (!r.p("subject_id").isEmpty() && !s(f, "subject_id").equals(r.p("subject_id"))) continue;
            byChapter.computeIfAbsent(s(f, "chapter_id"), k -> new JsonArray()).add(file(f));
        }
        JsonArray list = new JsonArray();
        for (String cid : byChapter.keySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("chapter_id", cid);
            o.addProperty("chapter_name", s(st.byId("chapters", cid), "name"));
            o.add("files", byChapter.get(cid));
            list.add(o);
        }
        return Resp.ok("Folder", wrap("subjects_count_listing", list));
    }

    private Resp loadLibrary(Req r, JsonObject me) {
        JsonArray list = new JsonArray();
        for (JsonObject f : myLibrary(me)) {
            boolean match = true;
            JsonObject o = file(f);
            // the chapter list sends the chapter's id as folder_id, with its files' folder type
            for (String[] k : new String[][]{{"folder_id", "ChapterID"}, {"folder_type", "FolderType"}, {"subject_id", "SubjectID"}, {"chapter_id", "ChapterID"}}) {
                if (!r.p(k[0]).isEmpty() && !r.p(k[0]).equals(s(o, k[1]))) match = false;
            }
            if (!match) continue;
            o.addProperty("FileCount", "1");
            o.addProperty("StandardID", s(st.byId("subjects", s(f, "subject_id")), "standard_id"));
            list.add(o);
        }
        return Resp.ok("Library", wrap("library", list));
    }
}
