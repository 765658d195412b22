/*
 * Reads the top-left rounded corner, position 0, from window insets; the result may be null.
 */
package androidx.compose.ui.graphics;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class i0 {
  public static RoundedCorner b(WindowInsets wi) {
    return wi.getRoundedCorner(0);
  }
}
