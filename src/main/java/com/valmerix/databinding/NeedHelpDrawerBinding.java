/*
 * Binds the need-help drawer views across four layout shapes that share one field set. The general
 * constructor takes the variant from its caller, and inflateNeedHelp uses it with variant 0. The
 * two CardView constructors fix variants 2 and 3 and store the CardView in imageView or
 * scheduleCallText instead of root. getRoot follows that arrangement: it returns root for variants
 * 0 and 1, and the CardView slot for variants 2 and 3.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;
import com.makeramen.roundedimageview.RoundedImageView;

public final class NeedHelpDrawerBinding implements ViewBinding {
    public final ViewGroup root;
    /**
     * Holds the ImageView in variant 0, the CardView in variant 2 (where it is also what getRoot
     * returns) and an ImageView in variant 3.
     */
    public final View imageView;

    public final Object faqsText;
    public final Object privacyPolicyText;
    public final View reportText;
    /**
     * Declared Object so it can hold a TextView (variant 0), a LinearLayout (variant 2) or the
     * CardView that serves as the variant 3 root.
     */
    public final Object scheduleCallText;
    /**
     * Holds a TextView in variant 0, a RoundedImageView in variant 2 and a RecyclerView in variant
     * 3.
     */
    public final Object supportText;
    // Tells which of the layouts sharing this binding class was bound
    public final int layoutVariant;

    /**
     * Takes any variant value without checking it; getRoot only handles 0 to 3 explicitly, and any
     * other value falls to the scheduleCallText cast.
     */
    public NeedHelpDrawerBinding(ViewGroup rootView,
            View imageView,
            Object faqsText,
            Object privacyPolicyText,
            View reportText,
            Object scheduleCallText,
            Object supportText,
            int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.root = rootView;
        this.imageView = imageView;
        this.faqsText = faqsText;
        this.privacyPolicyText = privacyPolicyText;
        this.reportText = reportText;
        this.scheduleCallText = scheduleCallText;
        this.supportText = supportText;
    }

    public NeedHelpDrawerBinding(CardView rootView,
            LinearLayout scheduleCallText,
            RoundedImageView supportText,
            ConstraintLayout imageView,
            TextView faqsText,
            TextView privacyPolicyText,
            TextView reportText) {
        // In variant 2 the CardView argument goes into imageView, while the ConstraintLayout
        // argument (named imageView) becomes root; getRoot returns imageView for this variant.
        this.layoutVariant = 2;
        this.imageView = rootView;
        this.scheduleCallText = scheduleCallText;
        this.supportText = supportText;
        this.root = imageView;
        this.faqsText = faqsText;
        this.privacyPolicyText = privacyPolicyText;
        this.reportText = reportText;
    }

    public NeedHelpDrawerBinding(CardView rootView,
            ConstraintLayout scheduleCallText,
            ImageView mainView,
            RecyclerView supportText,
            TextView faqsText,
            TextView privacyPolicyText,
            TextView reportText) {
        // In variant 3 the CardView goes into scheduleCallText and the ConstraintLayout parameter
        // named scheduleCallText becomes root, so getRoot returns scheduleCallText.
        this.layoutVariant = 3;
        this.scheduleCallText = rootView;
        this.root = scheduleCallText;
        this.imageView = mainView;
        this.supportText = supportText;
        this.faqsText = faqsText;
        this.privacyPolicyText = privacyPolicyText;
        this.reportText = reportText;
    }

    @Override
    public View getRoot() {
        // Variants 0 and 1 return root under different casts, and 2 and 3 return the CardView slot
        // filled by their constructor; any other value uses the scheduleCallText cast after the
        // switch.
        switch (layoutVariant) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (RelativeLayout) root;
            case 2:
                return (CardView) imageView;
            case 3:
                return (CardView) scheduleCallText;
        }
        return (CardView) scheduleCallText;
    }

    /**
     * Inflate layout R.layout.dialog_need_help_drawer and return a binding for it.
     */
    public static NeedHelpDrawerBinding inflateNeedHelp(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the returned view is the layout's root, and
        // the seven lookups below search within it.
        View rootView = inflater.inflate(R.layout.dialog_need_help_drawer, null, false);
        int id;
        id = R.id.ivImage;
        ImageView ivImage = (ImageView) b.r(id, rootView);
        if (ivImage != null) {
            id = R.id.tvFaqs;
            TextView tvFaqs = (TextView) b.r(id, rootView);
            if (tvFaqs != null) {
                id = R.id.tvPrivacyPolicy;
                TextView tvPrivacyPolicy = (TextView) b.r(id, rootView);
                if (tvPrivacyPolicy != null) {
                    id = R.id.tvReport;
                    TextView tvReport = (TextView) b.r(id, rootView);
                    if (tvReport != null) {
                        id = R.id.tvScheduleCall;
                        TextView tvScheduleCall = (TextView) b.r(id, rootView);
                        if (tvScheduleCall != null) {
                            id = R.id.tvSupport;
                            TextView tvSupport = (TextView) b.r(id, rootView);
                            if (tvSupport != null) {
                                // tvType must be found for inflation to succeed, but the binding
                                // does not keep it.
                                id = R.id.tvType;
                                TextView tvType = (TextView) b.r(id, rootView);
                                if (tvType != null) {

                                    // tvScheduleCall and tvSupport go into Object fields, so in
                                    // variant 0 they hold TextViews; the root cast requires a
                                    // ConstraintLayout.
                                    return new NeedHelpDrawerBinding((ConstraintLayout) rootView, ivImage, tvFaqs, tvPrivacyPolicy,
                                            tvReport, tvScheduleCall, tvSupport, 0);
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
