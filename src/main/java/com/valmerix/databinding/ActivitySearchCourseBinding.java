/*
 * Holds typed references to the views of the course search screen so callers can reach them
 * without repeated lookups. The static inflate method builds the tree from
 * R.layout.activity_search_course and passes each required ID, in a fixed order, through b.r. It
 * then either returns a fully populated binding or throws an exception that names the first ID
 * whose result came back null. The constructor only stores what it is given, so all fields are
 * final and set once. getRoot hands back the top-level LinearLayout for the caller to place.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
public final class ActivitySearchCourseBinding implements ViewBinding {
    /**
     * Root of the inflated tree; inflate casts the layout's top element to LinearLayout, so if the
     * layout's root is any other type a ClassCastException is thrown before a binding exists.
     */
    public final LinearLayout rootView;
    public final CardView cvViewAllDocs;
    public final CardView cvViewAllTests;
    public final CardView cvViewAllVideos;
    public final EditText etSearch;
    public final ImageView ivBackButton;
    public final ImageView ivSearch;
    public final LinearLayout llHeader;
    public final LinearLayout llNoData;
    public final LinearLayout llOptions;
    public final LinearLayout llSearchIcon;
    /**
     * Bound from R.id.progress_wheel, the only ID here whose spelling differs from its field name,
     * so searching the layout for "progressWheel" finds nothing.
     */
    public final ProgressBar progressWheel;
    public final RelativeLayout rlLayout;
    public final RecyclerView rvSuggestions;
    public final TextView tvDoc;
    public final TextView tvHintSearch;
    public final TextView tvSearchCatName;
    public final TextView tvTest;
    public final TextView tvVid;

    /**
     * Stores each argument as given with no checks; inflate calls it only after every lookup
     * returned non-null, but a direct caller can pass null and the field will hold it.
     */
    public ActivitySearchCourseBinding(LinearLayout root, CardView cvViewAllDocs, CardView cvViewAllTests, CardView cvViewAllVideos, EditText etSearch, ImageView ivBackButton, ImageView ivSearch, LinearLayout llHeader, LinearLayout llNoData, LinearLayout llOptions, LinearLayout llSearchIcon, ProgressBar progressWheel, RelativeLayout rlLayout, RecyclerView rvSuggestions, TextView tvDoc, TextView tvHintSearch, TextView tvSearchCatName, TextView tvTest, TextView tvVid) {
        this.rootView = root;
        this.cvViewAllDocs = cvViewAllDocs;
        this.cvViewAllTests = cvViewAllTests;
        this.cvViewAllVideos = cvViewAllVideos;
        this.etSearch = etSearch;
        this.ivBackButton = ivBackButton;
        this.ivSearch = ivSearch;
        this.llHeader = llHeader;
        this.llNoData = llNoData;
        this.llOptions = llOptions;
        this.llSearchIcon = llSearchIcon;
        this.progressWheel = progressWheel;
        this.rlLayout = rlLayout;
        this.rvSuggestions = rvSuggestions;
        this.tvDoc = tvDoc;
        this.tvHintSearch = tvHintSearch;
        this.tvSearchCatName = tvSearchCatName;
        this.tvTest = tvTest;
        this.tvVid = tvVid;
    }

    /**
     * With a null parent the inflated root is not attached to any view group and gets no parent
     * layout params, so placing it on screen is left to the caller.
     */
    public static ActivitySearchCourseBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_search_course, null, false);
        // id is reassigned before each lookup and never after a failure, so when a check fails
        // control drops out of the nested ifs with id still holding the failed ID; for example, a
        // null result for tvHintSearch leaves id equal to R.id.tvHintSearch, and that is the name
        // the exception reports.
        int id = R.id.cvViewAllDocs;
        // The cast runs before the null check; a null result passes the cast and is caught below,
        // but a view of another type under this ID throws ClassCastException instead of the
        // missing-view error.
        CardView cvViewAllDocs = (CardView) com.facebook.internal.security.b.r(id, rootView);
        if (cvViewAllDocs != null) {
            id = R.id.cvViewAllTests;
            CardView cvViewAllTests = (CardView) com.facebook.internal.security.b.r(id, rootView);
            if (cvViewAllTests != null) {
                id = R.id.cvViewAllVideos;
                CardView cvViewAllVideos = (CardView) com.facebook.internal.security.b.r(id, rootView);
                if (cvViewAllVideos != null) {
                    id = R.id.etSearch;
                    EditText etSearch = (EditText) com.facebook.internal.security.b.r(id, rootView);
                    if (etSearch != null) {
                        id = R.id.ivBackButton;
                        ImageView ivBackButton = (ImageView) com.facebook.internal.security.b.r(id, rootView);
                        if (ivBackButton != null) {
                            id = R.id.ivSearch;
                            ImageView ivSearch = (ImageView) com.facebook.internal.security.b.r(id, rootView);
                            if (ivSearch != null) {
                                id = R.id.llHeader;
                                LinearLayout llHeader = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
                                if (llHeader != null) {
                                    id = R.id.llNoData;
                                    LinearLayout llNoData = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
                                    if (llNoData != null) {
                                        id = R.id.llOptions;
                                        LinearLayout llOptions = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
                                        if (llOptions != null) {
                                            id = R.id.llSearchIcon;
                                            LinearLayout llSearchIcon = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
                                            if (llSearchIcon != null) {
                                                id = R.id.progress_wheel;
                                                ProgressBar progressWheel = (ProgressBar) com.facebook.internal.security.b.r(id, rootView);
                                                if (progressWheel != null) {
                                                    id = R.id.rlLayout;
                                                    RelativeLayout rlLayout = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
                                                    if (rlLayout != null) {
                                                        id = R.id.rvSuggestions;
                                                        RecyclerView rvSuggestions = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
                                                        if (rvSuggestions != null) {
                                                            // toolbar, and further down tvNoData, are only
                                                            // tested for non-null and are not kept in any field,
                                                            // yet the layout must still contain them or inflate
                                                            // throws.
                                                            id = R.id.toolbar;
                                                            if ((LinearLayout) com.facebook.internal.security.b.r(id, rootView) != null) {
                                                                id = R.id.tvDoc;
                                                                TextView tvDoc = (TextView) com.facebook.internal.security.b.r(id, rootView);
                                                                if (tvDoc != null) {
                                                                    id = R.id.tvHintSearch;
                                                                    TextView tvHintSearch = (TextView) com.facebook.internal.security.b.r(id, rootView);
                                                                    if (tvHintSearch != null) {
                                                                        id = R.id.tvNoData;
                                                                        if ((TextView) com.facebook.internal.security.b.r(id, rootView) != null) {
                                                                            id = R.id.tvSearchCatName;
                                                                            TextView tvSearchCatName = (TextView) com.facebook.internal.security.b.r(id, rootView);
                                                                            if (tvSearchCatName != null) {
                                                                                id = R.id.tvTest;
                                                                                TextView tvTest = (TextView) com.facebook.internal.security.b.r(id, rootView);
                                                                                if (tvTest != null) {
                                                                                    id = R.id.tvVid;
                                                                                    TextView tvVid = (TextView) com.facebook.internal.security.b.r(id, rootView);
                                                                                    if (tvVid != null) {
                                                                                        // Reached only when every lookup above was non-null;
                                                                                        // later IDs are never looked up once an earlier one
                                                                                        // fails, so the exception always names the first
                                                                                        // missing view in this order.
                                                                                        return new ActivitySearchCourseBinding((LinearLayout) rootView, cvViewAllDocs, cvViewAllTests, cvViewAllVideos, etSearch, ivBackButton, ivSearch, llHeader, llNoData, llOptions, llSearchIcon, progressWheel, rlLayout, rvSuggestions, tvDoc, tvHintSearch, tvSearchCatName, tvTest, tvVid);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, so a missing tvVid yields a
        // message ending in id/tvVid; if the ID itself is unknown to the resources, this call
        // throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here makes a layout that lacks a required view break at inflation time rather
        // than later, when one of the final fields would be dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // Returns the same object stored by the constructor; for a binding made by inflate, that
        // is the inflated layout root.
        return this.rootView;
    }
}
