/*
 * Checks that LeaveCategoryActivity shows the title passed in its intent. It also checks that
 * tapping a listed exam starts JoinNewCourseActivity, carrying that exam's id and two flags, and
 * finishes the current screen. No backend rule is used: the exam is added to the activity's lists
 * by hand.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.valmerix.R;
import com.valmerix.datamodels.CourseDictionary;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeaveCategoryActivityTest {

    @Test
    public void pickedExamGoesToJoinNewCourseAsRemoved() {
        Intent intent = new Intent().putExtra("leaveCategoryActivityTitle", "Change Class");
        LeaveCategoryActivity activity = Robolectric.buildActivity(LeaveCategoryActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.toolbar).findViewById(R.id.tvTitle);
        assertEquals("Change Class", title.getText().toString());

        // Gson builds the exam from JSON, just as a server response would be parsed.
        CourseDictionary.UserCategoriesOfInterest exam = new Gson().fromJson(
                "{\"id\":\"12\",\"categoryName\":\"UPSC\"}", CourseDictionary.UserCategoriesOfInterest.class);
        // The entry goes into both `categories` and the adapter, so adapter position 0 lines up
        // with index 0 in `categories`.
        activity.categories.add(exam);
        activity.adapter.add(exam.getCategoryName());
        ListView list = activity.findViewById(R.id.lvCategories);
        // This creates the row views so that `getChildAt(0)` has a view to click.
        shadowOf(list).populateItems();
        list.performItemClick(list.getChildAt(0), 0, 0);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JoinNewCourseActivity.class.getName(), next.getComponent().getClassName());
        // With one exam picked, the removed list is just its id, "12".
        assertEquals("12", next.getStringExtra("categoriesRemovedList"));
        assertTrue(next.getBooleanExtra("isFromLeaveActivity", false));
        assertTrue(next.getBooleanExtra("removed_all_courses", false));
        assertTrue(activity.isFinishing());
    }
}
