/*
 * Stand-in server (stubs/server): subjective question papers on the main API. A paper is made
 * from the bank's written-answer questions: "ready" takes the exam type's pattern over the
 * chosen chapters, "set" takes the question types and counts the teacher chose. The teacher can
 * then replace questions, send it for approval and publish it to students (Papers.publish).
 */
package com.brarara.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.brarara.standin.Store.array;
import static com.brarara.standin.Store.s;
import static com.brarara.standin.Store.strings;

final class Subjective {
    private final Store st;

    Subjective(Store st) {
        this.st = st;
    }

    /** null when the endpoint is not one of these. */
    Resp handle(Req r, String ep, JsonObject me) {
        switch (ep) {
            case "get_test_board_group_data": return boardGroups(me);
            case "get_paper_type_load_data": return paperTypes(r);
            case "get_instruction": return instruction(r);
            case "check_validation": return validate(r, me);
            case "get_question_type_set_paper": return questionTypes(r);
            case "getExamPatternRecommendation": return pattern(r);
            case "teacher_subjective_test_submit_form": return generate(r, me);
            case "edit_subjective_form": return edit(r, me);
            case "send_to_approve": return approve(r, me);
            case "get_paper_subject_chapters": return paperChapters(r);
            case "manage_select_question": return candidates(r, me);
            case "replace_question": return replace(r, me);
            case "edit_subjective_question": return questionForEdit(r, me);
            case "get_sub_question_type": return subTypes(r);
            case "manage_select_passage_question": return passages(r, me);
            case "manage_select_sub_type_question": return subsOfType(r, me, r.p("select_sub_question_type"), null);
            case "manage_select_sub_question": return subsOfType(r, me, r.p("sub_question_type_id"), r.p("sub_question_master_que_id"));
            case "replace_sub_question": return replaceSub(r, me);
            case "replace_sub_question_type": return replaceSubType(r, me);
            case "save_subjective_question": return saveQuestion(r, me);
            default: return null;
        }
    }

    private JsonObject examType(String id) {
        for (JsonObject t : st.all("exam_types")) if (s(t, "id").equals(id)) return t;
        return null;
    }

    private List<JsonObject> written(String subjectId, List<String> chapters) {
        return st.where("questions", q -> s(q, "type").equals("subjective") && !q.has("owner") && s(q, "subject_id").equals(subjectId)
                && (chapters.isEmpty() || chapters.contains(s(q, "chapter_id"))));
    }

    private Resp boardGroups(JsonObject me) {
        JsonArray boards = new JsonArray();
        for (JsonObject b : st.where("boards", "class_id", s(me, "class_id"))) {
            JsonObject o = new JsonObject();
            o.addProperty("board_id", s(b, "id"));
            o.addProperty("board_name", s(b, "name"));
            boards.add(o);
        }
        JsonArray groups = new JsonArray();
        for (JsonObject g : st.all("test_groups")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", s(g, "id"));
            o.addProperty("name", s(g, "name"));
            groups.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("borad_details", boards);
        d.add("group_list", groups);
        return Resp.ok("Boards and groups", d);
    }

    private Resp paperTypes(Req r) {
        JsonArray marks = new JsonArray();
        for (JsonObject t : st.all("exam_types")) {
            JsonObject o = new JsonObject();
            o.addProperty("ExamTypeID", s(t, "id"));
            o.addProperty("ExamTypeName", s(t, "name"));
            o.addProperty("TotalMarks", s(t, "marks"));
            o.addProperty("MarkLabel", s(t, "marks") + " Marks");
            marks.add(o);
        }
        JsonArray chapters = new JsonArray();
        for (JsonObject c : st.where("chapters", "subject_id", r.p("subject_id"))) {
            JsonObject o = new JsonObject();
            o.addProperty("ChapterID", s(c, "id"));
            o.addProperty("ChapterName", s(c, "number") + ". " + s(c, "name"));
            o.addProperty("isMandatory", "0");
            o.add("SubChapter", Papers.subChapters(c));
            chapters.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("marks", marks);
        d.add("chapters", chapters);
        d.add("data", new JsonArray());
        d.add("no_of_question_sets_r", array(java.util.Arrays.asList("1", "2", "3")));
        return Resp.ok("Paper types", d);
    }

    private Resp instruction(Req r) {
        JsonObject t = examType(r.p("examtype_id"));
        if (t == null) return Resp.fail(422, "Unknown exam type");
        JsonObject d = new JsonObject();
        d.addProperty("instruction", s(t, "instruction"));
        d.addProperty("time", s(t, "time"));
        return Resp.ok("Instruction", d);
    }

    /** Board, standard, subject and batches must fit together and the date must not be past. */
    private String invalid(Req r, JsonObject me) {
        JsonObject sub = st.byId("subjects", r.p("subject_id"));
        if (sub == null || !s(sub, "standard_id").equals(r.p("standard_id"))) return "Choose a subject of the standard";
        JsonObject med = st.byId("mediums", s(st.byId("standards", r.p("standard_id")), "medium_id"));
        if (!s(med, "board_id").equals(r.p("board_id"))) return "The standard is not in this board";
        if (r.list("batch_id[]").isEmpty()) return "Choose at least one batch";
        for (String b : r.list("batch_id[]")) {
            if (!s(st.byId("batches", b), "standard_id").equals(r.p("standard_id"))) return "Batch " + b + " is not in this standard";
        }
        if (!r.p("paper_date").isEmpty() && MainApi.date(r.p("paper_date")).isBefore(LocalDate.now())) return "The paper date is past";
        return null;
    }

    private Resp validate(Req r, JsonObject me) {
        String why = invalid(r, me);
        if (why != null) return Resp.fail(422, why);
        JsonArray textual = new JsonArray();
        for (String[] t : new String[][]{{"1", "Textual"}, {"0", "Non textual"}}) {
            JsonObject o = new JsonObject();
            o.addProperty("id", t[0]);
            o.addProperty("textual", t[1]);
            textual.add(o);
        }
        JsonObject d = new JsonObject();
        d.addProperty("status", "true");
        d.addProperty("type", r.p("test_type"));
        d.add("textual", textual);
        return Resp.ok("Valid", d);
    }

    /** Question types are the mark values of the bank's written questions in those chapters. */
    private Map<String, List<JsonObject>> byMarks(String subjectId, List<String> chapters) {
        Map<String, List<JsonObject>> out = new TreeMap<>();
        for (JsonObject q : written(subjectId, chapters)) out.computeIfAbsent(s(q, "marks"), k -> new ArrayList<>()).add(q);
        return out;
    }

    private Resp questionTypes(Req r) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : byMarks(r.p("subject_id"), r.list("set_chapter[]")).entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("QuestionTypeID", e.getKey());
            o.addProperty("QuestionType", e.getKey() + " mark questions");
            o.addProperty("Marks", e.getKey());
            o.addProperty("TotalQuestion", String.valueOf(e.getValue().size()));
            o.addProperty("QuestionToAsk", "");
            o.addProperty("QuestionToAns", "");
            o.addProperty("isMTC", "0");
            o.addProperty("RevisionNo", "0");
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("enter_que_auto", false);
        data.add("question_type_list", list);
        JsonObject d = new JsonObject();
        d.addProperty("status", "true");
        d.addProperty("message", "");
        d.add("data", data);
        return Resp.ok("Question types", d);
    }

    /** The exam type's pattern {marks: count} against what the bank holds in the chapters. */
    private Resp pattern(Req r) {
        JsonObject t = examType(r.p("exam_type"));
        if (t == null) return Resp.fail(422, "Unknown exam type");
        Map<String, List<JsonObject>> have = byMarks(r.p("subject_id"), r.list("chapter[]"));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, com.google.gson.JsonElement> e : t.getAsJsonObject("pattern").entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("QuestionTypeID", e.getKey());
            o.addProperty("QuestionType", e.getKey() + " mark questions");
            o.addProperty("Total_que_avl", have.getOrDefault(e.getKey(), new ArrayList<>()).size());
            o.addProperty("Total_que_req", e.getValue().getAsInt());
            list.add(o);
        }
        JsonObject html = new JsonObject();
        html.add("pattern_data", list);
        JsonObject d = new JsonObject();
        d.addProperty("status", "true");
        d.add("html", html);
        return Resp.ok("Pattern", d);
    }

    /** Makes the paper: a ready paper follows the exam type's pattern, a set paper the chosen counts. */
    private Resp generate(Req r, JsonObject me) {
        String why = invalid(r, me);
        if (why != null) return Resp.fail(422, why);
        boolean set = r.params.containsKey("question_type[]");
        List<String> chapters = set ? r.list("set_chapter[]") : r.list("chapter[]");
        Map<String, Integer> want = new TreeMap<>();
        if (set) {
            List<String> types = r.list("question_type[]"), asks = r.list("to_ask[]");
            for (int i = 0; i < types.size() && i < asks.size(); i++) want.put(types.get(i), Integer.parseInt(asks.get(i)));
        } else {
            JsonObject t = examType(r.p("exam_type"));
            if (t == null) return Resp.fail(422, "Unknown exam type");
            for (Map.Entry<String, com.google.gson.JsonElement> e : t.getAsJsonObject("pattern").entrySet()) want.put(e.getKey(), e.getValue().getAsInt());
        }
        Map<String, List<JsonObject>> have = byMarks(r.p("subject_id"), chapters);
        List<String> chosen = new ArrayList<>();
        int marks = 0;
        for (Map.Entry<String, Integer> w : want.entrySet()) {
            List<JsonObject> pool = have.getOrDefault(w.getKey(), new ArrayList<>());
            if (pool.size() < w.getValue()) return Resp.fail(422, "Only " + pool.size() + " questions of " + w.getKey() + " marks in these chapters");
            for (int i = 0; i < w.getValue(); i++) {
                chosen.add(s(pool.get(i), "id"));
                if (!set) marks += Integer.parseInt(w.getKey());
            }
        }
        // a set paper counts the marks of the questions to answer, as the app totals each type
        if (set) for (String m : r.list("total_marks[]")) marks += Integer.parseInt(m);
        if (chosen.isEmpty()) return Resp.fail(422, "Choose at least one question");
        JsonObject p = new JsonObject();
        p.addProperty("kind", "subjective");
        p.addProperty("subject_id", r.p("subject_id"));
        p.addProperty("class_id", r.p("class_id").isEmpty() ? s(me, "class_id") : r.p("class_id"));
        p.addProperty("teacher_id", s(me, "account_id"));
        p.addProperty("exam_type", r.p("exam_type"));
        p.addProperty("time", r.p("time"));
        p.add("batch_ids", array(r.list("batch_id[]")));
        p.add("chapter_ids", array(chapters));
        p.add("question_ids", array(chosen));
        p.addProperty("marks", String.valueOf(marks));
        p.addProperty("status", "draft");
        p.addProperty("is_publish", "0");
        p.addProperty("date", r.p("paper_date").isEmpty() ? LocalDate.now().toString() : MainApi.date(r.p("paper_date")).toString());
        p.addProperty("title", s(st.byId("subjects", r.p("subject_id")), "name") + " paper");
        p.add("students", new JsonArray());
        p.add("answers", new JsonObject());
        st.add("papers", p);
        JsonObject d = new JsonObject();
        d.addProperty("paper_id", Integer.parseInt(s(p, "id")));
        d.addProperty("status", "true");
        d.addProperty("heading", "Paper generated");
        d.addProperty("message", chosen.size() + " questions, " + marks + " marks");
        d.addProperty("url", "");
        return Resp.ok("Paper generated", d);
    }

    private JsonObject paper(Req r, JsonObject me) {
        JsonObject p = st.byId("papers", r.p("paper_id"));
        return p != null && s(p, "kind").equals("subjective") && s(p, "teacher_id").equals(s(me, "account_id")) ? p : null;
    }

    private JsonObject view(JsonObject p) {
        JsonObject t = examType(s(p, "exam_type"));
        JsonArray details = new JsonArray();
        int no = 1;
        for (String qid : strings(p, "question_ids")) {
            JsonObject q = st.byId("questions", qid);
            JsonObject o = new JsonObject();
            String detail = s(p, "id") + "_" + qid;
            o.addProperty("DetailID", detail);
            o.addProperty("id", detail);
            o.addProperty("ClassQuestionPaperID", s(p, "id"));
            o.addProperty("ClassQuestionPaperDetailID", detail);
            o.addProperty("QuestionNO", String.valueOf(no++));
            o.addProperty("QuestionTypeID", s(q, "marks"));
            o.addProperty("QuestionTypeText", s(q, "marks") + " mark questions");
            o.addProperty("QuestionMarks", s(q, "marks"));
            o.addProperty("Mark", s(q, "marks"));
            o.addProperty("TotalMarks", s(q, "marks"));
            o.addProperty("MQuestionID", qid);
            o.addProperty("MasterQuestion", s(q, "question"));
            o.addProperty("ClassQuestion", s(q, "question"));
            o.addProperty("ChapterID", s(q, "chapter_id"));
            o.addProperty("ChapterName", s(st.byId("chapters", s(q, "chapter_id")), "name"));
            o.addProperty("MasterorCustomized", "master");
            o.addProperty("isMTC", "0");
            o.addProperty("isQuestion", "1");
            o.addProperty("isPassage", "0");
            o.addProperty("SubQuestionNO", "");
            o.addProperty("edit_btn", s(p, "is_publish").equals("1") ? 0 : 1);
            o.addProperty("add_question_url_hidden", "question/edit_subjective_question?paper_id=" + s(p, "id") + "&question_id=" + qid);
            o.addProperty("replace_btn", s(p, "is_publish").equals("1") ? 0 : 1);
            o.addProperty("report_btn", 1);
            o.addProperty("replace_passage", 0);
            o.addProperty("replace_sub_question", 0);
            o.addProperty("replace_sub_question_type", 0);
            details.add(o);
            int subNo = 1;
            for (String sid : chosenSubs(p, q)) {
                JsonObject sub = sub(q, sid);
                JsonObject so = o.deepCopy();
                so.addProperty("isQuestion", "0");
                so.addProperty("isPassage", "1");
                so.addProperty("SubQuestionNO", String.valueOf(subNo++));
                so.addProperty("ClassQuestionPaperSubQuestionID", sid);
                so.addProperty("PassageSubQuestionTypeID", s(sub, "type_id"));
                so.addProperty("QuestionTypeText", s(sub, "type"));
                so.addProperty("ClassQuestion", s(sub, "question"));
                so.addProperty("Mark", s(sub, "marks"));
                so.addProperty("QuestionMarks", s(sub, "marks"));
                so.addProperty("edit_btn", 0);
                so.addProperty("replace_btn", 0);
                so.addProperty("replace_sub_question", s(p, "is_publish").equals("1") ? 0 : 1);
                so.addProperty("replace_sub_question_type", s(p, "is_publish").equals("1") ? 0 : 1);
                details.add(so);
            }
        }
        List<String> numbers = new ArrayList<>();
        for (String c : strings(p, "chapter_ids")) numbers.add(s(st.byId("chapters", c), "number"));
        JsonObject data = new JsonObject();
        data.addProperty("paper_id", s(p, "id"));
        data.addProperty("paper_type", "subjective");
        data.addProperty("chapters_ids", String.join(",", strings(p, "chapter_ids")));
        data.add("pattern_details", details);
        data.addProperty("teacher_publish_permission", Papers.publishPermission(st, p));
        data.addProperty("submit_button", s(p, "status").equals("draft") ? "1" : "0");
        data.addProperty("submit_validation", "1");
        data.addProperty("submit_validation_error", "");
        data.addProperty("SubjectID", s(p, "subject_id"));
        data.addProperty("SubjectName", s(st.byId("subjects", s(p, "subject_id")), "name"));
        data.addProperty("ClassName", s(st.byId("institutes", s(p, "class_id")), "name"));
        data.addProperty("ExamTypeName", t == null ? "Set paper" : s(t, "name"));
        data.addProperty("TotalMarks", s(p, "marks"));
        data.addProperty("Duration", !s(p, "time").isEmpty() ? s(p, "time") : t == null ? "" : s(t, "time"));
        data.addProperty("PaperDate", Papers.shownDate(p));
        data.addProperty("ChapterNo", String.join(", ", numbers));
        data.addProperty("isWeightage", "0");
        data.addProperty("Status", s(p, "status"));
        JsonObject d = new JsonObject();
        d.add("data", data);
        d.addProperty("is_publish", s(p, "is_publish"));
        d.addProperty("publish_type", s(p, "publish_type"));
        d.addProperty("standard_id", s(st.byId("subjects", s(p, "subject_id")), "standard_id"));
        d.addProperty("homework_id", "");
        return d;
    }

    private Resp edit(Req r, JsonObject me) {
        JsonObject p = paper(r, me);
        if (p == null) return Resp.fail(422, "Paper not found");
        JsonObject d = view(p);
        java.util.function.Function<JsonObject, List<JsonObject>> subs = q -> {
            List<JsonObject> out = new ArrayList<>();
            for (String sid : chosenSubs(p, q)) out.add(sub(q, sid));
            return out;
        };
        d.getAsJsonObject("data").addProperty("preview_paper_button", Papers.page(st, r, p, "preview", subs));
        d.getAsJsonObject("data").addProperty("model_answer_button", Papers.page(st, r, p, "answers", subs));
        return Resp.ok("Paper", d);
    }

    private Resp approve(Req r, JsonObject me) {
        JsonObject p = paper(r, me);
        if (p == null) return Resp.fail(422, "Paper not found");
        p.addProperty("status", "Ready for approver");
        return Resp.ok("Sent for approval", view(p));
    }

    private Resp paperChapters(Req r) {
        List<String> only = r.list("chapter_ids");
        JsonArray list = new JsonArray();
        for (JsonObject c : st.where("chapters", "subject_id", r.p("subject_id"))) {
            if (!only.isEmpty() && !only.contains(s(c, "id"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("ChapterID", s(c, "id"));
            o.addProperty("ChapterName", s(c, "name"));
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("results", list);
        return Resp.ok("Chapters", d);
    }

    /** Bank questions of the same marks (question_type_id) that are not in the paper yet, of the picked chapter (select_chapter) when one is. */
    private Resp candidates(Req r, JsonObject me) {
        JsonObject p = paper(r, me);
        List<String> in = p == null ? new ArrayList<>() : strings(p, "question_ids");
        JsonArray list = new JsonArray();
        for (JsonObject q : written(r.p("subject_id"), r.list("chapter_id"))) {
            if (in.contains(s(q, "id")) || (!r.p("question_type_id").isEmpty() && !r.p("question_type_id").equals(s(q, "marks")))
                    || (!r.p("select_chapter").isEmpty() && !r.p("select_chapter").equals(s(q, "chapter_id")))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("MQuestionID", s(q, "id"));
            o.addProperty("Question", s(q, "question"));
            o.addProperty("Answer", s(q, "answer"));
            o.addProperty("ChapterNumber", s(st.byId("chapters", s(q, "chapter_id")), "number"));
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.addProperty("status", "true");
        d.add("results", list);
        d.add("data", new JsonArray());
        return Resp.ok("Questions", d);
    }

    private Resp replace(Req r, JsonObject me) {
        JsonObject p = paper(r, me);
        if (p == null) return Resp.fail(422, "Paper not found");
        if (s(p, "is_publish").equals("1")) return Resp.fail(422, "A published paper can't be changed");
        String[] detail = r.p("detail_id").split("_");
        List<String> ids = strings(p, "question_ids");
        JsonObject q = st.byId("questions", r.p("question_id"));
        int at = detail.length == 2 ? ids.indexOf(detail[1]) : -1;
        JsonObject old = at < 0 ? null : st.byId("questions", ids.get(at));
        if (old == null || q == null || ids.contains(s(q, "id")) || !s(q, "marks").equals(s(old, "marks"))) {
            return Resp.fail(422, "Can't replace with this question");
        }
        ids.set(at, s(q, "id"));
        p.add("question_ids", array(ids));
        JsonObject d = new JsonObject();
        d.addProperty("question_id", s(q, "id"));
        d.addProperty("question", s(q, "question"));
        d.addProperty("paper_id", s(p, "id"));
        return Resp.ok("Question replaced", d);
    }

    // ---------------------------------------------------------------- editing a question

    private JsonObject questionInfo(JsonObject q, String classId, String message) {
        JsonObject std = st.byId("standards", s(st.byId("subjects", s(q, "subject_id")), "standard_id"));
        JsonObject info = new JsonObject();
        info.addProperty("MQuestionID", s(q, "id"));
        info.addProperty("CQuestionID", q.has("owner") ? s(q, "id") : "");
        info.addProperty("old_question_id", s(q, "copy_of"));
        info.addProperty("Question", s(q, "question"));
        info.addProperty("Answer", s(q, "answer"));
        info.addProperty("Solution", s(q, "answer"));
        info.addProperty("Marks", s(q, "marks"));
        info.addProperty("QuestionTypeID", s(q, "marks"));
        info.addProperty("QuestionType", s(q, "marks") + " mark questions");
        info.addProperty("SubjectID", s(q, "subject_id"));
        info.addProperty("ChapterID", s(q, "chapter_id"));
        info.addProperty("StandardID", s(std, "id"));
        info.addProperty("MediumID", s(std, "medium_id"));
        info.addProperty("BoardID", s(st.byId("mediums", s(std, "medium_id")), "board_id"));
        info.addProperty("ClassID", classId);
        info.addProperty("isTextual", "1");
        info.addProperty("isBoard", "0");
        info.addProperty("isPassage", "0");
        info.addProperty("isMTC", "0");
        info.addProperty("Type", q.has("owner") ? "customized" : "master");
        JsonObject d = new JsonObject();
        d.add("question_info", info);
        d.addProperty("subject_id", s(q, "subject_id"));
        d.addProperty("message", message);
        return d;
    }

    private Resp questionForEdit(Req r, JsonObject me) {
        JsonObject p = paper(r, me);
        JsonObject q = st.byId("questions", r.p("question_id"));
        if (p == null || q == null || !strings(p, "question_ids").contains(s(q, "id"))) return Resp.fail(422, "Question not found in this paper");
        return Resp.ok("Question", questionInfo(q, s(p, "class_id"), ""));
    }

    /** The teacher's edit becomes their own copy, put in place of the original in their unpublished papers. */
    private Resp saveQuestion(Req r, JsonObject me) {
        JsonObject old = st.byId("questions", r.p("question_id"));
        if (old == null) return Resp.fail(422, "Question not found");
        if (r.p("question").isEmpty()) return Resp.fail(422, "The question can't be empty");
        boolean mine = s(old, "owner").equals(s(me, "account_id"));
        JsonObject q = mine ? old : old.deepCopy();
        q.addProperty("question", r.p("question"));
        q.addProperty("answer", r.p("answer"));
        if (!mine) {
            q.remove("id");
            q.addProperty("owner", s(me, "account_id"));
            q.addProperty("copy_of", s(old, "id"));
            st.add("questions", q);
            for (JsonObject p : st.where("papers", x -> s(x, "teacher_id").equals(s(me, "account_id")) && !s(x, "is_publish").equals("1"))) {
                List<String> ids = strings(p, "question_ids");
                if (ids.contains(s(old, "id"))) {
                    ids.set(ids.indexOf(s(old, "id")), s(q, "id"));
                    p.add("question_ids", array(ids));
                }
            }
        }
        return Resp.ok("Question saved", questionInfo(q, r.p("class_id"), "Question saved"));
    }

    // ---------------------------------------------------------------- passages and their sub-questions

    private static JsonObject sub(JsonObject master, String subId) {
        if (master == null || !master.has("sub_questions")) return null;
        for (com.google.gson.JsonElement e : master.getAsJsonArray("sub_questions")) {
            if (s(e.getAsJsonObject(), "id").equals(subId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The sub-questions of a passage the paper uses: the first ones that make up its marks, until replaced. */
    private List<String> chosenSubs(JsonObject p, JsonObject master) {
        List<String> out = new ArrayList<>();
        if (master == null || !master.has("sub_questions")) return out;
        JsonObject choice = p.has("sub_choice") ? p.getAsJsonObject("sub_choice") : new JsonObject();
        if (choice.has(s(master, "id"))) return strings(choice, s(master, "id"));
        int marks = 0;
        for (com.google.gson.JsonElement e : master.getAsJsonArray("sub_questions")) {
            if (marks >= Integer.parseInt(s(master, "marks"))) break;
            out.add(s(e.getAsJsonObject(), "id"));
            marks += Integer.parseInt(s(e.getAsJsonObject(), "marks"));
        }
        return out;
    }

    private void choose(JsonObject p, JsonObject master, List<String> subs) {
        if (!p.has("sub_choice")) p.add("sub_choice", new JsonObject());
        p.getAsJsonObject("sub_choice").add(s(master, "id"), array(subs));
    }

    private Resp subTypes(Req r) {
        JsonObject master = st.byId("questions", r.p("master_que_id"));
        if (master == null || !master.has("sub_questions")) return Resp.fail(422, "Not a passage question");
        Map<String, JsonObject> types = new TreeMap<>();
        for (com.google.gson.JsonElement e : master.getAsJsonArray("sub_questions")) {
            JsonObject x = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("SubQuestionTypeID", s(x, "type_id"));
            o.addProperty("QuestionType", s(x, "type"));
            o.addProperty("Marks", s(x, "marks"));
            types.putIfAbsent(s(x, "type_id"), o);
        }
        JsonObject d = new JsonObject();
        d.add("data", Resp.GSON.toJsonTree(new ArrayList<>(types.values())));
        d.add("marks", new JsonArray());
        return Resp.ok("Sub-question types", d);
    }

    private Resp passages(Req r, JsonObject me) {
        JsonObject p = paper(r, me);
        List<String> in = p == null ? new ArrayList<>() : strings(p, "question_ids");
        JsonArray list = new JsonArray();
        for (JsonObject q : written(r.p("subject_id"), r.list("chapter_id"))) {
            if (!q.has("sub_questions") || in.contains(s(q, "id"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("MQuestionID", s(q, "id"));
            o.addProperty("Question", s(q, "question"));
            o.addProperty("Answer", s(q, "answer"));
            o.addProperty("ChapterNumber", s(st.byId("chapters", s(q, "chapter_id")), "number"));
            list.add(o);
        }
        JsonObject d = new JsonObject();
        d.addProperty("status", "true");
        d.add("results", list);
        d.add("data", new JsonArray());
        return Resp.ok("Passages", d);
    }

    /** Sub-questions of one type (of one passage, or of the chapters' passages) not used by the paper. */
    private Resp subsOfType(Req r, JsonObject me, String typeId, String masterId) {
        JsonObject p = paper(r, me);
        JsonArray list = new JsonArray();
        for (JsonObject q : written(r.p("subject_id"), masterId == null ? r.list("chapter_id") : new ArrayList<>())) {
            if (!q.has("sub_questions") || (masterId != null && !s(q, "id").equals(masterId))) continue;
            List<String> used = p == null ? new ArrayList<>() : chosenSubs(p, q);
            if (p != null && !strings(p, "question_ids").contains(s(q, "id"))) used = new ArrayList<>();
            for (com.google.gson.JsonElement e : q.getAsJsonArray("sub_questions")) {
                JsonObject x = e.getAsJsonObject();
                if (used.contains(s(x, "id")) || (!typeId.isEmpty() && !typeId.equals(s(x, "type_id")))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("MPSQID", s(x, "id"));
                o.addProperty("MQuestionID", s(q, "id"));
                o.addProperty("Question", s(x, "question"));
                o.addProperty("Answer", s(x, "answer"));
                o.addProperty("Marks", s(x, "marks"));
                o.addProperty("ChapterNumber", s(st.byId("chapters", s(q, "chapter_id")), "number"));
                list.add(o);
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("status", "true");
        d.add("results", new JsonArray());
        d.add("data", list);
        return Resp.ok("Sub-questions", d);
    }

    private JsonObject editablePaperWith(Req r, JsonObject me, JsonObject master) {
        JsonObject p = paper(r, me);
        if (p == null || master == null || s(p, "is_publish").equals("1") || !strings(p, "question_ids").contains(s(master, "id"))) return null;
        return p;
    }

    /** Puts sub-question question_id (of the same passage) in place of replace_detail_id. */
    private Resp replaceSub(Req r, JsonObject me) {
        JsonObject master = st.byId("questions", r.p("master_id"));
        JsonObject p = editablePaperWith(r, me, master);
        if (p == null) return Resp.fail(422, "Paper not found");
        List<String> subs = chosenSubs(p, master);
        int at = subs.indexOf(r.p("replace_detail_id"));
        if (at < 0 || sub(master, r.p("question_id")) == null || subs.contains(r.p("question_id"))) return Resp.fail(422, "Can't replace this sub-question");
        subs.set(at, r.p("question_id"));
        choose(p, master, subs);
        return Resp.ok("Sub-question replaced", questionInfo(master, s(p, "class_id"), "Sub-question replaced"));
    }

    /** Replaces one sub-question by others of another type, keeping the marks (total_sub_q_mark). */
    private Resp replaceSubType(Req r, JsonObject me) {
        JsonObject master = st.byId("questions", r.p("replace_sub_question_master_que_id"));
        JsonObject p = editablePaperWith(r, me, master);
        if (p == null) return Resp.fail(422, "Paper not found");
        List<String> subs = chosenSubs(p, master);
        int at = subs.indexOf(r.p("replace_detail_id"));
        List<String> with = r.list("sub_question_ids[]");
        int marks = 0;
        for (String id : with) {
            JsonObject x = sub(master, id);
            if (x == null || subs.contains(id) || !s(x, "type_id").equals(r.p("replace_sub_question_type_id"))) return Resp.fail(422, "Sub-question " + id + " doesn't fit");
            marks += Integer.parseInt(s(x, "marks"));
        }
        String want = r.p("total_sub_q_mark").isEmpty() ? s(sub(master, r.p("replace_detail_id")), "marks") : r.p("total_sub_q_mark");
        if (at < 0 || with.isEmpty() || String.valueOf(marks).equals(want) == false) return Resp.fail(422, "Choose sub-questions worth " + want + " marks");
        subs.remove(at);
        subs.addAll(at, with);
        choose(p, master, subs);
        return Resp.ok("Sub-questions replaced", questionInfo(master, s(p, "class_id"), "Sub-questions replaced"));
    }
}
