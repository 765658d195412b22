package com.valmerix.fragment;

import android.view.View;
import android.widget.ExpandableListView;

/** Consumes taps on a group header, so the always-expanded exam groups never collapse. */
public final class GroupClickListener implements ExpandableListView.OnGroupClickListener {
    @Override
    public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
        return true;
    }
}
