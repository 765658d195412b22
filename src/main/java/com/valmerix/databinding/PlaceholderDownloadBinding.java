/*
 * Binds an already inflated view tree rather than inflating one. bind checks fifteen child IDs in
 * a fixed order and throws a NullPointerException naming the first that gives a null result.
 * Eleven of the found views go into fields, while four IDs are only checked for presence. The root
 * itself must be a RelativeLayout, and some fields are set a second time under other names that
 * point to the same objects.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valmerix.R;
import com.valmerix.util.ProgressWheel;
import com.facebook.internal.security.b;

public final class PlaceholderDownloadBinding implements ViewBinding {
    public final Button btnOk;
    public final CardView cvRetry;
    public final CardView cvViewDownloads;
    public final ImageView ivPlaceholder;
    public final LinearLayout llNoInternet;
    public final ProgressWheel progressWheel;
    public final ProgressWheel progressWheelSmall;
    /**
     * bind passes the root view here as well, so retaltICalculate and rootView refer to one
     * object.
     */
    public final RelativeLayout retaltICalculate;
    public final RelativeLayout rootView;
    public final LottieAnimationView testResultCalcylated;
    public final TextView tvDownload;
    public final TextView tvPlaceholder;
    public final TextView tvTryAgain;
    // The names RecommendedCourseFragment reads.
    public final View loadingLayout, rootLayout;
    public final TextView placeholderText;

    /**
     * The parameter names textView3 and textView5 match the local names in bind. Each argument
     * that has an alias field is stored twice.
     */
    public PlaceholderDownloadBinding(RelativeLayout relativeLayout, Button button, CardView cardView, CardView cardView2, ImageView imageView, LinearLayout linearLayout, ProgressWheel progressWheel, ProgressWheel progressWheel2, RelativeLayout relativeLayout2, LottieAnimationView lottieAnimationView, TextView textView, TextView textView3, TextView textView5) {
        this.rootView = relativeLayout;
        this.btnOk = button;
        this.cvRetry = cardView;
        this.cvViewDownloads = cardView2;
        this.ivPlaceholder = imageView;
        this.llNoInternet = linearLayout;
        this.progressWheel = progressWheel;
        this.progressWheelSmall = progressWheel2;
        this.retaltICalculate = relativeLayout2;
        this.testResultCalcylated = lottieAnimationView;
        this.tvDownload = textView;
        this.tvPlaceholder = textView3;
        this.tvTryAgain = textView5;
        // loadingLayout, rootLayout and placeholderText are aliases set from progressWheel, the
        // root and tvPlaceholder. Passing a different object for one of those arguments changes
        // its alias too.
        this.loadingLayout = progressWheel;
        this.rootLayout = relativeLayout;
        this.placeholderText = textView3;
    }

    /**
     * view must already be the root of the placeholder layout; nothing is inflated or attached
     * here.
     */
    public static PlaceholderDownloadBinding bind(View view) {
        int i;
        i = R.id.btnOk;
        Button button = (Button) b.r(i, view);
        if (button != null) {
            i = R.id.clPlaceholder;
            // clPlaceholder must exist, but its result is not kept.
            if ((ConstraintLayout) b.r(i, view) != null) {
                i = R.id.cvRetry;
                CardView cardView = (CardView) b.r(i, view);
                if (cardView != null) {
                    i = R.id.cvViewDownloads;
                    CardView cardView2 = (CardView) b.r(i, view);
                    if (cardView2 != null) {
                        i = R.id.ivPlaceholder;
                        ImageView imageView = (ImageView) b.r(i, view);
                        if (imageView != null) {
                            i = R.id.llNoInternet;
                            LinearLayout linearLayout = (LinearLayout) b.r(i, view);
                            if (linearLayout != null) {
                                i = R.id.pbtryagain;
                                // pbtryagain is required but not stored, as with clPlaceholder,
                                // tvNoInternet and tvRetry.
                                if ((ProgressBar) b.r(i, view) != null) {
                                    i = R.id.progress_wheel;
                                    ProgressWheel progressWheel = (ProgressWheel) b.r(i, view);
                                    if (progressWheel != null) {
                                        i = R.id.progress_wheel_small;
                                        ProgressWheel progressWheel2 = (ProgressWheel) b.r(i, view);
                                        if (progressWheel2 != null) {
                                            // The root cast happens in the middle of the chain. A
                                            // root that is not a RelativeLayout throws
                                            // ClassCastException before testResultCalcylated and
                                            // the later IDs are checked.
                                            RelativeLayout relativeLayout = (RelativeLayout) view;
                                            i = R.id.testResultCalcylated;
                                            LottieAnimationView lottieAnimationView = (LottieAnimationView) b.r(i, view);
                                            if (lottieAnimationView != null) {
                                                i = R.id.tvDownload;
                                                TextView textView = (TextView) b.r(i, view);
                                                if (textView != null) {
                                                    i = R.id.tvNoInternet;
                                                    // tvNoInternet and tvRetry are only checked for
                                                    // presence, which is why the stored text views skip
                                                    // from textView to textView3 and textView5.
                                                    if ((TextView) b.r(i, view) != null) {
                                                        i = R.id.tvPlaceholder;
                                                        TextView textView3 = (TextView) b.r(i, view);
                                                        if (textView3 != null) {
                                                            i = R.id.tvRetry;
                                                            if ((TextView) b.r(i, view) != null) {
                                                                i = R.id.tvTryAgain;
                                                                TextView textView5 = (TextView) b.r(i, view);
                                                                if (textView5 != null) {
                                                                    // relativeLayout is passed twice, once as rootView
                                                                    // and once as retaltICalculate.
                                                                    return new PlaceholderDownloadBinding(relativeLayout, button, cardView, cardView2, imageView, linearLayout, progressWheel, progressWheel2, relativeLayout, lottieAnimationView, textView, textView3, textView5);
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
        // i names the last ID tried; for example, an absent tvRetry gives the resource name of
        // R.id.tvRetry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the view given to bind, stored as rootView.
        return this.rootView;
    }
}
