package com.valmerix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the fragment_refer_earn_bottom_sheet layout, looked up by ReferEarnBottomSheet and passed in.
 */
public final class EarnedCardBinding implements ViewBinding {
    public final CardView rootView;
    /** The same card; ReferEarnBottomSheet hides it as the free-referral card. */
    public final CardView freeReferralCard;
    public final TextView emoneyValue;
    public final TextView freeValueText;

    public EarnedCardBinding(CardView referralView, TextView emoneyValueText, TextView totalFreeValueText) {
        this.rootView = referralView;
        this.freeReferralCard = referralView;
        this.emoneyValue = emoneyValueText;
        this.freeValueText = totalFreeValueText;
    }

    @Override
    public final CardView getRoot() {
        return this.rootView;
    }
}
