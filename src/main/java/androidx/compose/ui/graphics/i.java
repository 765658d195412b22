/*
 * Wrappers that turn off overlapping rendering on a render node, set its alpha, and bind to a
 * service with callbacks delivered on a given executor.
 */
package androidx.compose.ui.graphics;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.RenderNode;

import java.util.concurrent.Executor;

public final class i {
  public static void d(RenderNode node) {
    node.setHasOverlappingRendering(false);
  }

  public static void e(RenderNode node, float alpha) {
    node.setAlpha(alpha);
  }

  public static boolean f(Context context, Intent intent, ServiceConnection conn, int flags, Executor executor) {
    // The platform call takes flags and the executor before the connection, unlike this wrapper's
    // order. It returns whether binding started.
    return context.bindService(intent, flags, executor, conn);
  }
}
