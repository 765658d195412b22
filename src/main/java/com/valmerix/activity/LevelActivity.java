/*
 * Shows a user's level screen. onCreate builds the view binding by hand, reads the profile id and
 * flags from the intent, then asks the REST service for the level details and the learning stats.
 * The level response is handled on the main thread: it fills the point rows, stores three counts
 * in the user_level preferences and shows the level number shortened with K or M. A placeholder
 * covers the content while loading and turns into an error layout on failure, and the try-again
 * view runs loadUserLevel again. Taps on rows open other screens or the how-to dialog, and
 * onDestroy disposes the pending level request.
 */
package com.valmerix.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmerix.R;
import com.valmerix.databinding.ActivityLevelBinding;
import com.valmerix.databinding.LatestAchievementsBinding;
import com.valmerix.databinding.PlaceholderBinding;
import com.valmerix.databinding.ToolbarBinding;
import com.valmerix.datamodels.UserLevel;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.CustomTypefaceSpan;
import com.valmerix.util.UserCacheManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Locale;

/**
 * Handles its own clicks: every clickable view is routed to onClick, which picks the action by the
 * view id.
 */
public class LevelActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Built in onCreate, so any method that touches it, loadUserLevel included, must run after
     * that point.
     */
    public ActivityLevelBinding binding;
    /**
     * Profile id from the "userId" intent extra, or empty when there are no extras; it is sent as
     * UserId in the level request.
     */
    public String userId = "";
    /**
     * Counts that onClick packs into the badges bundle; they are passed on with whatever values
     * they hold at the time of the click.
     */
    public int bonusCount;
    public int threeXCount;
    public int fiveXCount;
    public int sevenXCount;
    public int totalTests;
    public int totalDocs;
    /**
     * The "user_level" preferences file, where each level response writes the content, test and
     * correct_answers counts.
     */
    public SharedPreferences userLevelPrefs;
    /**
     * Used as the "no value" number when checking upvotes per point and learning minutes.
     */
    public static final int ZERO = 0;
    /**
     * Signed-in user's id as a string, set only when cached user data exists with an id above
     * zero; otherwise it stays empty.
     */
    public String currentUserId = "";
    /**
     * Both flags are read from intent extras and default to false; together they decide which
     * infinity-bonus view is shown.
     */
    public boolean isFromOtherProfile;
    public boolean isSubscribed;
    /**
     * Read from the default preferences with "0" as the fallback.
     */
    public String catId,catName;
    public UserCacheManager userCacheManager;
    /**
     * Holds the subscription of the latest level request only, because each onSubscribe overwrites
     * it; onDestroy disposes it.
     */
    private Disposable levelDisposable;

    /**
     * Shows the how-to text from a string resource in a modal dialog that only its OK button can
     * close, then styles the fonts.
     */
    public final void showHowToDialog() {
        Spanned spannedText = CommonUtil.Companion.fromHtml(getString(R.string.level_how_to));
        // The HTML is parsed, trimmed and turned into a plain String, so any styling spans from
        // the HTML are dropped before setMessage.
        String t = CommonUtil.Companion.trimText(spannedText, spannedText.length()).toString();

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("How to increase your level?")
                .setMessage(t)
                .setCancelable(false)
                .setPositiveButton(R.string.okay_got_it, new DialogOkClickListener())
                .create();

        try {
            // Showing a dialog on a finishing or destroyed activity fails, so the dialog is shown
            // only while the activity is still alive.
            if (!isFinishing() && !isDestroyed()) {
                dialog.show();

                // The fonts are applied after show() because the dialog's title, message and
                // button views are looked up only once the dialog is shown.
                Typeface tfR = Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf");
                Typeface tfB = Typeface.createFromAsset(getAssets(), "fonts/lato_bold.ttf");

                // The title view has no public id constant, so its id is looked up by name in the
                // android package; a result of 0 finds no view, and the null check skips it.
                int id = getResources().getIdentifier("alertTitle", "id", "android");
                TextView tvTitle = dialog.findViewById(id);
                if (tvTitle != null) {
                    tvTitle.setTypeface(tfB);
                }

                TextView tvMessage = dialog.findViewById(android.R.id.message);
                if (tvMessage != null) {
                    tvMessage.setTypeface(tfR);
                    // Adds 8dp of extra line spacing, converted to pixels for the screen density,
                    // with a multiplier of 1.
                    tvMessage.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()), 1);
                }

                Button btnPositive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                if (btnPositive != null) {
                    btnPositive.setTypeface(tfR);
                    btnPositive.setTextColor(ContextCompat.getColor(this, R.color.text_Blue));
                }

                Button btnNegative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);

                if (btnNegative != null) {
                    btnNegative.setTypeface(tfR);
                    btnNegative.setTextColor(ContextCompat.getColor(this, R.color.text_Blue));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Each id is checked in its own if statement; the back button finishes, try again reloads,
     * info and the joining-bonus row open the how-to dialog, and the other rows start their
     * activities.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBackButton) {
            finish();
        }
        if (view.getId() == R.id.tvTryAgain) {
            loadUserLevel();
        }
        if (view.getId() == R.id.ivInfo) {
            showHowToDialog();
        }
        if (view.getId() == R.id.rlLearning) {
            startActivity(new Intent(this, StreakDetailActivityNew.class));
        }

        if (view.getId() == R.id.rlCorrectAnswer) {
            startActivity(new Intent(this, RecommendedTestActivity.class));
        }

        if (view.getId() == R.id.rlUpvotes) {
            startActivity(new Intent(this, MyActivity.class).putExtra("isFromLevelActivity",true));
        }

        if (view.getId() == R.id.rlJoiningBonus) {
            showHowToDialog();
        }

        // Sends the five counts to BadgesActivity inside a Bundle under the "dd" extra, with the
        // keys 3x, 5x, 7x, totalTests and totalDocs.
        if (view.getId() == R.id.tvStartLearning) {
            Intent intent = new Intent(this, BadgesActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("3x", threeXCount);
            bundle.putInt("5x", fiveXCount);
            bundle.putInt("7x", sevenXCount);
            bundle.putInt("totalTests", totalTests);
            bundle.putInt("totalDocs", totalDocs);
            intent.putExtra("dd", bundle);
            startActivity(intent);
        }
    }

    // Finds a child view by id or fails with the id's resource name
    private static View requireView(View root, int id) {
        View view = com.facebook.internal.security.b.r(id, root);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Order matters here: the binding and userCacheManager must exist, and userId must be read,
     * before loadUserLevel runs, because it uses all three.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CommonUtil.Companion.setupActivity(this);

        // Inflates the layout without a parent, then looks up every required child through
        // requireView, so a missing id fails right away with its resource name.
        View root = getLayoutInflater().inflate(R.layout.activity_level, null, false);
        CardView cvInfinityBonus = (CardView) requireView(root, R.id.cvInfinityBonus);
        ImageView ivCorrectAnswer = (ImageView) requireView(root, R.id.ivCorrectAnswer);
        ImageView ivInfinityBonus = (ImageView) requireView(root, R.id.ivInfinityBonus);
        ImageView ivJoiningBonus = (ImageView) requireView(root, R.id.ivJoiningBonus);
        ImageView ivLearning = (ImageView) requireView(root, R.id.ivLearning);
        ImageView ivUpvotes = (ImageView) requireView(root, R.id.ivUpvotes);
        LatestAchievementsBinding latstAchievments = LatestAchievementsBinding.bind(requireView(root, R.id.latstAchievments));
        RelativeLayout llInfinityBonus = (RelativeLayout) requireView(root, R.id.llInfinityBonus);
        requireView(root, R.id.mScroll);
        SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) requireView(root, R.id.mSwipeRefreshLayout);
        PlaceholderBinding placeholder = PlaceholderBinding.bind(requireView(root, R.id.placeholder));
        RelativeLayout rlCorrectAnswer = (RelativeLayout) requireView(root, R.id.rlCorrectAnswer);
        RelativeLayout rlJoiningBonus = (RelativeLayout) requireView(root, R.id.rlJoiningBonus);
        RelativeLayout rlLearning = (RelativeLayout) requireView(root, R.id.rlLearning);
        RelativeLayout rlUpvotes = (RelativeLayout) requireView(root, R.id.rlUpvotes);
        ToolbarBinding toolbar = ToolbarBinding.bind(requireView(root, R.id.toolbar));
        TextView tvCorrectAnswerText = (TextView) requireView(root, R.id.tvCorrectAnswerText);
        TextView tvCorrectAnswerValue = (TextView) requireView(root, R.id.tvCorrectAnswerValue);
        TextView tvInfinityBonus = (TextView) requireView(root, R.id.tvInfinityBonus);
        requireView(root, R.id.tvInfinityValue);
        requireView(root, R.id.tvInfinityValueText);
        requireView(root, R.id.tvJoiningValue);
        requireView(root, R.id.tvJoiningValueText);
        TextView tvLearningMinutesText = (TextView) requireView(root, R.id.tvLearningMinutesText);
        TextView tvLearningMinutesValue = (TextView) requireView(root, R.id.tvLearningMinutesValue);
        TextView tvTotalLevel = (TextView) requireView(root, R.id.tvTotalLevel);
        TextView tvUpvoteValue = (TextView) requireView(root, R.id.tvUpvoteValue);
        TextView tvUpvoteValueText = (TextView) requireView(root, R.id.tvUpvoteValueText);
        // The root view of the layout is a RelativeLayout, so the cast holds and the same view is
        // passed to the binding and to setContentView.
        RelativeLayout rootLayout = (RelativeLayout) root;
        binding = new ActivityLevelBinding(rootLayout, cvInfinityBonus, ivCorrectAnswer, ivInfinityBonus,
                ivJoiningBonus, ivLearning, ivUpvotes, latstAchievments, llInfinityBonus, mSwipeRefreshLayout,
                placeholder, rlCorrectAnswer, rlJoiningBonus, rlLearning, rlUpvotes, toolbar, tvCorrectAnswerText,
                tvCorrectAnswerValue, tvInfinityBonus, tvLearningMinutesText, tvLearningMinutesValue, tvTotalLevel,
                tvUpvoteValue, tvUpvoteValueText);
        setContentView(rootLayout);

        userCacheManager =new UserCacheManager(this);
        userLevelPrefs = this.getSharedPreferences("user_level", 0);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // userId stays empty when the activity is started without extras.
        if(getIntent().getExtras()!=null) {
            userId = getIntent().getExtras() != null ? getIntent().getExtras().getString("userId", "") : "";
        }
        // getUserData() is called again for each check; currentUserId stays empty when there is no
        // cached user or the id is 0 or less.
        if(userCacheManager.getUserData()!=null && userCacheManager.getUserData().getUserId()>0) {
            currentUserId = String.valueOf(userCacheManager.getUserData().getUserId());
        }

        userId.equalsIgnoreCase(currentUserId);

        // getBooleanExtra is only reached when extras exist, so both flags are false for a bare
        // intent.
        isSubscribed = getIntent().getExtras() != null && getIntent().getBooleanExtra("isSubscribed", false);
        isFromOtherProfile = getIntent().getExtras() != null && getIntent().getBooleanExtra("isFromOtherProfile", false);

        binding.toolbar.ivBackButton.setVisibility(View.VISIBLE);
        binding.toolbar.ivInfo.setVisibility(View.VISIBLE);

        catId = prefs.getString("catId", "0");
        catName = prefs.getString("catName", "0");

        binding.mSwipeRefreshLayout.setOnRefreshListener(new androidx.compose.ui.graphics.K(this,3));

        // The level request is sent before the learning-stats request; both run on the io
        // scheduler and deliver on the main thread, so their callbacks may arrive in either order.
        loadUserLevel();
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(userCacheManager.getToken(), "token");
        CommonParams commonParams = new CommonParams(builder);
        commonParams.toString();

        // The stats observer gets this activity and the number 0; its handling of the response
        // happens outside this class.
        RestClient.getService().getLearningStatsNew(commonParams.getMap()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LearningStatsObserver(this, 0));
        TextView tvTryAgain = findViewById(R.id.tvTryAgain);
        binding.toolbar.ivInfo.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);

        binding.toolbar.ivBackButton.setOnClickListener(this);
        binding.rlCorrectAnswer.setOnClickListener(this);
        binding.rlLearning.setOnClickListener(this);
        binding.rlUpvotes.setOnClickListener(this);
        binding.rlJoiningBonus.setOnClickListener(this);
        binding.latstAchievments.tvStartLearning.setOnClickListener(this);
        // For the signed-in user's own view, a subscription shows the bonus layout instead of the
        // card. If there is no cached user data, the exception is caught and both views keep their
        // layout defaults.
        try {
            if (userCacheManager.getUserData().isSubscribed() && !isFromOtherProfile) {
                binding.cvInfinityBonus.setVisibility(View.GONE);
                binding.llInfinityBonus.setVisibility(View.VISIBLE);
            } else {
                binding.cvInfinityBonus.setVisibility(View.VISIBLE);
                binding.llInfinityBonus.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When viewing another profile, the result above is replaced by the isSubscribed extra;
        // the cached user's subscription does not decide it.
        if (isFromOtherProfile) {
            if (isSubscribed) {
                binding.cvInfinityBonus.setVisibility(View.GONE);
                binding.llInfinityBonus.setVisibility(View.VISIBLE);

            } else {
                binding.cvInfinityBonus.setVisibility(View.VISIBLE);
                binding.llInfinityBonus.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Disposing stops a pending level response from reaching the observer, which writes to the
     * binding after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (levelDisposable != null) {
            levelDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Can be called again from the try-again view. It resets the placeholder to its loading state,
     * hides the error layout and sends a new request with the API key, token and userId.
     */
    public final void loadUserLevel() {
        binding.placeholder.placeholderContainer.setVisibility(View.VISIBLE);
        binding.placeholder.progressWheel.setVisibility(View.VISIBLE);
        binding.placeholder.progressWheel.startProgress();
        binding.placeholder.tvPlaceholderMessage.setText(CommonUtil.Companion.getLoadingMessage(this));
        binding.placeholder.errorLayout.setVisibility(View.GONE);

        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(userCacheManager.getToken(), "token");
        builder.add(userId, "UserId");
        CommonParams commonParams = new CommonParams(builder);
        RestClient.getService().getUserLevelDetails(commonParams.getMap()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UserLevel>() {
            // Leaves the placeholder visible with the error layout showing, so the try-again view
            // can be reached, and stops the swipe-refresh spinner.
            @Override
            public void onError(Throwable th) {
                binding.placeholder.placeholderContainer.setVisibility(View.VISIBLE);
                binding.placeholder.progressWheel.setVisibility(View.GONE);
                binding.placeholder.progressWheel.stopProgress();
                binding.placeholder.errorLayout.setVisibility(View.VISIBLE);
                binding.mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onNext(UserLevel userLevel) {
                if (userLevel != null) {
                    binding.placeholder.placeholderContainer.setVisibility(View.GONE);
                    binding.placeholder.progressWheel.setVisibility(View.GONE);
                    binding.placeholder.progressWheel.stopProgress();
                    binding.mSwipeRefreshLayout.setRefreshing(false);
                    Typeface tfR = Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf");
                    Typeface tfB = Typeface.createFromAsset(getAssets(), "fonts/lato_bold.ttf");
                    // If upvotes per point is zero, a fixed "+0" and the upvote0 text are shown
                    // instead of the computed points.
                    if (userLevel.getUpvotesPerPoint() != ZERO) {
                        binding.tvUpvoteValue.setText("+" + userLevel.getUpvotePoints());
                        binding.tvUpvoteValueText.setText(String.format(getString(R.string.for_every) +" %s "+ getString(R.string.upvotes),
                                userLevel.getUpvotesPerPoint()));
                    } else {
                        binding.tvUpvoteValue.setText("+" + ZERO);
                        binding.tvUpvoteValueText.setText(R.string.upvote0);
                    }
                    binding.tvCorrectAnswerValue.setText("+" + userLevel.getCorrectAnswerPoints());
                    // Shows a tenth of the learning minutes as points; for example, 50 minutes
                    // shows "+5".
                    if (userLevel.getLearningMinutes() != ZERO) {
                        binding.tvLearningMinutesValue.setText("+"+ userLevel.getLearningMinutes()/10);
                    } else {
                        binding.tvLearningMinutesValue.setText("+ 0");
                    }

                    binding.tvLearningMinutesText.setText(String.format(getString(R.string.for1) +" %s "+ getString(R.string.learn_min),
                            userLevel.getLearningMinutes()));
                    binding.tvCorrectAnswerText.setText(String.format(getString(R.string.for1) +" %s "+ getString(R.string.correct_ans),
                            userLevel.getCorrectAnswers()));
                    // Each count is saved with its own edit() and apply(), so three separate
                    // asynchronous writes are queued.
                    userLevelPrefs.edit().putInt("content", userLevel.getContentCount()).apply();
                    userLevelPrefs.edit().putInt("test", userLevel.getTestCount()).apply();
                    userLevelPrefs.edit().putInt("correct_answers", userLevel.getCorrectAnswers()).apply();

                    // Values from 1000 up to 999949 get K with one decimal, for example 1500
                    // becomes 1.5 and shows "1.5K"; smaller values, zero and negatives are shown
                    // as they are.
                    int n = userLevel.getLevel();
                    String label = null;
                    if (n > 999 && n < 999950) {
                        float f = Float.parseFloat(String.format(Locale.US, "%.1f", n / 1000D));
                        DecimalFormat df= new DecimalFormat("0.##");
                        df.setRoundingMode(RoundingMode.DOWN);
                        label = df.format(f) + "K";
                    } else if (n >= 999950) {
                        float f = Float.parseFloat(String.format(Locale.US, "%.2f", n / 1000000D));
                        DecimalFormat df= new DecimalFormat("0.##");
                        df.setRoundingMode(RoundingMode.DOWN);
                        label = df.format(f) + "M";
                    } else {
                        label = n + "";
                    }
                    
                    // The label looks like "Level\n1.5K". Everything before the newline, index 5,
                    // is styled gray in the regular font; from the newline to the end it is bold
                    // and 1.25 times larger.
                    label = "Level" +"\n" + label;
                    SpannableString ss = new SpannableString(label);
                    ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(LevelActivity.this, R.color.gray_dark)),
                            0, label.indexOf("\n"), 0);
                    ss.setSpan(new CustomTypefaceSpan(tfR), 0, label.indexOf("\n"), 0);
                    ss.setSpan(new CustomTypefaceSpan(tfB), label.indexOf("\n"), label.length(), 0);
                    ss.setSpan(new RelativeSizeSpan(1.25f), label.indexOf("\n"), label.length(), 0);
                    binding.tvTotalLevel.setText(ss);

                    // With no cached user, or a user who has the joining bonus, the text shows
                    // "+50" with no click listener. Otherwise the text depends on whether this is
                    // the user's own profile, and tapping it is handled by the listener.
                    if (userCacheManager.getUserData() == null || userCacheManager.getUserData().hasJoiningBonus()) {
                        binding.tvInfinityBonus.setText(CommonUtil.Companion.fromHtml("<b><font color=\"#7d7d7d\"><big>+50</big></font></b> "+ getString(R.string.for_valmerix)));
                    } else {
                        if (userId.equalsIgnoreCase(currentUserId)) {
                            binding.tvInfinityBonus.setText(R.string.joining);
                        } else {
                            binding.tvInfinityBonus.setText(R.string.joining50);
                        }
                        binding.tvInfinityBonus.setOnClickListener(new JoiningBonusClickListener(this));
                    }
                }
            }

            @Override
            public void onComplete() {

            }

            // Saved so onDestroy can dispose this request; the next loadUserLevel call replaces
            // it.
            @Override
            public void onSubscribe(Disposable disposable) {
                levelDisposable = disposable;
            }
        });
    }
}
