/*
 * Stand-in server (stubs/server): tests, homework and their reports on the main API. A paper is
 * made from questions of the bank (picked per level from the chosen chapters, or chosen one by
 * one); publishing it hands it to the chosen students, who then see it, answer it and are marked
 * from the stored answer keys.
 */
package com.brarara.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static com.brarara.standin.Store.array;
import static com.brarara.standin.Store.s;
import static com.brarara.standin.Store.strings;

final class Papers {
    private final Store st;

    Papers(Store st) {
        this.st = st;
    }

    /** The homework set for a lecture, or null. */
    static JsonObject homeworkOf(Store st, String lectureId) {
        for (JsonObject p : st.where("papers", "lecture_id", lectureId)) if (s(p, "kind").equals("homework")) return p;
        return null;
    }

    Resp handle(Req r, String ep, JsonObject me) {
        switch (ep) {
            case "mcq/get-subject-chapters": return chapters(r);
            case "get-paper-subject-chapters": return chosenChapters(r);
            case "get-paper-page-no":
            case "homework/get-paper-page-no": return pages(r);
            case "get-level-question":
            case "homework/get-level-question":
            case "planner-cct/get-level-question": return levels(r);
            case "submit-mcq-paper": return submit(r, me, "test");
            case "homework/submit-homework": return submit(r, me, "homework");
            case "submit-planner-cct": return submit(r, me, "cct");
            case "edit-mcq-paper":
            case "homework/edit-homework": return edit(r, me);
            case "planner-cct/get_planner_cct_paper": return planner(r, me);
            case "manage-select-question":
            case "homework/manage-select-question": return candidates(r, me);
            case "replace-question":
            case "homework/replace-question": return replace(r, me);
            case "publish-question-paper":
            case "homework/publish-question-paper": return ready(r, me);
            case "get-students":
            case "homework/get-students":
            case "get_subjective_students": return students(r, me);
            case "publish-mcq-paper":
            case "homework/publish-homework":
            case "subjective_publish_paper": return publish(r, me);
            case "teacher/get-test": return teacherList(r, me, false);
            case "teacher/get-assignment": return teacherList(r, me, true);
            case "student/test-schedule": return studentList(r, me, false);
            case "student/assignment-sidebar": return studentList(r, me, true);
            case "test/fetch-mcq-test-questions": return questions(r.p("testId"), me, "test");
            case "student/view-paper": return questions(r.p("id"), me, "test");
            case "assignment/fetch-assignment-questions": return questions(r.p("assignmentId"), me, "assignment");
            case "test/save-mcq-test": return save(r, me, "testId", "testTime");
            case "assignment/save-online-assignment": return save(r, me, "assignmentId", "assignmentTime");
            case "get_test_answers":
            case "get_homework_answers": return answers(r, me);
            case "student/fetch-test-reports": return reports(me, false);
            case "student/fetch-homework-reports": return reports(me, true);
            case "edit-system-question":
            case "edit-personal-question": return questionForEdit(r, me);
            case "submit-mcq-question": return saveEditedQuestion(r, me);
            case "test/upload-classroom-test-ans":
            case "assignment/upload-assignment-ans": return uploadAnswer(r, me);
            default: return Resp.fail(404, "Unknown endpoint " + ep);
        }
    }

    // ---------------------------------------------------------------- making a paper

    /** An uploaded homework or an offline paper: not sat online. */
    static boolean offline(JsonObject p) {
        return p.has("offline") || s(p, "kind").equals("offline");
    }

    /** The paper's date as the app's paper screens read it, dd-MM-yyyy. */
    static String shownDate(JsonObject p) {
        return LocalDate.parse(s(p, "date")).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    /** The paper's teacher's teacher_publish_permission ("1" = may publish). */
    static String publishPermission(Store st, JsonObject p) {
        return s(st.byId("teachers", s(p, "teacher_id")), "teacher_publish_permission");
    }

    /** The rows the chapter screens tick: the stored chapters have no parts, so each is its own one sub-chapter. */
    static JsonArray subChapters(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("ChapterID", s(c, "id"));
        o.addProperty("ChapterName", s(c, "number") + ". " + s(c, "name"));
        o.addProperty("isMandatory", "0");
        JsonArray list = new JsonArray();
        list.add(o);
        return list;
    }

    private JsonArray chapterList(String subjectId) {
        JsonArray list = new JsonArray();
        for (JsonObject c : st.where("chapters", "subject_id", subjectId)) {
            JsonObject o = new JsonObject();
            o.addProperty("ChapterID", s(c, "id"));
            o.addProperty("ChapterName", s(c, "number") + ". " + s(c, "name"));
            o.addProperty("isMandatory", "0");
            o.add("SubChapter", subChapters(c));
            o.add("pageNo", pageList(java.util.Collections.singletonList(s(c, "id"))));
            list.add(o);
        }
        return list;
    }

    private Resp chapters(Req r) {
        JsonObject d = new JsonObject();
        d.add("subject_chapter_list", chapterList(r.p("subject_id")));
        return Resp.ok("Chapters", d);
    }

    /** subject_chapter: the chapters of the subject among chapter_ids[] (all when none given). */
    private Resp chosenChapters(Req r) {
        List<String> only = r.list("chapter_ids[]");
        JsonArray list = new JsonArray();
        for (JsonObject c : st.where("chapters", "subject_id", r.p("subject_id"))) {
            if (!only.isEmpty() && !only.contains(s(c, "id"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("ChapterID", s(c, "id"));
            o.addProperty("ChapterName", s(c, "number") + ". " + s(c, "name"));
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("subject_chapter", list);
        return Resp.ok("Chapters", d);
    }

    /** The book pages the bank's questions of these chapters come from. */
    private JsonArray pageList(List<String> chapterIds) {
        Set<String> pages = new java.util.TreeSet<>();
        for (JsonObject q : st.all("questions")) if (chapterIds.contains(s(q, "chapter_id")) && !s(q, "page").isEmpty()) pages.add(s(q, "page"));
        JsonArray list = new JsonArray();
        for (String p : pages) {
            JsonObject o = new JsonObject();
            o.addProperty("PageNumber", p);
            list.add(o);
        }
        return list;
    }

    private Resp pages(Req r) {
        JsonObject d = new JsonObject();
        JsonArray pages = pageList(r.list("chapter_id[]"));
        d.add("pageNo", pages);
        d.add("PageNumberList", pages);
        return Resp.ok("Pages", d);
    }

    /** MCQ questions of the chosen chapters (and pages, when given). */
    private List<JsonObject> bank(String subjectId, List<String> chapters, List<String> pages) {
        return st.where("questions", q -> s(q, "type").equals("mcq") && !q.has("owner") && s(q, "subject_id").equals(subjectId)
                && (chapters.isEmpty() || chapters.contains(s(q, "chapter_id")))
                && (pages.isEmpty() || pages.contains(s(q, "page"))));
    }

    private Resp levels(Req r) {
        List<JsonObject> qs = bank(r.p("subject_id"), r.list("chapter[]"), r.list("pageno_id[]"));
        JsonArray list = new JsonArray();
        for (String level : new String[]{"1", "2", "3"}) {
            int n = 0;
            for (JsonObject q : qs) if (s(q, "level").equals(level)) n++;
            JsonObject o = new JsonObject();
            o.addProperty("QuestionLevelID", level);
            o.addProperty("TotalQuestion", String.valueOf(n));
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("level_question_list", list);
        return Resp.ok("Levels", d);
    }

    /** Picks to_ask[i] questions of level level_id_text[i] from the chosen chapters. */
    private Resp submit(Req r, JsonObject me, String kind) {
        List<JsonObject> qs = bank(r.p("subject_id"), r.list("chapter[]"), r.list("pageno_id[]"));
        List<String> chosen = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            String level = r.p("level_id_text[" + i + "]").isEmpty() ? String.valueOf(i) : r.p("level_id_text[" + i + "]");
            int ask = r.p("to_ask[" + i + "]").isEmpty() ? 0 : Integer.parseInt(r.p("to_ask[" + i + "]"));
            List<JsonObject> ofLevel = new ArrayList<>();
            for (JsonObject q : qs) if (s(q, "level").equals(level)) ofLevel.add(q);
            if (ask > ofLevel.size()) return Resp.fail(422, "Only " + ofLevel.size() + " questions of level " + level + " in these chapters");
            for (int k = 0; k < ask; k++) chosen.add(s(ofLevel.get(k), "id"));
        }
        if (chosen.isEmpty()) return Resp.fail(422, "Choose at least one question");
        // A CCT planner draft (planner_id) is completed in place; other papers are new.
        JsonObject planner = kind.equals("cct") ? st.byId("papers", r.p("planner_id")) : null;
        if (planner != null && !s(planner, "teacher_id").equals(s(me, "account_id"))) return Resp.fail(422, "Planner not found");
        JsonObject p = planner != null ? planner : new JsonObject();
        p.addProperty("kind", kind);
        p.addProperty("subject_id", r.p("subject_id"));
        p.addProperty("class_id", r.p("class_id").isEmpty() ? s(me, "class_id") : r.p("class_id"));
        p.addProperty("teacher_id", s(me, "account_id"));
        p.addProperty("lecture_id", r.p("lecture_id").isEmpty() ? r.p("planner_id") : r.p("lecture_id"));
        List<String> batches = r.list("batch_id[]");
        JsonObject lecture = st.byId("lectures", s(p, "lecture_id"));
        if (batches.isEmpty() && lecture != null) batches = java.util.Collections.singletonList(s(lecture, "batch_id"));
        if (batches.isEmpty() && planner != null) batches = strings(planner, "batch_ids");
        p.add("batch_ids", array(batches));
        if (!r.list("branch_id[]").isEmpty()) p.add("branch_ids", array(r.list("branch_id[]")));
        p.add("chapter_ids", array(r.list("chapter[]")));
        p.add("question_ids", array(chosen));
        p.addProperty("status", planner != null ? "Generated" : "draft");
        p.addProperty("is_publish", "0");
        if (planner == null) p.addProperty("date", LocalDate.now().toString());
        p.addProperty("title", s(st.byId("subjects", r.p("subject_id")), "name") + " " + kind);
        if (!r.p("paper_marks").isEmpty()) p.addProperty("marks", r.p("paper_marks"));
        p.add("students", new JsonArray());
        p.add("answers", new JsonObject());
        if (planner == null) st.add("papers", p);
        return Resp.ok("Paper created", paperView(p));
    }

    /** CCTTestData: a CCT planner draft with its board, medium, standard, subject and chapters. */
    private Resp planner(Req r, JsonObject me) {
        JsonObject p = paper(r, me);
        if (p == null || !p.has("planner")) return Resp.fail(422, "Planner not found");
        JsonObject sub = st.byId("subjects", s(p, "subject_id"));
        JsonObject std = st.byId("standards", s(sub, "standard_id"));
        JsonObject med = st.byId("mediums", s(std, "medium_id"));
        JsonObject brd = st.byId("boards", s(med, "board_id"));
        JsonObject d = new JsonObject();
        String[][] lists = {{"board_list_array", "BoardID", "BoardFullName"}, {"medium_list_array", "MediumID", "MediumName"},
                {"standard_list_array", "StandardID", "StandardName"}, {"subject_list_array", "SubjectID", "SubjectName"}};
        JsonObject[] rows = {brd, med, std, sub};
        JsonObject data = new JsonObject();
        for (int i = 0; i < lists.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty(lists[i][1], s(rows[i], "id"));
            o.addProperty(lists[i][2], s(rows[i], "name"));
            JsonArray a = new JsonArray();
            a.add(o);
            d.add(lists[i][0], a);
            data.addProperty(lists[i][1], s(rows[i], "id"));
        }
        data.addProperty("ClassID", s(p, "class_id"));
        data.addProperty("ClassCCTPlannerID", s(p, "id"));
        data.addProperty("PaperMark", s(p, "marks"));
        data.addProperty("Status", s(p, "status"));
        data.addProperty("SubmissionDate", s(p, "date"));
        d.add("planner_paper_data", data);
        JsonArray chapters = new JsonArray();
        for (String c : strings(p, "chapter_ids")) {
            JsonObject o = new JsonObject();
            o.addProperty("ChapterID", c);
            o.addProperty("ChapterName", s(st.byId("chapters", c), "name"));
            o.addProperty("isMandatory", "1");
            chapters.add(o);
        }
        d.add("planner_paper_chapter_data", chapters);
        return Resp.ok("Planner", d);
    }

    private JsonObject paper(Req r, JsonObject me) {
        String id = r.p("paper_id").isEmpty() ? r.p("publish_paper_id") : r.p("paper_id");
        JsonObject p = st.byId("papers", id);
        return p != null && s(p, "teacher_id").equals(s(me, "account_id")) ? p : null;
    }

    /** The MCQChapterList / LevelHomelistData shape of a paper. */
    private JsonObject paperView(JsonObject p) {
        JsonObject d = new JsonObject();
        d.addProperty("paper_id", s(p, "id"));
        d.addProperty("homework_id", s(p, "id"));
        d.addProperty("plan_id", s(p, "id"));
        d.addProperty("plan_type", s(p, "kind"));
        d.addProperty("is_publish", s(p, "is_publish"));
        d.addProperty("is_edit", !s(p, "is_publish").equals("1"));
        d.addProperty("is_approve", !s(p, "status").equals("draft"));
        d.addProperty("send_for_approve", s(p, "status").equals("draft"));
        d.addProperty("preview_paper", "");
        d.addProperty("teacher_publish_permission", publishPermission(st, p));
        d.addProperty("is_approve_error", "");
        d.addProperty("is_replace_error", "");
        d.addProperty("is_question_paper_error", "");
        d.addProperty("standard_id", s(st.byId("subjects", s(p, "subject_id")), "standard_id"));
        JsonObject data = new JsonObject();
        data.addProperty("class_name", s(st.byId("institutes", s(p, "class_id")), "name"));
        data.addProperty("chapter_id", String.join(",", strings(p, "chapter_ids")));
        data.addProperty("chapters_ids", String.join(",", strings(p, "chapter_ids")));
        List<String> names = new ArrayList<>();
        for (String c : strings(p, "chapter_ids")) names.add(s(st.byId("chapters", c), "name"));
        data.addProperty("chapters", String.join(", ", names));
        JsonObject head = new JsonObject();
        head.addProperty("ClassMCQTestHDRID", s(p, "id"));
        head.addProperty("SubjectID", s(p, "subject_id"));
        head.addProperty("SubjectName", s(st.byId("subjects", s(p, "subject_id")), "name"));
        head.addProperty("ClassID", s(p, "class_id"));
        head.addProperty("TeacherID", s(p, "teacher_id"));
        head.addProperty("branch_id", String.join(",", strings(p, "branch_ids")));
        head.addProperty("batch_id", String.join(",", strings(p, "batch_ids")));
        head.addProperty("NoOfQuestion", String.valueOf(strings(p, "question_ids").size()));
        head.addProperty("Status", s(p, "status"));
        head.addProperty("ExpiryDate", s(p, "date"));
        head.addProperty("StartTime", s(p, "start_time"));
        head.addProperty("EndTime", s(p, "end_time"));
        head.addProperty("CreatedOn", s(p, "date"));
        data.add("header_data", head);
        JsonArray questions = new JsonArray();
        for (String qid : strings(p, "question_ids")) {
            JsonObject q = st.byId("questions", qid);
            JsonObject o = new JsonObject();
            o.addProperty("QuestionID", qid);
            o.addProperty("ClassMCQTestDTLID", s(p, "id") + "_" + qid);
            o.addProperty("ClassHomeworkDTLID", s(p, "id") + "_" + qid);
            o.addProperty("Question", s(q, "question"));
            o.addProperty("QuestionLevelID", s(q, "level"));
            o.addProperty("ChapterID", s(q, "chapter_id"));
            o.addProperty("ChapterName", s(st.byId("chapters", s(q, "chapter_id")), "name"));
            o.addProperty("PageNumberID", s(q, "page"));
            // M: a question of the system bank, C: the teacher's own copy (personal bank).
            o.addProperty("MasterorCustomized", q.has("owner") ? "C" : "M");
            o.addProperty("AnswerID", s(q, "answer"));
            JsonArray options = new JsonArray();
            List<String> opts = strings(q, "options");
            for (int i = 0; i < opts.size(); i++) {
                JsonObject op = new JsonObject();
                op.addProperty("MCQOPtionID", String.valueOf(i + 1));
                op.addProperty("Options", opts.get(i));
                op.addProperty("isCorrect", String.valueOf(i + 1).equals(s(q, "answer")) ? "1" : "0");
                options.add(op);
            }
            o.add("Question_option", options);
            questions.add(o);
        }
        data.add("question_list", questions);
        d.add("paper_data", data);
        d.add("subject_chapter_list", chapterList(s(p, "subject_id")));
        return d;
    }

    private Resp edit(Req r, JsonObject me) {
        JsonObject p = paper(r, me);
        if (p == null) return Resp.fail(422, "Paper not found");
        JsonObject d = paperView(p);
        d.addProperty("preview_paper", preview(r, p));
        return Resp.ok("Paper", d);
    }

    private String preview(Req r, JsonObject p) {
        return page(st, r, p, "preview", q -> new ArrayList<>());
    }

    /**
     * Writes the paper as a page (its questions with their options and the sub-questions that subs
     * gives; on the answer key, name "answers", each with its answer) and gives the page's address.
     */
    static String page(Store st, Req r, JsonObject p, String name, java.util.function.Function<JsonObject, List<JsonObject>> subs) {
        boolean key = name.equals("answers");
        StringBuilder html = new StringBuilder("<html><body><h3>").append(s(p, "title")).append("</h3><ol>");
        for (String qid : strings(p, "question_ids")) {
            JsonObject q = st.byId("questions", qid);
            html.append("<li>").append(s(q, "question")).append(key ? answer(q) : "").append("<ol type=\"A\">");
            for (String o : strings(q, "options")) html.append("<li>").append(o).append("</li>");
            for (JsonObject sub : subs.apply(q)) html.append("<li>").append(s(sub, "question")).append(key ? answer(sub) : "").append("</li>");
            html.append("</ol></li>");
        }
        String path = "/papers/" + s(p, "id") + "/" + name + ".html";
        st.files.put(path, html.append("</ol></body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return "http://" + r.header("Host") + path;
    }

    private static String answer(JsonObject q) {
        return s(q, "answer").isEmpty() ? "" : "<p>Answer: " + s(q, "answer") + "</p>";
    }

    /** Questions of the bank that could go into the paper (not in it yet), of the picked chapter (select_chapter) when one is. */
    private Resp candidates(Req r, JsonObject me) {
        JsonObject p = paper(r, me);
        List<String> in = p == null ? new ArrayList<>() : strings(p, "question_ids");
        JsonArray list = new JsonArray();
        for (JsonObject q : bank(r.p("subject_id"), r.list("chapter_id[]"), new ArrayList<>())) {
            if (in.contains(s(q, "id")) || (!r.p("level_id").isEmpty() && !r.p("level_id").equals(s(q, "level")))
                    || (!r.p("select_chapter").isEmpty() && !r.p("select_chapter").equals(s(q, "chapter_id")))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("MCQQuestionID", s(q, "id"));
            o.addProperty("Question", s(q, "question"));
            list.add(o);
        }
        JsonObject d = p == null ? new JsonObject() : paperView(p);
        d.add("question_listing", list);
        return Resp.ok("Questions", d);
    }

    /** Puts question_id in the place of the question the detail id names (paperId_questionId). */
    private Resp replace(Req r, JsonObject me) {
        String[] detail = r.p("detail_id").split("_");
        JsonObject p = detail.length == 2 ? st.byId("papers", detail[0]) : null;
        if (p == null || !s(p, "teacher_id").equals(s(me, "account_id"))) return Resp.fail(422, "Paper not found");
        if (s(p, "is_publish").equals("1")) return Resp.fail(422, "A published paper can't be changed");
        List<String> ids = strings(p, "question_ids");
        JsonObject q = st.byId("questions", r.p("question_id"));
        int at = ids.indexOf(detail[1]);
        if (at < 0 || q == null || ids.contains(r.p("question_id"))) return Resp.fail(422, "Can't replace this question");
        ids.set(at, r.p("question_id"));
        p.add("question_ids", array(ids));
        return Resp.ok("Question replaced", paperView(p));
    }

    private Resp ready(Req r, JsonObject me) {
        JsonObject p = paper(r, me);
        if (p == null) return Resp.fail(422, "Paper not found");
        p.addProperty("status", "Generated");
        return Resp.ok("Paper ready", paperView(p));
    }

    private Resp students(Req r, JsonObject me) {
        JsonObject p = paper(r, me);
        if (p == null) return Resp.fail(422, "Paper not found");
        List<String> published = strings(p, "students");
        JsonArray all = new JsonArray(), done = new JsonArray();
        for (JsonObject stu : st.where("students", x -> strings(p, "batch_ids").contains(s(x, "batch_id")))) {
            JsonObject o = new JsonObject();
            o.addProperty("StudentID", s(stu, "id"));
            o.addProperty("FirstName", s(stu, "first_name"));
            o.addProperty("LastName", s(stu, "last_name"));
            o.addProperty("RegMobNo", s(stu, "mobile"));
            o.addProperty("student_profile_path", s(stu, "profile_image"));
            o.addProperty("is_publish", published.contains(s(stu, "id")) ? "1" : "0");
            o.addProperty("CreatedOn", s(p, "date"));
            all.add(o);
            if (published.contains(s(stu, "id"))) done.add(o);
        }
        JsonObject sub = st.byId("subjects", s(p, "subject_id"));
        JsonObject std = st.byId("standards", s(sub, "standard_id"));
        JsonObject med = st.byId("mediums", s(std, "medium_id"));
        JsonObject details = new JsonObject();
        details.addProperty("StandardID", s(std, "id"));
        details.addProperty("StandardName", s(std, "name"));
        details.addProperty("SubjectID", s(sub, "id"));
        details.addProperty("SubjectName", s(sub, "name"));
        details.addProperty("MediumName", s(med, "name"));
        details.addProperty("BoardName", s(st.byId("boards", s(med, "board_id")), "name"));
        details.addProperty("NoOfQuestion", String.valueOf(strings(p, "question_ids").size()));
        details.addProperty("CreatedOn", s(p, "date"));
        details.addProperty("Status", s(p, "status"));
        // the publish screens read the expiry date (set by publishing) as dd-MM-yyyy
        details.addProperty("ExpiryDate", s(p, "is_publish").equals("1") ? shownDate(p) : "");
        details.addProperty("StartTime", s(p, "start_time"));
        details.addProperty("EndTime", s(p, "end_time"));
        JsonObject d = new JsonObject();
        d.addProperty("plan_id", s(p, "id"));
        d.addProperty("plan_type", s(p, "kind"));
        d.add("paper_details", details);
        d.addProperty("total_students", String.valueOf(all.size()));
        d.addProperty("total_publish_students", String.valueOf(done.size()));
        d.addProperty("total_unpublish_students ", String.valueOf(all.size() - done.size()));
        d.add("total_student_list", all);
        d.add("published_student_list", done);
        return Resp.ok("Students", d);
    }

    /** Publishes the paper to the chosen students of its batches, each told by a notification. */
    private Resp publish(Req r, JsonObject me) {
        JsonObject p = paper(r, me);
        if (p == null) return Resp.fail(422, "Paper not found");
        List<String> chosen = r.list("student_chk[]");
        if (chosen.isEmpty()) return Resp.fail(422, "Choose the students to publish to");
        for (String id : chosen) {
            JsonObject stu = st.byId("students", id);
            if (stu == null || !strings(p, "batch_ids").contains(s(stu, "batch_id"))) return Resp.fail(422, "Student " + id + " is not in the paper's batches");
        }
        Set<String> students = new LinkedHashSet<>(strings(p, "students"));
        students.addAll(chosen);
        p.add("students", array(new ArrayList<>(students)));
        String date = !r.p("expiry_date").isEmpty() ? r.p("expiry_date") : r.p("question_publish_date");
        if (!date.isEmpty()) p.addProperty("date", MainApi.date(date).toString());
        String start = !r.p("start_time").isEmpty() ? r.p("start_time") : r.p("paper_publish_start_time");
        String end = !r.p("end_time").isEmpty() ? r.p("end_time") : r.p("paper_publish_end_time");
        p.addProperty("start_time", start);
        p.addProperty("end_time", end);
        p.addProperty("is_publish", "1");
        p.addProperty("status", "publish");
        p.addProperty("publish_type", r.p("publish_type").isEmpty() ? r.p("publish_paper_type") : r.p("publish_type"));
        for (String id : chosen) {
            JsonObject n = new JsonObject();
            n.addProperty("to", MainApi.STUDENT + ":" + id);
            n.addProperty("type", s(p, "kind"));
            n.addProperty("text", s(p, "title") + " is published for " + s(p, "date"));
            n.addProperty("date", LocalDate.now().toString());
            st.add("notifications", n);
        }
        return students(r, me);
    }

    // ---------------------------------------------------------------- lists

    private boolean homeworkKind(JsonObject p) {
        return s(p, "kind").equals("homework");
    }

    /** One paper in the TestRes / Paper / AssignmentData shapes, with the caller's result. */
    private JsonObject row(JsonObject p, String studentId) {
        JsonObject sub = st.byId("subjects", s(p, "subject_id"));
        JsonObject std = st.byId("standards", s(sub, "standard_id"));
        JsonObject med = st.byId("mediums", s(std, "medium_id"));
        // a student's row names the student's own batch, a teacher's the paper's first
        String batchId = studentId != null ? s(st.byId("students", studentId), "batch_id") : strings(p, "batch_ids").isEmpty() ? "" : strings(p, "batch_ids").get(0);
        JsonObject batch = st.byId("batches", batchId);
        JsonObject branch = st.byId("branches", s(batch, "branch_id"));
        JsonObject answers = p.getAsJsonObject("answers");
        int total = 0;
        for (String q : strings(p, "question_ids")) total += Integer.parseInt(s(st.byId("questions", q), "marks").isEmpty() ? "1" : s(st.byId("questions", q), "marks"));
        int sum = 0;
        for (String k : answers.keySet()) sum += answers.getAsJsonObject(k).get("score").getAsInt();
        List<String> chapters = new ArrayList<>();
        for (String c : strings(p, "chapter_ids")) chapters.add(s(st.byId("chapters", c), "number"));
        JsonObject o = new JsonObject();
        o.addProperty("id", s(p, "id"));
        o.addProperty("SubjectName", s(sub, "name"));
        o.addProperty("StandardName", s(std, "name"));
        o.addProperty("StandardID", s(std, "id"));
        o.addProperty("MediumName", s(med, "name"));
        o.addProperty("BoardName", s(st.byId("boards", s(med, "board_id")), "name"));
        o.addProperty("ClassID", s(p, "class_id"));
        o.addProperty("ClassName", s(st.byId("institutes", s(p, "class_id")), "name"));
        o.addProperty("BatchID", s(batch, "id"));
        o.addProperty("BatchName", s(batch, "name"));
        o.addProperty("batchName", s(batch, "name"));
        o.addProperty("BranchID", s(branch, "id"));
        o.addProperty("BranchName", s(branch, "name"));
        o.addProperty("branchName", s(branch, "name"));
        o.addProperty("ChapterNo", String.join(", ", chapters));
        // the lists read a paper's dates as dd-MM-yyyy
        String date = shownDate(p);
        o.addProperty("PaperDate", date);
        o.addProperty("AssignedDate", date);
        o.addProperty("SubmissionDate", date);
        o.addProperty("CreatedOn", date);
        o.addProperty("StartTime", s(p, "start_time"));
        o.addProperty("EndTime", s(p, "end_time"));
        o.addProperty("Status", studentId == null ? s(p, "status") : answers.has(studentId) ? "Submitted" : "Pending");
        o.addProperty("is_publish", s(p, "is_publish"));
        o.addProperty("publish_type", s(p, "publish_type").isEmpty() ? "answer_paper" : s(p, "publish_type"));
        o.addProperty("type", homeworkKind(p) ? "Homework" : p.has("planner") ? "CCT Planner" : s(p, "kind").equals("cct") ? "CCT (MCQ Question)"
                : s(p, "kind").equals("subjective") ? "Subjective Test" : "MCQ Test");
        o.addProperty("examType", s(o, "type"));
        o.addProperty("exam", s(p, "kind").equals("subjective") ? "Subjective" : p.has("offline") ? s(p, "title") : "MCQ");
        // the teacher's lists open an uploaded paper as "classroom", the student's as "classroom_online"
        o.addProperty("paperType", p.has("offline") && studentId == null ? "classroom"
                : s(p, "kind").equals("subjective") || p.has("offline") ? "classroom_online" : "mcq");
        o.addProperty("testType", strings(p, "question_ids").size() + " Questions");
        o.addProperty("totalQuestion", String.valueOf(strings(p, "question_ids").size()));
        o.addProperty("TotalStudents", String.valueOf(strings(p, "students").size()));
        o.addProperty("totalStudwentappered", String.valueOf(answers.size()));
        int students = strings(p, "students").size();
        o.addProperty("studentAppeardProgress", students == 0 ? "0" : String.valueOf(answers.size() * 100 / students));
        o.addProperty("average", answers.size() == 0 || total == 0 ? "0" : String.valueOf(sum * 100 / (answers.size() * total)));
        o.addProperty("teacher_publish_permission", publishPermission(st, p).equals("1"));
        o.addProperty("isPermssion", true);
        o.addProperty("IsPermssion", true);
        o.addProperty("preview_paper", "");
        o.addProperty("first_name", s(st.byId("teachers", s(p, "teacher_id")), "first_name"));
        JsonObject mine = studentId == null || !answers.has(studentId) ? null : answers.getAsJsonObject(studentId);
        int scored = mine == null ? 0 : mine.get("score").getAsInt();
        // the lists count an MCQ paper in questions ("2/3 Q"): those answered right of those asked
        if (s(o, "paperType").equals("mcq") && !s(p, "kind").equals("offline")) {
            total = strings(p, "question_ids").size();
            scored = 0;
            for (String q : strings(p, "question_ids")) if (mine != null && s(st.byId("questions", q), "answer").equals(s(mine.getAsJsonObject("given"), q))) scored++;
        }
        o.addProperty("totalMarks", String.valueOf(total));
        o.addProperty("scoredMarks", scored);
        o.addProperty("scoredPer", total == 0 ? "0" : String.valueOf(scored * 100 / total));
        o.addProperty("testStatus", offline(p) ? "Offline" : "Online");
        o.addProperty("viewType", "");
        o.addProperty("QFile", "");
        o.addProperty("QAFile", "");
        // open on its day from its start time (the day's start when it has none) until its end time (the day's end when it has none)
        LocalDate day = LocalDate.parse(s(p, "date"));
        LocalDateTime start = day.atTime(s(p, "start_time").isEmpty() ? LocalTime.MIN : MainApi.time(s(p, "start_time")));
        LocalDateTime end = day.atTime(s(p, "end_time").isEmpty() ? LocalTime.MAX : MainApi.time(s(p, "end_time")));
        o.addProperty("isTestStart", mine == null && !LocalDateTime.now().isBefore(start) && LocalDateTime.now().isBefore(end) ? "1" : "0");
        o.addProperty("isTestView", mine == null ? 0 : 1);
        return o;
    }

    /** One day of the home strip: the caller's papers of that date (a teacher's own, or those published to a student). */
    JsonObject ofDay(String date, JsonObject me, boolean homework, Req r) {
        boolean teacher = s(me, "role").equals(MainApi.TEACHER);
        String id = s(me, "account_id");
        JsonArray list = new JsonArray();
        for (JsonObject p : st.all("papers")) {
            if (homeworkKind(p) != homework || !s(p, "date").equals(date) || !matches(p, r)) continue;
            if (teacher ? s(p, "teacher_id").equals(id) : strings(p, "students").contains(id)) list.add(row(p, teacher ? null : id));
        }
        JsonObject d = new JsonObject();
        d.addProperty("date", date);
        d.addProperty("have_data", list.size() > 0 ? 1 : 0);
        d.add(homework ? "assignmentList" : "testList", list);
        return d;
    }

    /** Whether the paper falls within every filter the request names (comma lists; "" or all = any). */
    boolean matches(JsonObject p, Req r) {
        JsonObject sub = st.byId("subjects", s(p, "subject_id"));
        JsonObject std = st.byId("standards", s(sub, "standard_id"));
        JsonObject med = st.byId("mediums", s(std, "medium_id"));
        List<String> branches = new ArrayList<>();
        for (String b : strings(p, "batch_ids")) branches.add(s(st.byId("batches", b), "branch_id"));
        String[][] checks = {{"subjectId", s(sub, "id")}, {"subject_id", s(sub, "id")}, {"standardId", s(std, "id")}, {"standard_id", s(std, "id")},
                {"mediumId", s(med, "id")}, {"boardId", s(med, "board_id")}, {"classId", s(p, "class_id")}, {"institute_id", s(p, "class_id")},
                {"teacherId", s(p, "teacher_id")}, {"status", s(p, "status")}};
        for (String[] c : checks) if (!wanted(r, c[0], List.of(c[1]))) return false;
        LocalDate day = LocalDate.parse(s(p, "date"));
        if (!r.p("start_date").isEmpty() && day.isBefore(MainApi.date(r.p("start_date")))) return false;
        if (!r.p("end_Date").isEmpty() && day.isAfter(MainApi.date(r.p("end_Date")))) return false;
        return wanted(r, "branchId", branches) && wanted(r, "chapterId", strings(p, "chapter_ids"));
    }

    private static boolean wanted(Req r, String key, List<String> values) {
        List<String> want = r.list(key);
        return want.isEmpty() || want.contains("all") || values.stream().anyMatch(v -> want.stream().anyMatch(v::equalsIgnoreCase));
    }

    /** The teacher's papers in the filter: scheduled from today on, completed before; the filter's type "mcq" is an MCQ paper, "subjective" any other. */
    private Resp teacherList(Req r, JsonObject me, boolean homework) {
        String tab = r.p("tab"), type = r.p("type");
        List<JsonObject> papers = st.where("papers", p -> s(p, "teacher_id").equals(s(me, "account_id")) && homeworkKind(p) == homework
                && matches(p, r) && (tab.isEmpty() || LocalDate.parse(s(p, "date")).isBefore(LocalDate.now()) == tab.equals("completed")));
        papers.sort((a, b) -> s(b, "date").compareTo(s(a, "date")));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject p : papers) {
            JsonObject o = row(p, null);
            if (type.isEmpty() || type.equals("all") || type.equals("mcq") == s(o, "paperType").equals("mcq")) mine.add(o);
        }
        // start is the app's page, counted from 1, of length rows
        int length = r.p("length").isEmpty() ? mine.size() : Integer.parseInt(r.p("length"));
        int start = r.p("start").isEmpty() ? 0 : Math.max(0, Integer.parseInt(r.p("start")) - 1) * length;
        JsonArray list = new JsonArray();
        for (int i = start; i < Math.min(mine.size(), start + length); i++) list.add(mine.get(i));
        JsonObject d = new JsonObject();
        d.addProperty("total_records", mine.size());
        d.add("paper_list", list);
        return Resp.ok("Papers", d);
    }

    /** Papers published to the student: scheduled until answered, then completed. */
    private Resp studentList(Req r, JsonObject me, boolean homework) {
        String id = s(me, "account_id");
        List<JsonObject> scheduled = new ArrayList<>(), completed = new ArrayList<>();
        for (JsonObject p : st.all("papers")) {
            if (homeworkKind(p) != homework || !strings(p, "students").contains(id)) continue;
            if (!r.p("subjectId").isEmpty() && !r.list("subjectId").contains(s(p, "subject_id"))) continue;
            (p.getAsJsonObject("answers").has(id) ? completed : scheduled).add(p);
        }
        List<JsonObject> shown = r.p("tab").equals("completed") ? completed : scheduled;
        // start is the page, counted from 1, of length rows.
        int length = r.p("length").isEmpty() ? shown.size() : Integer.parseInt(r.p("length"));
        int start = r.p("start").isEmpty() ? 0 : Math.max(0, Integer.parseInt(r.p("start")) - 1) * length;
        JsonArray list = new JsonArray();
        for (int i = start; i < Math.min(shown.size(), start + length); i++) list.add(withFiles(row(shown.get(i), id), shown.get(i), r, id));
        JsonObject d = new JsonObject();
        d.addProperty("scheduledCount", scheduled.size());
        d.addProperty("completedCount", completed.size());
        d.add(homework ? "assignmentData" : "TestData", list);
        return Resp.ok(homework ? "Assignments" : "Tests", d);
    }

    /**
     * A classroom test (subjective) is read as a web page of its questions; an offline paper comes
     * as two PDFs, the questions and the answer key. They are made from the bank when first listed.
     * An MCQ or CCT test that student id has answered is a page of its questions with her pick and the right one.
     */
    private JsonObject withFiles(JsonObject row, JsonObject p, Req r, String id) {
        String host = "http://" + r.header("Host"), base = "/papers/" + s(p, "id");
        List<JsonObject> qs = new ArrayList<>();
        for (String qid : strings(p, "question_ids")) qs.add(st.byId("questions", qid));
        if (s(p, "kind").equals("subjective")) {
            StringBuilder html = new StringBuilder("<html><body><h2>").append(s(p, "title")).append("</h2><ol>");
            for (JsonObject q : qs) html.append("<li>").append(s(q, "question").replace("<", "&lt;")).append(" (").append(s(q, "marks")).append(")</li>");
            st.files.putIfAbsent(base + ".html", html.append("</ol></body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            row.addProperty("QFile", host + base + ".html");
            row.addProperty("viewType", "webview");
        } else if (s(p, "kind").equals("offline")) {
            List<String> paper = new ArrayList<>(), key = new ArrayList<>();
            paper.add(s(p, "title"));
            key.add(s(p, "title") + ": answer key");
            for (int i = 0; i < qs.size(); i++) {
                List<String> opts = strings(qs.get(i), "options");
                paper.add((i + 1) + ". " + s(qs.get(i), "question") + (opts.isEmpty() ? "" : "  " + String.join(" / ", opts)));
                String answer = s(qs.get(i), "answer");
                key.add((i + 1) + ". " + (opts.isEmpty() || answer.isEmpty() ? answer : opts.get(Integer.parseInt(answer) - 1)));
            }
            st.files.putIfAbsent(base + ".pdf", pdf(paper));
            st.files.putIfAbsent(base + "-key.pdf", pdf(key));
            row.addProperty("paperType", "offline");
            row.addProperty("QFile", host + base + ".pdf");
            row.addProperty("QAFile", host + base + "-key.pdf");
            row.addProperty("viewType", "pdf");
        } else if (!homeworkKind(p) && p.getAsJsonObject("answers").has(id)) {
            JsonObject given = p.getAsJsonObject("answers").getAsJsonObject(id).getAsJsonObject("given");
            StringBuilder html = new StringBuilder("<html><body><h2>").append(s(p, "title")).append("</h2><ol>");
            for (JsonObject q : qs) html.append("<li>").append(s(q, "question").replace("<", "&lt;")).append("<br>Your answer: ")
                    .append(option(q, s(given, s(q, "id")))).append("<br>Right answer: ").append(option(q, s(q, "answer"))).append("</li>");
            st.files.put(base + "-" + id + ".html", html.append("</ol></body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            row.addProperty("QFile", host + base + "-" + id + ".html");
            row.addProperty("viewType", "webview");
        }
        return row;
    }

    /** An option by its id (counted from 1) as "B. 12", or "-" when none was picked. */
    private static String option(JsonObject q, String optionId) {
        List<String> opts = strings(q, "options");
        int i = optionId.isEmpty() ? -1 : Integer.parseInt(optionId) - 1;
        return i < 0 || i >= opts.size() ? "-" : (char) ('A' + i) + ". " + opts.get(i).replace("<", "&lt;");
    }

    /** A one-page PDF of plain text lines in Helvetica. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 50 800 Td");
        for (String l : lines) text.append(" (").append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    // ---------------------------------------------------------------- taking a paper

    private JsonObject published(String paperId, JsonObject me) {
        JsonObject p = st.byId("papers", paperId);
        return p != null && strings(p, "students").contains(s(me, "account_id")) ? p : null;
    }

    /** TestQuestionResponse: the questions with their options, without the key. */
    private Resp questions(String paperId, JsonObject me, String type) {
        JsonObject p = published(paperId, me);
        if (p == null) return Resp.fail(422, "This paper is not published to you");
        JsonArray list = new JsonArray();
        int no = 1;
        for (String qid : strings(p, "question_ids")) {
            JsonObject q = st.byId("questions", qid);
            JsonObject o = new JsonObject();
            o.addProperty("index", 0);
            o.addProperty("questionId", Long.parseLong(qid));
            o.addProperty("questionNo", String.valueOf(no++));
            o.addProperty("testId", paperId);
            o.addProperty("question", s(q, "question"));
            o.addProperty("isBookmarked", false);
            o.addProperty("selectedAns", "");
            o.addProperty("type", type);
            JsonArray options = new JsonArray();
            List<String> opts = strings(q, "options");
            for (int i = 0; i < opts.size(); i++) {
                JsonObject op = new JsonObject();
                op.addProperty("id", 0);
                op.addProperty("optionId", i + 1);
                op.addProperty("option", String.valueOf((char) ('A' + i)));
                op.addProperty("optionDesc", opts.get(i));
                op.addProperty("questionId", Long.parseLong(qid));
                op.addProperty("testId", paperId);
                op.addProperty("type", type);
                options.add(op);
            }
            o.add("answer", options);
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.addProperty("totalTime", MainApi.minutes(s(p, "start_time"), s(p, "end_time"))); // minutes, the paper's start to end
        d.add("questionList", list);
        return Resp.ok("Questions", d);
    }

    /** Stores the student's answers (JSON body) and marks them against the key. */
    private Resp save(Req r, JsonObject me, String idKey, String timeKey) {
        JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        JsonObject p = published(s(body, idKey), me);
        if (p == null) return Resp.fail(422, "This paper is not published to you");
        if (p.getAsJsonObject("answers").has(s(me, "account_id"))) return Resp.fail(422, "Already submitted");
        JsonObject given = new JsonObject();
        if (body.has("answer")) {
            for (JsonElement e : body.getAsJsonArray("answer")) given.addProperty(s(e.getAsJsonObject(), "questionId"), s(e.getAsJsonObject(), "answerId"));
        }
        int score = 0;
        for (String qid : strings(p, "question_ids")) {
            JsonObject q = st.byId("questions", qid);
            if (s(q, "answer").equals(s(given, qid))) score += Integer.parseInt(s(q, "marks"));
        }
        JsonObject a = new JsonObject();
        a.add("given", given);
        a.addProperty("score", score);
        a.addProperty("time", s(body, timeKey));
        p.getAsJsonObject("answers").add(s(me, "account_id"), a);
        JsonObject d = new JsonObject();
        d.addProperty("score", score);
        return Resp.ok("Answers saved", d);
    }

    private Resp answers(Req r, JsonObject me) {
        JsonObject p = published(r.p("test_id"), me);
        JsonObject mine = p == null ? null : p.getAsJsonObject("answers").getAsJsonObject(s(me, "account_id"));
        if (mine == null) return Resp.fail(422, "No answers for this paper");
        JsonArray right = new JsonArray(), wrong = new JsonArray(), skipped = new JsonArray();
        int no = 1;
        for (String qid : strings(p, "question_ids")) {
            JsonObject q = st.byId("questions", qid);
            String given = s(mine.getAsJsonObject("given"), qid);
            JsonObject o = new JsonObject();
            o.addProperty("questionId", qid);
            o.addProperty("testId", s(p, "id"));
            o.addProperty("question", s(q, "question"));
            o.addProperty("questionNo", String.valueOf(no++));
            o.addProperty("answer_id", given);
            JsonArray options = new JsonArray();
            List<String> opts = strings(q, "options");
            for (int i = 0; i < opts.size(); i++) {
                JsonObject op = new JsonObject();
                op.addProperty("questionId", qid);
                op.addProperty("optionId", String.valueOf(i + 1));
                op.addProperty("option", String.valueOf((char) ('A' + i)));
                op.addProperty("optionDesc", opts.get(i));
                op.addProperty("answer_id", given);
                op.addProperty("is_correct", String.valueOf(i + 1).equals(s(q, "answer")) ? "1" : "0");
                options.add(op);
            }
            o.add("answer", options);
            (given.isEmpty() ? skipped : given.equals(s(q, "answer")) ? right : wrong).add(o);
        }
        JsonObject d = new JsonObject();
        d.add("correct_answers", right);
        d.add("wrong_answer", wrong);
        d.add("skiped_answer", skipped);
        return Resp.ok("Answers", d);
    }

    /** The student's results per subject, from the marked answers. */
    private Resp reports(JsonObject me, boolean homework) {
        String id = s(me, "account_id");
        int total = 0, attended = 0;
        java.util.Map<String, int[]> bySubject = new java.util.TreeMap<>();
        for (JsonObject p : st.all("papers")) {
            if (homeworkKind(p) != homework || !strings(p, "students").contains(id)) continue;
            total++;
            int[] c = bySubject.computeIfAbsent(s(p, "subject_id"), k -> new int[4]);
            c[0]++;
            c[2] += strings(p, "question_ids").size();
            if (p.getAsJsonObject("answers").has(id)) {
                attended++;
                c[1]++;
                c[3] += p.getAsJsonObject("answers").getAsJsonObject(id).get("score").getAsInt();
            }
        }
        JsonObject head = new JsonObject();
        head.addProperty("total_test", String.valueOf(total));
        head.addProperty("total_attended", String.valueOf(attended));
        head.addProperty("attended_percentage", total == 0 ? "0" : String.valueOf(attended * 100 / total));
        JsonArray list = new JsonArray();
        for (java.util.Map.Entry<String, int[]> e : bySubject.entrySet()) {
            JsonObject sub = st.byId("subjects", e.getKey());
            int[] c = e.getValue();
            JsonObject o = new JsonObject();
            o.addProperty("SubjectID", e.getKey());
            o.addProperty("SubjectName", s(sub, "name"));
            o.addProperty("subject_short", s(sub, "name").substring(0, Math.min(3, s(sub, "name").length())));
            o.addProperty("totalTest", String.valueOf(c[0]));
            o.addProperty("total_attended", String.valueOf(c[1]));
            o.addProperty("attended_percentage", c[0] == 0 ? "0" : String.valueOf(c[1] * 100 / c[0]));
            o.addProperty("total_question", String.valueOf(c[2]));
            o.addProperty("total_mark", String.valueOf(c[3]));
            o.addProperty("total", String.valueOf(c[2]));
            o.addProperty("type", homework ? "homework" : "test");
            o.addProperty("paperType", "mcq");
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("test_attenence_report", head);
        d.add("test_subject_report", list);
        return Resp.ok("Reports", d);
    }

    /** Photos of a written answer sheet: stored and the paper counted as submitted (marked later). */
    private Resp uploadAnswer(Req r, JsonObject me) {
        JsonObject p = published(r.p("test_id"), me);
        if (p == null) return Resp.fail(422, "This paper is not published to you");
        JsonArray names = new JsonArray();
        for (List<Object[]> parts : r.files.values()) {
            for (Object[] f : parts) {
                String path = "/uploads/answers/" + s(p, "id") + "/" + s(me, "account_id") + "_" + f[0];
                st.files.put(path, (byte[]) f[1]);
                names.add(path);
            }
        }
        if (names.size() == 0) return Resp.fail(422, "Attach the answer photos");
        JsonObject a = new JsonObject();
        a.add("given", new JsonObject());
        a.addProperty("score", 0);
        a.add("files", names);
        p.getAsJsonObject("answers").add(s(me, "account_id"), a);
        JsonObject d = new JsonObject();
        d.add("files", names);
        return Resp.ok("Answers uploaded", d);
    }

    // ---------------------------------------------------------------- editing a question

    private JsonObject questionEdit(JsonObject q, JsonObject p) {
        JsonObject sub = st.byId("subjects", s(q, "subject_id"));
        JsonObject std = st.byId("standards", s(sub, "standard_id"));
        JsonObject info = new JsonObject();
        info.addProperty("MCQQuestionID", s(q, "id"));
        info.addProperty("Question", s(q, "question"));
        info.addProperty("Solution", s(q, "solution"));
        info.addProperty("ImageURL", "");
        info.addProperty("Duration", s(q, "duration"));
        info.addProperty("SubjectID", s(q, "subject_id"));
        info.addProperty("QuestionLevelID", s(q, "level"));
        info.addProperty("ChapterID", s(q, "chapter_id"));
        info.addProperty("PageNumberID", s(q, "page"));
        info.addProperty("ClassID", s(p, "class_id"));
        info.addProperty("StandardID", s(std, "id"));
        info.addProperty("MediumID", s(std, "medium_id"));
        info.addProperty("BoardID", s(st.byId("mediums", s(std, "medium_id")), "board_id"));
        info.addProperty("QuestionTypeID", "1");
        info.addProperty("is_demo", "0");
        JsonArray options = new JsonArray();
        List<String> opts = strings(q, "options");
        for (int i = 0; i < opts.size(); i++) {
            JsonObject op = new JsonObject();
            op.addProperty("MCQOPtionID", String.valueOf(i + 1));
            op.addProperty("OptionNo", String.valueOf(i + 1));
            op.addProperty("Options", opts.get(i));
            op.addProperty("isCorrect", String.valueOf(i + 1).equals(s(q, "answer")) ? "1" : "0");
            options.add(op);
        }
        JsonObject d = new JsonObject();
        d.addProperty("q_type", q.has("owner") ? "personal" : "system");
        d.add("question_info", info);
        d.add("option_info", options);
        d.addProperty("system_question_id", q.has("copy_of") ? s(q, "copy_of") : s(q, "id"));
        return d;
    }

    private Resp questionForEdit(Req r, JsonObject me) {
        JsonObject p = paper(r, me);
        JsonObject q = st.byId("questions", r.p("question_id"));
        if (p == null || q == null || !strings(p, "question_ids").contains(s(q, "id"))) return Resp.fail(422, "Question not found in this paper");
        return Resp.ok("Question", questionEdit(q, p));
    }

    /** The teacher's edit becomes their own copy of the question, put in the paper in its place. */
    private Resp saveEditedQuestion(Req r, JsonObject me) {
        JsonObject p = paper(r, me);
        // question_id "0": a system question, named by mcq_que_id.
        String qid = r.p("question_id");
        JsonObject old = st.byId("questions", qid.isEmpty() || qid.equals("0") ? r.p("mcq_que_id") : qid);
        if (p == null || old == null || !strings(p, "question_ids").contains(s(old, "id"))) return Resp.fail(422, "Question not found in this paper");
        if (s(p, "is_publish").equals("1")) return Resp.fail(422, "A published paper can't be changed");
        List<String> opts = new ArrayList<>();
        for (int i = 1; i <= 4; i++) opts.add(r.p("answer" + i));
        int right = r.p("right_answer").isEmpty() ? 0 : Integer.parseInt(r.p("right_answer"));
        if (r.p("question").isEmpty() || opts.contains("") || right < 1 || right > 4) return Resp.fail(422, "Fill the question, four options and the right answer");
        JsonObject q = old.has("owner") && s(old, "owner").equals(s(me, "account_id")) ? old : old.deepCopy();
        q.addProperty("question", r.p("question"));
        q.add("options", array(opts));
        q.addProperty("answer", String.valueOf(right));
        if (!r.p("question_level_id").isEmpty()) q.addProperty("level", r.p("question_level_id"));
        if (!r.p("duration").isEmpty()) q.addProperty("duration", r.p("duration"));
        if (q != old) {
            q.remove("id");
            q.addProperty("owner", s(me, "account_id"));
            q.addProperty("copy_of", s(old, "id"));
            st.add("questions", q);
            List<String> ids = strings(p, "question_ids");
            ids.set(ids.indexOf(s(old, "id")), s(q, "id"));
            p.add("question_ids", array(ids));
        }
        return Resp.ok("Question saved", questionEdit(q, p));
    }
}
