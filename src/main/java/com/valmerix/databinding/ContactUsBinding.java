/*
 * Holds four contact icon views and an int layoutType under a LinearLayout root; the constructor
 * stores them unchanged.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Views of an included layout, resolved and built by FragmentLearnBinding.
 */
public final class ContactUsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivCall;
    public final ImageView ivInstagram;
    public final ImageView ivTelegram;
    public final ImageView ivYoutube;
    public final int layoutType;

    public ContactUsBinding(LinearLayout llContactUS, ImageView ivCall, ImageView ivInstagram, ImageView ivTelegram, ImageView ivYoutube, int layoutType) {
        this.rootView = llContactUS;
        this.ivCall = ivCall;
        this.ivInstagram = ivInstagram;
        this.ivTelegram = ivTelegram;
        this.ivYoutube = ivYoutube;
        this.layoutType = layoutType;
    }

    @Override
    public final View getRoot() { return this.rootView; }
}
