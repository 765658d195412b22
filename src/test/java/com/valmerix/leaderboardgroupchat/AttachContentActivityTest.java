/*
 * Drives the doc/video picker screen under Robolectric. It checks the two tab titles of its pager,
 * then types a query into outerView and clicks the leadingView image. It then checks that the
 * search screen was started for a result with the query, type and class id. Finally it checks that
 * an OK reply from that search screen closes the picker with RESULT_OK.
 */
package com.valmerix.leaderboardgroupchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AttachContentActivityTest {

    @Test
    public void searchesDocsOfTheClassAndClosesWithThePick() {
        // classId 1 is not used by the picker itself; it is passed on to the search intent, which
        // the last assertion of the next block checks.
        AttachContentActivity activity = Robolectric.buildActivity(AttachContentActivity.class, new Intent().putExtra("classId", 1)).setup().get();
        ViewPager pager = (ViewPager) activity.binding.labelView;
        assertEquals("Recently Viewed", pager.getAdapter().getPageTitle(0).toString());
        assertEquals("Saved List", pager.getAdapter().getPageTitle(1).toString());

        ((EditText) activity.binding.outerView).setText("motion");
        ((ImageView) activity.binding.leadingView).performClick();
        // This pops the intent started with startActivityForResult. The same intent is handed to
        // receiveResult below, so the reply is matched to this request.
        ShadowActivity.IntentForResult search = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ClassAttachSearchActivity.class.getName(), search.intent.getComponent().getClassName());
        // type 1 is the value the picker sends to the search screen; ClassAttachSearchActivityTest
        // opens that screen with the same three extras.
        assertEquals(1, search.intent.getIntExtra("type", 0));
        assertEquals("motion", search.intent.getStringExtra("query"));
        assertEquals(1, search.intent.getIntExtra("classId", 0));

        // The search screen picked a doc: the picker closes with OK for the chat.
        shadowOf(activity).receiveResult(search.intent, Activity.RESULT_OK, new Intent());
        // The reply intent is empty, so this checks only that the picker finishes and passes
        // RESULT_OK on, not any extras.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
