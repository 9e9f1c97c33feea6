// Stand-in for the app's REST server, which cannot be had here: every endpoint the app's service
// interfaces call, answering with the fields and status conventions the app reads. It keeps its
// state in memory, starting from stub-data.json, and checks "Authorization: Token <token>".
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class StubServer {
    static final int PAGE_SIZE = 10;
    static final ObjectMapper JSON = new ObjectMapper();

    final JsonNode data;
    final List<ObjectNode> teachers = new ArrayList<>();
    /** Public so that a test can read the codes the server would text to the phone. */
    public final List<ObjectNode> students = new ArrayList<>();
    public final List<ObjectNode> groups = new ArrayList<>();
    public final List<ObjectNode> reports = new ArrayList<>();
    public final List<ObjectNode> studentExams = new ArrayList<>();
    /** token -> the signed-in user, as "teacher:<id>" or "student:<id>". */
    final Map<String, String> tokens = new HashMap<>();
    final Random random = new Random();
    private HttpServer http;

    /** An answer: an HTTP status and a JSON body (null for none). */
    record Reply(int status, Object body) {
    }

    static class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public StubServer() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stub-data.json")) {
            data = JSON.readTree(in);
        }
        data.get("teachers").forEach(t -> teachers.add(((ObjectNode) t).deepCopy()));
        data.get("students").forEach(s -> {
            ObjectNode student = ((ObjectNode) s).deepCopy();
            student.put("create_at", stamp(LocalDateTime.now().minusDays(10)));
            students.add(student);
        });
        data.get("groups").forEach(g -> {
            ObjectNode group = ((ObjectNode) g).deepCopy();
            group.put("create_at", stamp(LocalDateTime.now().minusDays(group.path("days_old").asInt())));
            group.remove("days_old");
            groups.add(group);
        });
    }

    /** Starts the REST server on 127.0.0.1 at this port (0 picks a free one) and returns it. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer();
        int port = server.start(Integer.parseInt(System.getProperty("port", "8000")));
        LiveExamServer live = new LiveExamServer(server, Integer.parseInt(System.getProperty("socket.port", "3000")));
        live.start();
        System.out.println("Stand-in server on http://127.0.0.1:" + port + "/ and live exam socket on port " + live.port);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            if (exchange.getRequestURI().getPath().startsWith("/thumbs/")) {
                try {
                    sendThumbnail(exchange);
                } catch (IOException gone) {
                    // The client stopped reading (an image loader cancels what it no longer shows).
                }
                return;
            }
            reply = route(exchange);
        } catch (Failure f) {
            ObjectNode body = JSON.createObjectNode().put("detail", f.getMessage());
            reply = new Reply(f.status, body);
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, JSON.createObjectNode().put("detail", String.valueOf(e)));
        }
        byte[] bytes = reply.body == null ? new byte[0] : JSON.writeValueAsBytes(reply.body);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    Reply route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        JsonNode body = readBody(ex);
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        Matcher m;

        // Anonymous calls: sign-in, registration, confirmation, password reset, contact info.
        if ((m = match("POST", "/api/login/(teacher|student)/?", method, path)) != null) {
            return login(m.group(1), body);
        }
        if (match("POST", "/api/student/?", method, path) != null) {
            return register(body);
        }
        if ((m = match("POST", "/api/student/(\\d+)/confirm/?", method, path)) != null) {
            ObjectNode student = find(students, Integer.parseInt(m.group(1)));
            student.put("confirmed", true);
            return ok(JSON.createObjectNode().put("error", false).put("status", "200"));
        }
        if (match("POST", "/api/password_reset/student/?", method, path) != null) {
            ObjectNode student = first(students, s -> s.path("phone_number").asText().equals(body.path("phone_number").asText()));
            int code = newCode();
            student.put("reset_code", code);
            return ok(JSON.createObjectNode().put("error", false).put("status", "200")
                    .put("confirmation_code", code).put("user_id", student.get("id").asInt()));
        }
        if ((m = match("PATCH", "/api/student/(\\d+)/?", method, path)) != null) {
            ObjectNode student = find(students, Integer.parseInt(m.group(1)));
            if (body.hasNonNull("password")) student.put("password", body.get("password").asText());
            return ok(JSON.createObjectNode().put("status", "200").put("user_id", student.get("id").asInt())
                    .put("id", student.get("id").asInt()).put("fullname", student.get("fullname").asText()));
        }
        if (match("GET", "/api/contact-info/?", method, path) != null) {
            return ok(page(List.of(data.get("contact")), 1, base + "api/contact-info/?page="));
        }

        String user = tokens.get(token(ex));
        if (user == null) throw new Failure(401, "Authentication credentials were not provided.");

        if (match("GET", "/api/student/?", method, path) != null) {
            return ok(studentList(q, base));
        }
        if ((m = match("GET", "/api/student/(\\d+)/?", method, path)) != null) {
            return ok(studentJson(find(students, Integer.parseInt(m.group(1))), base));
        }
        if ((m = match("DELETE", "/api/student/(\\d+)/?", method, path)) != null) {
            ObjectNode student = find(students, Integer.parseInt(m.group(1)));
            students.remove(student);
            tokens.values().removeIf(("student:" + student.get("id").asInt())::equals);
            return new Reply(204, null);
        }
        if (match("GET", "/api/course/?", method, path) != null) {
            List<JsonNode> courses = new ArrayList<>();
            data.get("courses").forEach(courses::add);
            return ok(page(courses, 1, base + "api/course/?page="));
        }
        if ((m = match("GET", "/api/course/(\\d+)/?", method, path)) != null) {
            return ok(course(Integer.parseInt(m.group(1))));
        }
        if (match("GET", "/api/group/?", method, path) != null) {
            int teacherId = userId(user, "teacher");
            List<JsonNode> mine = new ArrayList<>();
            for (ObjectNode g : groups) if (g.path("teacher_id").asInt() == teacherId) mine.add(groupJson(g));
            return ok(page(mine, Integer.parseInt(q.getOrDefault("page", "1")), base + "api/group/?page="));
        }
        if (match("POST", "/api/group/?", method, path) != null) {
            ObjectNode group = JSON.createObjectNode();
            group.put("id", nextId(groups)).put("title", body.path("title").asText()).put("description", "")
                    .put("course_id", course(body.path("course_id").asInt()).get("id").asInt())
                    .put("teacher_id", body.path("teacher_id").asInt())
                    .put("exam_date", stamp(LocalDate.now().plusMonths(1).atTime(10, 0)))
                    .put("create_at", stamp(LocalDateTime.now()));
            groups.add(group);
            // The app counts an empty reply as created.
            return new Reply(201, null);
        }
        if ((m = match("PUT", "/api/group/(\\d+)/?", method, path)) != null) {
            ObjectNode group = find(groups, Integer.parseInt(m.group(1)));
            for (JsonNode id : body.path("student_ids")) find(students, id.asInt()).put("group_id", group.get("id").asInt());
            return ok(groupJson(group));
        }
        if (match("GET", "/api/exam/?", method, path) != null) {
            ArrayNode exams = JSON.createArrayNode();
            int studentId = user.startsWith("student:") ? userId(user, "student") : -1;
            for (JsonNode e : data.get("exams")) {
                ObjectNode exam = examJson(e);
                ArrayNode results = exam.putArray("student_exams");
                for (ObjectNode se : studentExams) {
                    if (se.get("exam").asInt() == exam.get("id").asInt() && se.get("student").asInt() == studentId) results.add(se);
                }
                exams.add(exam);
            }
            return ok(exams);
        }
        if (match("GET", "/api/question/?", method, path) != null) {
            return ok(questions(Integer.parseInt(q.getOrDefault("exam_id", "0"))));
        }
        if (match("POST", "/api/student-exam/?", method, path) != null) {
            ObjectNode result = JSON.createObjectNode();
            result.put("id", nextId(studentExams)).put("exam", examNode(body.path("exam").asInt()).get("id").asInt())
                    .put("student", find(students, body.path("student").asInt()).get("id").asInt())
                    .put("point", body.path("point").asInt())
                    .put("date", stamp(LocalDateTime.now()));
            studentExams.add(result);
            return new Reply(201, result);
        }
        if (match("GET", "/api/student-exam/?", method, path) != null) {
            ArrayNode list = JSON.createArrayNode();
            for (ObjectNode se : studentExams) {
                if (!q.containsKey("student_id") || se.get("student").asText().equals(q.get("student_id"))) {
                    ObjectNode copy = se.deepCopy();
                    copy.set("exam", examJson(examNode(se.get("exam").asInt())));
                    list.add(copy);
                }
            }
            return ok(list);
        }
        if (match("GET", "/api/report/?", method, path) != null) {
            return ok(reportRange(q));
        }
        if (match("PUT", "/api/report/?", method, path) != null) {
            return ok(putReport(body));
        }
        if (match("GET", "/api/aphorism/?", method, path) != null) {
            List<JsonNode> all = new ArrayList<>();
            data.get("aphorisms").forEach(all::add);
            return ok(page(all, Integer.parseInt(q.getOrDefault("page", "1")), base + "api/aphorism/?page="));
        }
        if ((m = match("GET", "/api/youtube-api/([a-z-]+)/?", method, path)) != null) {
            return ok(videos(m.group(1), base));
        }
        throw new Failure(404, "Not found.");
    }

    // ---- accounts ----

    Reply login(String type, JsonNode body) {
        List<ObjectNode> users = type.equals("teacher") ? teachers : students;
        ObjectNode user = first(users, u -> u.path("username").asText().equals(body.path("username").asText()));
        if (!user.path("password").asText().equals(body.path("password").asText())) {
            throw new Failure(403, "Invalid password.");
        }
        ObjectNode reply = JSON.createObjectNode();
        if (type.equals("student") && !user.path("confirmed").asBoolean()) {
            int code = newCode();
            user.put("confirmation_code", code);
            return ok(reply.put("error", true).put("status", "401").put("confirmation_code", code)
                    .put("user_id", user.get("id").asInt()));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, type + ":" + user.get("id").asInt());
        reply.put("token", token).put("id", user.get("id").asInt()).put("fullname", user.get("fullname").asText())
                .put("gender", user.get("gender").asText())
                .put("telegram_link", data.get("contact").get("telegram").asText());
        if (type.equals("student")) {
            ObjectNode group = groupOf(user);
            if (group != null) reply.put("group_id", group.get("id").asInt()).put("course_id", group.get("course_id").asInt());
            for (String counter : new String[]{"quran_counter", "jawshan_counter", "epistle_counter"}) {
                reply.put(counter, user.path(counter).asInt());
            }
        }
        return ok(reply);
    }

    Reply register(JsonNode body) {
        String username = body.path("username").asText();
        if (username.isEmpty() || students.stream().anyMatch(s -> s.path("username").asText().equals(username))) {
            throw new Failure(400, "A user with that username already exists.");
        }
        ObjectNode student = JSON.createObjectNode();
        int code = newCode();
        student.put("id", nextId(students)).put("username", username)
                .put("password", body.path("password").asText()).put("fullname", body.path("fullname").asText())
                .put("phone_number", body.path("phone_number").asText()).put("gender", body.path("gender").asText())
                .put("confirmed", false).put("confirmation_code", code).putNull("group_id")
                .put("quran_counter", 0).put("jawshan_counter", 0).put("epistle_counter", 0)
                .put("create_at", stamp(LocalDateTime.now()));
        students.add(student);
        return new Reply(201, JSON.createObjectNode().put("error", false).put("status", "200")
                .put("user_id", student.get("id").asInt()).put("confirmation_code", code));
    }

    int newCode() {
        return 1000 + random.nextInt(9000);
    }

    // ---- students and groups ----

    JsonNode studentList(Map<String, String> q, String base) {
        List<JsonNode> found = new ArrayList<>();
        for (ObjectNode s : students) {
            if (!s.path("confirmed").asBoolean()) continue;
            if (q.containsKey("group") && !s.path("group_id").asText().equals(q.get("group"))) continue;
            if (q.containsKey("group__isnull") && s.path("group_id").isNull() != Boolean.parseBoolean(q.get("group__isnull"))) continue;
            if (q.containsKey("fullname__contains") && !s.path("fullname").asText().toLowerCase().contains(q.get("fullname__contains").toLowerCase())) continue;
            if (q.containsKey("phone_number__contains") && !s.path("phone_number").asText().contains(q.get("phone_number__contains"))) continue;
            found.add(studentJson(s, base));
        }
        int limit = Integer.parseInt(q.getOrDefault("limit", "100"));
        int offset = Integer.parseInt(q.getOrDefault("offset", "0"));
        ObjectNode page = JSON.createObjectNode();
        page.put("count", found.size());
        Map<String, String> link = new LinkedHashMap<>(q);
        link.put("limit", String.valueOf(limit));
        link.put("offset", String.valueOf(offset + limit));
        if (offset + limit < found.size()) page.put("next", base + "api/student/?" + queryString(link)); else page.putNull("next");
        link.put("offset", String.valueOf(Math.max(0, offset - limit)));
        if (offset > 0) page.put("previous", base + "api/student/?" + queryString(link)); else page.putNull("previous");
        page.putArray("results").addAll(found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size())));
        return page;
    }

    ObjectNode studentJson(ObjectNode s, String base) {
        ObjectNode json = JSON.createObjectNode();
        for (String f : new String[]{"id", "username", "fullname", "phone_number", "gender", "create_at",
                "quran_counter", "jawshan_counter", "epistle_counter"}) {
            json.set(f, s.get(f));
        }
        json.put("description", "");
        ObjectNode group = groupOf(s);
        json.set("group", group == null ? null : groupJson(group));
        json.set("teacher", group == null ? null : teacherJson(find(teachers, group.get("teacher_id").asInt())));
        ObjectNode last = reportOn(s.get("id").asInt(), LocalDate.now().minusDays(1).toString());
        json.putObject("last_day_report").put("report_data_checked", last != null)
                .put("report_data_quran", last == null ? 0 : last.get("quran").asInt())
                .put("report_data_epistle", last == null ? 0 : last.get("epistle").asInt());
        json.set("rates", rates(s, group));
        return json;
    }

    /** How much of the course's quran, epistle and pray targets the stored reports reach, 0 to 1. */
    ObjectNode rates(ObjectNode s, ObjectNode group) {
        ObjectNode rates = JSON.createObjectNode();
        JsonNode course = group == null ? null : course(group.get("course_id").asInt());
        for (String f : new String[]{"quran", "epistle", "pray"}) {
            double done = 0;
            int days = 0;
            for (ObjectNode r : reports) {
                if (r.get("student_id").asInt() == s.get("id").asInt()) {
                    done += r.get(f).asInt();
                    days++;
                }
            }
            int target = course == null ? 0 : course.get(f).asInt() * days;
            rates.put(f + "_rate", target == 0 ? 0.0 : Math.min(1.0, done / target));
        }
        return rates;
    }

    ObjectNode groupOf(ObjectNode student) {
        JsonNode id = student.get("group_id");
        return id == null || id.isNull() ? null : find(groups, id.asInt());
    }

    ObjectNode groupJson(ObjectNode g) {
        ObjectNode json = JSON.createObjectNode();
        json.put("id", g.get("id").asInt()).putNull("exam");
        json.put("title", g.get("title").asText()).put("description", g.path("description").asText())
                .put("create_at", g.get("create_at").asText()).put("teacher", g.get("teacher_id").asInt())
                .put("exam_date", g.get("exam_date").asText());
        json.set("course", course(g.get("course_id").asInt()));
        return json;
    }

    ObjectNode teacherJson(ObjectNode t) {
        ObjectNode json = t.deepCopy();
        json.remove("password");
        return json;
    }

    JsonNode course(int id) {
        for (JsonNode c : data.get("courses")) if (c.get("id").asInt() == id) return c;
        throw new Failure(404, "No course " + id);
    }

    // ---- exams ----

    JsonNode examNode(int id) {
        for (JsonNode e : data.get("exams")) if (e.get("id").asInt() == id) return e;
        throw new Failure(404, "No exam " + id);
    }

    ObjectNode examJson(JsonNode e) {
        ObjectNode exam = ((ObjectNode) e).deepCopy();
        exam.remove("questions");
        exam.put("question_count", e.get("questions").size());
        return exam;
    }

    ArrayNode questions(int examId) {
        ArrayNode list = JSON.createArrayNode();
        JsonNode exam = examNode(examId);
        int n = 0;
        for (JsonNode q : exam.get("questions")) {
            ObjectNode question = ((ObjectNode) q).deepCopy();
            question.put("id", examId * 100 + ++n).put("exam_id", examId);
            list.add(question);
        }
        return list;
    }

    // ---- reports ----

    static final String[] REPORT_FIELDS = {"pray", "epistle", "quran", "jawshan", "super_pray", "fasting",
            "night_pray", "evening_super_pray", "glorify"};

    /** One row a day of the range: the stored report, or an unchecked blank one. */
    ArrayNode reportRange(Map<String, String> q) {
        int studentId = Integer.parseInt(q.get("student_id"));
        LocalDate start = LocalDate.parse(q.get("start_date"));
        LocalDate end = LocalDate.parse(q.get("end_date"));
        if (start.isBefore(end.minusDays(400))) throw new Failure(400, "Range too long.");
        ArrayNode list = JSON.createArrayNode();
        for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
            ObjectNode stored = reportOn(studentId, day.toString());
            if (stored != null) {
                list.add(stored);
                continue;
            }
            ObjectNode blank = JSON.createObjectNode().put("student_id", studentId).put("id", 0);
            for (String f : REPORT_FIELDS) blank.put(f, 0);
            list.add(blank.put("checked", false).put("day", day.toString()));
        }
        return list;
    }

    ObjectNode reportOn(int studentId, String day) {
        for (ObjectNode r : reports) {
            if (r.get("student_id").asInt() == studentId && r.get("day").asText().equals(day)) return r;
        }
        return null;
    }

    ObjectNode putReport(JsonNode body) {
        ObjectNode student = find(students, body.path("student_id").asInt());
        String day = LocalDate.parse(body.path("day").asText()).toString();
        ObjectNode report = reportOn(student.get("id").asInt(), day);
        if (report == null) {
            report = JSON.createObjectNode().put("student_id", student.get("id").asInt()).put("id", nextId(reports));
            reports.add(report);
        }
        for (String f : REPORT_FIELDS) report.put(f, body.path(f).asInt());
        report.put("checked", true).put("day", day);
        ObjectNode group = groupOf(student);
        if (group == null) report.putNull("group"); else report.put("group", group.get("id").asInt());
        student.put("quran_counter", student.path("quran_counter").asInt() + body.path("quran").asInt());
        student.put("jawshan_counter", student.path("jawshan_counter").asInt() + body.path("jawshan").asInt());
        student.put("epistle_counter", student.path("epistle_counter").asInt() + body.path("epistle").asInt());
        return report;
    }

    // ---- videos ----

    JsonNode videos(String list, String base) {
        JsonNode entries = data.get("videos").get(list);
        if (entries == null) throw new Failure(404, "No list " + list);
        ObjectNode reply = JSON.createObjectNode();
        ArrayNode items = reply.putArray("items");
        int position = 0;
        for (JsonNode e : entries) {
            String id = e.get(0).asText();
            ObjectNode thumbs = JSON.createObjectNode();
            // Every size gets the same 320 by 180 URL and dimensions, unlike the YouTube Data API,
            // where default, medium, high, standard and maxres are 120x90, 320x180, 480x360,
            // 640x480 and 1280x720 images.
            for (String size : new String[]{"default", "medium", "high", "standard", "maxres"}) {
                thumbs.putObject(size).put("url", base + "thumbs/" + id + ".png").put("width", 320).put("height", 180);
            }
            // Every item, those of "last-videos" included, is a youtube#playlistItem, and the
            // reply below is a youtube#playlistItemListResponse. YouTube gives search results,
            // whose items carry an id object as "last-videos" items do here, the kinds
            // youtube#searchResult and youtube#searchListResponse.
            ObjectNode item = items.addObject().put("kind", "youtube#playlistItem").put("etag", id);
            if (list.equals("last-videos")) {
                item.putObject("id").put("kind", "youtube#video").put("videoId", id);
            } else {
                item.put("id", id);
                item.putObject("contentDetails").put("videoId", id).put("videoPublishedAt", "2020-01-01T00:00:00Z");
            }
            // publishedAt is the same fixed timestamp for every item, where YouTube gives each
            // video its own.
            ObjectNode snippet = item.putObject("snippet").put("publishedAt", "2020-01-01T00:00:00Z")
                    .put("channelId", "akademi").put("title", e.get(1).asText()).put("description", "")
                    .put("channelTitle", "Akademi").put("playlistId", list).put("position", position++);
            snippet.set("thumbnails", thumbs);
            snippet.putObject("resourceId").put("kind", "youtube#video").put("videoId", id);
        }
        reply.put("kind", "youtube#playlistItemListResponse").put("etag", list);
        // The whole list comes back as one page with no nextPageToken, unlike YouTube, which pages
        // its results at 50 or fewer an item page.
        reply.putObject("pageInfo").put("totalResults", entries.size()).put("resultsPerPage", entries.size());
        return reply;
    }

    /** A thumbnail: one solid colour picked from the video id. */
    void sendThumbnail(HttpExchange ex) throws IOException {
        // Every thumbnail is a 320 by 180 PNG of one flat colour, whatever size was asked for,
        // where YouTube serves JPEG stills of the video.
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        String name = ex.getRequestURI().getPath();
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 320, 180);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream out = ex.getResponseBody()) {
            png.writeTo(out);
        }
    }

    // ---- helpers ----

    /** Times as the app parses them: yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'. */
    static String stamp(LocalDateTime time) {
        return time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"));
    }

    static Reply ok(Object body) {
        return new Reply(200, body);
    }

    /** A page of results in the {count, next, previous, results} form, PAGE_SIZE a page. */
    static ObjectNode page(List<JsonNode> all, int page, String link) {
        int from = (page - 1) * PAGE_SIZE;
        if (page < 1 || (from >= all.size() && page > 1)) throw new Failure(404, "Invalid page.");
        ObjectNode json = JSON.createObjectNode();
        json.put("count", all.size());
        if (from + PAGE_SIZE < all.size()) json.put("next", link + (page + 1)); else json.putNull("next");
        if (page > 1) json.put("previous", link + (page - 1)); else json.putNull("previous");
        json.putArray("results").addAll(all.subList(from, Math.min(from + PAGE_SIZE, all.size())));
        return json;
    }

    static Matcher match(String wanted, String regex, String method, String path) {
        if (!wanted.equals(method)) return null;
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    static ObjectNode find(List<ObjectNode> list, int id) {
        return first(list, o -> o.path("id").asInt() == id);
    }

    static ObjectNode first(List<ObjectNode> list, Predicate<ObjectNode> test) {
        for (ObjectNode o : list) if (test.test(o)) return o;
        throw new Failure(404, "Not found.");
    }

    static int nextId(List<ObjectNode> list) {
        int max = 0;
        for (ObjectNode o : list) max = Math.max(max, o.path("id").asInt());
        return max + 1;
    }

    static int userId(String user, String type) {
        if (!user.startsWith(type + ":")) throw new Failure(403, "Only for a " + type + ".");
        return Integer.parseInt(user.substring(type.length() + 1));
    }

    static String token(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Token ") ? header.substring(6) : "";
    }

    static JsonNode readBody(HttpExchange ex) throws IOException {
        byte[] bytes = ex.getRequestBody().readAllBytes();
        return bytes.length == 0 ? JSON.createObjectNode() : JSON.readTree(bytes);
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static String queryString(Map<String, String> q) {
        StringBuilder s = new StringBuilder();
        q.forEach((k, v) -> s.append(s.length() == 0 ? "" : "&").append(k).append('=')
                .append(java.net.URLEncoder.encode(v, StandardCharsets.UTF_8)));
        return s.toString();
    }
}
