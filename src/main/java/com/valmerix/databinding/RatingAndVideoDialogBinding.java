/*
 * Serves several layouts through one binding type that keeps only a root, two views named tvNotNow
 * and tvOkay, and a bindingType tag. bind checks an already inflated view for four IDs and yields
 * type 0 holding two TextViews. inflate builds R.layout.youtubeshorts_dialog and yields type 3,
 * with a ProgressBar in tvNotNow and a WebView in tvOkay. getRoot casts rootView according to the
 * tag.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
public final class RatingAndVideoDialogBinding implements ViewBinding {
    // Tells which constructor (and so which layout) filled this binding
    public final int bindingType;
    public final ViewGroup rootView;
    public final View tvNotNow;
    public final View tvOkay;

    public RatingAndVideoDialogBinding(LinearLayout root, View tvNotNow, View tvOkay, int bindingType) {
        this.bindingType = bindingType;
        this.rootView = root;
        this.tvNotNow = tvNotNow;
        this.tvOkay = tvOkay;
    }

    /**
     * Unlike inflate, bind works on a view the caller already inflated; that view must be a
     * LinearLayout for the cast in the return to succeed.
     */
    public static RatingAndVideoDialogBinding bind(View rootView) {
        // id tracks the current lookup so that the exception names the first one that came back
        // null; the first two IDs must exist but are not stored.
        int id = R.id.llPlayStoreRating;
        if ((LinearLayout) com.facebook.internal.security.b.r(id, rootView) != null) {
            id = R.id.mCardView;
            if ((CardView) com.facebook.internal.security.b.r(id, rootView) != null) {
                id = R.id.tvNotNow;
                TextView tvNotNow = (TextView) com.facebook.internal.security.b.r(id, rootView);
                if (tvNotNow != null) {
                    id = R.id.tvOkay;
                    TextView tvOkay = (TextView) com.facebook.internal.security.b.r(id, rootView);
                    if (tvOkay != null) {
                        return new RatingAndVideoDialogBinding((LinearLayout) rootView, tvNotNow, tvOkay, 0);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static RatingAndVideoDialogBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.youtubeshorts_dialog, null, false);
        int id = R.id.pbPlayerLoad;
        // The field names do not describe these views: code reading tvNotNow and tvOkay from a
        // type-3 binding must cast them to ProgressBar and WebView.
        ProgressBar pbPlayerLoad = (ProgressBar) com.facebook.internal.security.b.r(id, rootView);
        if (pbPlayerLoad != null) {
            id = R.id.wvVideo;
            WebView wvVideo = (WebView) com.facebook.internal.security.b.r(id, rootView);
            if (wvVideo != null) {
                // getRoot has no case for tag 3, so this form takes the default branch and returns
                // its root as a LinearLayout.
                return new RatingAndVideoDialogBinding((LinearLayout) rootView, pbPlayerLoad, wvVideo, 3);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // Example: a binding from bind has tag 0 and returns a LinearLayout, while one from the
        // CardView constructor has tag 2 and returns its root cast to CardView.
        switch (bindingType) {
            case 0:
                return (LinearLayout) rootView;
            case 1:
                return (RelativeLayout) rootView;
            case 2:
                return (CardView) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

    /**
     * Type 1: tvOkay comes before tvNotNow in this parameter list, the reverse of the other
     * constructors, so arguments must be passed in this order.
     */
    public RatingAndVideoDialogBinding(RelativeLayout root, TextView firstTextView, TextView secondTextView,
            TextView thirdTextView, ImageView tvOkay, TextView tvNotNow) {
        this.bindingType = 1;
        this.rootView = root;
        this.tvOkay = tvOkay;
        this.tvNotNow = tvNotNow;
    }

    /**
     * Type 2: both the root and tvNotNow are CardViews.
     */
    public RatingAndVideoDialogBinding(CardView root, CardView tvNotNow, ImageView tvOkay, TextView textView) {
        this.bindingType = 2;
        this.rootView = root;
        this.tvNotNow = tvNotNow;
        this.tvOkay = tvOkay;
    }
}
