package com.valmerix.Course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.valmerix.activity.TestActivity;
import com.valmerix.datamodels.QuestionCountResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubCourseActivityTest {
    @Test
    public void levelsOfFiveOrMoreQuestionsAreBuiltAndTheChosenOneStarts() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubCourseActivity.class)
                .putExtra("courseId", "12").putExtra("baseCourseId", "3").putExtra("isEnrolled", true);
        SubCourseActivity activity = Robolectric.buildActivity(SubCourseActivity.class, intent).setup().get();
        QuestionCountResponse counts = new Gson().fromJson(
                "{\"easyCount\":7,\"mediumCount\":27,\"hardCount\":3}", QuestionCountResponse.class);

        new QuestionCountResolver(activity, 2, (Activity) activity, "Algebra").success(counts);
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
        }

        assertEquals(Integer.valueOf(2), activity.getApp().getQuestionCounts().getValue());
        assertEquals("7", activity.getApp().getTestsByLevel().get(1).getQuestionCount());
        assertEquals("20", activity.getApp().getTestsByLevel().get(2).getQuestionCount());
        assertFalse(activity.getApp().getTestsByLevel().containsKey(3));
        assertEquals(TestActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("12", started.getStringExtra("subCourseId"));
    }
}
