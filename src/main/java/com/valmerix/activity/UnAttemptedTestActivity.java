package com.valmerix.activity;

import android.os.Bundle;
import android.view.View;

import com.valmerix.R;
import com.valmerix.databinding.ToolbarInviteBinding;
import com.valmerix.fragment.UnAttemptedTestFragment;

/**
 * Screen of the tests the user has not attempted yet: hosts UnAttemptedTestFragment under the
 * toolbar.
 */
public class UnAttemptedTestActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        ToolbarInviteBinding toolbar = ToolbarInviteBinding.bind(findViewById(R.id.toolbar));
        toolbar.title.setText(R.string.unattempted_tests);
        toolbar.backButton.setVisibility(View.VISIBLE);
        toolbar.backButton.setOnClickListener(new ArgClickListener(this, 8));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new UnAttemptedTestFragment()).commit();
        }
    }
}
