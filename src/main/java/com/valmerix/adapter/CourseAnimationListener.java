package com.valmerix.adapter;

import android.animation.AnimatorListenerAdapter;

/** Listens to the hand hint of a list course card; the hint takes no action when it starts or ends. */
public final class CourseAnimationListener extends AnimatorListenerAdapter {
}
