/*
 * Runs the settings screen for one class group chat. onCreate builds the view binding by hand,
 * wires the toolbar and section clicks, and requests the group's users over REST; MembersObserver
 * then receives the result through the view model's membersResult. Clicks open the invite-link
 * screen, exit or delete confirmations, a rename dialog, or toggle the blocked list. Long-press
 * menus on the member and blocked lists drive profile viewing, admin changes, removal, blocking
 * and unblocking. The adapters' selection callbacks must set memberPosition or blockedPosition
 * before a menu opens, because both menu building and item handling index the lists by those
 * fields.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.ActionClickListener;
import com.valmerix.Course.IndexedClickListener;
import com.valmerix.Course.MultiClickListener;
import com.valmerix.R;
import com.valmerix.activity.DialogCancelAction;
import com.valmerix.activity.DialogDismissAction;
import com.valmerix.adapter.BlockedMemberAdapter;
import com.valmerix.adapter.MemberAdapter;
import com.valmerix.databinding.ActivityGroupDetailBinding;
import com.valmerix.databinding.Class400ErrorDialogBinding;
import com.valmerix.databinding.InsightsBinding;
import com.valmerix.databinding.ToolbarInviteBinding;
import com.valmerix.datamodels.ClassDetails;
import com.valmerix.datamodels.GroupMembers;
import com.valmerix.datamodels.StatusResponse;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.ChatNavigator;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.CustomTypeFace;
import com.valmerix.util.UserCacheManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Acts as the click listener for its own views and as the selection listener for both adapters, so
 * all list and button events are routed back into this one activity.
 */
public class GroupDetailActivity extends AppCompatActivity implements View.OnClickListener, MemberAdapter.MemberListener,
        BlockedMemberAdapter.BlockedMemberListener {
    public static final int DEFAULT_VALUE = 0;
    public ClassDetails.ClassDetailsBean classDetails;
    /**
     * When true, a back press returns RESULT_OK with groupName to the caller instead of a plain
     * back navigation.
     */
    public boolean resultPending;
    public ActivityGroupDetailBinding binding;
    /**
     * Set in onCreateContextMenu to whichever list opened the menu; onContextItemSelected compares
     * its id with rvBlocked to choose between the blocked entry and the member entry.
     */
    public RecyclerView contextList;
    /**
     * Index into memberList's members for the row last chosen in the member list; menu titles,
     * removal and block handling all read it.
     */
    public int memberPosition;
    /**
     * Index into memberList's blocked users for the row last chosen in the blocked list, used for
     * viewing a profile and unblocking.
     */
    public int blockedPosition;
    /**
     * Server response holding both the member list and the blocked-user list; the menu and block
     * handlers read and change it in place.
     */
    public GroupMembers memberList;
    public BlockedMemberAdapter blockedAdapter;
    public GroupViewModel viewModel;
    /**
     * inviteLink comes from the launching intent and is forwarded to InviteLinkActivity; groupName
     * is returned under "ClassGroupName" on back when a result is pending.
     */
    public String inviteLink, groupName;
    public MemberAdapter memberAdapter;
    /**
     * Tracks whether the blocked section is open; each click on ll_blocked flips it and swaps the
     * arrow icon to match.
     */
    public boolean blockedListExpanded;

    /**
     * MemberAdapter calls this when a row is chosen, so the context menu that follows refers to
     * the same member.
     */
    @Override
    public void onMemberSelected(int position) { memberPosition = position; }

    /**
     * BlockedMemberAdapter calls this for its rows, keeping blockedPosition separate from
     * memberPosition so the two lists do not overwrite each other's selection.
     */
    @Override
    public void onBlockedMemberSelected(int position) { blockedPosition = position; }

    /**
     * With a pending result, super is not called; the activity sets RESULT_OK carrying the group
     * name and finishes itself. Otherwise the default back handling runs.
     */
    @Override
    public final void onBackPressed() {
        if (resultPending) {
            Intent intent = new Intent();
            intent.putExtra("ClassGroupName", groupName);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Checks the clicked view's id against each known control in turn; the branches are
     * independent ifs, and each id matches only one of them.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_inviteLink) {
            Intent intent = new Intent(this, InviteLinkActivity.class);
            intent.putExtra("classInviteLink", inviteLink);
            intent.putExtra("className", classDetails.getClassName());
            intent.putExtra("classId", classDetails.getClassId());
            startActivity(intent);
        }
        // The label lets a fully built dialog break out of the block before the throw; if any
        // lookup below returns null, control falls through to the throw, which names the view that
        // was not found.
        showExitDialog:
        if (v.getId() == R.id.exitGroup) {
            Dialog exitDialog = new Dialog(this);
            exitDialog.setCancelable(true);
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_exit_group, null, false);
            // missingId is reassigned before every lookup, so at the throw it holds the id of the
            // first child that came back null.
            int missingId = R.id.llButtonLayout;
            if ((LinearLayout) com.facebook.internal.security.b.r(missingId, dialogView) != null) {
                missingId = R.id.tvCancel;
                TextView tvCancel = (TextView) com.facebook.internal.security.b.r(missingId, dialogView);
                if (tvCancel != null) {
                    missingId = R.id.tvContentTitle;
                    if ((TextView) com.facebook.internal.security.b.r(missingId, dialogView) != null) {
                        missingId = R.id.tvExit;
                        TextView tvExit = (TextView) com.facebook.internal.security.b.r(missingId, dialogView);
                        if (tvExit != null) {
                            missingId = R.id.tvSubText;
                            if ((TextView) com.facebook.internal.security.b.r(missingId, dialogView) != null) {
                                exitDialog.setContentView((RelativeLayout) dialogView);
                                // A transparent window background lets the layout's own background
                                // and shape show instead of the default dialog frame.
                                exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                // Cancel only closes the dialog; the exit action is handed to
                                // MultiClickListener together with the activity and the dialog.
                                tvCancel.setOnClickListener(new DialogDismissAction(exitDialog, 1));

                                tvExit.setOnClickListener(new MultiClickListener(15, this, exitDialog));

                                exitDialog.show();
                                break showExitDialog;
                            }
                        }
                    }
                }
            }
            String resourceName = dialogView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Same build-or-throw pattern as the exit dialog, applied to the delete layout, with
        // IndexedClickListener handling the confirm button.
        showDeleteDialog:
        if (v.getId() == R.id.deleteGroup) {
            Dialog deleteDialog = new Dialog(this);
            deleteDialog.setCancelable(true);
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_delete_group, null, false);
            int missingId = R.id.llButtonLayout;
            if ((LinearLayout) com.facebook.internal.security.b.r(missingId, dialogView) != null) {
                missingId = R.id.tvCancel;
                TextView tvCancel = (TextView) com.facebook.internal.security.b.r(missingId, dialogView);
                if (tvCancel != null) {
                    missingId = R.id.tvContentTitle;
                    if ((TextView) com.facebook.internal.security.b.r(missingId, dialogView) != null) {
                        missingId = R.id.tvDelete;
                        TextView tvDelete = (TextView) com.facebook.internal.security.b.r(missingId, dialogView);
                        if (tvDelete != null) {
                            missingId = R.id.tvSubText;
                            if ((TextView) com.facebook.internal.security.b.r(missingId, dialogView) != null) {
                                deleteDialog.setContentView((RelativeLayout) dialogView);
                                deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                // Cancel closes the dialog without deleting anything; only
                                // tvDelete leads to the delete handling.
                                tvCancel.setOnClickListener(new DialogCancelAction(deleteDialog, 1));

                                tvDelete.setOnClickListener(new IndexedClickListener(6, this, deleteDialog));

                                deleteDialog.show();
                                break showDeleteDialog;
                            }
                        }
                    }
                }
            }
            String resourceName = dialogView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Expanding rebuilds the blocked adapter from memberList each time, so it reflects the
        // current blocked users; collapsing only hides the RecyclerView and keeps the adapter.
        if (v.getId() == R.id.ll_blocked) {
            if (!blockedListExpanded) {
                blockedListExpanded = true;
                binding.tvBlockedList.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_keyboard_arrow_up, 0);
                binding.rvBlocked.setVisibility(View.VISIBLE);
                // If memberList has no blocked users, setupBlockedList hides the whole blocked
                // section instead of showing an empty list.
                setupBlockedList(memberList.getBlockedUsers());
            } else {
                blockedListExpanded = false;
                binding.tvBlockedList.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_keyboard_arrow_down_24dp, 0);
                binding.rvBlocked.setVisibility(View.GONE);
            }
        }

        // ivMore is the toolbar's more button, which onCreate shows with an edit icon; tapping it
        // opens the rename dialog.
        if (v.getId() == R.id.ivMore) {
            Dialog editGroupName = new Dialog(this);
            editGroupName.setCancelable(true);
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_edit_class_group_name, null, false);
            int missingId = R.id.btn_create;
            TextView btnCreate = (TextView) com.facebook.internal.security.b.r(missingId, dialogView);
            if (btnCreate != null) {
                missingId = R.id.etClassGroupName;
                EditText etClassGroupName = (EditText) com.facebook.internal.security.b.r(missingId, dialogView);
                if (etClassGroupName != null) {
                    missingId = R.id.llButtonLayout;
                    if ((LinearLayout) com.facebook.internal.security.b.r(missingId, dialogView) != null) {
                        missingId = R.id.tvContentTitle;
                        if ((TextView) com.facebook.internal.security.b.r(missingId, dialogView) != null) {
                            missingId = R.id.tvDecline;
                            TextView tvDecline = (TextView) com.facebook.internal.security.b.r(missingId, dialogView);
                            if (tvDecline != null) {
                                RelativeLayout root = (RelativeLayout) dialogView;
                                // The local binding bundles the dialog's views so
                                // EditGroupNameListener can read the typed name from
                                // etClassGroupName and close the dialog.
                                InsightsBinding binding = new InsightsBinding(etClassGroupName, root, btnCreate, tvDecline);

                                editGroupName.setContentView(root);
                                editGroupName.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                                btnCreate.setOnClickListener(new EditGroupNameListener(this, binding, editGroupName));

                                tvDecline.setOnClickListener(new CancelDialogListener(editGroupName));

                                editGroupName.show();
                                // This is the last branch, so a plain return does the work of the
                                // labeled breaks used above and skips the throw.
                                return;
                            }
                        }
                    }
                }
            }
            String resourceName = dialogView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

    }

    /**
     * Static so listeners and observers can call it with the activity. The dialog is not
     * cancelable, so only tvAccept closes it; the header is the fixed "snap" string and the title
     * is the server's message.
     */
    public static void showErrorDialog(GroupDetailActivity activity, String errMsg) {

        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        Class400ErrorDialogBinding errorDialogBinding = Class400ErrorDialogBinding.inflate(activity.getLayoutInflater());

        dialog.setContentView(errorDialogBinding.rootView);
        ((TextView) errorDialogBinding.tvHeader).setText(R.string.snap);
        ((TextView) errorDialogBinding.tvTitle).setText(errMsg);
        errorDialogBinding.tvAccept.setOnClickListener(new DismissDialogListener(dialog));

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    /**
     * Builds ActivityGroupDetailBinding from views found one by one, then reads the intent extras,
     * wires the listeners and starts the members request. Every listed child must exist, or a
     * NullPointerException naming the missing id is thrown.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtil.Companion.prepareActivity(this);
        View view = getLayoutInflater().inflate(R.layout.activity_group_detail, null, false);
        // Each lookup first records its id in missingId, so the exception at the end reports
        // exactly which view was absent.
        int missingId = R.id.deleteGroup;
        TextView deleteGroupView = (TextView) com.facebook.internal.security.b.r(missingId, view);
        if (deleteGroupView != null) {
            missingId = R.id.exitGroup;
            TextView exitGroupView = (TextView) com.facebook.internal.security.b.r(missingId, view);
            if (exitGroupView != null) {
                missingId = R.id.ivUserImage;
                ImageView userImage = (ImageView) com.facebook.internal.security.b.r(missingId, view);
                if (userImage != null) {
                    missingId = R.id.ll_blocked;
                    LinearLayout blockedLayout = (LinearLayout) com.facebook.internal.security.b.r(missingId, view);
                    if (blockedLayout != null) {
                        missingId = R.id.ll_inviteLink;
                        LinearLayout inviteLinkLayout = (LinearLayout) com.facebook.internal.security.b.r(missingId, view);
                        if (inviteLinkLayout != null) {
                            missingId = R.id.mScroll;
                            if ((NestedScrollView) com.facebook.internal.security.b.r(missingId, view) != null) {
                                missingId = R.id.rvBlocked;
                                RecyclerView rvBlocked = (RecyclerView) com.facebook.internal.security.b.r(missingId, view);
                                if (rvBlocked != null) {
                                    missingId = R.id.rvContacts;
                                    RecyclerView rvContacts = (RecyclerView) com.facebook.internal.security.b.r(missingId, view);
                                    if (rvContacts != null) {
                                        missingId = R.id.seperator;
                                        View seperator = com.facebook.internal.security.b.r(missingId, view);
                                        if (seperator != null) {
                                            missingId = R.id.seperator2;
                                            View seperator2 = com.facebook.internal.security.b.r(missingId, view);
                                            if (seperator2 != null) {
                                                missingId = R.id.seperator3;
                                                View seperator3 = com.facebook.internal.security.b.r(missingId, view);
                                                if (seperator3 != null) {
                                                    missingId = R.id.toolbar;
                                                    View toolbarView = com.facebook.internal.security.b.r(missingId, view);
                                                    if (toolbarView != null) {
                                                        // The toolbar is an included layout, so it gets its
                                                        // own binding, which gives access to backButton,
                                                        // title and more.
                                                        ToolbarInviteBinding toolbar = ToolbarInviteBinding.bind(toolbarView);
                                                        missingId = R.id.totalParticipants;
                                                        TextView totalParticipants = (TextView) com.facebook.internal.security.b.r(missingId, view);
                                                        if (totalParticipants != null) {
                                                            missingId = R.id.tv_blockedList;
                                                            TextView blockedListText = (TextView) com.facebook.internal.security.b.r(missingId, view);
                                                            if (blockedListText != null) {
                                                                missingId = R.id.tvUserName;
                                                                if ((TextView) com.facebook.internal.security.b.r(missingId, view) != null) {
                                                                    RelativeLayout root = (RelativeLayout) view;
                                                                    binding = new ActivityGroupDetailBinding(root,
                                                                            deleteGroupView, exitGroupView, userImage,
                                                                            blockedLayout, inviteLinkLayout, rvBlocked,
                                                                            rvContacts, seperator, seperator2, seperator3,
                                                                            toolbar, totalParticipants, blockedListText);
                                                                    // The content view is set only after every required
                                                                    // view was found, so the binding's fields are
                                                                    // non-null from here on.
                                                                    setContentView(root);

                                                                    // Logs a screen-view analytics event each time the
                                                                    // settings screen is created.
                                                                    FirebaseAnalytics.getInstance(this).logEvent("gp_setting_view", null);
                                                                    // Without an intent the screen stays up with no
                                                                    // listeners and no request, because everything below
                                                                    // depends on the extras.
                                                                    if (getIntent() == null) return;
                                                                    // classDetails must be present in the intent; the
                                                                    // code below and most handlers call getClassId or
                                                                    // getClassName on it without a null check.
                                                                    classDetails = getIntent().getParcelableExtra("classDetailBean");
                                                                    inviteLink = getIntent().getStringExtra("classInviteLink");

                                                                    binding.toolbar.backButton.setVisibility(View.VISIBLE);
                                                                    binding.toolbar.backButton.setOnClickListener(new ActionClickListener(this, 9));

                                                                    // The title is the class name with " Group"
                                                                    // appended; for a class named Math it reads "Math
                                                                    // Group".
                                                                    binding.toolbar.title.setText(classDetails.getClassName()+ " Group");

                                                                    binding.llInviteLink.setOnClickListener(this);
                                                                    binding.exitGroup.setOnClickListener(this);
                                                                    binding.deleteGroup.setOnClickListener(this);
                                                                    binding.llBlocked.setOnClickListener(this);
                                                                    binding.toolbar.more.setVisibility(View.VISIBLE);
                                                                    binding.toolbar.more.setImageResource(R.drawable.ic_edit_white_24dp);
                                                                    binding.toolbar.more.setOnClickListener(this);

                                                                    // ViewModelProvider returns the same GroupViewModel
                                                                    // across configuration changes, so its LiveData
                                                                    // results outlive a rotation.
                                                                    viewModel = new ViewModelProvider(this).get(GroupViewModel.class);
                                                                    int classId = classDetails.getClassId();
                                                                    // A fresh UserCacheManager is assigned before each
                                                                    // request so the token added to the params is read
                                                                    // at the time of the call.
                                                                    viewModel.userCacheManager = new UserCacheManager(this);
                                                                    // The request map carries the apiKey, the user's
                                                                    // token and the classId, in the same form used by
                                                                    // every other call in this activity.
                                                                    CommonParams.Builder builder = androidx.activity.b.g("apiKey",
                                                                            "YOUR_API_KEY");
                                                                    builder.add(viewModel.userCacheManager.getToken(), "token");
                                                                    builder.add(classId, "classId");
                                                                    CommonParams params = new CommonParams(builder);
                                                                    String.valueOf(classId);
                                                                    viewModel.userCacheManager.getToken();
                                                                    Call<GroupMembers> classGroupUsers = RestClient.getService()
                                                                            .getClassGroupUsers(params.getMap());
                                                                    // The call runs asynchronously; GroupUsersCallback
                                                                    // receives the view model, the activity and the
                                                                    // params as text, and passes the response on to the
                                                                    // view model.
                                                                    classGroupUsers.enqueue(new GroupUsersCallback(viewModel, this, params.toString()));
                                                                    // LiveData delivers its latest value to a newly
                                                                    // active observer, so a response stored before this
                                                                    // line still reaches MembersObserver.
                                                                    viewModel.membersResult.observe(this, new MembersObserver(this));
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its
        // package:type/name form for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Sends deleteClassGroup with apiKey, token and classId, then waits for a new value on
     * deleteResult. On status 400 it shows the server message; any other status returns RESULT_OK
     * and closes the screen.
     */
    public final void deleteGroup() {
        int classId = classDetails.getClassId();
        viewModel.userCacheManager = new UserCacheManager(this);
        CommonParams.Builder builder = androidx.activity.b.g("apiKey", "YOUR_API_KEY");
        builder.add(viewModel.userCacheManager.getToken(), "token");
        builder.add(classId, "classId");
        CommonParams params = new CommonParams(builder);
        // LiveData replays its current value to new observers, so the value held before the
        // request is kept and skipped by reference; otherwise an earlier delete result would
        // finish the screen at once.
        final StatusResponse previousDelete = viewModel.deleteResult.getValue();
        RestClient.getService().deleteClassGroup(params.getMap())
                .enqueue(new DeleteGroupCallback(viewModel, this, params.toString()));
        viewModel.deleteResult.observe(this, new Observer<StatusResponse>() {
            @Override
            public void onChanged(StatusResponse statusRes) {
                if (statusRes == previousDelete) return;
                if (statusRes.getStatus() == 400) {
                    showErrorDialog(GroupDetailActivity.this, statusRes.getMessage());
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
                // The observer removes itself after handling one new value, so repeated deletes do
                // not pile up observers that react to each other's results.
                viewModel.deleteResult.removeObserver(this);
            }
        });
    }

    /**
     * Works like deleteGroup but calls leaveClassGroup and adds the caller's classUserType, given
     * as type, to the params; results come through leaveResult.
     */
    public final void leaveGroup(String type) {
        int classId = classDetails.getClassId();
        viewModel.userCacheManager = new UserCacheManager(this);
        CommonParams.Builder builder = androidx.activity.b.g("apiKey", "YOUR_API_KEY");
        builder.add(viewModel.userCacheManager.getToken(), "token");
        builder.add(classId, "classId");
        CommonParams params = androidx.concurrent.futures.a.c(builder, "classUserType", type, builder);
        final StatusResponse previousLeave = viewModel.leaveResult.getValue();
        RestClient.getService().leaveClassGroup(params.getMap())
                .enqueue(new LeaveGroupCallback(viewModel, this, params.toString()));
        viewModel.leaveResult.observe(this, new Observer<StatusResponse>() {
            @Override
            public void onChanged(StatusResponse statusRes) {
                // Skips the replayed value that was already there before this leave request,
                // compared by reference.
                if (statusRes == previousLeave) return;
                if (statusRes.getStatus() == 400) {
                    showErrorDialog(GroupDetailActivity.this, statusRes.getMessage());
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
                viewModel.leaveResult.removeObserver(this);
            }
        });
    }

    /**
     * rolesAndStatus selects the action: "3" blocks the member, while "2" or "1,2" remove them
     * (onContextItemSelected passes "1,2" when the target is an admin). On success, removal drops
     * the member from the list, and blocking moves them into the blocked list.
     */
    public final void blockOrRemoveMember(String rolesAndStatus) {
        final StatusResponse previousStatus = viewModel.blockResult.getValue();
        // updateMemberStatus gets the class id, the activity, the status code and the selected
        // member's userId; its returned LiveData is observed just for this request.
        viewModel.updateMemberStatus(classDetails.getClassId(), this, rolesAndStatus, memberList.getMembers().get(memberPosition).getUserId()).observe(this, new Observer<StatusResponse>() {
            @Override
            public void onChanged(StatusResponse entry) {
                // The value in blockResult from before this request is ignored by reference, so
                // only this call's response is acted on.
                if (entry == previousStatus) return;
                if (entry.getStatus() == 400) {
                    showErrorDialog(GroupDetailActivity.this, entry.getMessage());
                } else if(!rolesAndStatus.equals("3")) {
                    // memberList and the adapter are updated together, and notifyItemRemoved
                    // animates just that row instead of rebinding the whole list.
                    memberList.getMembers().remove(memberPosition);
                    memberAdapter.notifyItemRemoved(memberPosition);

                    // When only one member is left, the delete option becomes visible; for
                    // example, removing one of two members leaves size 1 and shows deleteGroup.
                    if (memberList.getMembers().size() == 1) binding.deleteGroup.setVisibility(View.VISIBLE);

                } else {
                    Log.e("GroupDetailActivity", "blockPosition" + memberPosition);
                    Log.e("GroupDetailActivity", "block block size" + memberList.getBlockedUsers().size());
                    Log.e("GroupDetailActivity", "block class size" + memberList.getMembers().size());

                    // Guards against a position that no longer exists in the list before the
                    // member's fields are copied.
                    if(memberPosition<memberList.getMembers().size()){
                        // A new Member is built from the selected member's id, name, picture and
                        // admin flag so it can be added to the blocked list.
                        GroupMembers.Member member = new GroupMembers.Member(memberList.getMembers().get(memberPosition).getUserId(),
                                memberList.getMembers().get(memberPosition).getName(),
                                memberList.getMembers().get(memberPosition).getProfilePic(),
                                memberList.getMembers().get(memberPosition).isAdmin());

                        // blockedAdapter stays null until setupBlockedList has run; without it,
                        // the member goes into memberList's blocked list and the adapter is
                        // created from that list.
                        if(blockedAdapter != null){
                            blockedAdapter.members.add(member);
                            // The member was appended, so the inserted index is the new size minus
                            // one; for example, three blocked users become four and index 3 is
                            // announced.
                            blockedAdapter.notifyItemInserted(blockedAdapter.members.size()-1);

                        }else {
                            memberList.getBlockedUsers().add(member);
                            setupBlockedList(memberList.getBlockedUsers());
                        }

                    }

                    // Shows the blocked section once at least one user is blocked, even if the
                    // list was hidden before.
                    if(memberList.getBlockedUsers() != null && !memberList.getBlockedUsers().isEmpty()){
                        binding.llBlocked.setVisibility(View.VISIBLE);

                    }
                    ArrayList<GroupMembers.Member> members = memberAdapter.members;
                    if (memberPosition < members.size()) {
                        members.remove(memberPosition);
                        memberAdapter.notifyItemRemoved(memberPosition);
                        // Rows after the removed one shift up, so they are rebound from
                        // memberPosition onward; removing index 2 from 6 items leaves 5 and
                        // refreshes from 2.
                        memberAdapter.notifyItemRangeChanged(memberPosition, members.size());
                    }
                }
                viewModel.blockResult.removeObserver(this);
            }
        });
    }

    /**
     * The check reads memberList's own blocked list rather than the parameter. When that list has
     * entries, a new adapter is bound to blockedList and the RecyclerView is registered for
     * context menus; otherwise the section is hidden.
     */
    public final void setupBlockedList(ArrayList<GroupMembers.Member> blockedList) {
        if (memberList.getBlockedUsers() != null && memberList.getBlockedUsers().size() != 0) {

            binding.llBlocked.setVisibility(View.VISIBLE);
            blockedAdapter = new BlockedMemberAdapter();
            blockedAdapter.context = this;
            blockedAdapter.members = blockedList;
            blockedAdapter.listener = this;
            if (blockedList != null) {
                blockedList.size();
            }
            androidx.compose.foundation.S.q(1, binding.rvBlocked);
            binding.rvBlocked.setAdapter(blockedAdapter);
            // Registering rvBlocked makes a long press on it call onCreateContextMenu with v set
            // to rvBlocked.
            registerForContextMenu(binding.rvBlocked);
        } else {
            binding.llBlocked.setVisibility(View.GONE);

        }
    }

    /**
     * Handles each item id from both context menus; returns true when an item is handled and false
     * for any other id.
     */
    @Override
    public final boolean onContextItemSelected(MenuItem item) {
        super.onContextItemSelected(item);
        if (item.getItemId() == R.id.viewProfile) {
            // contextList was set when this menu was built, which tells whether blockedPosition or
            // memberPosition refers to the chosen user.
            if(contextList.getId() == R.id.rvBlocked){
                ChatNavigator.openProfile(this, String.valueOf(memberList.getBlockedUsers().get(blockedPosition).getUserId()));

            }else {
                ChatNavigator.openProfile(this, String.valueOf(memberList.getMembers().get(memberPosition).getUserId()));

            }

            // Logs the same user id that was just passed to openProfile, picked with the same list
            // test.
            Log.e("GroupDetailActivity", String.valueOf((contextList.getId() == R.id.rvBlocked
                    ? memberList.getBlockedUsers().get(blockedPosition)
                    : memberList.getMembers().get(memberPosition)).getUserId()));
            return true;
        }
        // Sends addAsAdmin with apiKey, token, adminUserId and classId for the selected member;
        // AddAdminObserver handles the outcome on adminResult.
        if (item.getItemId() == R.id.makeAdmin) {
            int classId = classDetails.getClassId();
            int adminUserId = memberList.getMembers().get(memberPosition).getUserId();
            viewModel.userCacheManager = new UserCacheManager(this);
            CommonParams.Builder builder = androidx.activity.b.g("apiKey", "YOUR_API_KEY");
            builder.add(viewModel.userCacheManager.getToken(), "token");
            builder.add(adminUserId, "adminUserId");
            CommonParams params = androidx.appcompat.widget.O.b(classId, builder, "classId", builder);
            RestClient.getService().addAsAdmin(params.getMap())
                    .enqueue(new AddAdminCallback(viewModel, this, params.toString()));
            viewModel.adminResult.observe(this, new AddAdminObserver(this));
            return true;
        }
        if (item.getItemId() == R.id.remove) {
            // For a member who is an admin, "1,2" is sent instead of "2", so the removal request
            // carries both codes.
            if (memberList.getMembers().get(memberPosition).isAdmin()) {
                blockOrRemoveMember("1,2");
            } else {
                blockOrRemoveMember("2");
            }
            return true;
        }

        // Sends status "1" through updateMemberStatus for the selected member, and
        // RemoveAdminObserver handles the result.
        if (item.getItemId() == R.id.removeAdmin) {
            viewModel.updateMemberStatus(classDetails.getClassId(), this, "1", memberList.getMembers().get(memberPosition).getUserId()).observe(this, new RemoveAdminObserver(this));
            return true;
        }
        if (item.getItemId() == R.id.blockUser) {
            blockOrRemoveMember("3");
            return true;
        }
        // Unblocking uses blockedPosition, because this item only appears in the blocked-user
        // menu; params are apiKey, token, classId and userId.
        if (item.getItemId() == R.id.unblockUser) {
            int classId = classDetails.getClassId();
            int userId = memberList.getBlockedUsers().get(blockedPosition).getUserId();
            viewModel.userCacheManager = new UserCacheManager(this);
            CommonParams.Builder builder = androidx.activity.b.g("apiKey", "YOUR_API_KEY");
            builder.add(viewModel.userCacheManager.getToken(), "token");
            builder.add(classId, "classId");
            CommonParams params = androidx.appcompat.widget.O.b(userId, builder, "userId", builder);
            RestClient.getService().unblockClassGroup(params.getMap())
                    .enqueue(new UnblockUserCallback(viewModel, this, params.toString()));
            viewModel.unblockResult.observe(this, new UnblockObserver(this));
            return true;
        }
        return false;
    }

    /**
     * Inflates the menu for the list that was long-pressed and records that list in contextList.
     * Titles put the user's name in bold through HTML, and visibility depends on whether the
     * viewer and the target are admins.
     */
    @Override
    public final void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // Every title here reads memberList's members at memberPosition, so the member adapter
        // must have reported the selection before this runs.
        if (v.getId() == R.id.rvContacts) {
            contextList = binding.rvContacts;
            getMenuInflater().inflate(R.menu.menu_class_member_options, menu);

            MenuItem viewProfile = menu.findItem(R.id.viewProfile);
            MenuItem makeAdmin = menu.findItem(R.id.makeAdmin);
            MenuItem remove = menu.findItem(R.id.remove);
            MenuItem removeAdmin = menu.findItem(R.id.removeAdmin);
            MenuItem blockUser = menu.findItem(R.id.blockUser);

            // The title is the view_text string followed by the member's name wrapped in bold
            // tags; CommonUtil.fromHtml turns this into styled text.
            String viewProfileTitle = getString(R.string.view_text) + " <font><b>" + memberList.getMembers().get(memberPosition).getName() + "</b></font>";

            viewProfile.setTitle(CommonUtil.Companion.fromHtml(viewProfileTitle));
            String makeAdminTitle = getString(R.string.make_text) + " <font><b>" + memberList.getMembers().get(memberPosition).getName() + "</b></font> " + getString(R.string.admin);
            makeAdmin.setTitle(CommonUtil.Companion.fromHtml(makeAdminTitle));
            String removeTitle = getString(R.string.remove_text) + " <font><b>" + memberList.getMembers().get(memberPosition).getName() + "</b></font>";
            remove.setTitle(CommonUtil.Companion.fromHtml(removeTitle));
            String removeAdminTitle = getString(R.string.dismiss_text) + " <font><b>" + memberList.getMembers().get(memberPosition).getName() + "</b></font> " + getString(R.string.as_an_admin);
            removeAdmin.setTitle(CommonUtil.Companion.fromHtml(removeAdminTitle));
            String blockTitle = getString(R.string.block) + " <font><b>" + memberList.getMembers().get(memberPosition).getName() + "</b></font>";
            blockUser.setTitle(CommonUtil.Companion.fromHtml(blockTitle));
            // An admin viewer sees make admin, remove and block. When the target is also an admin,
            // make admin is swapped for dismiss admin. A non-admin viewer sees only view profile.
            if (classDetails.isAdmin()) {
                makeAdmin.setVisible(true);
                remove.setVisible(true);
                blockUser.setVisible(true);
                if (memberList.getMembers().get(memberPosition).isAdmin()) {
                    removeAdmin.setVisible(true);
                    makeAdmin.setVisible(false);
                }
            } else {
                makeAdmin.setVisible(false);
                remove.setVisible(false);
                removeAdmin.setVisible(false);
                blockUser.setVisible(false);
            }
        } else if (v.getId() == R.id.rvBlocked) {
            contextList = binding.rvBlocked;
            getMenuInflater().inflate(R.menu.menu_class_blocked_user_options, menu);
            MenuItem viewProfile = menu.findItem(R.id.viewProfile);
            MenuItem unblockUser = menu.findItem(R.id.unblockUser);

            String viewProfileTitle = getString(R.string.view) + " <font><b>" + memberList.getBlockedUsers().get(blockedPosition).getName() + "</b></font>";

            viewProfile.setTitle(CommonUtil.Companion.fromHtml(viewProfileTitle));
            String unblockUserTitle = getString(R.string.unblock) + " <font><b>" + memberList.getBlockedUsers().get(blockedPosition).getName() + "</b></font>";

            unblockUser.setTitle(CommonUtil.Companion.fromHtml(unblockUserTitle));

        }


        // Sets a span covering each title's full length so every item in either menu is drawn in
        // the lato_black asset font; the font file is loaded once per item.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            Typeface font = Typeface.createFromAsset(this.getAssets(), "fonts/lato_black.ttf");
            // Wrapping the current title keeps the bold spans from fromHtml and adds the font span
            // on top of them.
            SpannableString mNewTitle = new SpannableString(menuItem.getTitle());
            mNewTitle.setSpan(new CustomTypeFace(font), 0, mNewTitle.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            menuItem.setTitle(mNewTitle);
        }
    }
}
