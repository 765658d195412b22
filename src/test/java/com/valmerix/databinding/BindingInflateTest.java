package com.valmerix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmerix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void inflateFindsTheViewsOfItsLayout() {
        DialogAttemptAgainBinding binding = DialogAttemptAgainBinding.inflate(LayoutInflater.from(activity));

        assertSame(binding.rootView, binding.getRoot());
        assertSame(binding.getRoot().findViewById(R.id.tvAttemptAgain), binding.tvAttemptAgain);
        assertSame(binding.getRoot().findViewById(R.id.cvViewResult), binding.cvViewResult);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        LinearLayout root = new LinearLayout(activity);
        TextView quotes = new TextView(activity);
        quotes.setId(R.id.tvQuotes);

        NullPointerException e = assertThrows(NullPointerException.class, () -> QuotesBinding.bind(root));
        assertEquals("Missing required view with ID: com.valmerix:id/tvQuotes", e.getMessage());

        root.addView(quotes);
        assertSame(quotes, QuotesBinding.bind(root).quotes);
    }
}
