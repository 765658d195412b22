/*
 * Binds three layouts into one field set. inflateCreateGroup and inflateShare each inflate a
 * dialog layout without a parent, check their ids in a fixed order and throw naming the first one
 * missing; they return layoutType 0 and 1. The CardView constructor gives layoutType 3. getRoot
 * casts root to ConstraintLayout, RelativeLayout or CardView to match the type.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valmerix.R;
import com.facebook.internal.security.b;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding shared by several layouts; {@code layoutType} tells which layout the views belong to.
 */
public final class ShareAndCreateGroupBinding implements ViewBinding {
    /**
     * 0 and 1 come from the two inflate methods and 3 from the CardView constructor; in getRoot, 2
     * and 3 both cast root to CardView.
     */
    public final int layoutType;
    public final ViewGroup root;
    /**
     * Holds the EditText for type 0, tvWhatsAppShare for type 1 and the LottieAnimationView for
     * type 3.
     */
    public final View primaryView;
    public final ImageView imageView;
    public final TextView textView;
    /**
     * Typed View rather than TextView because for type 3 it holds the closeReferral CardView.
     */
    public final View secondaryView;

    public ShareAndCreateGroupBinding(ViewGroup root, View primaryView, ImageView imageView, TextView textView, TextView secondaryView, int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
        this.primaryView = primaryView;
        this.imageView = imageView;
        this.textView = textView;
        this.secondaryView = secondaryView;
    }

    /**
     * Parameters are not assigned in order: the last TextView goes to primaryView and
     * tvShareHeader to secondaryView.
     */
    public ShareAndCreateGroupBinding(RelativeLayout relativeLayout, ImageView ivHideReferral, TextView tvValmeRixShare, TextView tvShareHeader, TextView tvWhatsAppShare) {
        this.layoutType = 1;
        this.root = relativeLayout;
        this.imageView = ivHideReferral;
        this.textView = tvValmeRixShare;
        this.secondaryView = tvShareHeader;
        this.primaryView = tvWhatsAppShare;
    }

    public ShareAndCreateGroupBinding(CardView cardView, LottieAnimationView bannerImageLottie, RoundedImageView bannerImageRounded, CardView closeReferral, TextView tvAdHeader) {
        this.layoutType = 3;
        this.root = cardView;
        this.primaryView = bannerImageLottie;
        this.imageView = bannerImageRounded;
        this.secondaryView = closeReferral;
        this.textView = tvAdHeader;
    }

    public static ShareAndCreateGroupBinding inflateCreateGroup(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.dialog_create_class_group, null, false);
        int i = R.id.etClassGroupName;
        EditText editText = (EditText) b.r(i, inflate);
        if (editText != null) {
            i = R.id.ivCreateGroup;
            ImageView imageView = (ImageView) b.r(i, inflate);
            if (imageView != null) {
                i = R.id.tvCancel;
                TextView textView = (TextView) b.r(i, inflate);
                if (textView != null) {
                    i = R.id.tvCreate;
                    TextView textView2 = (TextView) b.r(i, inflate);
                    if (textView2 != null) {
                        i = R.id.tvCreateGroup;
                        // tvCreateGroup and tvWantCreate must be present for the bind to succeed,
                        // but neither is stored.
                        if ((TextView) b.r(i, inflate) != null) {
                            i = R.id.tvWantCreate;
                            if ((TextView) b.r(i, inflate) != null) {
                                // In the type-0 result, textView holds tvCancel and secondaryView
                                // holds tvCreate.
                                return new ShareAndCreateGroupBinding((ConstraintLayout) inflate, editText, imageView, textView, textView2, 0);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public static ShareAndCreateGroupBinding inflateShare(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.dialog_share, null, false);
        int i = R.id.ivHideReferral;
        ImageView imageView = (ImageView) b.r(i, inflate);
        if (imageView != null) {
            i = R.id.tvValmeRixShare;
            TextView textView = (TextView) b.r(i, inflate);
            if (textView != null) {
                i = R.id.tvShareHeader;
                TextView textView2 = (TextView) b.r(i, inflate);
                if (textView2 != null) {
                    i = R.id.tvWhatsAppShare;
                    TextView textView3 = (TextView) b.r(i, inflate);
                    if (textView3 != null) {
                        // Five arguments starting with a RelativeLayout match only the type-1
                        // constructor, not the CardView one.
                        return new ShareAndCreateGroupBinding((RelativeLayout) inflate, imageView, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // layoutType 3 has no case of its own and falls to the default, which also casts root to
        // CardView.
        switch (this.layoutType) {
            case 0:
                return (ConstraintLayout) this.root;
            case 1:
                return (RelativeLayout) this.root;
            case 2:
                return (CardView) this.root;
            default:
                return (CardView) this.root;
        }
    }
}
