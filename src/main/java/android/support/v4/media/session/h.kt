/*
 * Joins five nullable strings in order; a null prints as "null".
 */
package android.support.v4.media.session

/** Outlined string joins. */
class h {
    companion object {
        @JvmStatic
        fun e(a: String?, b: String?, c: String?, d: String?, e: String?): String = "$a$b$c$d$e"
    }
}
