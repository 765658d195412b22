package androidx.navigation;

import android.view.View;

/** Finds the NavController of the navigation host a view sits in. */
public final class G {
    public static NavController a(View view) {
        return Navigation.findNavController(view);
    }
}
