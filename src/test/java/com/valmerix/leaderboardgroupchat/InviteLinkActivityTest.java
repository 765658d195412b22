/*
 * Opens the invite screen with a link, class name and id, and checks that the link and the toolbar
 * title are shown. It then checks that the invite button starts a share chooser. The chooser's
 * wrapped send intent must end with the class name, the group_name_follow_link string and the
 * link.
 */
package com.valmerix.leaderboardgroupchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.valmerix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InviteLinkActivityTest {

    @Test
    public void showsTheGivenLinkAndSharesIt() {
        Intent intent = new Intent().putExtra("classInviteLink", "https://example.test/j/42").putExtra("className", "Physics").putExtra("classId", 42);
        InviteLinkActivity activity = Robolectric.buildActivity(InviteLinkActivity.class, intent).setup().get();

        assertEquals("https://example.test/j/42", ((TextView) activity.findViewById(R.id.tvInviteLink)).getText().toString());
        // The toolbar title is the className extra followed by " Group".
        assertEquals("Physics Group", activity.binding.toolbar.title.getText().toString());

        activity.findViewById(R.id.invite).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is the chooser; the send intent itself is nested in it under
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // endsWith leaves any leading text free; only the tail of name, resource text and link is
        // fixed.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("Physics " + activity.getString(R.string.group_name_follow_link) + " https://example.test/j/42"));
    }
}
