// Stand-in for the app's REST backend, which can't be had here: a small HTTP server on this machine serving the endpoints of com.valmerix.retrofit2.ApiService over data kept in memory.
package com.valmerix.backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Every endpoint is a form POST to {@code /api/<name>} answered with JSON in the shape of the
 * response model ApiService declares for it (the models' serialized names). The data is seeded
 * from {@code stubs/backend-seed.json} (system property {@code valmerix.backend.seed}); the caller
 * is the seeded user whose {@code token} is sent. Enrolments, categories, saved lists, follows,
 * upvotes, streak days, class groups and test attempts change through the calls.
 * {@code api/submitTest} (quizId, answers "questionId:option,...", marked "questionId,...") is the
 * test page's submission: it scores the answers against the seeded key and keeps the attempt.
 * Nothing here marks a payment paid: a user is subscribed only by the purchases seeded for it.
 * Run: {@code java -cp <classes and Gson> com.valmerix.backend.BackendServer [port]}.
 */
public class BackendServer {
    static class User {
        int userId, userType;
        String token, name, about, phoneNumber, countryCode, joiningDate;
        List<String> devices = new ArrayList<>(), categories = new ArrayList<>(), enrolled = new ArrayList<>();
        List<Integer> following = new ArrayList<>();
        List<String> created = new ArrayList<>();       // the courses a teacher made
        List<Map<String, String>> purchases = new ArrayList<>();
        List<String[]> saved = new ArrayList<>();       // {Type, ContentId}
        Set<String> upvoted = new HashSet<>();
        Set<Long> opened = new HashSet<>();            // documents and videos the user opened (getContentPage)
        Set<Integer> chats = new HashSet<>();           // users whose chat request was accepted
        TreeMap<String, Long> streak = new TreeMap<>(); // date -> read time
        List<Attempt> attempts = new ArrayList<>();
        Set<Integer> started = new HashSet<>();
        Map<String, String> call = new HashMap<>();
    }

    static class Cat { String id, name, info, parent; }

    static class Chapter { String id, title; }

    static class Content { long conId; String type, title, chapterId, duration, text; }

    static class CourseS { String id, title, catId, image; List<String> tags; List<Chapter> chapters; List<Content> contents; }

    static class Question { String id, ques, a, b, c, d, answer, solution, level; } // level: easy (when unset), medium or hard

    static class Quiz { int quizId, duration, attemptLimit; boolean paid; String quizGuid, name, courseId, chapterId; List<Question> questions; }

    static class ClassGroup { int classId; String className, groupName; List<Integer> admins, members, blocked, quizzes; }

    static class Attempt {
        Quiz quiz; String date, time; int correct, incorrect, seconds; List<Question> wrong = new ArrayList<>(), marked = new ArrayList<>();
        List<Question> asked; // the questions given: all the test's, or a level test's
        boolean level; // a level test of the quiz's chapter: no attempt of the quiz itself
        Map<String, String> given = new HashMap<>(); // questionId -> the option chosen
    }

    static class Seed {
        List<User> users; List<Cat> categories; List<CourseS> courses; List<Quiz> quizzes; List<ClassGroup> classes;
        List<Map<String, Object>> flashCards = new ArrayList<>(); // slides, each with its courseId
        List<Map<String, String>> packages, plans, coupons = new ArrayList<>(); // coupons: code and the amount it takes off
        List<Map<String, String>> posts = new ArrayList<>(); // discussion posts (Post, userId, quizId, date)
        String referEmoney; // what each side of a referral earns, in rupees
    }

    static final int PAGE = 10;
    final Gson gson = new Gson();
    final Seed db;
    final List<Map<String, String>> support = new ArrayList<>(), posts = new ArrayList<>();
    final Map<Integer, List<Map<String, Object>>> classPosts = new HashMap<>(); // per class, oldest first
    HttpServer server;

    public BackendServer(Reader seed) {
        db = gson.fromJson(seed, Seed.class);
        posts.addAll(db.posts);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(Files.newBufferedReader(Paths.get(System.getProperty("valmerix.backend.seed", "stubs/backend-seed.json"))));
        backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend on http://127.0.0.1:" + backend.port() + "/");
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        String name = ex.getRequestURI().getPath().substring("/api/".length());
        int code = 200;
        Object answer;
        synchronized (this) {
            User me = db.users.stream().filter(u -> u.token != null && u.token.equals(q.get("token"))).findFirst().orElse(null);
            if (me == null && !OPEN.contains(name)) { code = 401; answer = status(401, "Not signed in"); }
            else {
                try {
                    answer = call(name, q, me, "http://" + ex.getRequestHeaders().getFirst("Host") + "/");
                } catch (NotFound e) { // an unknown test: the HTTP error the app's resolvers take as a failure
                    code = 404;
                    answer = status(404, e.getMessage());
                } catch (RuntimeException e) { // a missing or unknown id among the parameters
                    code = 400;
                    answer = status(400, "Bad request: " + e);
                }
                if (answer == null) { code = 404; answer = status(404, "No such endpoint: " + name); }
            }
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    static class NotFound extends RuntimeException { NotFound(String message) { super(message); } }

    /** Endpoints answered without a signed-in user. */
    static final Set<String> OPEN = Set.of("getCourseDetailsLogout", "getExploreScreenCategories", "getDividedSubCategoriesList",
            "getExploreCourseSubcategoryCourseList_Pagination", "searchCourse", "searchContent", "searchAllV1", "getExamSearch",
            "getStudyPackages", "CheckDeviceUseAllowed", "login", "contactSupport");

    Object call(String name, Map<String, String> q, User me, String base) {
        User other = user(q.getOrDefault("PeopleUserId", q.getOrDefault("UserId", q.getOrDefault("userId", q.get("userid")))));
        CourseS course = course(q.getOrDefault("courseId", q.getOrDefault("CourseId", q.getOrDefault("courseid", q.get("CourseID")))));
        ClassGroup group = db.classes.stream().filter(g -> String.valueOf(g.classId).equals(q.get("classId"))).findFirst().orElse(null);
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("pageNumber", q.getOrDefault("page", "1"))));
        switch (name) {
            // profile
            case "getUserInfo": return userData(other != null ? other : me, me);
            case "followUnFollow":
                if (other == null || other == me) return status(400, "No such user");
                if (me.following.remove((Integer) other.userId)) return status(200, "Unfollowed");
                me.following.add(other.userId);
                return status(200, "Followed");
            case "getFollowersFollowing": { // api_type 1: who follows userid; 2: whom userid follows
                User u = other != null ? other : me;
                return db.users.stream().filter(f -> "2".equals(q.get("api_type")) ? u.following.contains(f.userId) : f.following.contains(u.userId))
                        .map(f -> m("userId", f.userId, "userName", f.name, "isAccepted", me.chats.contains(f.userId))).collect(Collectors.toList());
            }
            case "getOtherProfileBasicCounts": case "getTeacherProfileBasicCounts": return counts(other != null ? other : me);
            case "getCommonCounts": return m("user", counts(me), "otherUser", counts(other));
            case "getCommonTests":
                return attempted(me).stream().filter(attempted(other)::contains).map(z -> m("testId", "" + z.quizId, "testName", z.name,
                        "userScore", best(me, z), "otherUserScore", best(other, z))).collect(Collectors.toList());
            case "getCommonCategoriesOfInterest":
                return me.categories.stream().filter(other.categories::contains).map(c -> cat(c).name).collect(Collectors.toList());
            // the comparison screen: another user's profile, both users' points, the other's best tests in a category,
            // the courses they take that the caller doesn't, their discussion timeline; a teacher's courses and content
            case "getOtherUserInfo":
                if (other == null) throw new NotFound("No such user");
                return m("name", other.name, "about", other.about, "image", "", "followers", followers(other),
                        "following", other.following.size(), "courseCount", other.created.size(), "infinityUser", !other.purchases.isEmpty(),
                        "followStatus", me.following.contains(other.userId));
            case "getCommonCountNew": return m("myUserPointsData", points(me), "otherUserPointsData", points(other));
            case "getOtherUsersTopResults": {
                String in = q.getOrDefault("categoryId", "");
                return attempted(other).stream().filter(z -> in.equals(cat(course(z.courseId).catId).id) || in.equals(cat(course(z.courseId).catId).parent))
                        .sorted(Comparator.comparingDouble((Quiz z) -> best(other, z)).reversed())
                        .map(z -> m("userId", other.userId, "testId", "" + z.quizId, "testName", z.name, "score", Math.round(best(other, z)))).collect(Collectors.toList());
            }
            case "getOtherUserEnrolledCourses": return courses(c -> other.enrolled.contains(c.id) && !me.enrolled.contains(c.id), other);
            case "getOtherUserTimeline": { // the user's discussion posts (feedType 20), newest first, a page older than EndDate ("" for the first)
                String end = q.getOrDefault("EndDate", "");
                List<Map<String, Object>> feed = posts.stream().filter(p -> p.get("userId").equals("" + other.userId) && (end.isEmpty() || p.get("date").compareTo(end) < 0))
                        .map(p -> m("feedType", 20, "title", p.get("Post"), "date", p.get("date"))).collect(Collectors.toList());
                feed.sort(Comparator.comparing((Map<String, Object> f) -> (String) f.get("date")).reversed());
                feed = feed.subList(0, Math.min(PAGE, feed.size()));
                return m("date", feed.isEmpty() ? "" : feed.get(feed.size() - 1).get("date"), "feedList", feed);
            }
            case "getTeacherCourseCreated": { // no bundles are kept, so only the courses; students: the others enrolled in one
                return m("teacherCourses", List.of(), "allCourses", other.created.stream().map(this::course).map(c -> card(c, "title", c.title, "imageUrl", c.image,
                        "price", "0", "liveCount", 0)).collect(Collectors.toList()),
                        "studentCount", db.users.stream().filter(u -> u != other && u.enrolled.stream().anyMatch(other.created::contains)).count());
            }
            case "getTeacherUploadedContent":
                return m("contentList", other.created.stream().map(this::course).flatMap(c -> c.contents.stream()
                        .map(n -> m("conId", n.conId, "type", n.type, "title", n.title, "courseTitle", c.title))).collect(Collectors.toList()));
            case "getUserLevelDetails": {
                User u = other != null ? other : me;
                int correct = correct(u);
                return m("level", level(u), "upvotes", u.upvoted.size(), "upvotesPerPoint", 1, "upvotePoints", u.upvoted.size(),
                        "joiningBonus", 0, "correctAnswers", correct, "correctAnswerPoints", correct * 10,
                        "learningMinutes", readTime(u) / 60, "contentCount", u.saved.size(), "testCount", u.attempts.size());
            }
            case "getUserAnalyticsCounts":
                return m("testAttempted", me.attempts.size(), "docsViewed", opened(me, db.courses, "doc"), "videosViewed", opened(me, db.courses, "video"),
                        "learningTime", "" + readTime(me) / 60);
            case "getUserTimeline": {
                User u = other != null ? other : me;
                String end = q.getOrDefault("EndDate", ""); // "" (a first load) is no cutoff; else only what is older
                List<Map<String, Object>> feed = new ArrayList<>();
                for (Attempt a : u.attempts) feed.add(m("type", "test", "title", a.quiz.name + " " + a.correct + "/" + a.asked.size(), "date", a.time));
                for (Map.Entry<String, Long> d : u.streak.entrySet()) feed.add(m("type", "streak", "title", d.getValue() / 60 + " min of study", "date", d.getKey()));
                feed.removeIf(f -> !end.isEmpty() && ((String) f.get("date")).compareTo(end) >= 0);
                feed.sort(Comparator.comparing((Map<String, Object> f) -> (String) f.get("date")).reversed());
                // "page" (the my-activity list) asks by page number; without it, the page before EndDate comes.
                return q.containsKey("page") ? feed.subList(Math.min(feed.size(), (page - 1) * PAGE), Math.min(feed.size(), page * PAGE)) : feed.subList(0, Math.min(PAGE, feed.size()));
            }
            case "getUserSpecificCouponCode": return status(200, coupon(me));
            // The message is the security code that the app hands to its code-entry screen.
            case "generateCode": return status(200, String.format("%04d", new java.util.Random().nextInt(10000)));
            case "updateUserPhone": {
                String[] phone = q.getOrDefault("Phone", "").split("-", 2);
                if (phone.length < 2) return status(400, "No phone number");
                me.countryCode = phone[0]; me.phoneNumber = phone[1];
                return status(200, "Phone number updated");
            }
            case "CheckDeviceUseAllowed": return m("isAllowed", me != null && me.devices.contains(q.get("deviceId")));
            case "login": { // the sign-in stand-in: the user with this phone number; this device becomes one of theirs
                User u = db.users.stream().filter(x -> x.phoneNumber != null && x.phoneNumber.equals(q.get("phoneNumber"))).findFirst()
                        .orElseThrow(() -> new IllegalArgumentException("No account with this phone number"));
                if (q.get("deviceId") != null && !u.devices.contains(q.get("deviceId"))) u.devices.add(q.get("deviceId"));
                return userData(u, u);
            }
            // catalogue and enrolments
            case "getAllCourseDetails": case "getCourseDetailsLogout": {
                if (course == null) return status(404, "No such course");
                Attempt last = null;
                if (me != null) for (Attempt a : me.attempts) if (a.quiz.courseId.equals(course.id)) last = a;
                // "courses" are the course's chapters (the chapter-wise tests list).
                return m("course", course(course, me), "courses", course.chapters.stream().map(ch -> m("id", ch.id, "courseId", ch.id, "title", ch.title, "name", ch.title)).collect(Collectors.toList()),
                        "contentList", pages(course), "attemptedTestId", last == null ? null : "" + last.quiz.quizId,
                        "lastUpdatedDateTime", LocalDate.now().toString());
            }
            case "getCourseNextPreviousContent": {
                List<Map<String, Object>> pages = pages(course);
                List<Object> ids = pages.stream().map(p -> p.get("id")).collect(Collectors.toList());
                int i = ids.indexOf(q.get("ContentId"));
                return i >= 0 && i + 1 < pages.size() ? pages.get(i + 1) : m();
            }
            case "getSubCoursesListWithCourseId": { // the chapters, then an entry standing for the whole course
                List<Map<String, Object>> rows = course.chapters.stream().map(ch -> m("id", ch.id, "title", ch.title, "isSelected", false, "isCompleted",
                        quizzes(z -> ch.id.equals(z.chapterId)).stream().allMatch(attempted(me)::contains))).collect(Collectors.toList());
                rows.add(m("id", course.id, "title", course.title, "isSelected", false, "isCompleted", false));
                return rows;
            }
            case "getContentPage": { // a document or video with its course and chapter; the user has opened it
                for (CourseS c : db.courses) for (Content n : c.contents) if (("" + n.conId).equals(q.get("conId"))) {
                    me.opened.add(n.conId);
                    return m("id", "" + n.conId, "title", n.title, "type", n.type, "duration", n.duration, "text", n.text,
                            "courseId", c.id, "chapterId", n.chapterId);
                }
                return status(404, "No such content");
            }
            case "GetSubCourseQuestionsCount": { // the chapter's test questions by level
                String chapter = q.get("subCourseId");
                Map<String, Object> counts = m("easyCount", 0, "mediumCount", 0, "hardCount", 0);
                for (Quiz z : quizzes(z -> z.chapterId.equals(chapter))) for (Question x : z.questions)
                    counts.merge((x.level == null ? "easy" : x.level) + "Count", 1, (a, b) -> (Integer) a + (Integer) b);
                return counts;
            }
            case "getFlashCardSlides": // the slides of the course, or of the user's courses
                return db.flashCards.stream().filter(f -> course != null ? course.id.equals(f.get("courseId"))
                        : me.enrolled.contains(f.get("courseId"))).collect(Collectors.toList());
            case "getPracticeChaptersWithCourseId":
                // the bundle that unlocks the course: the one its buyers bought ("0" when none is known)
                return m("chapterList", course.chapters, "bundleId", db.users.stream().map(u -> purchase(u, course.id)).filter(Objects::nonNull)
                        .map(p -> p.get("bundleId")).findFirst().orElse("0"));
            case "getDataTopClasses": {
                List<CourseS> top = new ArrayList<>(db.courses);
                top.sort(Comparator.comparingLong((CourseS c) -> db.users.stream().filter(u -> u.enrolled.contains(c.id)).count()).reversed());
                return top.stream().map(c -> course(c, me)).collect(Collectors.toList());
            }
            case "getDividedSubCategoriesList":
                return db.categories.stream().filter(c -> c.parent.equals(q.get("MainCategoryId"))).map(this::category).collect(Collectors.toList());
            case "getExploreScreenCategories": { // group 0: the main categories (those with children), the screen's cards; then one group of exams per main category
                List<Cat> main = db.categories.stream().filter(c -> db.categories.stream().anyMatch(s -> s.parent.equals(c.id))).collect(Collectors.toList());
                List<Map<String, Object>> mainCategories = main.stream().map(this::category).collect(Collectors.toList());
                List<Map<String, Object>> groups = new ArrayList<>(List.of(m("title", "Categories", "subtitle", "", "categories", mainCategories)));
                main.forEach(c -> groups.add(m("title", c.name, "subtitle", c.info,
                        "categories", db.categories.stream().filter(s -> s.parent.equals(c.id)).map(this::category).collect(Collectors.toList()))));
                // then (group 3 with the two main categories) the sub category picker: a pick lists that category's exams
                groups.add(m("title", "Sub categories", "subtitle", "Pick one to see its exams",
                        "categories", mainCategories));
                return m("groups", groups, "countryCode", me == null ? null : me.countryCode);
            }
            case "getUserEnrolledCategory":
                return m("groups", List.of(m("title", "Your categories", "subtitle", "", "categories",
                        me.categories.stream().map(c -> category(cat(c))).collect(Collectors.toList()))), "countryCode", me.countryCode);
            case "getCategoriesCoursesList_Pagination": case "getRecommendedPartnerCoursesList": case "getExploreCourseSubcategoryCourseList_Pagination": {
                List<String> ids = Arrays.asList(q.getOrDefault("CategoryIds", q.getOrDefault("CategoryId", "")).split(","));
                boolean partner = name.equals("getRecommendedPartnerCoursesList");
                List<Map<String, Object>> all = courses(c -> (ids.contains(c.catId) || ids.contains(cat(c.catId).parent))
                        && !(partner && me.enrolled.contains(c.id)), me);
                return m("courses", all.subList(Math.min(all.size(), (page - 1) * PAGE), Math.min(all.size(), page * PAGE)), "hasMore", all.size() > page * PAGE);
            }
            case "getEnrolledCourses": {
                User u = other != null ? other : me;
                return m("courses", courses(c -> u.enrolled.contains(c.id), u), "userCategoriesOfInterest", u.categories.stream()
                        .map(c -> m("id", c, "name", cat(c).name, "catName", cat(c).name, "categoryName", cat(c).name, "title", cat(c).name))
                        .collect(Collectors.toList()));
            }
            case "enrollMultipleCourses": {
                int added = 0;
                // the explore screen sends CourseIdListCommaSeprated, a course or chapter page courseIds (a chapter enrols its course)
                for (String id : q.getOrDefault("CourseIdListCommaSeprated", q.getOrDefault("courseIds", "")).split(",")) {
                    CourseS c = db.courses.stream().filter(x -> x.id.equals(id.trim()) || x.chapters.stream().anyMatch(ch -> ch.id.equals(id.trim()))).findFirst().orElse(null);
                    if (c != null && !me.enrolled.contains(c.id) && me.enrolled.add(c.id)) added++;
                }
                String main = q.get("MainCategoryId");
                if (main != null && cat(main) != null && !me.categories.contains(main)) me.categories.add(main);
                return added > 0 ? status(200, "Enrolled in " + added + " course(s)") : status(400, "No new course to enrol in");
            }
            case "removeEnrolledCourse":
                return me.enrolled.remove(q.get("CourseId")) ? status(200, "Course removed") : status(400, "Not enrolled in this course");
            case "changeAddRemoveCategory":
                if ("1".equals(q.get("removeall")) || "true".equals(q.get("removeall"))) me.categories.clear();
                me.categories.removeAll(Arrays.asList(q.getOrDefault("removecatid", "").split(",")));
                for (String c : q.getOrDefault("addcatid", "").split(",")) if (cat(c) != null && !me.categories.contains(c)) me.categories.add(c);
                return status(200, "Categories updated");
            case "searchCourse": { // catName narrows the search to a category (or its parent); "" or "0" is any
                String in = q.getOrDefault("catName", "");
                return courses(c -> has(c.title, q.get("query")) && (in.isEmpty() || in.equals("0") || cat(c.catId).name.equals(in)
                        || cat(cat(c.catId).parent).name.equals(in)), me);
            }
            case "searchContent": {
                List<Map<String, Object>> found = new ArrayList<>();
                for (CourseS c : db.courses) for (Content n : c.contents) if (has(n.title, q.get("query")))
                    found.add(m("conId", n.conId, "type", n.type, "title", n.title, "uploadedBy", c.title, "views", 0, "rating", 0));
                return found;
            }
            case "searchAllV1":
                return db.courses.stream().filter(c -> has(c.title, q.getOrDefault("query", q.get("searchtext")))).map(c -> card(c, "type", "course",
                        "subject", c.title, "subtitle", cat(c.catId).name, "courseId", c.id, "imageUrl", c.image, "isPaid", false)).collect(Collectors.toList());
            case "getExamSearch":
                return db.categories.stream().filter(c -> has(c.name, q.get("searchtext")) && (q.get("catid") == null || q.get("catid").equals(c.parent) || "0".equals(q.get("catid"))))
                        .map(c -> m("id", c.id, "catid", c.id, "catname", c.name)).collect(Collectors.toList());
            case "getStudyPackages": return db.packages;
            // purchases: only seeded ones, nothing marks a payment paid
            case "getBuyTogethrContent": case "getDataBuyTogethrContent":
                return m("data", db.courses.stream().filter(c -> c.catId.equals(q.get("catId")) || cat(c.catId).parent.equals(q.get("catId")))
                        .map(c -> m("id", Integer.parseInt(c.id), "catid", c.catId, "catname", cat(c.catId).name, "course", c.title, "color", 0))
                        .collect(Collectors.toList()));
            case "getMyPurchasesCourses":
                return m("bundleList", me.purchases.stream().filter(p -> p.get("catId").equals(q.get("selectedcatId")) && course(p.get("courseId")) != null)
                        .map(p -> m("id", p.get("courseId"), "title", course(p.get("courseId")).title, "image", course(p.get("courseId")).image))
                        .collect(Collectors.toList()), "hasMoreCourses", false);
            case "getPurchaseBundle":
                return m("purchases", me.purchases, "category", me.purchases.stream().map(p -> p.get("catId")).distinct()
                        .map(c -> m("id", c, "name", cat(c).name, "catName", cat(c).name)).collect(Collectors.toList()));
            case "getSubscriptionDetails": return m("statusCode", 0); // pending: no payment is ever completed here
            case "getViewMorePlans": { // the seeded plans of a category, priced with couponCode (off) and without e-money
                Cat c = cat(q.getOrDefault("catid", "0"));
                String title = (c != null ? c.name : q.getOrDefault("catname", "")) + " Package"; // the app puts its brand before it
                return m("plans", db.plans.stream().map(p -> {
                            int price = Integer.parseInt(p.get("price")), off = off(p, q.get("couponCode"), me);
                            return m("title", p.get("title"), "planType", Integer.parseInt(p.get("planType")), "price", p.get("price"),
                                    "showingprice", p.get("showingprice"), "usedEmoney", "0", "finalPriceAfterUseEmoney", "" + (price - off), "couponDiscount", "" + off);
                        }).collect(Collectors.toList()),
                        "paymentData", m("productTitle", title, "amount", "0", "currencySymbol", "\u20B9"));
            }
            case "getPaymentDetails": { // a PayU checkout's details for the chosen plan; PayU itself never pays
                Map<String, String> plan = db.plans.stream().filter(p -> p.get("planType").equals(q.get("planType"))).findFirst().orElse(null);
                if (plan == null) return status(404, "No such plan");
                return m("key", "stand-in", "amount", "" + (Integer.parseInt(plan.get("price")) - off(plan, q.get("couponCode"), me)), "productInfo", q.getOrDefault("catname", "") + " " + plan.get("title"),
                        "name", me.name, "email", "user" + me.userId + "@example.invalid", "txnId", "txn" + System.nanoTime(),
                        "phone", me.phoneNumber, "surl", base + "payment/success", "furl", base + "payment/failure",
                        "udf1", q.getOrDefault("catid", ""), "udf2", q.getOrDefault("bundleid", ""), "udf3", q.getOrDefault("course", ""),
                        "udf4", "", "udf5", "", "salt", "");
            }
            case "Subscription_RazorPay_Complete": // no gateway pays here, so every payment is still open
                return m("code", 0, "statusCode", 0, "message", "Payment not completed");
            // tests
            case "startQuiz": {
                Quiz z = test(q.get("quizId"), q.get("quizguid"));
                boolean resume = me.started.contains(z.quizId); // its test page was opened and not submitted
                Map<String, String> bought = purchase(me, z.courseId);
                return m("quizId", z.quizId, "quizGuid", z.quizGuid, "quizName", z.name, "courseId", z.courseId, "subCourseId", z.chapterId,
                        "bundleId", bought == null ? 0 : Integer.parseInt(bought.get("bundleId")), "duration", z.duration,
                        "totalQuestions", z.questions.size(), "questionCount", z.questions.size(), "totalMarks", "" + z.questions.size(),
                        "isInfinity", false, "isPaid", z.paid, "isPurchased", bought != null, "isStarted", resume, "isAlwaysOpen", true,
                        "isExpired", false, "isResume", resume, "isDirectStart", false, "isAttempted", attempted(me).contains(z));
            }
            // the test page's questions, without the answer key: a quiz by id or guid, else the first test of the
            // chapters ("chapterIds", empty for the whole course); a level test: only those of its "difficulty"
            // (Easy, Medium or Hard), at most "questionCount"
            case "getQuizQuestions": {
                List<String> chapters = Arrays.asList(q.getOrDefault("chapterIds", "").split(","));
                Quiz z = q.containsKey("quizId") || q.containsKey("quizguid") ? test(q.get("quizId"), q.get("quizguid"))
                        : quizzes(y -> chapters.contains(y.chapterId) || chapters.contains("") && course != null && y.courseId.equals(course.id))
                        .stream().findFirst().orElseThrow(() -> new NotFound("No test in these chapters"));
                if (!q.containsKey("difficulty")) me.started.add(z.quizId);
                return m("quizId", z.quizId, "quizName", z.name, "duration", z.duration, "questions", asked(z, q).stream()
                        .map(x -> m("id", x.id, "questionType", 1, "ques", x.ques, "a", x.a, "b", x.b, "c", x.c, "d", x.d)).collect(Collectors.toList()));
            }
            case "getTestResult": { // the user's latest attempt of the test
                Quiz z = test(q.get("quizId"), q.get("quizguid"));
                Attempt last = null;
                for (Attempt a : me.attempts) if (a.quiz == z) last = a;
                if (last == null) throw new NotFound("This test is not attempted");
                // its section (the test's chapter) and its questions with the chosen option and the solution
                Map<String, Object> result = test(last);
                int total = last.asked.size(), answered = last.correct + last.incorrect;
                Chapter ch = course(z.courseId).chapters.stream().filter(c -> c.id.equals(z.chapterId)).findFirst().orElse(null);
                result.put("sections", List.of(m("sectionName", ch == null ? z.name : ch.title, "correct", "" + last.correct, "incorrect", "" + last.incorrect,
                        "unattempted", "" + (total - answered), "score", "" + last.correct, "totalMarks", "" + total,
                        "accuracy", result.get("accuracy"), "percentage", result.get("percentage"),
                        "timeTaken", "" + last.seconds * 1000L)));
                Attempt done = last;
                result.put("questions", last.asked.stream().map(x -> {
                    Map<String, Object> row = question(x);
                    row.putAll(m("id", x.id, "solution", x.solution, "userAnswer", done.given.get(x.id)));
                    return row;
                }).collect(Collectors.toList()));
                return result;
            }
            case "submitTest": {
                Quiz z = test(q.get("quizId"), q.get("quizguid"));
                Map<String, String> answers = new HashMap<>();
                for (String pair : q.getOrDefault("answers", "").split(",")) if (pair.contains(":")) answers.put(pair.split(":")[0], pair.split(":")[1]);
                List<String> marked = Arrays.asList(q.getOrDefault("marked", "").split(","));
                Attempt a = new Attempt();
                a.quiz = z;
                a.date = LocalDate.now().toString();
                a.time = java.time.LocalDateTime.now().toString();
                a.seconds = Integer.parseInt(q.getOrDefault("timeTaken", "0"));
                a.given = answers;
                a.asked = asked(z, q); // a level test ("difficulty", "questionCount") is scored over its own questions
                a.level = q.containsKey("difficulty");
                for (Question x : a.asked) {
                    String given = answers.get(x.id);
                    if (given != null && given.equalsIgnoreCase(x.answer)) a.correct++;
                    else if (given != null) { a.incorrect++; a.wrong.add(x); }
                    if (marked.contains(x.id)) a.marked.add(x);
                }
                me.attempts.add(a);
                if (!a.level) me.started.remove(z.quizId);
                return test(a);
            }
            case "checkForOneTimeAttempt": {
                Quiz z = test(q.get("quizId"), null);
                long done = me.attempts.stream().filter(a -> a.quiz == z && !a.level).count();
                return done < z.attemptLimit ? status(200, (z.attemptLimit - done) + " attempt(s) left") : status(0, "No attempts left for this test");
            }
            case "getAttemptedTest": {
                List<Attempt> all = new ArrayList<>(me.attempts);
                Collections.reverse(all);
                return m("test", all.subList(Math.min(all.size(), (page - 1) * PAGE), Math.min(all.size(), page * PAGE)).stream()
                        .map(this::test).collect(Collectors.toList()), "hasMore", all.size() > page * PAGE);
            }
            case "getMarkedForReviewTestList":
                return me.attempts.stream().filter(a -> !a.marked.isEmpty()).map(this::test).collect(Collectors.toList());
            case "getAllMarkedForReviewQuestions":
                return m("questions", me.attempts.stream().filter(a -> !q.containsKey("testId") || q.get("testId").equals("" + a.quiz.quizId)).flatMap(a -> a.marked.stream()).distinct().map(this::question).collect(Collectors.toList()));
            case "getAllIncorrectQuestions": case "getAllIncorrectCountQuestions": {
                List<Map<String, Object>> wrong = me.attempts.stream().filter(a -> course == null || a.quiz.courseId.equals(course.id))
                        .flatMap(a -> a.wrong.stream()).distinct().map(this::question).collect(Collectors.toList());
                return name.equals("getAllIncorrectQuestions") ? m("questions", wrong) : m("count", wrong.size());
            }
            case "getWeakTopic_Test": {
                List<Map<String, Object>> weak = new ArrayList<>();
                for (Chapter ch : course.chapters) {
                    int[] r = chapter(me.attempts, ch);
                    if (r[1] > 0 && r[0] * 100 / r[1] < 60)
                        weak.add(m("topicId", Integer.parseInt(ch.id), "baseCourseId", Integer.parseInt(course.id), "topicName", ch.title));
                }
                return m("hasMore", false, "topics", weak);
            }
            // the analysis screen ("days" > 0 keeps the attempts of the last days only)
            case "getCourseListOfAttemptedTest":
                return m("courses", me.attempts.stream().map(a -> a.quiz.courseId).distinct()
                        .map(id -> m("courseId", Integer.parseInt(id), "courseName", course(id).title)).collect(Collectors.toList()));
            case "getUserAnalyticCount": return m("testAttempted", me.attempts.size(), "docRead", opened(me, db.courses, "doc"), "videoWatched", opened(me, db.courses, "video"));
            case "getAttemptedTestList": {
                List<Attempt> all = new ArrayList<>(me.attempts);
                Collections.reverse(all);
                return all.stream().map(this::test).collect(Collectors.toList());
            }
            case "getAnalysisNew": {
                Map<String, Object> st = stats(db.courses, me.attempts, me);
                int right = (Integer) st.get("correctCount"), wrong = (Integer) st.get("incorrectCount"), asked = (Integer) st.get("questionsAttempted");
                List<String> good = new ArrayList<>(), bad = new ArrayList<>();
                for (CourseS c : db.courses) for (Chapter ch : c.chapters) {
                    int[] r = chapter(me.attempts, ch);
                    if (r[1] > 0) (r[0] * 100 / r[1] >= 60 ? good : bad).add((r[0] * 100 / r[1] >= 60 ? "You are strong in " : "Revise ") + ch.title);
                }
                int available = quizzes(z -> me.enrolled.contains(z.courseId)).stream().mapToInt(z -> z.questions.size()).sum();
                long minutes = readTime(me) / 60;
                return m("testsAttempted", "" + me.attempts.size(), "totalQuestions", "" + asked, "correct", "" + right, "incorrect", "" + wrong,
                        "correctIncorrect", right + ":" + wrong, "accuracy", st.get("avAccuracy"), "percentile", me.attempts.isEmpty() ? "" : st.get("avPercentile"),
                        "rank", me.attempts.isEmpty() ? null : "" + st.get("rank"), "attemptedQuestions", "" + asked, "availableQuestions", "" + available,
                        "attemptPercentage", asked == 0 || available == 0 ? "" : "" + 100 * asked / available, "avgTime", st.get("avTime"), "learningTime", "" + minutes,
                        "timeDesc", "minutes of learning", "learningTimeDesc", "spent on docs and videos over " + me.streak.size() + (me.streak.size() == 1 ? " day" : " days"),
                        "goodInsights", good, "badInsights", bad);
            }
            case "getCourseStats": case "getCourseStatsByCategory": {
                String catId = q.get("catId");
                // courseId 0 (the analysis's time filter over "All Exams") means all courses.
                List<CourseS> cs = name.equals("getCourseStats") ? ("0".equals(q.get("courseId")) ? db.courses : course == null ? List.of() : List.of(course))
                        : db.courses.stream().filter(c -> c.catId.equals(catId) || cat(c.catId).parent.equals(catId)).collect(Collectors.toList());
                int days = Integer.parseInt(q.getOrDefault("days", "0"));
                String from = days > 0 ? LocalDate.now().minusDays(days).toString() : "";
                Map<String, Object> st = stats(cs, me.attempts.stream().filter(a -> a.date.compareTo(from) >= 0).collect(Collectors.toList()), me);
                // the minutes read on docs and videos since the window's start (reading is kept per day, not per course)
                String minutes = "" + readTime(me, from) / 60;
                st.put("totalTime", minutes);
                // a category's learningTime is the words after its totalTime (the minutes), as the analysis shows them
                st.put("learningTime", name.equals("getCourseStatsByCategory") ? "minutes of learning" : minutes);
                return st;
            }
            case "getWeakTopics": {
                List<Map<String, Object>> weak = new ArrayList<>();
                for (CourseS c : course != null ? List.of(course) : db.courses) for (Chapter ch : c.chapters) {
                    int[] r = chapter(me.attempts, ch);
                    if (r[1] > 0 && r[0] * 100 / r[1] < 60)
                        weak.add(m("topicId", Integer.parseInt(ch.id), "baseCourseId", Integer.parseInt(c.id), "topicName", ch.title));
                }
                return m("hasMore", false, "topics", weak);
            }
            case "getRecommendations": case "getOldRecommendations": {
                boolean old = name.equals("getOldRecommendations");
                List<Map<String, Object>> contents = new ArrayList<>();
                for (CourseS c : db.courses) if (me.enrolled.contains(c.id)) for (Content n : c.contents)
                    if (old == me.saved.stream().anyMatch(s -> s[1].equals("" + n.conId)))
                        contents.add(m("conId", n.conId, "type", n.type, "title", n.title, "uploadedBy", c.title, "views", 0, "rating", 0));
                return m("testList", quizzes(z -> me.enrolled.contains(z.courseId) && old == attempted(me).contains(z)).stream()
                        .map(z -> m("testId", "" + z.quizId, "courseId", z.courseId, "chapterId", z.chapterId, "testName", z.name, "title", z.name,
                                "questionCount", z.questions.size(), "duration", z.duration)).collect(Collectors.toList()), "contentList", contents);
            }
            case "showDynamicTest": return me.enrolled.isEmpty() ? status(0, "Enrol in a course first") : status(1, ""); // 1: the create-your-own card shows
            case "getUserDynamicTestCount": return status(200, "" + me.attempts.size());
            case "getDiscuss": {
                String test = q.get("testid");
                return m("tests", List.of(), "discussions", posts.stream().filter(p -> test != null ? Objects.equals(test, p.get("quizId"))
                        : quizzes(z -> course != null ? z.courseId.equals(course.id) : me.enrolled.contains(z.courseId)).contains(quiz(p.get("quizId"), null))) // a course's recent discussions, else those of the user's courses
                        .map(p -> m("type", "discussion", "content", p.get("Post"), "userName", user(p.get("userId")).name)).collect(Collectors.toList()),
                        "isTestAttempted", attempted(me).contains(quiz(test, null)), "hasMore", false);
            }
            case "forumPostAi": {
                Map<String, String> post = new HashMap<>(q);
                post.put("userId", "" + me.userId);
                post.put("date", java.time.LocalDateTime.now().toString());
                posts.add(post);
                // the AI's answer: the solution of the seeded question sharing the most words (of 4+ letters) with the post
                Set<String> asked = words(q.get("Post"));
                Question best = null;
                long most = 0;
                for (Quiz z : db.quizzes) for (Question x : z.questions) {
                    long shared = words(x.ques).stream().filter(asked::contains).count();
                    if (shared > most) { most = shared; best = x; }
                }
                if (best != null) post.put("answer", best.solution);
                return best == null ? status(404, "No answer found for this question") : status(200, best.solution);
            }
            case "getMyDiscussActivity": { // the user's posts are their questions, a page at a time; their upvotes, the class feeds' answers they upvoted; no answers of theirs are kept here
                List<Map<String, Object>> mine = "upvotes".equals(q.get("type")) ? me.upvoted.stream().map(id -> classPosts.values().stream().flatMap(List::stream)
                        .map(p -> (Map<String, Object>) p.get("answer")).filter(x -> id.equals(x.get("answerId"))).findFirst().orElse(null)).filter(Objects::nonNull)
                        .map(x -> m("type", 3, "userName", x.get("answerUserName"), "date", x.get("answerDate"), "questionText", x.get("questionText"), "content", x.get("answerText")))
                        .collect(Collectors.toList())
                        : !"questions".equals(q.get("type")) ? List.of() : posts.stream().filter(p -> p.get("userId").equals("" + me.userId))
                        .map(p -> m("type", 1, "userName", me.name, "content", p.get("Post"))).collect(Collectors.toList());
                return mine.subList(Math.min(mine.size(), (page - 1) * PAGE), Math.min(mine.size(), page * PAGE));
            }
            case "getRecomendedPeople": // people not yet followed
                return db.users.stream().filter(u -> u != me && !me.following.contains(u.userId))
                        .map(u -> m("userId", u.userId, "userName", u.name, "isAccepted", me.chats.contains(u.userId))).collect(Collectors.toList());
            case "acceptIndividualUserForChat":
                if (other == null || other == me) return status(406, "This user is not available for chat");
                me.chats.add(other.userId);
                return status(200, "Accepted");
            case "getClassAttachList": { // class-chat pickers, rows shaped as content; no viewing history or answers are kept here
                String tab = q.get("tab"), type = q.getOrDefault("type", "1");
                List<Map<String, Object>> rows = new ArrayList<>();
                if (type.equals("1")) for (CourseS c : db.courses) for (Content n : c.contents)
                    if (tab.equals("saved") ? me.saved.stream().anyMatch(x -> x[0].equals("1") && x[1].equals("" + n.conId)) : tab.equals("search") && has(n.title, q.get("query")))
                        rows.add(m("conId", n.conId, "type", n.type, "title", n.title, "uploadedBy", c.title));
                if (type.equals("2")) for (Quiz z : db.quizzes)
                    if (tab.equals("attempted") ? attempted(me).contains(z) : tab.equals("courses") ? me.enrolled.contains(z.courseId) : tab.equals("search") && has(z.name, q.get("query")))
                        rows.add(m("conId", z.quizId, "type", "t", "title", z.name));
                if (type.equals("3")) for (Map<String, String> p : posts)
                    if (p.get("userId").equals("" + me.userId) && (tab.equals("asked") || tab.equals("search") && has(p.get("Post"), q.get("query"))))
                        rows.add(m("conId", posts.indexOf(p), "type", "q", "title", p.get("Post")));
                return rows;
            }
            case "getSolutionAI": {
                Quiz z = quiz(q.get("quizId"), null);
                Question x = z == null ? null : z.questions.stream().filter(y -> y.id.equals(q.get("questionId"))).findFirst().orElse(null);
                return x == null ? status(404, "No such question") : status(200, x.solution);
            }
            case "upvoteAnswer": return me.upvoted.add(q.get("answerId")) ? status(200, "" + upvotes(q.get("answerId"))) : status(400, "Already upvoted");
            case "removeUpvote": return me.upvoted.remove(q.get("answerId")) ? status(200, "" + upvotes(q.get("answerId"))) : status(400, "Not upvoted");
            // saved lists (Type: 1 content, 2 course, 3 test)
            case "addToSavedList": {
                String type = q.get("Type"), id = q.get("ContentId");
                if (type == null || type.isEmpty() || id == null || id.isEmpty()) return status(400, "Nothing to save");
                if (me.saved.stream().anyMatch(s -> s[0].equals(type) && s[1].equals(id))) return status(200, "Already saved");
                me.saved.add(new String[]{type, id});
                return status(200, "Saved");
            }
            case "getDocAndVideoSavedContent": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (String[] s : me.saved) for (CourseS c : db.courses) for (Content n : c.contents)
                    if (s[0].equals("1") && s[1].equals("" + n.conId)) out.add(m("type", n.type, "title", n.title, "conId", n.conId));
                return out;
            }
            case "savedListDoubt":
                return me.saved.stream().filter(s -> !List.of("1", "2", "3").contains(s[0])).map(s -> m("type", s[0], "id", s[1])).collect(Collectors.toList());
            // streaks
            case "saveStreakData": {
                String date = q.get("date");
                if (date == null) return status(400, "No date");
                me.streak.put(date, Long.parseLong(q.getOrDefault("readtime", "0")));
                return status(200, "Saved");
            }
            case "getStreakDataForDates":
                return me.streak.subMap(q.getOrDefault("startDate", ""), true, q.getOrDefault("endDate", "9999"), true).keySet().stream()
                        .map(d -> m("date", d)).collect(Collectors.toList());
            case "getLastStreakData": return m("totalDays", "" + me.streak.size());
            case "getLearningStatsNew": {
                int[] runs = runs(me);
                return m("totalReadTime", "" + readTime(me), "longestStreak", "" + runs[0], "totalDays", "" + me.streak.size(),
                        "totalDocs", "" + me.saved.stream().filter(s -> s[0].equals("1")).count(), "totalTests", "" + me.attempts.size(),
                        "totalAchievements", "" + (runs[2] + runs[3] + runs[4]), "currentStreak", "" + runs[1],
                        "threeXCount", runs[2], "fiveXCount", runs[3], "sevenXCount", runs[4]);
            }
            case "getStreakLeaderBoard": {
                List<User> board = new ArrayList<>(db.users);
                board.sort(Comparator.comparingInt((User u) -> runs(u)[1]).reversed());
                return board.stream().map(u -> m("image", "", "userName", u.name, "totalMinutes", "" + readTime(u) / 60,
                        "streakCount", "" + runs(u)[1])).collect(Collectors.toList());
            }
            // class groups
            case "getClassDetail":
                if (group == null) return status(404, "No such class");
                return m("classDetailBean", m("classId", group.classId, "className", group.className, "groupName", group.groupName,
                        "isAdmin", group.admins.contains(me.userId)), "classLeaderBoardDetail", m());
            case "getClassGroupUsers":
                return m("members", members(group, group.members), "blockedUsers", members(group, group.blocked));
            case "getClassTestList":
                return group.quizzes.stream().map(id -> quiz("" + id, null)).map(z -> m("testName", z.name, "testGuid", z.quizGuid)).collect(Collectors.toList());
            case "getClassCommonTest": {
                List<Map<String, Object>> board = new ArrayList<>();
                Quiz only = quiz(null, q.get("TestGuid")); // one test's table, or the sum over the class's tests
                for (int id : group.members) {
                    User u = user("" + id);
                    if (only != null && !attempted(u).contains(only)) continue;
                    int score = u.attempts.stream().filter(a -> only != null ? a.quiz == only : group.quizzes.contains(a.quiz.quizId)).mapToInt(a -> a.correct).sum();
                    board.add(m("userId", id, "name", u.name, "score", score));
                }
                board.sort(Comparator.comparingInt((Map<String, Object> e) -> (Integer) e.get("score")).reversed());
                return board;
            }
            case "getClassGroupInvitationLink":
                return group == null ? status(404, "No such class") : m("status", 200, "message", "", "data", base + "join/" + group.classId);
            case "addAsAdmin": case "unblockClassGroup": case "deleteClassGroup": {
                if (group == null || !group.admins.contains(me.userId)) return status(403, "Only an admin can do this");
                Integer target = Integer.valueOf(q.getOrDefault(name.equals("unblockClassGroup") ? "userId" : "adminUserId", "0"));
                if (name.equals("deleteClassGroup")) db.classes.remove(group);
                else if (name.equals("unblockClassGroup") && group.blocked.remove(target)) group.members.add(target);
                else if (name.equals("addAsAdmin") && group.members.contains(target) && !group.admins.contains(target)) group.admins.add(target);
                else return status(400, "Nothing changed");
                return status(200, "Done");
            }
            case "updateMemberStatus": { // status "1" dismisses an admin, "2" removes, "3" blocks; "1,2" does both
                if (group == null || !group.admins.contains(me.userId)) return status(403, "Only an admin can do this");
                Integer target = Integer.valueOf(q.getOrDefault("userId", "0"));
                if (!group.members.contains(target)) return status(400, "Not a member");
                List<String> what = Arrays.asList(q.getOrDefault("status", "").split(","));
                if (what.contains("1")) group.admins.remove(target);
                if (what.contains("2") || what.contains("3")) { group.members.remove(target); group.admins.remove(target); }
                if (what.contains("3")) group.blocked.add(target);
                return status(200, "Done");
            }
            case "editClassGroupName": {
                if (group == null || !group.admins.contains(me.userId)) return status(403, "Only an admin can do this");
                String groupName = q.getOrDefault("groupName", "").trim();
                if (groupName.isEmpty()) return status(400, "The name is empty");
                group.groupName = groupName;
                return status(200, "Renamed");
            }
            case "getClassDiscussion": { // newest first, a page at a time; saved and upvoted as the caller sees them
                if (group == null || !group.members.contains(me.userId)) return List.of();
                List<Map<String, Object>> feed = new ArrayList<>(classPosts.getOrDefault(group.classId, List.of()));
                Collections.reverse(feed);
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> p : feed.subList(Math.min(feed.size(), (page - 1) * PAGE), Math.min(feed.size(), page * PAGE))) {
                    Map<String, Object> item = new LinkedHashMap<>(p), answer = new LinkedHashMap<>((Map<String, Object>) p.get("answer"));
                    Object id = answer.getOrDefault("contentId", answer.get("testId"));
                    item.put("isSaved", me.saved.stream().anyMatch(x -> x[1].equals("" + id) && x[0].equals(answer.containsKey("testId") ? "3" : "1")));
                    if (answer.containsKey("answerId")) {
                        answer.put("isUpvoted", me.upvoted.contains(answer.get("answerId")));
                        answer.put("upvoteCount", "" + upvotes((String) answer.get("answerId")));
                    }
                    item.put("answer", answer);
                    out.add(item);
                }
                return out;
            }
            case "postClassDiscussion": { // a picker's pick: "type" t (test), q (the user's question) or a doc/video's type
                if (group == null || !group.members.contains(me.userId)) return status(403, "Not a member");
                String type = q.getOrDefault("type", ""), id = q.getOrDefault("contentId", "");
                int kind;
                Map<String, Object> answer;
                if (type.equals("t")) {
                    Quiz z = Objects.requireNonNull(quiz(id, null));
                    kind = 3;
                    answer = m("testId", "" + z.quizId, "courseId", z.courseId, "testTitle", z.name, "testDuration", z.duration, "questionCount", z.questions.size());
                } else if (type.equals("q")) {
                    Map<String, String> p = posts.get(Integer.parseInt(id));
                    kind = 5;
                    answer = m("questionId", id, "questionText", p.get("Post"), "questionDate", LocalDate.now().toString(), "sourceId", "141",
                            "answerId", "ai-" + id, "answerText", p.getOrDefault("answer", ""), "answerDate", p.get("date"), "answerUserName", "Valmerix AI", "answerUserId", "0");
                } else {
                    Content n = db.courses.stream().flatMap(c -> c.contents.stream()).filter(x -> ("" + x.conId).equals(id)).findFirst().orElseThrow();
                    kind = 2;
                    answer = m("contentId", n.conId, "contentType", n.type.equals("video") ? "v" : "p", "contentTitle", n.title);
                }
                classPosts.computeIfAbsent(group.classId, k -> new ArrayList<>()).add(m("type", kind, "userName", me.name,
                        "message", q.getOrDefault("message", ""), "date", LocalDate.now().toString(), "answer", answer));
                return status(200, "Posted");
            }
            case "leaveClassGroup":
                if (group == null || !group.members.remove((Integer) me.userId)) return status(400, "Not a member");
                group.admins.remove((Integer) me.userId);
                return status(200, "Left the class");
            // support
            case "contactSupport": support.add(q); return status(200, "We will get back to you soon");
            case "scheduleCallApi":
                me.call.clear();
                for (String k : new String[]{"name", "phone", "calldate", "slot", "purpose", "details"}) if (q.get(k) != null) me.call.put(k, q.get(k));
                return status(200, "Call scheduled");
            case "getScheduleCallData": return me.call;
            case "createWebUrl":
                return m("status", 200, "message", "", "url", base + "web?linkType=" + q.get("linkType") + "&id=" + q.getOrDefault("Id", "") + "&type=" + q.getOrDefault("type", ""));
            default: return null;
        }
    }

    // --- answers ---

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Map<String, Object> status(int status, String message) { return m("status", status, "message", message); }

    Map<String, Object> userData(User u, User me) {
        if (u == null) return status(404, "No such user");
        boolean self = u == me, subscribed = !u.purchases.isEmpty();
        Cat cat = self && !u.categories.isEmpty() ? cat(u.categories.get(0)) : null;
        ClassGroup group = self ? db.classes.stream().filter(g -> g.members.contains(u.userId)).findFirst().orElse(null) : null;
        Map<String, Object> data = m("catId", cat == null ? null : cat.id, "catName", cat == null ? null : cat.name,
                "classId", group == null ? 0 : group.classId, "className", group == null ? null : group.className, "isEligible", true);
        data.putAll(m("userId", u.userId, "token", self ? u.token : null, "userType", u.userType, "role", u.userType, "name", u.name, "about", u.about,
                "countryCode", self ? u.countryCode : null, "phoneNumber", self ? u.phoneNumber : null, "joiningDate", u.joiningDate,
                "level", level(u), "followersCount", followers(u),
                "followingCount", u.following.size(), "isPhoneVerified", u.phoneNumber != null, "isVerified", u.phoneNumber != null, "isSubscribed", subscribed,
                "isPremium", subscribed, "isPremiumUser", subscribed, "isEnabled", true, "attemptedTestCount", u.attempts.size(),
                "isNotBlocked", true, "totalEmoney", "0", "convertedEarnEmoney", self ? "\u20B9" + db.referEmoney : null, "isFollowing", me != null && me.following.contains(u.userId),
                "isFollower", me != null && u.following.contains(me.userId),
                "purchasedBundleIds", u.purchases.stream().map(p -> m("id", Integer.parseInt(p.get("bundleId")), "catId",
                        Integer.parseInt(p.get("catId")), "bundleIds", List.of(Integer.parseInt(p.get("bundleId"))))).collect(Collectors.toList())));
        return data;
    }

    Map<String, Object> counts(User u) {
        if (u == null) return null;
        int correct = correct(u), answered = u.attempts.stream().mapToInt(a -> a.correct + a.incorrect).sum();
        return m("testAttempted", "" + u.attempts.size(), "level", "" + level(u),
                "averageRank", "" + Math.round(u.attempts.stream().mapToInt(this::rank).average().orElse(0)),
                "averagePercentage", "" + Math.round(u.attempts.stream().mapToDouble(a -> 100.0 * a.correct / a.asked.size()).average().orElse(0)),
                "averageAccuracy", "" + (answered == 0 ? 0 : 100 * correct / answered), "correctAnswers", "" + correct,
                "totalUpvotes", "" + u.upvoted.size());
    }

    /** The user's points beside another's on the comparison screen (integer strings; study time in minutes). */
    Map<String, Object> points(User u) {
        if (u == null) return null;
        return m("studyTime", "" + readTime(u) / 60, "level", "" + level(u), "correctAnswers", "" + correct(u),
                "upvotes", "" + u.upvoted.size(), "categoriesOfInterest", u.categories.stream()
                        .map(c -> m("id", c, "categoryName", cat(c).name, "categoryInfo", cat(c).info)).collect(Collectors.toList()));
    }

    Map<String, Object> course(CourseS c, User u) {
        List<Quiz> tests = quizzes(z -> z.courseId.equals(c.id));
        long done = u == null ? 0 : tests.stream().filter(attempted(u)::contains).count();
        return m("id", c.id, "courseId", c.id, "title", c.title, "name", c.title, "image", c.image, "catId", exam(c), "categoryId", c.catId,
                "categoryName", cat(c.catId).name, "progress", tests.isEmpty() ? 0 : (int) (100 * done / tests.size()),
                "tags", c.tags.stream().map(t -> m("name", t)).collect(Collectors.toList()));
    }

    /** The top category (the exam, a category of interest) a course is under: catId the app matches those against. */
    String exam(CourseS c) { return cat(c.catId).parent.equals("0") ? c.catId : cat(c.catId).parent; }

    List<Map<String, Object>> courses(Predicate<CourseS> which, User u) {
        return db.courses.stream().filter(which).map(c -> course(c, u)).collect(Collectors.toList());
    }

    /** The course's content pages in order: documents and videos, then its tests ("id" picks the next page). */
    List<Map<String, Object>> pages(CourseS c) {
        List<Map<String, Object>> pages = new ArrayList<>();
        for (Content n : c.contents) pages.add(m("id", "" + n.conId, "title", n.title, "type", n.type, "duration", n.duration, "chapterId", n.chapterId));
        for (Quiz z : quizzes(z -> z.courseId.equals(c.id)))
            pages.add(m("id", "" + z.quizId, "title", z.name, "type", "test", "duration", "" + z.duration, "questionCount", "" + z.questions.size()));
        return pages;
    }

    Map<String, Object> category(Cat c) { return m("id", c.id, "type", 1, "name", c.name, "catName", c.name, "info", c.info); }

    Map<String, Object> question(Question x) {
        return m("questionType", 1, "ques", x.ques, "a", x.a, "b", x.b, "c", x.c, "d", x.d, "answer", x.answer);
    }

    /** A test's questions, or a level test's: those of its "difficulty" (easy when unset), at most "questionCount". */
    static List<Question> asked(Quiz z, Map<String, String> q) {
        String level = q.get("difficulty");
        return z.questions.stream().filter(x -> level == null || level.equalsIgnoreCase(x.level == null ? "easy" : x.level))
                .limit(Long.parseLong(q.getOrDefault("questionCount", "" + Long.MAX_VALUE))).collect(Collectors.toList());
    }

    Map<String, Object> test(Attempt a) {
        int total = a.asked.size(), answered = a.correct + a.incorrect;
        long attempts = db.users.stream().flatMap(u -> u.attempts.stream()).filter(b -> b.quiz == a.quiz).count();
        long below = db.users.stream().flatMap(u -> u.attempts.stream()).filter(b -> b.quiz == a.quiz && b.correct < a.correct).count();
        return m("testId", "" + a.quiz.quizId, "courseId", a.quiz.courseId, "chapterId", a.quiz.chapterId, "testName", a.quiz.name,
                "title", a.quiz.name, "date", a.date, "score", a.correct, "rank", rank(a), "percentage", "" + 100 * a.correct / total,
                "accuracy", "" + (answered == 0 ? 0 : 100 * a.correct / answered), "percentile", "" + 100 * below / attempts,
                "questionCount", total, "duration", a.quiz.duration, "isUntimed", false,
                "quizGuid", a.quiz.quizGuid, "correct", a.correct, "incorrect", a.incorrect, "timeTaken", a.seconds);
    }

    /** The user's totals over the tests of these courses (an analysis card's numbers). */
    Map<String, Object> stats(List<CourseS> cs, List<Attempt> attempts, User u) {
        Set<String> ids = cs.stream().map(c -> c.id).collect(Collectors.toSet());
        List<Attempt> in = attempts.stream().filter(a -> ids.contains(a.quiz.courseId)).collect(Collectors.toList());
        List<Quiz> tests = quizzes(z -> ids.contains(z.courseId));
        int right = in.stream().mapToInt(a -> a.correct).sum(), wrong = in.stream().mapToInt(a -> a.incorrect).sum();
        int seconds = in.stream().mapToInt(a -> a.seconds).sum(), asked = in.stream().mapToInt(a -> a.asked.size()).sum();
        List<Map<String, Object>> results = in.stream().map(this::test).collect(Collectors.toList());
        Collections.reverse(results);
        return m("results", results, "totalTests", tests.size(), "testsAttempted", in.stream().map(a -> a.quiz).distinct().count(),
                "totalDocs", cs.stream().mapToInt(c -> c.contents.size()).sum(), "docsViewed", opened(u, cs, null),
                "totalQuestions", tests.stream().mapToInt(z -> z.questions.size()).sum(), "questionsAttempted", asked,
                "correct", "" + right, "incorrect", "" + wrong, "correctCount", right, "incorrectCount", wrong,
                "rank", (int) Math.round(in.stream().mapToInt(this::rank).average().orElse(0)),
                "avPercentile", "" + Math.round(in.stream().mapToDouble(a -> Double.parseDouble((String) test(a).get("percentile"))).average().orElse(0)),
                "avAccuracy", "" + (right + wrong == 0 ? 0 : 100 * right / (right + wrong)),
                // from the attempts' timeTaken (seconds): per question asked
                "avTime", (asked == 0 ? 0 : seconds / asked) + " s");
    }

    /** {correct answers, questions asked} in the attempts of the chapter's tests. */
    static int[] chapter(List<Attempt> attempts, Chapter ch) {
        int[] r = new int[2];
        for (Attempt a : attempts) if (ch.id.equals(a.quiz.chapterId)) { r[0] += a.correct; r[1] += a.asked.size(); }
        return r;
    }

    /** How many contents of these courses (of the type, when given) the user has opened. */
    static long opened(User u, List<CourseS> cs, String type) {
        return cs.stream().flatMap(c -> c.contents.stream()).filter(n -> type == null || n.type.equals(type))
                .filter(n -> u.opened.contains(n.conId)).count();
    }

    // --- lookups over the data ---

    int rank(Attempt a) {
        return 1 + (int) db.users.stream().flatMap(u -> u.attempts.stream()).filter(b -> b.quiz == a.quiz && b.correct > a.correct).count();
    }

    /** The user's best percentage in the test. */
    static double best(User u, Quiz z) {
        return u.attempts.stream().filter(a -> a.quiz == z).mapToDouble(a -> 100.0 * a.correct / a.asked.size()).max().orElse(0);
    }

    int level(User u) { return 1 + correct(u) / 10; }

    int correct(User u) { return u.attempts.stream().mapToInt(a -> a.correct).sum(); }

    long followers(User u) { return db.users.stream().filter(f -> f.following.contains(u.userId)).count(); }

    /** A course's card: [kv] with its document, test and video counts. */
    Map<String, Object> card(CourseS c, Object... kv) {
        Map<String, Object> card = m(kv);
        card.putAll(m("documentCount", c.contents.stream().filter(n -> n.type.equals("doc")).count(), "testCount", quizzes(z -> z.courseId.equals(c.id)).size(),
                "videoCount", c.contents.stream().filter(n -> n.type.equals("video")).count()));
        return card;
    }

    long readTime(User u) { return readTime(u, ""); }

    /** The user's read time (seconds) on the streak days since from (a date, "" for all). */
    long readTime(User u, String from) { return u.streak.tailMap(from).values().stream().mapToLong(Long::longValue).sum(); }

    long upvotes(String answerId) { return db.users.stream().filter(u -> u.upvoted.contains(answerId)).count(); }

    /** {longest run of days, current run (ending today or yesterday), runs of 3+, 5+, 7+ days}. */
    static int[] runs(User u) {
        int[] r = new int[5];
        LocalDate prev = null;
        int run = 0;
        List<Integer> done = new ArrayList<>();
        for (String d : u.streak.keySet()) {
            LocalDate day = LocalDate.parse(d);
            if (prev != null && !prev.plusDays(1).equals(day)) { done.add(run); run = 0; }
            run++;
            prev = day;
        }
        if (run > 0) done.add(run);
        for (int n : done) { r[0] = Math.max(r[0], n); r[2] += n >= 3 ? 1 : 0; r[3] += n >= 5 ? 1 : 0; r[4] += n >= 7 ? 1 : 0; }
        r[1] = prev != null && !prev.isBefore(LocalDate.now().minusDays(1)) ? run : 0;
        return r;
    }

    List<Map<String, Object>> members(ClassGroup g, List<Integer> ids) {
        return ids.stream().map(id -> m("userId", id, "name", user("" + id).name, "profilePic", "", "isAdmin", g.admins.contains(id))).collect(Collectors.toList());
    }

    Set<Quiz> attempted(User u) { return u == null ? Set.of() : u.attempts.stream().filter(a -> !a.level).map(a -> a.quiz).collect(Collectors.toSet()); }

    List<Quiz> quizzes(Predicate<Quiz> which) { return db.quizzes.stream().filter(which).collect(Collectors.toList()); }

    Quiz quiz(String id, String guid) {
        return db.quizzes.stream().filter(z -> ("" + z.quizId).equals(id) || z.quizGuid.equals(guid)).findFirst().orElse(null);
    }

    /** The quiz by id or guid; an unknown one is answered with HTTP 404. */
    Quiz test(String id, String guid) {
        Quiz z = quiz(id, guid);
        if (z == null) throw new NotFound("No such test");
        return z;
    }

    User user(String id) { return db.users.stream().filter(u -> ("" + u.userId).equals(id)).findFirst().orElse(null); }

    CourseS course(String id) { return db.courses.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null); }

    /**
     * What couponCode takes off a plan; never the monthly one (planType 1). A seeded coupon takes its amount off,
     * another user's own code (from getUserSpecificCouponCode) a tenth.
     */
    int off(Map<String, String> plan, String code, User me) {
        int price = Integer.parseInt(plan.get("price"));
        if (plan.get("planType").equals("1") || code == null) return 0;
        Map<String, String> seeded = db.coupons.stream().filter(k -> k.get("code").equals(code)).findFirst().orElse(null);
        if (seeded != null) return Math.min(price, Integer.parseInt(seeded.get("amount")));
        return db.users.stream().anyMatch(u -> u != me && coupon(u).equals(code)) ? price / 10 : 0;
    }

    String coupon(User u) { return u.name == null ? "" : "VAL" + u.userId + u.name.replaceAll("\\W", "").toUpperCase(); }

    Cat cat(String id) { return db.categories.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null); }

    Map<String, String> purchase(User u, String courseId) {
        return u == null ? null : u.purchases.stream().filter(p -> courseId.equals(p.get("courseId"))).findFirst().orElse(null);
    }

    static Set<String> words(String text) {
        return text == null ? Set.of() : Arrays.stream(text.toLowerCase().split("\\W+")).filter(w -> w.length() > 3).collect(Collectors.toSet());
    }

    static boolean has(String text, String query) { return query != null && text.toLowerCase().contains(query.trim().toLowerCase()); }
}
