package androidx.fragment.app

/** A fragment transaction of [fm]. */
class a(fm: FragmentManager) {
    private val transaction: FragmentTransaction = fm.beginTransaction()

    /** Puts [fragment] into the container [containerId], in place of what it shows. */
    fun e(containerId: Int, fragment: Fragment, tag: String?): a {
        transaction.replace(containerId, fragment, tag)
        return this
    }

    /** Commits; [allowStateLoss] lets it run after the state was saved. */
    fun g(allowStateLoss: Boolean): Int =
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
}
