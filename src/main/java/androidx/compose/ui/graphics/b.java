/*
 * Forwarding wrappers that set a render node's x-axis rotation and its clip-to-outline flag, and a
 * window-insets builder's stable insets.
 */
package androidx.compose.ui.graphics;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class b {
  public static void d(RenderNode node, float degrees) {
    node.setRotationX(degrees);
  }

  /**
   * When true, drawing is clipped to the outline set on the node.
   */
  public static void e(RenderNode node, boolean clip) {
    node.setClipToOutline(clip);
  }

  public static void f(WindowInsets.Builder builder, Insets insets) {
    builder.setStableInsets(insets);
  }
}
