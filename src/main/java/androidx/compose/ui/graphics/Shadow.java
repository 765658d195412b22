/*
 * Immutable value holding a shadow's color and offset as packed longs plus a blur radius.
 * Equality, hashing and the string form are all based on these three fields, and a shared constant
 * provides a default instance.
 */
package androidx.compose.ui.graphics;

public final class Shadow {
  /**
   * Default instance with zero blur; its offset is a shared geometry constant.
   */
  public static final Shadow d_3 = new Shadow(com.google.android.play.core.appupdate.d.j(4278190080L),
    androidx.compose.ui.geometry.c.b, 0.0f);

  public final long color;
  public final float blurRadius;
  public final long offset;

  /**
   * Offset comes before blur radius here, the reverse of the field order, so positional callers
   * must follow this signature.
   */
  public Shadow(long color, long offset, float blurRadius) {
    this.color = color;
    this.offset = offset;
    this.blurRadius = blurRadius;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Shadow)) return false;
    Shadow other = (Shadow) obj;
    // Color and offset are compared by helpers on their packed long forms, and blur radius with
    // ==, so a NaN radius never equals anything.
    if (!C.c(this.color, other.color)) return false;
    else if (!androidx.compose.ui.geometry.c.a(this.offset, other.offset)) return false;
    else return this.blurRadius == other.blurRadius;
  }

  @Override
  public int hashCode() {
    int ignored = C.j;
    // Folds the three field hashes together with multiplier 31: (hash(color) * 31 + hash(offset))
    // * 31 + bits(blurRadius).
    return (((kotlin.u.a(this.color) * 31 + androidx.compose.ui.geometry.c.e(this.offset)) * 31)
      + Float.floatToIntBits(this.blurRadius));
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Shadow(color=");
    // A helper appends the color's text and then the offset label; the next call adds the offset,
    // the blur radius and the closing parenthesis, and returns the string.
    android.support.v4.media.a.m(this.color, ", offset=", builder);
    return androidx.privacysandbox.ads.adservices.java.internal.a.m(
      builder.append((Object) androidx.compose.ui.geometry.c.i(this.offset)).append(", blurRadius="),
      this.blurRadius, ')');
  }
}
