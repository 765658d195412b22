/*
 * Factory for an empty window-insets builder, plus setters for a render node's camera distance and
 * elevation.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class g {
  public static WindowInsets.Builder d() {
    return new WindowInsets.Builder();
  }

  public static void e(RenderNode node, float distance) {
    node.setCameraDistance(distance);
  }

  /**
   * Elevation affects the shadow the node casts.
   */
  public static void i(RenderNode node, float elevation) {
    node.setElevation(elevation);
  }
}
