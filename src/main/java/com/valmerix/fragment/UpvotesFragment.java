package com.valmerix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valmerix.R;

/**
 * The "My Upvotes" tab of MyActivity: the answers the user upvoted. With none yet, the empty text
 * opens the discuss questions to find some.
 */
public class UpvotesFragment extends AnswersFragment {
    @Override
    public String listType() {
        return "upvotes";
    }

    @Override
    public int emptyText() {
        return R.string.no_upvotes_yet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        tvEmpty.setOnClickListener(new DiscussQuestionsClickListener(this));
        return view;
    }
}
