/*
 * Wraps the fragment_chapter_wise_tests layout. inflate builds the view tree and bind checks it,
 * turning the two included layouts into their own bindings and keeping the list as is.
 * Construction fails with an exception instead of leaving any field null.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/** The views of the fragment_chapter_wise_tests layout: the loading quote, the chapter list and the empty state. */
public final class FragmentChapterWiseTestsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final QuotesBinding quotesState;
    public final ExpandableListView expandableList;
    public final ViewStateBinding emptyState;

    public FragmentChapterWiseTestsBinding(FrameLayout rootView, QuotesBinding quotesState, ExpandableListView expandableList, ViewStateBinding emptyState) {
        this.rootView = rootView;
        this.quotesState = quotesState;
        this.expandableList = expandableList;
        this.emptyState = emptyState;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentChapterWiseTestsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller still has to add the
        // returned root to a container.
        return bind(inflater.inflate(R.layout.fragment_chapter_wise_tests, null, false));
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static FragmentChapterWiseTestsBinding bind(View rootView) {
        int id;
        // A failed check breaks out of this labeled block past the return. id is reassigned just
        // before each lookup, so at the break it holds the id whose result was null. For example,
        // if quotesState is present but expandableList is not, id equals R.id.expandableList when
        // the message is built.
        missingId: {
            id = R.id.quotesState;
            View quotesState = com.facebook.internal.security.b.r(id, rootView);
            if (quotesState == null) {
                break missingId;
            }

            id = R.id.expandableList;
            ExpandableListView expandableList = (ExpandableListView) com.facebook.internal.security.b.r(id, rootView);
            if (expandableList == null) {
                break missingId;
            }

            id = R.id.emptyState;
            View emptyState = com.facebook.internal.security.b.r(id, rootView);
            if (emptyState == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // FrameLayout. The two included views are wrapped only here, after all three lookups
            // have passed.
            return new FragmentChapterWiseTestsBinding((FrameLayout) rootView, QuotesBinding.bind(quotesState), expandableList, ViewStateBinding.bind(emptyState));
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
