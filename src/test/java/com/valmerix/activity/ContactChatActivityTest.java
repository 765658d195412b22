/*
 * Opens ContactChatActivity for a chat member given as JSON, taps Accept and checks both outcomes
 * against the test backend: either the chat opens, or a warning dialog appears while the request
 * panel stays.
 */
package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.util.UserCacheManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ContactChatActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Before
    public void setUp() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
    }

    /**
     * Polls up to 5 s, idling the main looper, and stops as soon as the chat panel shows or any
     * alert dialog appears, so both the accepted case and the refused case end the wait early.
     */
    private ContactChatActivity acceptChatWith(String member) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactChatActivity.class).putExtra("chatMember", member);
        ContactChatActivity activity = Robolectric.buildActivity(ContactChatActivity.class, intent).setup().get();
        activity.findViewById(R.id.tvAccept).performClick();
        for (int i = 0; i < 100 && activity.llChat.getVisibility() != View.VISIBLE && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void acceptingOpensTheChat() throws Exception {
        ContactChatActivity activity = acceptChatWith("{\"userId\":3,\"userName\":\"New Learner\"}");
        assertEquals(View.VISIBLE, activity.llChat.getVisibility());
        assertEquals(View.GONE, activity.llRequest.getVisibility());
        // The member object itself is expected to be marked accepted, not only the layout
        // switched.
        assertEquals(true, activity.chatMember.isAccepted());
    }

    @Test
    public void aUserNotAvailableGetsAWarning() throws Exception {
        ContactChatActivity activity = acceptChatWith("{\"userId\":99,\"userName\":\"Gone\"}");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("This user is not available for chat", shadowOf(dialog).getMessage().toString());
        // After the refusal the request panel is still showing.
        assertEquals(View.VISIBLE, activity.llRequest.getVisibility());
    }
}
