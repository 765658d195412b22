package com.valmerix.activity;

import android.view.View;

/**
 * Tapping the joining-bonus line on LevelActivity explains how levels are earned. It is built by
 * the level request's observer, so the screen is taken from the tapped view.
 */
public final class JoiningBonusClickListener implements View.OnClickListener {
    public final Object owner;

    public JoiningBonusClickListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ((LevelActivity) view.getContext()).showHowToDialog();
    }
}
