/*
 * Creates a blend-mode color filter and a window-insets builder seeded from existing insets, and
 * sets a render node's x translation and pivot y.
 */
package androidx.compose.ui.graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class h {
  /**
   * The color is a packed ARGB int.
   */
  public static BlendModeColorFilter d(int color, BlendMode blendMode) {
    return new BlendModeColorFilter(color, blendMode);
  }

  /**
   * Starts from the given insets, so later setters replace only the inset types they touch.
   */
  public static WindowInsets.Builder e(WindowInsets wi) {
    return new WindowInsets.Builder(wi);
  }

  public static void h(RenderNode node, float dx) {
    node.setTranslationX(dx);
  }

  public static void j(RenderNode node, float pivotY) {
    node.setPivotY(pivotY);
  }
}
