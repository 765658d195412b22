/*
 * Checks that tapping the search icon on the search screen starts nothing while the field is
 * empty, and that a typed query starts the results screen with the query trimmed in its "query"
 * extra.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchCourseActivityTest {

    @Test
    public void typedQueryOpensItsResults() {
        SearchCourseActivity activity = Robolectric.buildActivity(SearchCourseActivity.class).setup().get();

        activity.binding.ivSearch.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The spaces around the word show the trimming, since the extra must read "algebra" and
        // not " algebra ".
        activity.binding.etSearch.setText(" algebra ");
        activity.binding.ivSearch.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("algebra", next.getStringExtra("query"));
    }
}
