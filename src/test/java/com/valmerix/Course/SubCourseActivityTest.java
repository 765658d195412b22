/*
 * Robolectric tests of the chapter screen SubCourseActivity, run with the TestBackend rule. They
 * cover its document and video fragments with the viewed filter, and Practice either starting a
 * test at once or offering a level sheet. They also cover question counts per level becoming
 * tests, enrolment of a user who opens a chapter while not enrolled, and a full easy-level test up
 * to its score. Several tests poll, because the screen's requests and the activities it starts
 * finish after setup returns.
 */
package com.valmerix.Course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.fragment.DocumentFragment;
import com.valmerix.fragment.VideoFragment;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;
import com.valmerix.activity.TestActivity;
import com.valmerix.activity.TestResultActivity;
import com.valmerix.fragment.QuizScoreFragment;
import com.valmerix.datamodels.QuestionCountResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SubCourseActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void theChapterHostsItsDocumentsAndVideosAndPracticeStartsATest() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        // courseId carries the chapter and baseCourseId the course it belongs to, as the
        // subCourseId assertions below show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubCourseActivity.class)
                .putExtra("courseId", "1001").putExtra("baseCourseId", "101").putExtra("isEnrolled", true);
        SubCourseActivity activity = Robolectric.buildActivity(SubCourseActivity.class, intent).setup().get();
        // Only the video fragment and the chapter title are awaited; the docs fragment is read
        // afterwards without a wait of its own.
        TestBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.videosContainer) != null
                && "Kinematics".equals(activity.getApp().getTitlePrefix()));
        DocumentFragment docs = (DocumentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.docsContainer);
        VideoFragment videos = (VideoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.videosContainer);
        assertEquals("Motion in a line", docs.contentList.get(0).getTitle());
        assertEquals(1, docs.contentList.size());
        assertEquals("Projectiles", videos.contentList.get(0).getTitle());

        // nothing viewed yet: the viewed chip leaves no video, a second tap shows all again
        videos.binding.viewedFilter.performClick();
        // The filtered empty list is awaited, but the full list after the second tap is asserted
        // at once, so clearing the filter must restore it synchronously.
        TestBackend.await(() -> videos.contentAdapter.getItemCount() == 0);
        assertEquals(0, videos.contentAdapter.getItemCount());
        videos.binding.viewedFilter.performClick();
        assertEquals(1, videos.contentAdapter.getItemCount());

        // the chapter's tests have fewer than five questions a level, so Practice starts a created test
        activity.findViewById(R.id.tvPractice).performClick();
        Intent started = null;
        // This polls up to 100 times at 50 ms, about five seconds. Each round lets background work
        // proceed, runs the tasks posted to the main thread, then looks for the started
        // TestActivity.
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(TestActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1001", started.getStringExtra("subCourseId"));
    }

    @Test
    public void levelsOfFiveOrMoreQuestionsAreBuiltAndTheChosenOneStarts() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubCourseActivity.class)
                .putExtra("courseId", "12").putExtra("baseCourseId", "3").putExtra("isEnrolled", true);
        SubCourseActivity activity = Robolectric.buildActivity(SubCourseActivity.class, intent).setup().get();
        // The counts are 7 easy, 27 medium and 3 hard questions. They are parsed with Gson, so the
        // fields are filled as they would be from a server answer.
        QuestionCountResponse counts = new Gson().fromJson(
                "{\"easyCount\":7,\"mediumCount\":27,\"hardCount\":3}", QuestionCountResponse.class);

        // success is called directly, so no request is made and the counts above are the whole
        // input.
        new QuestionCountResolver(activity, 2, (Activity) activity, "Algebra").success(counts);
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
        }

        // Here 2 equals both the level passed to the resolver and the number of levels built, so
        // this assertion does not tell the two apart.
        assertEquals(Integer.valueOf(2), activity.getApp().getQuestionCounts().getValue());
        // Traced: the 7 easy questions reach five and give a level 1 test of 7. The 27 medium
        // questions give a level 2 test of 20. The 3 hard questions fall short of five, so there
        // is no level 3.
        assertEquals("7", activity.getApp().getTestsByLevel().get(1).getQuestionCount());
        assertEquals("20", activity.getApp().getTestsByLevel().get(2).getQuestionCount());
        assertFalse(activity.getApp().getTestsByLevel().containsKey(3));
        assertEquals(TestActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("12", started.getStringExtra("subCourseId"));
    }

    @Test
    public void aChapterOpenedByAUserNotEnrolledEnrolsThemInItsCourse() throws Exception {
        // The enrolled list is polled until it holds any course, so this user must start with none
        // for the check to mean anything.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-new");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubCourseActivity.class)
                .putExtra("courseId", "1001").putExtra("baseCourseId", "101").putExtra("isEnrolled", false);
        Robolectric.buildActivity(SubCourseActivity.class, intent).setup();
        // Tasks that setup posted to the main thread run before the server is polled.
        shadowOf(Looper.getMainLooper()).idle();
        java.util.HashMap<String, String> params = new java.util.HashMap<>();
        params.put("token", "token-new");
        TestBackend.await(() -> {
            try {
                return !com.valmerix.retrofit2.RestClient.getApiService().getEnrolledCourses(params).execute().body().getCourses().isEmpty();
            } catch (java.io.IOException e) { return false; }
        });
        // The course joined is the base course 101, not the chapter 1001 that was opened.
        assertEquals("101", com.valmerix.retrofit2.RestClient.getApiService().getEnrolledCourses(params).execute().body().getCourses().get(0).getId());
    }

    @Test
    public void anEasyLevelPracticeRunsThatLevelsQuestionsOnly() throws Exception {
        // Meera has a plan, so the levels are open to her; Laws of motion holds five questions of each level.
        UserCacheManager cache = UserCacheManager.getInstance(RuntimeEnvironment.getApplication());
        cache.setToken("token-meera");
        // The user record is fetched synchronously and cached before the screen is built.
        // CommonParams.Builder.add takes the value first and the key second.
        cache.setUserData(RestClient.getApiService().getUserInfo(new CommonParams(new CommonParams.Builder().add("token-meera", "token")).getMap()).execute().body());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubCourseActivity.class)
                .putExtra("courseId", "1002").putExtra("baseCourseId", "101").putExtra("isEnrolled", true);
        SubCourseActivity activity = Robolectric.buildActivity(SubCourseActivity.class, intent).setup().get();
        TestBackend.await(() -> "Laws of motion".equals(activity.getApp().getTitlePrefix()));
        activity.findViewById(R.id.tvPractice).performClick();
        // For this user Practice opens a level sheet, whereas in the first test it started a test
        // directly.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((RadioButton) sheet.findViewById(R.id.rbBeginner)).setChecked(true);
        sheet.findViewById(R.id.tvStart).performClick();

        TestActivity test = Robolectric.buildActivity(TestActivity.class, shadowOf(activity).getNextStartedActivity()).setup().visible().get();
        TestBackend.await(() -> !test.questions.isEmpty());
        assertEquals("Laws of motion Test - Level 1 (Easy)", ((TextView) test.findViewById(R.id.tvContentTitle)).getText().toString());
        assertEquals(5, test.questions.size());
        assertEquals("Force equals", test.questions.get(0).getQues());
        assertEquals("Which law says an object keeps moving unless pushed?", test.questions.get(4).getQues());

        // All five right: the score is out of the five given.
        for (String option : new String[] {"m*a", "different bodies", "inertia", "kg m/s^2", "the first"}) {
            java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
            // findViewsWithText matches any view whose text contains the option, ignoring case,
            // and the first match is clicked. An option text that also appears in an earlier view
            // of the pager would therefore click the wrong one.
            test.binding.viewPager.findViewsWithText(found, option, android.view.View.FIND_VIEWS_WITH_TEXT);
            found.get(0).performClick();
            test.binding.tvNext.performClick();
        }
        test.binding.tvSubmitTest.performClick();
        test.binding.tvEndTest.performClick();
        // peek leaves the intent in place, so getNextStartedActivity on the next line still
        // returns it.
        TestBackend.await(() -> shadowOf(test).peekNextStartedActivity() != null);
        TestResultActivity screen = Robolectric.buildActivity(TestResultActivity.class, shadowOf(test).getNextStartedActivity()).setup().get();
        // The score fragment is the first fragment of the result screen, and its result arrives
        // asynchronously, so it is awaited.
        QuizScoreFragment score = (QuizScoreFragment) screen.getSupportFragmentManager().getFragments().get(0);
        TestBackend.await(() -> score.result != null);
        assertEquals("Score: 5 / 5", score.binding.tvTotalScore.getText().toString());
    }
}
