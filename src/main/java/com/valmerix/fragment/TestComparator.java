package com.valmerix.fragment;

import com.valmerix.datamodels.Test;

import java.util.Comparator;

/** Orders attempted tests latest first, by their attempt date. */
public final class TestComparator implements Comparator<Test> {

    @Override
    public final int compare(Test a, Test b) {
        return b.getDate().compareTo(a.getDate());
    }
}
