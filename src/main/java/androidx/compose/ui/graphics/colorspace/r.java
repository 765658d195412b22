package androidx.compose.ui.graphics.colorspace;

import android.content.Intent;
import android.view.View;

import com.valmerix.activity.TestInstructionsActivity;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.Test;
import com.valmerix.fragment.RecommendedDocFragment;

/** Row tap selected by {@code type}: type 5 is an older recommended test of RecommendedDocFragment, which opens its instructions. */
public final class r implements ItemClickCallback {
    public final RecommendedDocFragment fragment;
    public final int type;

    public r(RecommendedDocFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onItemClick(int position, View view) {
        Test test = fragment.oldRecommendedTests.get(position);
        fragment.startActivity(new Intent(fragment.getActivity(), TestInstructionsActivity.class)
                .putExtra("quizId", test.getTestId())
                .putExtra("courseId", test.getCourseId())
                .putExtra("source", "Recommended Tests"));
    }
}
