package dagger.hilt.android.internal.managers

import android.app.Activity

/** Hilt's component manager of an activity. */
class a(activity: Activity) : ActivityComponentManager(activity)
