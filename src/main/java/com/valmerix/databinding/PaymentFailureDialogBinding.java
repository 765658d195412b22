/*
 * Holds typed references to the views of layout_payment_failure_dialog_common, which inflate()
 * builds with no parent and does not attach. inflate() walks thirteen ids in a fixed order,
 * setting id before each b.r call and throwing a NullPointerException with that id's resource name
 * at the first null result, so a binding exists only when all thirteen gave a result. The root and
 * ten of the returned views go to the constructor, which stores each under the field of the same
 * name, and getRoot() hands back the stored root.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Unlike the bindings that switch on layoutType, there is no layoutType here and each field keeps
 * its widget's concrete type, since one layout feeds every field.
 */
public final class PaymentFailureDialogBinding implements ViewBinding {
    public final RelativeLayout rootView;

    /**
     * The three CardView fields are set from results cast to CardView, so a widget of another
     * class at one of those ids throws ClassCastException in inflate().
     */
    public final CardView cvGpayPayment;
    public final CardView cvOtherOptionPayment;
    public final CardView cvPhonePePayment;
    /**
     * The b.r result for ivPaymentBundleImage is cast to the imported RoundedImageView, so a plain
     * ImageView at that id would fail the cast.
     */
    public final RoundedImageView ivPaymentBundleImage;
    public final ImageView ivPhonePe;
    public final TextView tvPaymentBundleTitle;
    public final TextView tvPaymentPrice;
    public final TextView tvSubTitlePayment;
    public final TextView tvTitle;
    public final TextView tvViewMorePlans;

    /**
     * Passing a null parent with attachToRoot false returns the root detached, so the caller must
     * add getRoot() to a window or container itself.
     */
    public static PaymentFailureDialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.layout_payment_failure_dialog_common, null, false);
        // id is reassigned before each call and not after a success, so at the throw it holds the
        // first id whose result was null.
        int id = R.id.cvGpayPayment;
        CardView cvGpayPayment = (CardView) com.facebook.internal.security.b.r(id, root);
        if (cvGpayPayment != null) {
            id = R.id.cvOtherOptionPayment;
            CardView cvOtherOptionPayment = (CardView) com.facebook.internal.security.b.r(id, root);
            if (cvOtherOptionPayment != null) {
                id = R.id.cvPhonePePayment;
                CardView cvPhonePePayment = (CardView) com.facebook.internal.security.b.r(id, root);
                if (cvPhonePePayment != null) {
                    id = R.id.ivPaymentBundleImage;
                    RoundedImageView ivPaymentBundleImage = (RoundedImageView) com.facebook.internal.security.b.r(id, root);
                    if (ivPaymentBundleImage != null) {
                        id = R.id.ivPhonePe;
                        ImageView ivPhonePe = (ImageView) com.facebook.internal.security.b.r(id, root);
                        if (ivPhonePe != null) {
                            id = R.id.llPaymentMethods;
                            LinearLayout llPaymentMethods = (LinearLayout) com.facebook.internal.security.b.r(id, root);
                            if (llPaymentMethods != null) {
                                id = R.id.tvOtherPaymentOption;
                                TextView tvOtherPaymentOption = (TextView) com.facebook.internal.security.b.r(id, root);
                                if (tvOtherPaymentOption != null) {
                                    id = R.id.tvPaymentBundleTitle;
                                    TextView tvPaymentBundleTitle = (TextView) com.facebook.internal.security.b.r(id, root);
                                    if (tvPaymentBundleTitle != null) {
                                        id = R.id.tvPaymentPrice;
                                        TextView tvPaymentPrice = (TextView) com.facebook.internal.security.b.r(id, root);
                                        if (tvPaymentPrice != null) {
                                            id = R.id.tvPhonePe;
                                            TextView tvPhonePe = (TextView) com.facebook.internal.security.b.r(id, root);
                                            if (tvPhonePe != null) {
                                                id = R.id.tvSubTitlePayment;
                                                TextView tvSubTitlePayment = (TextView) com.facebook.internal.security.b.r(id, root);
                                                if (tvSubTitlePayment != null) {
                                                    id = R.id.tvTitle;
                                                    TextView tvTitle = (TextView) com.facebook.internal.security.b.r(id, root);
                                                    if (tvTitle != null) {
                                                        id = R.id.tvViewMorePlans;
                                                        TextView tvViewMorePlans = (TextView) com.facebook.internal.security.b.r(id, root);
                                                        if (tvViewMorePlans != null) {
                                                            // The RelativeLayout cast on root runs only after
                                                            // all thirteen checks, so a null result is reported
                                                            // before a wrong root type.
                                                            return new PaymentFailureDialogBinding((RelativeLayout) root,
                                                                    cvGpayPayment, cvOtherOptionPayment, cvPhonePePayment,
                                                                    ivPaymentBundleImage, ivPhonePe,
                                                                    tvPaymentBundleTitle, tvPaymentPrice,
                                                                    tvSubTitlePayment, tvTitle, tvViewMorePlans);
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
        // Example: if tvTitle gave null, the twelve earlier checks passed and id is R.id.tvTitle,
        // whose full resource name ends the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        // Returns the root passed to the constructor; for a binding from inflate() that is the
        // inflated RelativeLayout.
        return rootView;
    }

    /**
     * Stores each argument as given with no null checks, so a direct caller can leave fields null
     * that inflate() would never leave null.
     */
    public PaymentFailureDialogBinding(RelativeLayout rootView, CardView cvGpayPayment, CardView cvOtherOptionPayment,
                                       CardView cvPhonePePayment, RoundedImageView ivPaymentBundleImage,
                                       ImageView ivPhonePe, TextView tvPaymentBundleTitle, TextView tvPaymentPrice,
                                       TextView tvSubTitlePayment, TextView tvTitle, TextView tvViewMorePlans) {
        this.rootView = rootView;
        this.cvGpayPayment = cvGpayPayment;
        this.cvOtherOptionPayment = cvOtherOptionPayment;
        this.cvPhonePePayment = cvPhonePePayment;
        this.ivPaymentBundleImage = ivPaymentBundleImage;
        this.ivPhonePe = ivPhonePe;
        this.tvPaymentBundleTitle = tvPaymentBundleTitle;
        this.tvPaymentPrice = tvPaymentPrice;
        this.tvSubTitlePayment = tvSubTitlePayment;
        this.tvTitle = tvTitle;
        this.tvViewMorePlans = tvViewMorePlans;
    }
}
