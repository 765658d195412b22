package com.valmerix.fragment;

import com.valmerix.datamodels.Content;

import java.util.Comparator;

/** Orders search results ascending; type 0 compares the view counts. */
public final class ContentComparator implements Comparator<Content> {
    public final int type;

    public ContentComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Content a, Content b) {
        return Integer.compare(a.getViews(), b.getViews());
    }
}
