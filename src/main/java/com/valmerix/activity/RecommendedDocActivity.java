package com.valmerix.activity;

import android.os.Bundle;
import android.view.View;

import com.valmerix.R;
import com.valmerix.databinding.ToolbarInviteBinding;
import com.valmerix.fragment.RecommendedDocFragment;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

/**
 * Screen of docs and videos: the viewed ones ("viewed" extra) or the recommended ones
 * ("recommended" extra). Hosts RecommendedDocFragment under the toolbar.
 */
public class RecommendedDocActivity extends BaseActivity {
    public boolean viewed;
    public String courseId;
    public Object enrollmentSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        viewed = getIntent().getBooleanExtra("viewed", false);
        ToolbarInviteBinding toolbar = ToolbarInviteBinding.bind(findViewById(R.id.toolbar));
        toolbar.title.setText(getString(viewed ? R.string.viewed_docs : R.string.recommended_docs));
        toolbar.backButton.setVisibility(View.VISIBLE);
        toolbar.backButton.setOnClickListener(new ArgClickListener(this, 8));
        if (savedInstanceState == null) {
            RecommendedDocFragment fragment = new RecommendedDocFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }

    /**
     * Enrols the user in the course; the answer is not read.
     */
    public final void enrollCourse(String courseId, String source) {
        UserCacheManager userCacheManager = new UserCacheManager(this);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(userCacheManager.getToken(), "token");
        builder.add(courseId, "courseIds");
        builder.add(source, "source");
        CommonParams params = new CommonParams(builder);
        RestClient.getApiService().enrollMultipleCourses(params.getMap())
                .enqueue(new ActivityResponseResolver(this, "enrollMultipleCourses", params.toString()));
    }
}
