/*
 * Runs a screen where a signed-in user asks for a support callback, showing their cached name and
 * phone and collecting a purpose and a message. When a token is cached, onCreate hides the form
 * behind a spinner and requests schedule-call data. Submitting checks the phone, purpose and
 * message in that order, then posts the request once. The phone can be changed through Truecaller
 * OAuth or PhoneVerifyActivity, and a local broadcast can push a new number. onCreate binds views
 * and registers listeners, onStart fetches the SDK, and onResume refreshes the user fields each
 * time the screen returns.
 */
package com.valmerix.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;

import com.valmerix.R;
import com.valmerix.commondialog.CommonDialog;
import com.valmerix.databinding.ActivityCallBackBinding;
import com.valmerix.datamodels.ScheduleCallData;
import com.valmerix.datamodels.UserData;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.sdkSingletonClasses.TruecallerSdkProvider;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.ProgressWheel;
import com.valmerix.util.ToastHelper;
import com.valmerix.util.UserCacheManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.truecaller.android.sdk.oAuth.TcSdk;

import retrofit2.Call;

public class ScheduleCallBackActivity extends AppCompatActivity {
    /**
     * Sent as the "name" parameter on submit; it is filled only by onResume when the cached user
     * has a non-empty name, and otherwise stays "".
     */
    public String userName = "";
    /**
     * Holds the number sent as "phone" and checked for emptiness on submit. onResume builds it as
     * country code, a dash, then the number (for example "91" and "9876543210" give
     * "91-9876543210"), and the broadcast receiver replaces it with the raw extra.
     */
    public String phoneNumber = "";
    /**
     * Purpose code sent on submit; 0 means no purpose chosen, and the submit handler rejects it
     * with an error dialog.
     */
    public int selectedPurpose = 0;
    public UserCacheManager userCacheManager;
    public TcSdk truecallerSdk;
    public ActivityCallBackBinding binding;
    public String[] requestedPermissions;
    public UserData currentUser;
    public FirebaseAnalytics analytics;
    public SharedPreferences preferences;
    /**
     * Guards against sending the callback request twice: the first request that passes validation
     * clears it, and nothing in this class sets it back to true.
     */
    public boolean isSubmitEnabled = true;
    public ArrayAdapter<String> purposeAdapter;
    /**
     * Tracks whether the purpose card is open, so both the click toggle and the focus listener
     * flip between the up and down arrow icons in step with the card.
     */
    public boolean isPurposeListShown;
    public AlertDialog dialog;
    public ActivityResultLauncher<Intent> phoneInputLauncher;

    /**
     * Registered in onCreate for "user_data_updated" and removed in onDestroy, so broadcasts
     * arrive only while the activity exists.
     */
    public final BroadcastReceiver userDataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without a "phone_number" extra are ignored, leaving the current number
            // unchanged.
            if (intent.hasExtra("phone_number")) {
                String updatedPhoneNumber = intent.getStringExtra("phone_number");
                phoneNumber = updatedPhoneNumber;
                // The "+" is added only to the displayed text; phoneNumber keeps the raw value, so
                // the submitted "phone" parameter carries no plus sign.
                binding.tvPhoneNumber.setText("+" + phoneNumber);
            }
        }
    };

    /**
     * Opens the dialer with the support number filled in, then closes this screen. If no activity
     * can handle the dial intent, the exception is swallowed and the screen stays open.
     */
    public final void callSupport() {
        try {
            Intent intent = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", "+91 0000000000", null));
            startActivity(intent);
            finish();
        } catch (Exception ignored) {}
    }

    /**
     * Picks the verification route: Truecaller's OAuth flow when the SDK reports it usable and the
     * "number_already_verified" preference is false, or else PhoneVerifyActivity through
     * phoneInputLauncher. truecallerSdk is assigned in onStart, so this must run only after
     * onStart, which is when the click listeners can fire.
     */
    public final void startPhoneVerification() {
        try {
            if (truecallerSdk.isOAuthFlowUsable() && !preferences.getBoolean("number_already_verified", false)) {
                analytics.logEvent("Phone_truecaller_view", null);
                truecallerSdk.getAuthorizationCode(ScheduleCallBackActivity.this);
            } else {
                Intent phoneInputIntent = new Intent(ScheduleCallBackActivity.this, PhoneVerifyActivity.class);
                phoneInputLauncher.launch(phoneInputIntent);
            }
        }catch (Exception e){
            // The same choice is tried a second time after a failure; if that also throws, the
            // error is only printed and no verification screen opens.
            try {
                if (truecallerSdk.isOAuthFlowUsable() && !preferences.getBoolean("number_already_verified", false)) {
                    analytics.logEvent("Phone_truecaller_view", null);
                    truecallerSdk.getAuthorizationCode(ScheduleCallBackActivity.this);
                } else {
                    Intent phoneInputIntent = new Intent(ScheduleCallBackActivity.this, PhoneVerifyActivity.class);
                    phoneInputLauncher.launch(phoneInputIntent);
                }
            }catch (Exception e2){
                e2.printStackTrace();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is handed to the Truecaller SDK so it can finish the authorization
        // started by getAuthorizationCode; other codes get only the default handling.
        if (requestCode == 100) {
            truecallerSdk.onActivityResultObtained(ScheduleCallBackActivity.this, requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bind the layout's views; every view of the layout must be present.
        View root = getLayoutInflater().inflate(R.layout.activity_call_back, null, false);
        TextView btnCallBack = (TextView) findRequiredView(root, R.id.btnCallBack);
        findRequiredView(root, R.id.btnOk);
        CardView cvPurpose = (CardView) findRequiredView(root, R.id.cvPurpose);
        findRequiredView(root, R.id.cvRetry);
        ImageView dropDown = (ImageView) findRequiredView(root, R.id.dropDown);
        EditText etMessage = (EditText) findRequiredView(root, R.id.etMessage);
        ImageView ivBackButton = (ImageView) findRequiredView(root, R.id.ivBackButton);
        ImageView ivPlaceholder = (ImageView) findRequiredView(root, R.id.ivPlaceholder);
        findRequiredView(root, R.id.layoutBefore);
        ListView lvPurpose = (ListView) findRequiredView(root, R.id.lvPurpose);
        ProgressWheel progressWheel = (ProgressWheel) findRequiredView(root, R.id.progress_wheel);
        findRequiredView(root, R.id.progress_wheel_small);
        findRequiredView(root, R.id.rlChange);
        LinearLayout rlParent = (LinearLayout) findRequiredView(root, R.id.rlParent);
        RelativeLayout rlPlaceholder = (RelativeLayout) findRequiredView(root, R.id.rlPlaceholder);
        RelativeLayout rlPurpose = (RelativeLayout) findRequiredView(root, R.id.rlPurpose);
        TextView tvChange = (TextView) findRequiredView(root, R.id.tvChange);
        findRequiredView(root, R.id.tvMsg);
        TextView tvName = (TextView) findRequiredView(root, R.id.tvName);
        TextView tvPhoneNumber = (TextView) findRequiredView(root, R.id.tvPhoneNumber);
        TextView tvPlaceholder = (TextView) findRequiredView(root, R.id.tvPlaceholder);
        TextView tvPurpose = (TextView) findRequiredView(root, R.id.tvPurpose);
        findRequiredView(root, R.id.tvRetry);
        binding = new ActivityCallBackBinding((LinearLayout) root, btnCallBack, cvPurpose, dropDown, etMessage,
                ivBackButton, ivPlaceholder, lvPurpose, progressWheel, rlParent, rlPlaceholder, rlPurpose,
                tvChange, tvName, tvPhoneNumber, tvPlaceholder, tvPurpose);
        setContentView(root);

        // Runs after setContentView, so the shared preparation helper works on a window that
        // already has this layout.
        CommonUtil.Companion.prepareActivity(ScheduleCallBackActivity.this);

        userCacheManager = new UserCacheManager(ScheduleCallBackActivity.this);
        currentUser = userCacheManager.getUserData();
        preferences = PreferenceManager.getDefaultSharedPreferences(ScheduleCallBackActivity.this);

        // Only an explicit unverified flag raises the toast; when no user is cached, currentUser
        // is null and nothing is shown.
        if (currentUser != null && !currentUser.isPhoneVerified()) {
            ToastHelper.show(ScheduleCallBackActivity.this, "Please enter phone number to proceed to next step");
        }

        // The schedule-call data request is made only when a token is cached. Beforehand the
        // placeholder and spinner are shown and the form is hidden, so the user cannot edit it
        // while the response is pending.
        if(!TextUtils.isEmpty(userCacheManager.getToken())) {
            binding.rlPlaceholder.setVisibility(View.VISIBLE);
            binding.tvPlaceholder.setText(CommonUtil.Companion.getPlaceholderText(ScheduleCallBackActivity.this));
            binding.progressWheel.setVisibility(View.VISIBLE);

            binding.progressWheel.spin();
            binding.rlParent.setVisibility(View.GONE);

            CommonParams.Builder builder2 = new CommonParams.Builder();
            // builder.add takes the value first and the key second, so this call stores the value
            // under the key "apiKey".
            builder2.add("YOUR_API_KEY", "apiKey");
            builder2.add(userCacheManager.getToken(), "token");

            CommonParams params2 = new CommonParams(builder2);

            Call<ScheduleCallData> call = RestClient.getApiService().getScheduleCallData(params2.toMap());

            // The callback receives the activity, the request parameters and their string form, so
            // it can work on this screen once the response arrives.
            call.enqueue(new ScheduleCallDataCallback(ScheduleCallBackActivity.this, ScheduleCallBackActivity.this, params2.toString(), params2));
        }

        analytics = FirebaseAnalytics.getInstance(ScheduleCallBackActivity.this);
        analytics.logEvent("ScheduleCall_view",null);
        binding.ivBackButton.setVisibility(View.VISIBLE);
        binding.ivBackButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ScheduleCallBackActivity.this.finish();
            }
        });

        binding.tvPhoneNumber.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startPhoneVerification();
            }
        });

        binding.tvChange.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startPhoneVerification();
            }
        });

        binding.rlPurpose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                togglePurposeList();
            }
        });
        binding.dropDown.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                togglePurposeList();
            }
        });

        binding.btnCallBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Each validation failure shows a one-button dialog with the same dismiss handler
                // built from this value, and the request is not sent.
                int i = 4;
                if (TextUtils.isEmpty(phoneNumber)) {
                    new CommonDialog(ScheduleCallBackActivity.this).show(null, getString(R.string.error_phone_number_field_empty),
                            getString(R.string.okay), true, new androidx.exifinterface.media.a(i));
                } else  if (selectedPurpose == 0) {
                    new CommonDialog(ScheduleCallBackActivity.this).show(null, getString(R.string.error_purpose_enter),
                            getString(R.string.okay), true, new androidx.exifinterface.media.a(i));
                }  else if(TextUtils.isEmpty(binding.etMessage.getText().toString().trim()) || binding.etMessage.getText().toString().trim().length() < 15) {
                    new CommonDialog(ScheduleCallBackActivity.this).show(null, getString(R.string.your_message_atleast_15_char),
                            getString(R.string.okay), true, new androidx.exifinterface.media.a(i));
                } else if (isSubmitEnabled) {
                    isSubmitEnabled = false;

                    CommonParams.Builder builder = new CommonParams.Builder();
                    builder.add("YOUR_API_KEY", "apiKey");
                    builder.add(userCacheManager.getToken(), "token");
                    builder.add(userName, "name");
                    builder.add(phoneNumber, "phone");
                    builder.add(selectedPurpose, "purpose");
                    // The slot is fixed at 0 and calldate is an empty string, so the request names
                    // no call time; the message goes as "details" untrimmed.
                    builder.add(0, "slot");
                    builder.add("", "calldate");
                    builder.add(binding.etMessage.getText().toString(), "details");

                    CommonParams params = new CommonParams(builder);

                    RestClient.getApiService().scheduleCallApi(params.toMap())
                            .enqueue(new ScheduleCallCallback(ScheduleCallBackActivity.this, ScheduleCallBackActivity.this, params.toString()));
                }
            }
        });

        binding.tvPhoneNumber.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startPhoneVerification();
            }
        });
        // The tag stores the resource id of the starting down-arrow icon, matching the image the
        // toggles set when the purpose card is closed.
        binding.dropDown.setTag(R.drawable.ic_arrow_down);


        // Registered during onCreate because result launchers must exist before the activity is
        // started. On RESULT_OK with a data URI, only the displayed text changes; phoneNumber
        // keeps its earlier value.
        phoneInputLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == AppCompatActivity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null && data.getData() != null) {
                            Uri phoneNumberUri = data.getData();
                            binding.tvPhoneNumber.setText(phoneNumberUri.toString());
                        }
                    }
                }
        );

        // Focus changes on the purpose row toggle the list the same way as clicks do, but only
        // when focus is gained.
        binding.rlPurpose.setOnFocusChangeListener(new PurposeFocusListener());
        // Registration comes last, after every binding view is set, so a broadcast handled by
        // userDataReceiver never finds binding unset.
        LocalBroadcastManager.getInstance(this).registerReceiver(userDataReceiver, new IntentFilter("user_data_updated"));
    }

    /**
     * Fails fast with the view's resource name when the helper returns null for the id, so a
     * layout missing a view breaks at startup and not on later use.
     */
    private static View findRequiredView(View root, int id) {
        View view = com.facebook.internal.security.b.r(id, root);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Keeps the purpose card state in sync when the row gains focus; losing focus only resets the
     * border and leaves the card as it is.
     */
    private class PurposeFocusListener implements View.OnFocusChangeListener {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            View borderListener = binding.tvPurpose;
            // The border is redrawn on every focus change, gained or lost, before the card is
            // toggled.
            borderListener.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.blue_border_whitecard, null));
            if (hasFocus) {
                if (!isPurposeListShown) {
                    binding.cvPurpose.setVisibility(View.VISIBLE);
                    binding.dropDown.setImageResource(R.drawable.ic_keyboard_arrow_up_16dp);
                    isPurposeListShown = true;
                } else {
                    binding.cvPurpose.setVisibility(View.GONE);
                    binding.dropDown.setImageResource(R.drawable.ic_arrow_down);
                    isPurposeListShown = false;
                }
            }
        }
    }
    /**
     * Opens the purpose card with an up arrow if it is closed, or closes it with a down arrow if
     * it is open. isPurposeListShown is the only record of which state applies, so views changed
     * elsewhere without updating it would fall out of step.
     */
    public final void togglePurposeList() {
        View borderExpGoal = binding.tvPurpose;
        borderExpGoal.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.blue_border_whitecard, null));
        if (!isPurposeListShown) {
            binding.cvPurpose.setVisibility(View.VISIBLE);
            binding.dropDown.setImageResource(R.drawable.ic_keyboard_arrow_up_16dp);
            isPurposeListShown = true;
        } else {
            binding.cvPurpose.setVisibility(View.GONE);
            binding.dropDown.setImageResource(R.drawable.ic_arrow_down);
            isPurposeListShown = false;
        }
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate; without it the local broadcast manager would keep
        // a reference to the receiver after the activity is gone.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(userDataReceiver);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Dials support only when request 100 returns with the first permission granted; a denial
        // or an empty result array, as when the request is cancelled, does nothing.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callSupport();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-reads the cached user every time the screen returns, so changes made in the
        // verification screens show up here.
        currentUser = userCacheManager.getUserData();
        if (currentUser != null) {
            // An unverified phone shows a grey prompt and a "verify" label instead of a number,
            // and phoneNumber keeps whatever value it had before.
            if (!currentUser.isPhoneVerified()) {
                binding.tvPhoneNumber.setText(R.string.enter_phone_number);
                binding.tvPhoneNumber.setTextColor(getResources().getColor(R.color.gray_new));
                binding.tvChange.setText(R.string.verify);
            } else {
                // phoneNumber is reset before being rebuilt so that repeated resumes do not keep
                // adding onto the previous value.
                phoneNumber = "";
                binding.tvChange.setText(R.string.change);
                if (!TextUtils.isEmpty(currentUser.getCountryCode())) {
                    phoneNumber = phoneNumber.concat(currentUser.getCountryCode()).concat("-");
                }
                if (!TextUtils.isEmpty(currentUser.getPhoneNumber())) {
                    phoneNumber = phoneNumber.concat(currentUser.getPhoneNumber());
                    binding.tvPhoneNumber.setText(phoneNumber);
                }
            }
            // The name is copied only when it is non-empty, so an earlier userName stays in place
            // if the cached name is blank.
            if (!TextUtils.isEmpty(currentUser.getName())) {
                userName = currentUser.getName();
                binding.tvName.setText(currentUser.getName());
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Fetched on every start, before any click can reach startPhoneVerification, which depends
        // on this field being set.
        truecallerSdk = TruecallerSdkProvider.getInstance(this);
    }
}
