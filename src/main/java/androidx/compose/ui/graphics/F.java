/*
 * One-call helpers over platform APIs: they set a notification channel's description, reset or set
 * bitmap decode options, apply font variation settings to a paint, and enable unbuffered-I/O
 * detection on a strict-mode thread policy builder.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.os.StrictMode;

public final class F {
  public static void f() {}

  /**
   * The text is stored exactly as given; users see it in the system's notification settings for
   * that channel.
   */
  public static void g(NotificationChannel channel) {
    channel.setDescription("study_rogress");
  }

  public static void i(BitmapFactory.Options options) {
    options.outConfig = null;
  }

  public static void j(BitmapFactory.Options options, ColorSpace inPreferredColorSpace) {
    options.inPreferredColorSpace = inPreferredColorSpace;
  }

  public static void k(Paint paint, String variationSettings) {
    paint.setFontVariationSettings(variationSettings);
  }

  /**
   * This only changes the builder; detection takes effect once the policy is built and installed.
   */
  public static void l(StrictMode.ThreadPolicy.Builder builder) {
    builder.detectUnbufferedIo();
  }
}
