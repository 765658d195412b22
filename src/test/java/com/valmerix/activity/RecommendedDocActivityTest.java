package com.valmerix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.valmerix.TestBackend.await;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.TestBackend;
import com.valmerix.fragment.RecommendedDocFragment;
import com.valmerix.util.UserCacheManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecommendedDocActivityTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void listsTheEnrolledCoursesContentAndTestsAndOpensATest() throws Exception {
        UserCacheManager.getInstance(RuntimeEnvironment.getApplication()).setToken("token-asha");
        RecommendedDocActivity activity = Robolectric.buildActivity(RecommendedDocActivity.class).setup().get();
        RecommendedDocFragment fragment = (RecommendedDocFragment) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView tests = fragment.binding.rvPopularTests;
        await(() -> tests.getAdapter() != null);
        // Asha is enrolled in Mechanics: its three contents and two tests.
        assertEquals(3, fragment.binding.rvRecommendedContent.getAdapter().getItemCount());
        assertEquals(2, tests.getAdapter().getItemCount());

        tests.measure(0, 0);
        tests.layout(0, 0, 1000, 2000);
        tests.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestInstructionsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("701", started.getStringExtra("quizId"));
    }
}
