/*
 * Wrappers that shift a render node vertically, set mandatory system gesture insets on a
 * window-insets builder, and turn on TLS session tickets for a socket.
 */
package androidx.compose.ui.graphics;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

public final class e {
  /**
   * Moves the top and the bottom by the same offset, so the node's height stays the same.
   */
  public static void e(RenderNode node, int offset) {
    node.offsetTopAndBottom(offset);
  }

  public static void f(WindowInsets.Builder builder, Insets insets) {
    builder.setMandatorySystemGestureInsets(insets);
  }

  public static void g(SSLSocket socket) {
    SSLSockets.setUseSessionTickets(socket, true);
  }
}
