/*
 * Wrappers that set a render node's horizontal scale and vertical translation, and a window-insets
 * builder's tappable element insets.
 */
package androidx.compose.ui.graphics;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class f {
  /**
   * A scale of 1.0f leaves the width unchanged.
   */
  public static void c(RenderNode node, float scale) {
    node.setScaleX(scale);
  }

  public static void d(WindowInsets.Builder builder, Insets insets) {
    builder.setTappableElementInsets(insets);
  }

  public static void g(RenderNode node, float dy) {
    node.setTranslationY(dy);
  }
}
