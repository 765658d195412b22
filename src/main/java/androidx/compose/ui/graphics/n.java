/*
 * Maps an integer config id to a platform bitmap config.
 */
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;
import android.os.Build;

public final class n {
  /**
   * Ids matching 0, 1 or 2 through the helper give ARGB_8888, ALPHA_8 or RGB_565 on every API
   * level. Ids 3 and 4 give RGBA_F16 and HARDWARE only from API 26. Anything else falls back to
   * ARGB_8888, for example id 4 on API 25.
   */
  public static final Bitmap.Config a(int configId) {
    Bitmap.Config config;
    if (androidx.cardview.widget.a.u(configId, 0)) {
      config = Bitmap.Config.ARGB_8888;
    } else if (androidx.cardview.widget.a.u(configId, 1)) {
      config = Bitmap.Config.ALPHA_8;
    } else if (androidx.cardview.widget.a.u(configId, 2)) {
      config = Bitmap.Config.RGB_565;
    } else {
      // The level check guards 3 and 4 because those two configs exist only from API 26.
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 26 && androidx.cardview.widget.a.u(configId, 3)) {
        config = Bitmap.Config.RGBA_F16;
      } else if (sdkInt >= 26 && androidx.cardview.widget.a.u(configId, 4)) {
        config = Bitmap.Config.HARDWARE;
      } else {
        config = Bitmap.Config.ARGB_8888;
      }
    }

    return config;
  }
}
