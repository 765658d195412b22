/*
 * Runs one of several deferred tasks against the object stored in b, with the task chosen by the
 * type code a_4 fixed at construction. Each branch casts b to the class its task needs, so a code
 * paired with the wrong kind of object fails with a ClassCastException when run. Most branches
 * make a single call, and types 1, 6 and 7 hold the longer logic.
 */
package androidx.compose.ui.viewinterop

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.i
import androidx.room.o
import com.valmerix.activity.JoinNewCourseActivity
import com.valmerix.activity.UnAttemptedTestHandler
import com.valmerix.customViews.CustomProgressDialog
import com.valmerix.fragment.ContentListFragment
import com.valmerix.ui.activities.EditProfileActivityKot
import com.facebook.appevents.internal.e
import com.facebook.appevents.suggestedevents.f
import com.facebook.appevents.suggestedevents.h
import com.facebook.internal.I
import com.facebook.internal.x
import com.facebook.login.DeviceAuthDialog
import com.facebook.t
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.textfield.k
import com.payu.custombrowser.Bank
import java.util.PriorityQueue

class a : Runnable {
    @JvmField
    val a_4: Int

    @JvmField
    val b: Any?

    constructor(target: Any?, type: Int) {
        a_4 = type
        b = target
    }

    override fun run() {
        when (a_4) {
            0 -> {
                (b as Function0<*>).invoke()
            }
            // Only the first run to flip flag h registers the observer with the tracker, so
            // registration happens once per object however often this runs.
            1 -> {
                val liveData = b as o
                if (liveData.h.compareAndSet(false, true)) {
                    val tracker = liveData.a.e
                    val observer = liveData.e
                    tracker.a(i.e(tracker, observer))
                }
                var computed: Boolean
                do {
                    // Flag g admits one computing thread at a time; a run that loses the race does
                    // nothing and leaves the work to the thread holding g.
                    if (liveData.g.compareAndSet(false, true)) {
                        var value: Any? = null
                        computed = false
                        try {
                            // Each successful true-to-false flip of f marks a pending
                            // invalidation, so the value is recomputed until none is pending, and
                            // only the last result is posted.
                            while (liveData.f.compareAndSet(true, false)) {
                                try {
                                    value = liveData.d.call()
                                    computed = true
                                } catch (exception: Exception) {
                                    throw RuntimeException("Exception while computing database live data.", exception)
                                }
                            }
                            if (computed) {
                                liveData.postValue(value)
                            }
                        } finally {
                            liveData.g.set(false)
                        }
                    } else {
                        computed = false
                    }
                } while (computed && liveData.f.get())
            }
            2 -> {
                val activity = b as JoinNewCourseActivity
                // The soft keyboard is requested only when some view of the activity holds focus
                // after the search field asks for it.
                activity.binding.searchLayout.etSearch.requestFocus()
                if (activity.currentFocus != null) {
                    (activity.getSystemService("input_method") as InputMethodManager)
                        .showSoftInput(activity.binding.searchLayout.etSearch, 1)
                }
            }
            3 -> {
                val activity = (b as UnAttemptedTestHandler).activity
                // Reloads the test for the activity's current page, passing the page index as a
                // string.
                activity.fetchTestData(activity.testId, activity.pageIndex.toString())
            }
            4 -> {
                val fragment = b as ContentListFragment
                val binding = fragment.binding!!
                (binding.recyclerView as RecyclerView).scrollToPosition(fragment.scrollPosition)
            }
            5 -> {
                val activity = b as EditProfileActivityKot
                CustomProgressDialog.showWithMessage(activity, "Creating Thumbnail")
            }
            6 -> {
                val observer = b as f
                // The scan runs only when the crash-shield check for f returns false, then visits
                // the views c.a returns for the activity's root, skipping those that d.b flags.
                if (!com.facebook.internal.instrument.crashshield.a.b(f::class.java)) {
                    try {
                        val activityReference = observer.a_4
                        val rootView = e.b(activityReference.get() as Activity?)
                        val activity = activityReference.get() as Activity?
                        if (rootView != null && activity != null) {
                            @Suppress("UNCHECKED_CAST")
                            for (child in com.facebook.appevents.suggestedevents.c.a(rootView) as ArrayList<View>) {
                                if (com.facebook.appevents.codeless.internal.d.b(child)) {
                                    continue
                                }
                                val text = com.facebook.appevents.suggestedevents.c.d(child)
                                // Only text of 1 to 300 characters is passed on, so an empty label
                                // or a 301-character one is skipped.
                                if (text.length > 0 && text.length <= 300) {
                                    val localClassName = activity.localClassName
                                    h.a.b(child, rootView, localClassName)
                                }
                            }
                        }
                    } catch (ignored: Exception) {
                        // exceptions are swallowed; only other throwables go to the crash handler
                    } catch (throwable: Throwable) {
                        com.facebook.internal.instrument.crashshield.a.a(throwable, f::class.java)
                    }
                }
            }
            7 -> {
                val cache = b as x
                val condition = cache.f
                val lock = cache.e
                // Flag d is cleared under the lock before trimming starts, and waiters on the
                // condition are woken in the finally block whether the trim ends normally, returns
                // early or throws.
                lock.lock()
                try {
                    cache.d = false
                } finally {
                    lock.unlock()
                }
                try {
                    I.d.a(t.CACHE, "x", "trim started")
                    val queue = PriorityQueue<x.e>()
                    val files = cache.c.listFiles(x.a.a)
                    var totalSize = 0L
                    var fileCount = 0L
                    if (files != null) {
                        for (file in files) {
                            val modifiedFile = x.e(file)
                            queue.add(modifiedFile)
                            I.d.a(t.CACHE, "x", "  trim considering time=" + modifiedFile.b + " name=" + file.name)
                            totalSize += file.length()
                            fileCount += 1L
                        }
                    }
                    // delete the oldest files until the cache fits its size and count limits
                    while (true) {
                        // With 1030 files of 1024 bytes each, both the count of 1030 and the total
                        // of 1054720 bytes are over their limits; six removals bring them to 1024
                        // files and 1048576 bytes, which passes. A null directory listing leaves
                        // both totals at zero and returns at once.
                        if (totalSize <= 1048576 && fileCount <= 1024) {
                            return
                        }
                        val file = queue.remove().a
                        I.d.a(t.CACHE, "x", file.name + "  trim removing ")
                        totalSize -= file.length()
                        fileCount += -1L
                        file.delete()
                    }
                } finally {
                    lock.lock()
                    try {
                        condition.signalAll()
                    } finally {
                        lock.unlock()
                    }
                }
            }
            8 -> {
                (b as DeviceAuthDialog).Q()
            }
            9 -> {
                (b as CarouselLayoutManager).a1()
            }
            10 -> {
                val delegate = b as k
                // The popup's current showing state is passed to t and also stored in m_2.
                val popupShowing = delegate.h.isPopupShowing
                delegate.t(popupShowing)
                delegate.m_2 = popupShowing
            }
            else -> {
                Bank.W(b as Bank)
            }
        }
    }
}
