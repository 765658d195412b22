/*
 * Drives the test-taking screen through Robolectric against the test backend. Each test loads
 * questions, clicks options found by their visible text, pages forward, submits, and then reads
 * the outcome on the score screen, the saved list or the activity's own answer map. The take
 * helper runs one full attempt of quiz-701 and returns the score and rank text, so two calls in
 * one test record two attempts by the same user, in order. Other tests cover practice over
 * questions passed in the intent, an unknown quiz, marking a question for review, the timer
 * running out, resuming a left attempt, and keeping a left attempt's answers apart from a
 * reattempt and a level practice.
 */
package com.valmerix.activity;

import static com.valmerix.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valmerix.TestBackend;
import com.valmerix.fragment.QuizScoreFragment;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    /** Takes test 701 choosing the options with these words, page by page, submits it and reads the score. */
    private String take(String... options) throws Exception {
        // The quiz is chosen by its guid "quiz-701", together with course 101.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestActivity.class).putExtra("quizGuid", "quiz-701").putExtra("courseId", "101");
        // visible() attaches the window so the pager lays out its pages and their option views can
        // be found by text.
        TestActivity test = Robolectric.buildActivity(TestActivity.class, intent).setup().visible().get();
        // Questions arrive from the backend, so the test waits for them. The timer is checked only
        // after that, and it reads 10:00 for quiz-701.
        await(() -> !test.questions.isEmpty());
        assertEquals("10:00", test.binding.tvTimeLeft.getText().toString());
        for (String option : options) {
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText matches text that contains the word, ignoring case, so get(0)
            // clicks the earliest match in view order. If nothing matches, get(0) throws.
            test.binding.viewPager.findViewsWithText(found, option, View.FIND_VIEWS_WITH_TEXT);
            found.get(0).performClick();
            // Moves to the next page, so each argument answers the next question in turn.
            test.binding.tvNext.performClick();
        }
        // The submit path here is tvSubmitTest followed by tvEndTest.
        test.binding.tvSubmitTest.performClick();
        test.binding.tvEndTest.performClick();
        // The result screen's intent appears only after the submission completes, so the test
        // waits for it.
        await(() -> shadowOf(test).peekNextStartedActivity() != null);
        Intent result = shadowOf(test).getNextStartedActivity();
        // The started intent is given to a real TestResultActivity, and the first fragment of that
        // activity is cast to QuizScoreFragment.
        TestResultActivity screen = Robolectric.buildActivity(TestResultActivity.class, result).setup().get();
        QuizScoreFragment score = (QuizScoreFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // The score result loads separately, so the test waits for it before reading the text.
        await(() -> score.result != null);
        // Returns text such as "Score: 4 / 4, Rank: 1".
        return score.binding.tvTotalScore.getText() + ", " + score.binding.tvRank.getText();
    }

    @Test
    public void twoAttemptsWithDifferentAnswersGetDifferentScores() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        // Every one of the four pages is answered with the correct option, giving 4 of 4 and rank
        // 1.
        assertEquals("Score: 4 / 4, Rank: 1", take("zero", "speed", "m/s^2", "9.8 m/s^2"));
        // Only three options are chosen, so the last page is left unanswered. This attempt scores
        // 1 of 4 and ranks 2, behind the 4/4 attempt just recorded.
        assertEquals("Score: 1 / 4, Rank: 2", take("zero", "acceleration", "m/s"));
    }

    @Test
    public void practiceOverGivenQuestionsShowsEachVerdictAndTheCountsAtTheEnd() {
        // Two questions given as JSON, and each one's answer is b.
        String given = "[{\"ques\":\"Force equals\",\"a\":\"m/a\",\"b\":\"m*a\",\"answer\":\"b\"},"
                + "{\"ques\":\"The unit of acceleration is\",\"a\":\"m/s\",\"b\":\"m/s^2\",\"answer\":\"b\"}]";
        // The questions come from markedQuesList, so this test sets no token and waits for
        // nothing.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestActivity.class)
                .putExtra("isForMarkedQuestions", true).putExtra("isIncorrect", true).putExtra("markedQuesList", given);
        TestActivity test = Robolectric.buildActivity(TestActivity.class, intent).setup().visible().get();
        ArrayList<View> found = new ArrayList<>();
        test.binding.viewPager.findViewsWithText(found, "m/a", View.FIND_VIEWS_WITH_TEXT);
        // Picking m/a, the wrong option for "Force equals", sets the verdict text straight away.
        found.get(0).performClick();
        assertEquals("Incorrect: the answer is b", test.binding.tvCorrectIncorrect.getText().toString());

        test.binding.tvSubmitTest.performClick();
        test.binding.tvEndTest.performClick();
        // The three end counts read 0 1 1 after one wrong answer and one question left unanswered.
        // rlCourseItem is cast because the binding does not type it as a TextView.
        assertEquals("0 1 1", test.binding.quesCount.tvContinue.getText() + " " + test.binding.quesCount.tvExit.getText()
                + " " + ((TextView) test.binding.quesCount.rlCourseItem).getText());
    }

    @Test
    public void anUnknownTestIsAnHttpErrorAndClosesTheScreen() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        // "quiz-999" is a guid the backend does not know, and no courseId is given.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestActivity.class).putExtra("quizGuid", "quiz-999");
        TestActivity test = Robolectric.buildActivity(TestActivity.class, intent).setup().get();
        // The test waits until the screen is finishing after the failed load.
        await(test::isFinishing);
        // The toast shows the HTTP reason phrase of the 404 response.
        assertEquals("Not Found", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMarkedQuestionSaysWhereItIsSavedAndIsInTheSavedListAfterSubmitting() throws Exception {
        // Uses token-new, a different user from the tests above.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-new");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestActivity.class).putExtra("quizGuid", "quiz-701").putExtra("courseId", "101");
        TestActivity test = Robolectric.buildActivity(TestActivity.class, intent).setup().visible().get();
        await(() -> !test.questions.isEmpty());
        ((android.widget.CheckBox) test.binding.viewPager.getChildAt(0).findViewById(com.valmerix.R.id.cbMarkForReview)).setChecked(true);
        // Checking the first page's mark-for-review box shows a sheet. ShadowDialog returns the
        // most recently shown dialog.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The sheet must be showing and must hold the button that leads to the saved list.
        assertEquals(true, sheet.isShowing() && sheet.findViewById(com.valmerix.R.id.showMySavedListBtn) != null);
        test.binding.tvSubmitTest.performClick();
        test.binding.tvEndTest.performClick();
        // Waiting for the next screen ensures the submission has completed before the saved list
        // is opened.
        await(() -> shadowOf(test).peekNextStartedActivity() != null);
        MySavedListActivity saved = Robolectric.buildActivity(MySavedListActivity.class).setup().get();
        await(() -> saved.getTestQuestionList() != null);
        // The marked question, the first of the test, must be first in the saved list.
        assertEquals(test.questions.get(0).getQues(), saved.getTestQuestionList().get(0).getQues());
    }

    @Test
    public void whenTheTimeRunsOutTheAnswersGoInByThemselves() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        // quiz-702 is started without a courseId and has a 15-minute timer.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestActivity.class).putExtra("quizGuid", "quiz-702");
        TestActivity test = Robolectric.buildActivity(TestActivity.class, intent).setup().visible().get();
        await(() -> !test.questions.isEmpty());
        assertEquals("15:00", test.binding.tvTimeLeft.getText().toString());
        ArrayList<View> found = new ArrayList<>();
        test.binding.viewPager.findViewsWithText(found, "m*a", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();

        // Moving the main looper 16 minutes ahead runs every timer callback past the 15-minute
        // limit.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MINUTES);
        // The timer stops at 00:00.
        assertEquals("00:00", test.binding.tvTimeLeft.getText().toString());
        await(() -> shadowOf(test).peekNextStartedActivity() != null);
        // The result intent carries the numeric id "702" for the guid "quiz-702".
        assertEquals("702", shadowOf(test).getNextStartedActivity().getStringExtra("quizId"));
    }

    @Test
    public void aTestLeftAfterOneAnswerResumesWithThatAnswerAndTheTimeLeft() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        // The test is entered through the instructions screen, as a user would start it.
        TestInstructionsActivity instructions = Robolectric.buildActivity(TestInstructionsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TestInstructionsActivity.class).putExtra("quizId", "702").putExtra("courseId", "101")).setup().get();
        await(() -> instructions.startQuiz != null);
        instructions.startQuizLayout.performClick();
        // The controller is kept so the activity can later be paused, stopped and destroyed.
        org.robolectric.android.controller.ActivityController<TestActivity> left = Robolectric.buildActivity(TestActivity.class, shadowOf(instructions).getNextStartedActivity()).setup().visible();
        await(() -> !left.get().questions.isEmpty());
        ArrayList<View> found = new ArrayList<>();
        left.get().binding.viewPager.findViewsWithText(found, "m*a", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // 65 seconds pass: 15:00 minus 1:05 leaves the 13:55 that the resumed screen must show.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(65, java.util.concurrent.TimeUnit.SECONDS);
        left.get().binding.ivBackButton.performClick();
        // Runs the full teardown so that whatever the screen keeps for a left attempt is written
        // before the next start.
        left.pause().stop().destroy();

        // Reuses the first instructions intent, which has the same quiz 702 and course 101.
        TestInstructionsActivity again = Robolectric.buildActivity(TestInstructionsActivity.class, instructions.getIntent()).setup().get();
        await(() -> again.startQuiz != null);
        // A left attempt changes the start button to "Resume Test".
        assertEquals("Resume Test", again.startButton.getText().toString());
        again.startQuizLayout.performClick();
        TestActivity resumed = Robolectric.buildActivity(TestActivity.class, shadowOf(again).getNextStartedActivity()).setup().visible().get();
        await(() -> !resumed.questions.isEmpty());
        assertEquals("13:55", resumed.binding.tvTimeLeft.getText().toString());
        // The kept answer m*a is option B on the first page.
        assertEquals(true, ((android.widget.RadioButton) resumed.binding.viewPager.getChildAt(0).findViewById(com.valmerix.R.id.rbOptionB)).isChecked());
    }

    @Test
    public void answersLeftInATestStayWithItAndNotWithAReattemptOrASubmittedLevelPracticeOfItsChapter() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        // A left attempt of quiz-702, started by guid alone.
        org.robolectric.android.controller.ActivityController<TestActivity> left = Robolectric.buildActivity(TestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TestActivity.class).putExtra("quizGuid", "quiz-702")).setup().visible();
        await(() -> !left.get().questions.isEmpty());
        ArrayList<View> found = new ArrayList<>();
        left.get().binding.viewPager.findViewsWithText(found, "m*a", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // 90 seconds pass, so 15:00 becomes 13:30.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(90, java.util.concurrent.TimeUnit.SECONDS);
        left.pause().stop().destroy();

        // Attempted -> Attempt again -> Practice (as the mode screen starts it): a new attempt, left with another answer
        org.robolectric.android.controller.ActivityController<TestActivity> again = Robolectric.buildActivity(TestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TestActivity.class).putExtra("quizGuid", "quiz-702").putExtra("courseId", "101")
                        .putExtra("secondAttempt", true).putExtra("isTestMode", false).putExtra("isIncorrect", true)).setup().visible();
        await(() -> !again.get().questions.isEmpty());
        // A second attempt of the same quiz starts with an empty answer map, not with the left
        // attempt's answer.
        assertEquals(0, again.get().answers.size());
        found.clear();
        again.get().binding.viewPager.findViewsWithText(found, "m/a", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // Leaves this reattempt with m/a chosen, an answer that must not reach the left attempt.
        again.pause().stop().destroy();

        // Laws of motion -> Practice -> Intermediate: its questions come from the same test 702; it is submitted
        org.robolectric.android.controller.ActivityController<TestActivity> level = Robolectric.buildActivity(TestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TestActivity.class).putExtra("courseId", "101").putExtra("subCourseId", "1002")
                        .putExtra("difficulty", "Medium").putExtra("QuestionCount", "5")).setup().visible();
        // This level practice is chosen by course, sub-course, difficulty and question count, with
        // no quiz guid.
        await(() -> !level.get().questions.isEmpty());
        // It also starts with no answers and with test 702's full 15:00.
        assertEquals("0 15:00", level.get().answers.size() + " " + level.get().binding.tvTimeLeft.getText());
        found.clear();
        level.get().binding.viewPager.findViewsWithText(found, "5 m/s^2", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // Here tvEndTest alone submits the practice.
        level.get().binding.tvEndTest.performClick();
        await(() -> shadowOf(level.get()).peekNextStartedActivity() != null);

        // Rebuilt from the first attempt's intent, the screen must resume with b on question 0 and
        // 15:00 minus 90 s = 13:30. The reattempt's m/a and the level submission must not change
        // it. The answers map prints as "{0=b}".
        TestActivity resumed = Robolectric.buildActivity(TestActivity.class, left.getIntent()).setup().visible().get();
        await(() -> !resumed.questions.isEmpty());
        assertEquals("{0=b} 13:30", resumed.answers + " " + resumed.binding.tvTimeLeft.getText());
    }
}
