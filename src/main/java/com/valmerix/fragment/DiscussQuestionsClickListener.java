/*
 * Opens the discussion questions screen from an UpvotesFragment tap, using two boolean extras to
 * ask for recent questions and open questions.
 */
package com.valmerix.fragment;

import android.content.Intent;
import android.view.View;

import com.valmerix.ui.activities.DiscusQuestionsActivity;

public final class DiscussQuestionsClickListener implements View.OnClickListener
{
    public final UpvotesFragment fragment;

    public DiscussQuestionsClickListener(UpvotesFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        // getActivity() is used without a check, so the fragment has to be attached when the click
        // arrives.
        fragment.getActivity().startActivity(new Intent(fragment.getActivity(), DiscusQuestionsActivity.class)
            .putExtra("showrecent", true)
            .putExtra("IsOpenQuestion", true)
        );
    }
}
