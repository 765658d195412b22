/*
 * Factories for two notification channels: a default-importance general channel with a fixed id,
 * and a high-importance channel under a fixed package-style id whose visible name the caller
 * supplies.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class G {
  public static NotificationChannel b() {
    return new NotificationChannel("6432", "General Notifications",
      NotificationManager.IMPORTANCE_DEFAULT);
  }

  public static NotificationChannel d(String s) {
    return new NotificationChannel("com.google.android.gms.availability", s,
      NotificationManager.IMPORTANCE_HIGH);
  }
}
