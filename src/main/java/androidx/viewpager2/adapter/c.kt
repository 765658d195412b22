package androidx.viewpager2.adapter

import com.valmerix.fragment.ExploreCourseFragment

/** A delayed task of ExploreCourseFragment; [type] selects it. */
class c(@JvmField val target: Any, @JvmField val type: Int) : Runnable {
    override fun run() {
        when (type) {
            // While the enrol request is still pending, its progress dialog stays up.
            2 -> (target as ExploreCourseFragment).showProgressDialog("Setting up your courses...")
        }
    }
}
