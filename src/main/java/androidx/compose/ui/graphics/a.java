/*
 * Thin forwarding wrappers: each one sets a single render node or view property, sets a
 * window-insets builder's system window insets, or queries network signal strength.
 */
package androidx.compose.ui.graphics;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.WindowInsets;

public final class a {
  /**
   * Rotation around the z axis, in degrees.
   */
  public static void c(RenderNode node, float degrees) {
    node.setRotationZ(degrees);
  }

  public static void e(NetworkCapabilities nc) {
    nc.getSignalStrength();
  }

  /**
   * Opts this view out of automatic dark rendering.
   */
  public static void f(View view) {
    view.setForceDarkAllowed(false);
  }

  public static void g(WindowInsets.Builder builder, Insets insets) {
    builder.setSystemWindowInsets(insets);
  }
}
