/*
 * Shows a class group's invite link with copy and share actions. onCreate inflates the layout,
 * checks each required child view and builds the binding, then reads the link, class id and class
 * name from the launching intent. If no link was passed, it requests one from the server and
 * registers a one-shot observer on the view model's inviteLinkResult, which either shows an error
 * dialog for status 400 or stores and displays the link. Click handling and sharing read the
 * shared inviteLink and className fields, so a fetched link replaces the intent value for later
 * shares.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.valmerix.R;
import com.valmerix.activity.ArgClickListener;
import com.valmerix.databinding.ToolbarInviteBinding;
import com.valmerix.databinding.Class400ErrorDialogBinding;
import com.valmerix.databinding.InviteLinkBinding;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;
import com.google.firebase.analytics.FirebaseAnalytics;

public class InviteLinkActivity extends AppCompatActivity implements View.OnClickListener {

    public InviteLinkBinding binding;
    /**
     * Comes from the intent extra "classInviteLink" or, when that is empty, from the server
     * response. It may stay null, and shareInviteLink substitutes an empty string for it.
     */
    public String inviteLink;
    public String className;
    public FirebaseAnalytics analytics;
    public InviteLinkViewModel viewModel;
    public static final int DEFAULT_VALUE = 0;

    public InviteLinkActivity() {
    }

    @Override
    public final void onBackPressed() {
        // -1 is RESULT_OK, so leaving this screen by back press always reports success to the
        // caller.
        setResult(-1);
        finish();
    }

    /**
     * The id checks are independent ifs, not else-ifs, so a view matching one id runs only that
     * branch. The invite button logs an analytics event before sharing, while the link text and
     * the share label share without logging.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.copyLink) {
            analytics.logEvent("gp_inviteScr_link_copy",null);
            // Copies the text currently shown rather than the inviteLink field. After a successful
            // fetch both hold the same value, but before the fetch returns this copies what the
            // view shows.
            String textView = binding.tvInviteLink.getText().toString();
            ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("message", textView + ""));
            Toast.makeText(this, "Copied " + textView, Toast.LENGTH_SHORT).show();
        }
        if (view.getId() == R.id.shareLink) {
            shareInviteLink();
        }
        if (view.getId() == R.id.invite) {
            analytics.logEvent("gp_inviteScr_btn_click",null);
            shareInviteLink();
        }
        if (view.getId() == R.id.tvInviteLink) {
            shareInviteLink();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each lookup below first assigns its resource id to id, so when a nested check fails and
        // control falls out to the final throw, the exception names the view that was missing.
        View inflate = getLayoutInflater().inflate(R.layout.activity_invite_link, null, false);
        int id = R.id.addPeopleText;
        if (((TextView) com.facebook.internal.security.b.r(id, inflate)) != null) {
            id = R.id.copyLink;
            TextView textView = (TextView) com.facebook.internal.security.b.r(id, inflate);
            if (textView != null) {
                id = R.id.invite;
                Button button = (Button) com.facebook.internal.security.b.r(id, inflate);
                if (button != null) {
                    id = R.id.ivUserImage;
                    ImageView imageView = (ImageView) com.facebook.internal.security.b.r(id, inflate);
                    if (imageView != null) {
                        id = R.id.ll_inviteLink;
                        LinearLayout linearLayout = (LinearLayout) com.facebook.internal.security.b.r(id, inflate);
                        if (linearLayout != null) {
                            id = R.id.ll_Or;
                            LinearLayout linearLayout2 = (LinearLayout) com.facebook.internal.security.b.r(id, inflate);
                            if (linearLayout2 != null) {
                                id = R.id.llinviteButton;
                                LinearLayout linearLayout3 = (LinearLayout) com.facebook.internal.security.b.r(id, inflate);
                                if (linearLayout3 != null) {
                                    id = R.id.mScroll;
                                    ScrollView scrollView = (ScrollView) com.facebook.internal.security.b.r(id, inflate);
                                    if (scrollView != null) {
                                        id = R.id.seperator;
                                        View viewById = com.facebook.internal.security.b.r(id, inflate);
                                        if (viewById != null) {
                                            id = R.id.shareLink;
                                            TextView textView2 = (TextView) com.facebook.internal.security.b.r(id, inflate);
                                            if (textView2 != null) {
                                                id = R.id.shareLinkText;
                                                if (((TextView) com.facebook.internal.security.b.r(id, inflate)) != null) {
                                                    id = R.id.toolbar;
                                                    View viewById2 = com.facebook.internal.security.b.r(id, inflate);
                                                    if (viewById2 != null) {
                                                        ToolbarInviteBinding bind = ToolbarInviteBinding.bind(viewById2);
                                                        id = R.id.tvInviteLink;
                                                        TextView textView3 = (TextView) com.facebook.internal.security.b.r(id, inflate);
                                                        if (textView3 != null) {
                                                            // Only some of the checked views are kept in the
                                                            // binding. The rest are required to exist but are
                                                            // not referenced afterwards.
                                                            this.binding = new InviteLinkBinding(
                                                                    (RelativeLayout) inflate, textView,
                                                                    button, imageView, linearLayout,
                                                                    viewById, textView2, bind, textView3);
                                                            // Called before setContentView and before the view
                                                            // model and analytics are set up.
                                                            CommonUtil.Companion.prepareActivity(this);
                                                            setContentView(this.binding.rootView);
                                                            this.analytics = FirebaseAnalytics.getInstance(this);
                                                            viewModel = new ViewModelProvider(this).get(InviteLinkViewModel.class);
                                                            analytics.logEvent("gp_inviteScr_view",null);
                                                            if (getIntent() != null) {
                                                                this.inviteLink = getIntent().getStringExtra("classInviteLink");
                                                                // -1 is the fallback when no classId extra is
                                                                // present, and that value is sent to the server
                                                                // unchanged.
                                                                int intExtra = getIntent().getIntExtra("classId", -1);
                                                                this.className = getIntent().getStringExtra("className");
                                                                // TextUtils.isEmpty treats both null and "" as
                                                                // missing, so either case triggers the server
                                                                // request.
                                                                if (TextUtils.isEmpty(inviteLink)) {
                                                                    // No link passed in, so request it from the server
                                                                    viewModel.userCacheManager = new UserCacheManager(this);
                                                                    CommonParams.Builder builder = androidx.activity.b.g("apiKey",
                                                                            "YOUR_API_KEY");
                                                                    builder.add(viewModel.userCacheManager.getToken(), "token");
                                                                    builder.add(intExtra, "classId");
                                                                    CommonParams params = new CommonParams(builder);
                                                                    // The request runs asynchronously.
                                                                    // InviteLinkCallback receives the view model, this
                                                                    // activity and the parameter string, and its result
                                                                    // reaches this screen through inviteLinkResult.
                                                                    RestClient.getApiService()
                                                                            .getClassGroupInvitationLink(params.getMap())
                                                                            .enqueue(new InviteLinkCallback(viewModel, this, params.toString()));
                                                                    // LiveData does not deliver to an observer until its
                                                                    // owner is at least started. This observer therefore
                                                                    // fires after the rest of onCreate, including the
                                                                    // setText of the possibly empty intent link below,
                                                                    // and its setText then takes effect.
                                                                    viewModel.inviteLinkResult.observe(this, new Observer() {
                                                                        @Override
                                                                        public void onChanged(Object obj) {
                                                                            ApiResponse apiResponse = (ApiResponse) obj;
                                                                            // A 400 status shows the message in a blocking
                                                                            // dialog and leaves inviteLink unchanged. Every
                                                                            // other status takes getData as the link, even if it
                                                                            // is empty.
                                                                            if (apiResponse.getStatus() == 400) {
                                                                                final String message = apiResponse.getMessage();
                                                                                showError(message);
                                                                            } else {
                                                                                inviteLink = apiResponse.getData();
                                                                                binding.tvInviteLink.setText(inviteLink);
                                                                            }
                                                                            // Removes this anonymous observer after the first
                                                                            // value, so later posts to inviteLinkResult are
                                                                            // ignored by this screen.
                                                                            viewModel.inviteLinkResult.removeObserver(this);
                                                                        }
                                                                    });

                                                                }
                                                            }

                                                            binding.toolbar.backButton.setVisibility(View.VISIBLE);

                                                            binding.toolbar.backButton.setOnClickListener(new ArgClickListener(this, 8));
                                                            androidx.appcompat.widget.O.k(className, " Group", binding.toolbar.title);
                                                            binding.llInviteLink.setOnClickListener(this);
                                                            binding.copyLink.setOnClickListener(this);
                                                            binding.shareLink.setOnClickListener(this);
                                                            // Shows the intent link. When a fetch is pending,
                                                            // this is null or empty until the observer sets the
                                                            // fetched value.
                                                            binding.tvInviteLink.setText(inviteLink);
                                                            binding.invite.setOnClickListener(this);
                                                            binding.tvInviteLink.setOnClickListener(this);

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
        // Reached only when one of the nested lookups returned null. id still holds the resource
        // id of that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Joins join_text, the class name, group_name_follow_link and the link with single spaces,
     * using "" for a null name or link. For example, a null className gives the join text, then
     * two spaces, then the follow text and the link. createChooser wraps the intent returned by
     * the helper call and titles the chooser with invite_friends.
     */
    public final void shareInviteLink() {
        String text = getString(R.string.join_text) + " " + (className == null ? "" : className) + " " + getString(R.string.group_name_follow_link) + " " + (inviteLink == null ? "" : inviteLink);
        startActivity(Intent.createChooser(androidx.exifinterface.media.a.a("android.intent.action.SEND", "text/plain",
                "android.intent.extra.TEXT", text), getString(R.string.invite_friends)));
    }

    /**
     * Builds a dialog that cannot be cancelled with back or an outside touch. It shows the snap
     * header and the server message, and the only handler attached is the InviteDismissListener on
     * tvAccept.
     */
    private void showError(String errorMessage) {

        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);

        Class400ErrorDialogBinding binder = Class400ErrorDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView((RelativeLayout) binder.rootView);

        ((TextView) binder.tvHeader).setText(R.string.snap);
        ((TextView) binder.tvTitle).setText(errorMessage);

        InviteDismissListener dismissListener = new InviteDismissListener(dialog);

        ((TextView) binder.tvAccept).setOnClickListener(dismissListener);

        // A ColorDrawable with color 0 is fully transparent, so only the inflated layout's own
        // background is visible around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
    }
}
