/*
 * Robolectric tests of the course page, run with the TestBackend JUnit rule. Every test reaches
 * CourseActivity through the intent that ChatNavigator.openCourse starts, so the page reads the
 * same extras that real navigation sets. The tests cover sharing the course link, listing chapters
 * and contents and opening a document, and joining a course by opening one of its chapters.
 */
package com.valmerix.Course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.contentLearn.DocViewerActivity;
import com.valmerix.util.ChatNavigator;
import com.valmerix.util.UserCacheManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CourseActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * The token is cached before the activity is created, so its first requests already carry it.
     */
    private CourseActivity openCourse(String token) {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken(token);
        // A plain started Activity serves as the launcher. Robolectric records the intent it
        // starts, and that intent then builds CourseActivity.
        Activity from = Robolectric.setupActivity(Activity.class);
        ChatNavigator.openCourse(from, "101");
        return Robolectric.buildActivity(CourseActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    public void sharingMakesTheCourseLinkAndSharesIt() throws Exception {
        CourseActivity activity = openCourse("token-new");

        activity.findViewById(R.id.tvShareCourse).performClick();
        // The sheet shown last is the share sheet, and its option is clicked on the row that holds
        // tvTitle, not on the title itself.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((android.view.View) sheet.findViewById(R.id.tvTitle).getParent()).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing goes through a system chooser, so the text to check sits on the wrapped intent
        // in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getShareLink(), share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.getShareLink().contains("courseId=101"));
    }

    @Test
    public void theCoursePageListsItsChaptersAndContentsAndOpensADocument() throws Exception {
        CourseActivity activity = openCourse("token-asha");
        ViewGroup chapters = activity.findViewById(R.id.llChapters);
        RecyclerView contents = activity.findViewById(R.id.rvContents);
        // Chapters and contents load asynchronously, so both are awaited before they are read.
        TestBackend.await(() -> chapters.getChildCount() == 2 && contents.getAdapter() != null);
        assertEquals("Mechanics", ((TextView) activity.findViewById(R.id.tvCourseTitle)).getText().toString());
        assertEquals("Kinematics", ((TextView) chapters.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        // three documents and videos, then the course's two tests
        assertEquals(5, contents.getAdapter().getItemCount());
        // The list is measured and laid out by hand so that position 0 has a bound view holder to
        // click. findViewHolderForAdapterPosition returns null for positions that are not laid
        // out.
        contents.measure(0, 0);
        contents.layout(0, 0, 320, 1000);
        contents.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mCardView).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DocViewerActivity.class.getName(), opened.getComponent().getClassName());
        // A missing extra would read as the default 0, so this shows that the first content's id
        // was really passed.
        assertEquals(5001L, opened.getLongExtra("conId", 0));
    }

    @Test
    public void openingAChapterOfACourseNotJoinedJoinsIt() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        Activity from = Robolectric.setupActivity(Activity.class);
        ChatNavigator.openCourse(from, "201");
        CourseActivity activity = Robolectric.buildActivity(CourseActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ViewGroup chapters = activity.findViewById(R.id.llChapters);
        TestBackend.await(() -> chapters.getChildCount() == 1);

        chapters.getChildAt(0).performClick();
        // Robolectric only records started intents, so the chapter screen is built from the intent
        // here. Building it is what runs the join; the click alone would not.
        Robolectric.buildActivity(SubCourseActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        java.util.function.BooleanSupplier joined = () -> {
            try {
                // execute() makes a blocking request. An IOException counts as not joined yet, so
                // the wait keeps polling.
                return com.valmerix.retrofit2.RestClient.getApiService().getEnrolledCourses(java.util.Map.of("token", "token-asha")).execute().body()
                        .getCourses().stream().anyMatch(course -> "201".equals(course.getId()));
            } catch (java.io.IOException e) { return false; }
        };
        TestBackend.await(joined);
        // This is checked again after waiting, so the test fails if course 201 is still missing.
        assertTrue(joined.getAsBoolean());
    }
}
