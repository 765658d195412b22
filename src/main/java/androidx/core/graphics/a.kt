package androidx.core.graphics

/** Colour blending. */
class a {
    companion object {
        /** The colour [fraction] of the way from [from] to [to]. */
        @JvmStatic
        fun b(fraction: Float, from: Int, to: Int): Int = ColorUtils.blendARGB(from, to, fraction)
    }
}
