package com.valmerix.fragment;

/** Holds ExploreCourseFragment for its actions; the fragment keeps it as actionListener. */
public final class ExploreActionListener {
    public final ExploreCourseFragment fragment;

    public ExploreActionListener(ExploreCourseFragment fragment) {
        this.fragment = fragment;
    }
}
