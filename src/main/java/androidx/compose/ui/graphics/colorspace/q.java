/*
 * Click listener for the popular tests of a recommended fragment: it looks up the tapped test by
 * position and starts the instructions screen with the test's ids and a source tag.
 */
package androidx.compose.ui.graphics.colorspace;

import android.content.Intent;
import android.view.View;

import com.valmerix.activity.TestInstructionsActivity;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.Test;
import com.valmerix.fragment.RecommendedDocFragment;

/** Tap on a popular test of RecommendedDocFragment: opens its instructions. */
public final class q implements ItemClickCallback {
    public final RecommendedDocFragment fragment;

    public q(RecommendedDocFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View view) {
        // position indexes popularTests directly, so it must match the list the adapter currently
        // shows.
        Test test = fragment.popularTests.get(position);
        fragment.startActivity(new Intent(fragment.getActivity(), TestInstructionsActivity.class)
                .putExtra("quizId", test.getTestId())
                .putExtra("courseId", test.getCourseId())
                .putExtra("source", "Popular Tests"));
    }
}
