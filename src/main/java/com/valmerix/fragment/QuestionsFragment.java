package com.valmerix.fragment;

import com.valmerix.R;

/** The "My Questions" tab of MyActivity: the questions the user asked. */
public class QuestionsFragment extends AnswersFragment {
    @Override
    public String listType() {
        return "questions";
    }

    @Override
    public int emptyText() {
        return R.string.no_questions_yet;
    }
}
