/*
 * Static helpers that build a high-importance notification channel and an audio-focus request
 * builder asking for full focus gain, and that reset a field on bitmap decode options.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class E {
  public static NotificationChannel b() {
    return new NotificationChannel("8423", "Chat Notifications",
      NotificationManager.IMPORTANCE_HIGH);
  }

  public static AudioFocusRequest.Builder e() {
    return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
  }

  public static void i() {}

  /**
   * Clears the reported color space on the options before reuse, so a reader does not pick up a
   * value left by an earlier decode.
   */
  public static void l(BitmapFactory.Options options) {
    options.outColorSpace = null;
  }
}
