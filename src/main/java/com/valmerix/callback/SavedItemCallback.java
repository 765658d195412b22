package com.valmerix.callback;

/** Saved-list screen: hides its saved sections when nothing is saved. */
public interface SavedItemCallback {
    void hideSectionViews();
}
