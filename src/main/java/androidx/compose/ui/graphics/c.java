/*
 * Wrappers that set a render node's outline and a window-insets builder's system gesture insets,
 * and that move a notification service into the foreground with a given notification.
 */
package androidx.compose.ui.graphics;

import android.app.Notification;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.WindowInsets;

import com.valmerix.service.NotificationService;

public final class c {
  public static void g(RenderNode node, Outline outline) {
    node.setOutline(outline);
  }

  public static void i(WindowInsets.Builder builder, Insets insets) {
    builder.setSystemGestureInsets(insets);
  }

  public static void j(NotificationService service, Notification notification) {
    // Uses notification id 1, which satisfies the rule that the id must be nonzero, and passes the
    // foreground-service type as the raw value 72.
    service.startForeground(1, notification, 72);
  }
}
