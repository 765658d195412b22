package dagger.hilt.android.internal.lifecycle

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Hilt's view-model factory of an activity. No view model of the app is injected and Hilt's
 * processor builds no component here, so the factory is the activity's default one it wraps.
 */
class a {
    companion object {
        @JvmStatic
        fun a(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
            delegate
    }
}
