package dagger.hilt.android.internal.lifecycle

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Hilt's view-model factory of an activity. */
class a {
    companion object {
        @JvmStatic
        fun a(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
            DefaultViewModelFactories.getActivityFactory(activity, delegate)
    }
}
