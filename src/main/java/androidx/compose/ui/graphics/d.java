/*
 * Wrappers that open an image-typed asset file through a content resolver, publish a named trace
 * counter value, and set a render node's spot shadow color.
 */
package androidx.compose.ui.graphics;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;

import java.io.FileNotFoundException;

public final class d {
  /**
   * Requests any image MIME type. With a null cancellation signal the call cannot be cancelled,
   * and a missing file surfaces as FileNotFoundException.
   */
  public static AssetFileDescriptor c(ContentResolver resolver, Uri uri, Bundle opts) throws FileNotFoundException {
    return resolver.openTypedAssetFile(uri, "image/*", opts, null);
  }

  /**
   * Parameter order is reversed from Trace.setCounter: the value comes first, then the counter
   * name.
   */
  public static void h(long v, String title) {
    Trace.setCounter(title, v);
  }

  public static void k(RenderNode node, int color) {
    node.setSpotShadowColor(color);
  }
}
