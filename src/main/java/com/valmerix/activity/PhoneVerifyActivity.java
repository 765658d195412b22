/*
 * Shows a purchase result (title, icon and a success or failure text from the extras) together
 * with a phone-number form. A valid number triggers a code request to the server, and on status
 * 200 OTPInputActivity opens with request code 8751. When that screen returns RESULT_OK, savePhone
 * sends the number to the server in "dialCode-number" form. Code requests are throttled to one
 * every 30 seconds through apiHitTime, which is persisted as "apiHitTimeInmills" in the default
 * preferences. cvDone instead returns the number to the caller in the result Uri, and tvSkip
 * closes the screen.
 */
package com.valmerix.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.preference.PreferenceManager;

import com.valmerix.R;
import com.valmerix.commondialog.CommonDialog;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.UserCacheManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hbb20.CountryCodePicker;
import com.makeramen.roundedimageview.RoundedImageView;
import com.truecaller.android.sdk.oAuth.TcSdk;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Calendar;

public class PhoneVerifyActivity extends BaseActivity implements View.OnClickListener {

    public UserCacheManager userCacheManager;

    /**
     * Default preferences; here they hold only "apiHitTimeInmills", the time of the last
     * successful code request.
     */
    public SharedPreferences prefs;
    /**
     * Earliest time in epoch milliseconds at which a new code may be requested: the last success
     * plus 30000. With nothing stored it is -1 + 30000 = 29999, which is always in the past.
     */
    public long apiHitTime;
    public FirebaseAnalytics analytics;
    public String bundleTitle, bundleIcon;
    public com.valmerix.databinding.ActivityPhoneVerifyBinding binding;

    public TelephonyManager telephonyManager;
    /**
     * ISO country name code. It starts as "IN" and is replaced in onCreate by the network country
     * from TelephonyManager, which Android reports in lower case or as an empty string when
     * unknown. Only cvDone's result uses it.
     */
    public String countryCode = "IN";
    public int retryCount = 0;
    /**
     * Subscription of the running code request, kept so onDestroy can dispose it.
     */
    private Disposable codeDisposable;
    public com.valmerix.datamodels.UserData userData;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8751 is the request code used when OTPInputActivity is started below. On RESULT_OK the
        // number is read again from the field and picker at this moment, not from the values sent
        // with the request.
        if (requestCode == 8751) {
            if (resultCode == RESULT_OK) {
                String code = binding.countryCodePicker.getSelectedCountryCode();
                savePhone(binding.etPhone.getText().toString().trim(), code);
            }
        } else if (requestCode == 100) {
            // Response for requested data
            TcSdk.getInstance().onActivityResultObtained(this, requestCode, resultCode, data);

        }
    }

    @Override
    public void onClick(View view) {
        // The trimmed number is read once and shared by all three buttons.
        String phone = binding.etPhone.getText().toString().trim();
        if (view.getId() == R.id.tvContinue) {
            String code = binding.countryCodePicker.getSelectedCountryCode();
            // A visible picker with an invalid number shows an error dialog. If the picker is
            // hidden, control falls to the next branch, which still requires a valid number;
            // otherwise nothing happens.
            if (binding.countryCodePicker.getVisibility() == View.VISIBLE
                    && !binding.countryCodePicker.isValidFullNumber()) {
                new CommonDialog(this).show(null, getString(R.string.error_invalid_phone_number),
                        getString(R.string.okay), false, new InvalidNumberListener());
            } else if (binding.countryCodePicker.isValidFullNumber()
                    && Calendar.getInstance().getTimeInMillis() > apiHitTime) {
                CommonUtil.Companion commonUtil = CommonUtil.Companion;
                String key = commonUtil.getHashKey(PhoneVerifyActivity.this);
                CommonParams.Builder allParams = androidx.activity.b.g("apiKey", "YOUR_API_KEY");
                allParams.add(userCacheManager.getToken(), "token");
                // The number and the dial code are each passed through ParamEncoder.encode before
                // being sent under ab_aa and ab_bb.
                allParams.add(com.valmerix.util.ParamEncoder.encode(phone), "ab_aa");
                allParams.add(com.valmerix.util.ParamEncoder.encode(code), "ab_bb");
                allParams.add(key, "hashKey");
                CommonParams commonParams = new CommonParams(allParams);
                // The request runs on the IO scheduler and its result is delivered on the main
                // thread, so the observer can start activities and show dialogs.
                RestClient.getRxService().generateCode(commonParams.getMap()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<com.valmerix.datamodels.StatusResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                codeDisposable = d;
                            }

                            @Override
                            public void onNext(com.valmerix.datamodels.StatusResponse status) {
                                // Only status 200 counts as success. The time is stored both in
                                // preferences, so the throttle survives a restart, and in
                                // apiHitTime, so it applies at once.
                                if (status.getStatus() == 200) {
                                    long timemills = Calendar.getInstance().getTimeInMillis();
                                    prefs.edit().putLong("apiHitTimeInmills", timemills).apply();
                                    apiHitTime = timemills + 30000;
                                    Intent intent = new Intent(PhoneVerifyActivity.this, OTPInputActivity.class);
                                    // The server's message travels to the OTP screen as
                                    // "securityCode".
                                    intent.putExtra("securityCode", status.getMessage());
                                    intent.putExtra("phoneNumber", phone);
                                    intent.putExtra("countryCode", code);
                                    startActivityForResult(intent, 8751);
                                } else {
                                    // Any other status shows the server's message in a dialog.
                                    CommonDialog cd = new CommonDialog(PhoneVerifyActivity.this);
                                    cd.show(null, status.getMessage(), "Okay", false,
                                            new androidx.compose.foundation.S());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Network or parsing failures show the generic error text instead
                                // of a server message.
                                new CommonDialog(PhoneVerifyActivity.this).show(null, getString(R.string.something_went_wrong), "Okay", false,
                                        new androidx.compose.foundation.S());
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }
        // The result data joins the ISO name code, not the dial code, with the number, for example
        // "in-5551234". savePhone instead joins the dial code, for example "91-5551234".
        if (view.getId() == R.id.cvDone) {
            Intent intent = new Intent();
            intent.setData(Uri.parse(countryCode + "-" + phone));
            setResult(RESULT_OK, intent);
            finish();
        }
        // The screen closes without calling setResult, so the caller receives RESULT_CANCELED.
        if (view.getId() == R.id.tvSkip) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated and bound by hand. Each lookup throws if its view is missing; the
        // three lookups whose results are discarded only check that those views exist.
        View root = getLayoutInflater().inflate(R.layout.activity_phone_verify, null, false);
        CountryCodePicker countryCodePicker = (CountryCodePicker) findRequiredView(root, R.id.countryCodePicker);
        CardView cvDone = (CardView) findRequiredView(root, R.id.cvDone);
        EditText etPhone = (EditText) findRequiredView(root, R.id.etPhone);
        RoundedImageView ivItemImage = (RoundedImageView) findRequiredView(root, R.id.ivItemImage);
        ImageView ivSuccessFailIcon = (ImageView) findRequiredView(root, R.id.ivSuccessFailIcon);
        ImageView ivZigzag = (ImageView) findRequiredView(root, R.id.iv_zigzag);
        findRequiredView(root, R.id.llPackageView);
        findRequiredView(root, R.id.llPhoneInput);
        findRequiredView(root, R.id.llPhoneSuccess);
        TextView tvContinue = (TextView) findRequiredView(root, R.id.tvContinue);
        TextView tvHeader = (TextView) findRequiredView(root, R.id.tvHeader);
        TextView tvItemTitle = (TextView) findRequiredView(root, R.id.tvItemTitle);
        TextView tvSkip = (TextView) findRequiredView(root, R.id.tvSkip);
        TextView tvSubTitle = (TextView) findRequiredView(root, R.id.tvSubTitle);
        TextView tvSuccessFailText = (TextView) findRequiredView(root, R.id.tvSuccessFailText);
        // The binding casts root to ScrollView, so the layout's root must be a ScrollView.
        binding = new com.valmerix.databinding.ActivityPhoneVerifyBinding((ScrollView) root, countryCodePicker, cvDone,
                etPhone, ivItemImage, ivSuccessFailIcon, ivZigzag, tvContinue, tvHeader, tvItemTitle, tvSkip,
                tvSubTitle, tvSuccessFailText);
        setContentView(root);
        userCacheManager = new UserCacheManager(this);
        prefs = PreferenceManager.getDefaultSharedPreferences(PhoneVerifyActivity.this);
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        userData = userCacheManager.getUserData();
        // Without extras, bundleTitle and bundleIcon stay null: the title shows empty and the
        // default icon is used.
        if (getIntent().getExtras() != null) {
            String header = getIntent().getExtras().getString("header", "");
            boolean isSuccess = getIntent().getBooleanExtra("isSuccess", false);
            bundleTitle = getIntent().getExtras().getString("BundleTitle", "");
            bundleIcon = getIntent().getExtras().getString("BundleIcon", "");
            // isSuccess selects the subtitle, the status text and the bulb icon together.
            if (isSuccess) {
                binding.tvSubTitle.setText(R.string.all_notes_videos_amp_tests);
                binding.tvSuccessFailText.setText(R.string.transaction_success);
                binding.ivSuccessFailIcon.setImageResource(R.drawable.ic_bulb_success);
            } else {
                binding.tvSubTitle.setText(R.string.unlock_all_tests_videos_and_notes);
                binding.tvSuccessFailText.setText(R.string.transaction_failed);
                binding.ivSuccessFailIcon.setImageResource(R.drawable.ic_bulb_failed_grey);
            }
            androidx.appcompat.widget.O.i(CommonUtil.Companion, header, binding.tvHeader);
        }
        binding.tvItemTitle.setText(bundleTitle);
        // Image loading is skipped for a finishing or destroyed activity. An icon URL containing
        // ".svg" loads nothing and leaves the view with its layout image.
        if (!isFinishing() && !isDestroyed()) {
            if (bundleIcon != null && !bundleIcon.isEmpty()) {
                if (!bundleIcon.contains(".svg")) {
                    // Picasso fits the image to the view and shows the no-image placeholder while
                    // it loads.
                    com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.get().load(bundleIcon);
                    request.fit();
                    request.placeholder(R.mipmap.no_image_icon);
                    request.into((RoundedImageView) binding.ivItemImage, null);
                }
            } else {
                ((RoundedImageView) binding.ivItemImage).setImageResource(R.mipmap.ic_infinity_newer);
            }
        } else {
            ((RoundedImageView) binding.ivItemImage).setImageResource(R.mipmap.ic_infinity_newer);
        }
        analytics = FirebaseAnalytics.getInstance(this);
        analytics.logEvent("Phone_Number_screen_view", null);
        // Registering the field lets the picker judge the typed digits, which makes
        // isValidFullNumber() and the validity listener work.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.etPhone);
        binding.countryCodePicker
                .setPhoneNumberValidityChangeListener(new androidx.compose.ui.graphics.colorspace.o(this, 5));

        CommonUtil.Companion.setupEditText(this, binding.etPhone);
        // The keyboard's Done action goes through the same path as tapping Continue.
        binding.etPhone.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.tvContinue.performClick();
                return true;
            }
            return false;
        });

        binding.tvContinue.setOnClickListener(this);
        binding.cvDone.setOnClickListener(this);
        binding.tvSkip.setOnClickListener(this);
        // The throttle is restored from the last stored success, so reopening the screen does not
        // reset the 30-second wait.
        apiHitTime = prefs.getLong("apiHitTimeInmills", -1) + 30000;

        binding.countryCodePicker.setOnCountryChangeListener(() -> {
            String selCounCode = binding.countryCodePicker.getSelectedCountryCode();
            // A dial code starting with "91" limits the field to 10 characters, and any other code
            // to 20.
            if(!selCounCode.startsWith("91")){
                binding.etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            }else{
                binding.etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            }
        });

        // The network country replaces the default "IN" in both countryCode and the picker; if
        // TelephonyManager is unavailable, both keep their defaults.
        if (telephonyManager != null) {
            countryCode = telephonyManager.getNetworkCountryIso();
            binding.countryCodePicker.setCountryForNameCode(countryCode);
        }
    }

    // Looks up a view of the inflated layout and fails with its resource name when it is absent.
    private static View findRequiredView(View root, int id) {
        View view = com.facebook.internal.security.b.r(id, root);
        if (view == null) {
            // The message names the missing view's resource, for example
            // "com.valmerix:id/etPhone".
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending code request from calling back into the destroyed activity.
        if (codeDisposable != null) {
            codeDisposable.dispose();
        }
        Typeface.createFromAsset(getAssets(), "fonts/lato_bold.ttf");
        Typeface.createFromAsset(getAssets(), "fonts/lato_bold.ttf");
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * The caller must first have set userCacheManager, which onCreate does.
     */
    public final void savePhone(String phone, String code) {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add(userCacheManager.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        // The value sent with "Phone" joins the dial code and number with a dash, for example code
        // "91" and number "5551234" give "91-5551234".
        CommonParams params = androidx.concurrent.futures.a.c(builder, "Phone", code + "-" + phone, builder);
        // The update is enqueued asynchronously; UpdateUserPhoneResolver gets the parameter string
        // plus the separate code and number for handling the reply.
        RestClient.getService().updateUserPhone(params.getMap())
                .enqueue(new UpdateUserPhoneResolver(this, this, params.toString(), code, phone));
    }
}
