package com.valmerix.callback;

/** Asks the list owner to load its items again. */
public interface ItemCallback {
    void onRefresh();
}
