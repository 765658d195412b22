/*
 * Setter contract for layer properties, taking floats, packed longs, a shape, a clip flag and an
 * int; it extends a density interface so implementers can convert units.
 */
package androidx.compose.ui.graphics;

public interface P extends androidx.compose.ui.unit.c {
  void b0(d0 shape);

  void d(float v);

  void e(float v);

  void f(float v);

  void g(float v);

  void h0(long value);

  void j(int v);

  void k(float v);

  void l(float v);

  void o(float v);

  void o0(boolean clip);

  void q(float v);

  void q0(long value);

  void r0(long value);

  void setAlpha(float v);

  void t(float v);
}
