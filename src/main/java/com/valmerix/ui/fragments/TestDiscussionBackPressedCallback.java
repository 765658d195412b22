/*
 * Each back press pops one destination off the given controller's back stack.
 */
package com.valmerix.ui.fragments;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

/** Back goes up the navigation graph of the discussion screens. */
public final class TestDiscussionBackPressedCallback extends OnBackPressedCallback {
    public final NavController navController;

    public TestDiscussionBackPressedCallback(NavController navController) {
        // Passing true makes the callback enabled from the start, so it takes back presses as soon
        // as it is registered.
        super(true);
        this.navController = navController;
    }

    @Override
    public void handleOnBackPressed() {
        navController.popBackStack();
    }
}
