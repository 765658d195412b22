/*
 * Binds a CardView-rooted wallet balance card to its background layout and two text views. bind
 * takes an existing root, checks five ids in order and builds the binding, throwing with the name
 * of the first missing id. getRoot returns the CardView directly, because this class has a single
 * layout shape.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

public final class WalletBalanceBinding implements ViewBinding {
    public final CardView root;
    public final ConstraintLayout walletBgLayout;
    /**
     * bind passes the root CardView here as well, so walletCard and root refer to the same object.
     */
    public final CardView walletCard;
    public final TextView valmerixMoneyText;
    public final TextView walletAmountText;

    public WalletBalanceBinding(CardView rootView,
            ConstraintLayout walletBgLayout,
            CardView walletCard,
            TextView valmerixMoneyText,
            TextView walletAmountText) {
        this.root = rootView;
        this.walletBgLayout = walletBgLayout;
        this.walletCard = walletCard;
        this.valmerixMoneyText = valmerixMoneyText;
        this.walletAmountText = walletAmountText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static WalletBalanceBinding bind(View rootView) {
        int id;
        id = R.id.clEmoneyBg;
        ConstraintLayout clEmoneyBg = (ConstraintLayout) b.r(id, rootView);
        if (clEmoneyBg != null) {
            // The cast happens only after clEmoneyBg is found, so a root that has that id but is
            // not a CardView throws ClassCastException here.
            CardView cardView = (CardView) rootView;

            // tvApplyWallet and tvUseFree must exist for bind to succeed, but they are not kept in
            // the binding.
            id = R.id.tvApplyWallet;
            TextView tvApplyWallet = (TextView) b.r(id, rootView);
            if (tvApplyWallet != null) {
                id = R.id.tvValmerixMoney;
                TextView tvValmerixMoney = (TextView) b.r(id, rootView);
                if (tvValmerixMoney != null) {
                    id = R.id.tvUseFree;
                    TextView tvUseFree = (TextView) b.r(id, rootView);
                    if (tvUseFree != null) {
                        id = R.id.tvWalletAmount;
                        TextView tvWalletAmount = (TextView) b.r(id, rootView);
                        if (tvWalletAmount != null) {
                            return new WalletBalanceBinding(cardView, clEmoneyBg, cardView, tvValmerixMoney,
                                    tvWalletAmount);
                        }
                    }
                }
            }
        }
        // id names whichever lookup failed; for example, if tvUseFree is absent the message names
        // R.id.tvUseFree.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
