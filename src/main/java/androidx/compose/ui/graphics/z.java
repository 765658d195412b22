/*
 * Canvas-style drawing contract whose methods take rectangles, paths, images or plain coordinates,
 * together with either a paint object or an int color; offsets, sizes and centers are passed as
 * packed longs.
 */
package androidx.compose.ui.graphics;

public interface z {

    public void a(androidx.compose.ui.geometry.d rect, o paint);

    public void b(V path, o paint);

    /**
     * Takes a source region and a destination region, each as an offset and a size, so the image
     * can be scaled while drawing.
     */
    public void c(S image, long srcOffset, long srcSize, long dstOffset, long dstSize, o paint);

    public void d();

    public void e();

    /**
     * The matrix is passed as a flat float array.
     */
    public void f(float[] matrix);

    public void g(androidx.compose.ui.geometry.d bounds, o paint);

    public void h(float left, float top, float right, float bottom, o paint);

    public void i(androidx.compose.ui.geometry.d rect, int color);

    public void j();

    public void k(float left, float top, float right, float bottom, int color);

    public void l(V path, int color);

    public void m(float x, float y);

    public void n();

    /**
     * The circle is given by its radius and a packed center point.
     */
    void o(float radius, long center, o paint);

    public void p();

    /**
     * Takes edge coordinates plus separate x and y corner radii.
     */
    public void q(float left, float top, float right, float bottom, float radx, float rady, o paint);
}
