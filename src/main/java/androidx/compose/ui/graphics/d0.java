/*
 * Contract with one method that maps a packed size, a layout direction and a density to a U
 * result.
 */
package androidx.compose.ui.graphics;

public interface d0 {
  U a(long size, androidx.compose.ui.unit.j layoutDirection, androidx.compose.ui.unit.c density);
}
