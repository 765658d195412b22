/*
 * Inflates layout_payment_pending, requires a non-null b.r result for tvOk, and keeps it with the
 * LinearLayout root; layoutType comes from the constructor's caller and inflate() passes 0.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
public final class PaymentPendingBinding implements ViewBinding {
    // Which layout this binding was created for; inflate() uses 0
    public final int layoutType;

    public final LinearLayout rootView;

    public final TextView tvOk;

    public static PaymentPendingBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.layout_payment_pending, null, false);
        int id = R.id.tvOk;
        TextView tvOk = (TextView) com.facebook.internal.security.b.r(id, root);
        if (tvOk != null) {
            return new PaymentPendingBinding((LinearLayout) root, tvOk, 0);
        }
        // tvOk is the only id checked, so the message can name only tvOk.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        // Both branches return rootView, so layoutType never changes the result.
        switch (layoutType) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }

    /**
     * Stores any int given as layoutType without checking its range.
     */
    public PaymentPendingBinding(LinearLayout rootView, TextView tvOk, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.tvOk = tvOk;
    }
}
