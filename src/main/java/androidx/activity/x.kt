package androidx.activity

import com.valmerix.datamodels.FeedItem
import com.valmerix.fragment.MyActivityFragment

/** Takes a value for [target], selected by [type]. */
class x(@JvmField val target: Any, @JvmField val type: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            // A page of MyActivityFragment's activity arrived.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (target as MyActivityFragment).onActivitiesLoaded(value as ArrayList<FeedItem>?)
            }
        }
    }
}
