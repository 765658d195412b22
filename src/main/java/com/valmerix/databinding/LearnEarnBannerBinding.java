/*
 * Binds the learn-and-earn banner: a copy-code text and two plain views. inflate creates the
 * layout with no parent and passes it to bind, which checks the three required IDs in order and
 * either returns a filled instance or throws naming the first whose result was null.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the learn-and-earn banner that the profile comparison screen uses.
 */
public final class LearnEarnBannerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView copyCodeText;
    public final View learnEarnText;
    public final View shareCodeText;

    public LearnEarnBannerBinding(LinearLayout rootView, TextView copyCodeText, View learnEarnText, View shareCodeText) {
        this.rootView = rootView;
        this.copyCodeText = copyCodeText;
        this.learnEarnText = learnEarnText;
        this.shareCodeText = shareCodeText;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, the layout_ attributes on the banner's root are not applied, so the
     * caller adding it to a container must supply layout params if they matter.
     */
    public static LearnEarnBannerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.learn_earn_banner, null, false));
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static LearnEarnBannerBinding bind(View rootView) {
        // id is reassigned before each check so the error path can name the exact failing ID.
        int id;
        missingId: {
            id = R.id.copyCodeText;
            // Only copyCodeText is cast; a view of another class with this ID throws
            // ClassCastException instead of the NPE below.
            TextView copyCodeText = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (copyCodeText == null) {
                break missingId;
            }

            id = R.id.learnEarnText;
            // learnEarnText and shareCodeText are kept as plain View, so any view class with these
            // IDs is accepted.
            View learnEarnText = com.facebook.internal.security.b.r(id, rootView);
            if (learnEarnText == null) {
                break missingId;
            }

            id = R.id.shareCodeText;
            View shareCodeText = com.facebook.internal.security.b.r(id, rootView);
            if (shareCodeText == null) {
                break missingId;
            }

            // Reached only when all three checks pass; the cast to LinearLayout fails with
            // ClassCastException if the root has another class.
            return new LearnEarnBannerBinding((LinearLayout) rootView, copyCodeText, learnEarnText, shareCodeText);
        }
        // Example: if the shareCodeText result is null, the message ends with a name of the form
        // package:id/shareCodeText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
