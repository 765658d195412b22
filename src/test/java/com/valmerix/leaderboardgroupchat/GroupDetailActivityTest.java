/*
 * Tests the group settings screen against the TestBackend rule. It covers listing a class's
 * members, opening a member's profile from the long-press menu, leaving the group, an admin
 * blocking a member, and recovering after a failed leave. Each test starts the screen from a
 * parcelled ClassDetailsBean and waits for memberAdapter. It then acts through views, dialogs and
 * context-menu items, and confirms the effect by querying the backend directly with the token-ravi
 * token.
 */
package com.valmerix.leaderboardgroupchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.valmerix.TestBackend.await;

import android.content.Intent;

import com.valmerix.R;
import com.valmerix.TestBackend;
import com.valmerix.activity.NewProfileActivity;
import com.valmerix.datamodels.ClassDetails;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class GroupDetailActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * A minimal bean parsed from JSON with isAdmin false; the admin test builds its own bean with
     * isAdmin true.
     */
    private static ClassDetails.ClassDetailsBean bean() {
        return new com.google.gson.Gson().fromJson("{\"classId\":1,\"className\":\"Physics batch A\",\"isAdmin\":false}", ClassDetails.ClassDetailsBean.class);
    }

    @Test
    public void listsTheMembersAndOpensAMembersProfile() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        // An empty invite link is enough here, since these tests never open the invite screen.
        Intent intent = new Intent().putExtra("classDetailBean", bean()).putExtra("classInviteLink", "");
        GroupDetailActivity activity = Robolectric.buildActivity(GroupDetailActivity.class, intent).setup().get();
        // memberAdapter is set once the member list has been fetched; until then the RecyclerView
        // has no rows to long-press.
        await(() -> activity.memberAdapter != null);

        // The backend's class 1 starts each test with two members.
        assertEquals("2 Participants", activity.binding.totalParticipants.getText().toString());
        activity.binding.rvContacts.measure(0, 0);
        activity.binding.rvContacts.layout(0, 0, 1000, 2000);
        // The long press marks child 1 as the member the menu acts on. RoboMenuItem then supplies
        // only the item id that onContextItemSelected dispatches on.
        activity.binding.rvContacts.getChildAt(1).performLongClick();
        activity.onContextItemSelected(new RoboMenuItem(R.id.viewProfile));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewProfileActivity.class.getName(), next.getComponent().getClassName());
        // Child 1 is the member with user id 2, which is passed to the profile screen as a string.
        assertEquals("2", next.getStringExtra("user_id"));
    }

    @Test
    public void exitingTheGroupLeavesItOnTheServer() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        Intent intent = new Intent().putExtra("classDetailBean", bean()).putExtra("classInviteLink", "");
        GroupDetailActivity activity = Robolectric.buildActivity(GroupDetailActivity.class, intent).setup().get();
        await(() -> activity.memberAdapter != null);

        activity.binding.exitGroup.performClick();
        // getLatestDialog returns the confirm dialog the exit button just opened; clicking its
        // tvExit confirms the leave.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvExit).performClick();
        // The activity finishes only after the leave succeeds, as the failed-leave test shows, so
        // isFinishing marks the server reply.
        await(activity::isFinishing);
        // The list is read with the token of the member who stays, so after the leave the member
        // count drops from 2 to 1.
        java.util.Map<String, String> params = new java.util.HashMap<>();
        params.put("token", "token-ravi");
        params.put("classId", "1");
        assertEquals(1, RestClient.getService().getClassGroupUsers(params).execute().body().getMembers().size());
    }

    @Test
    public void anAdminBlocksAMemberOnTheServer() throws Exception {
        // The token-ravi token with an isAdmin true bean sets up the admin case, where blockUser
        // is offered.
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-ravi");
        ClassDetails.ClassDetailsBean admin = new com.google.gson.Gson().fromJson("{\"classId\":1,\"className\":\"Physics batch A\",\"isAdmin\":true}", ClassDetails.ClassDetailsBean.class);
        GroupDetailActivity activity = Robolectric.buildActivity(GroupDetailActivity.class,
                new Intent().putExtra("classDetailBean", admin).putExtra("classInviteLink", "")).setup().get();
        await(() -> activity.memberAdapter != null);
        activity.binding.rvContacts.measure(0, 0);
        activity.binding.rvContacts.layout(0, 0, 1000, 2000);
        // Child 0 is long-pressed, and the test checks only that one user ends up blocked, not
        // which one.
        activity.binding.rvContacts.getChildAt(0).performLongClick();
        activity.onContextItemSelected(new RoboMenuItem(R.id.blockUser));
        java.util.Map<String, String> params = new java.util.HashMap<>();
        params.put("token", "token-ravi");
        params.put("classId", "1");
        // Waiting on the activity's own memberList makes sure the block call has returned before
        // the server is queried.
        await(() -> activity.memberList.getBlockedUsers().size() == 1);
        assertEquals(1, RestClient.getService().getClassGroupUsers(params).execute().body().getBlockedUsers().size());
    }

    @Test
    public void aLeaveRetriedAfterAFailedOneIsHandled() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        Intent intent = new Intent().putExtra("classDetailBean", bean()).putExtra("classInviteLink", "");
        GroupDetailActivity activity = Robolectric.buildActivity(GroupDetailActivity.class, intent).setup().get();
        await(() -> activity.memberAdapter != null);
        java.util.Map<String, String> params = new java.util.HashMap<>();
        params.put("token", "token-ravi");
        params.put("classId", "1");
        params.put("userId", "1");
        // Status 3 for userId 1, sent with the token-ravi token, puts the leaving user in the
        // blocked state described by the comment below.
        params.put("status", "3");
        RestClient.getService().updateMemberStatus(params).execute();

        // Blocked, Asha is no member: her leave fails with 400 and the screen stays.
        activity.binding.exitGroup.performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvExit).performClick();
        // leaveResult is set after a failed call too, so waiting for it and then checking
        // isFinishing tells a failed leave apart from a slow one.
        await(() -> activity.viewModel.leaveResult.getValue() != null);
        assertFalse(activity.isFinishing());

        // Unblocked, she is a member again, and her second try leaves the group.
        RestClient.getService().unblockClassGroup(params).execute();
        activity.binding.exitGroup.performClick();
        // getLatestDialog now returns the dialog opened by this second click, not the first one.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvExit).performClick();
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }
}
