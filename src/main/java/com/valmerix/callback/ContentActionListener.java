package com.valmerix.callback;

/** Listener that ContentListAdapter2 holds for its content rows. */
public interface ContentActionListener {
}
