package com.valmerix.adapter;

import android.animation.AnimatorListenerAdapter;

/** Listens to the hand hint of a grid course card; the hint takes no action when it starts or ends. */
public final class GridAnimationListener extends AnimatorListenerAdapter {
}
