package com.valmerix.callback;

/** Listener that FlashCardAdapter is given for its cards. */
public interface FlashCardClickListener {
}
