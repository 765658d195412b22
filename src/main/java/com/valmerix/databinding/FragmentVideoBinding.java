/*
 * Holds typed references for one of two layouts, chosen by layoutType: inflate() builds
 * fragment_video with a RelativeLayout root and gives type 0, while bind() reads an existing
 * ConstraintLayout tree and gives type 1. Each factory sets id before every b.r call and stops at
 * the first null result, throwing with that id's resource name. The type-1 constructor puts a
 * progress bar and text views into fields named for the type-0 views, so the field types are
 * widened to View, ViewGroup and Object, and readers need layoutType before casting.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
public final class FragmentVideoBinding implements ViewBinding {
    // 0: fragment_video from inflate(), 1: the layout read by bind()
    public final int layoutType;

    // For layoutType 1 the fields below hold, in order: the root ConstraintLayout, linearPgBarStepGift,
    // step3txt, step4txt, tvdays, step1txt and step2txt.
    public final ViewGroup rootView;

    public final View llHeader;
    public final View mScroll;
    /**
     * Object, not View, because type 0 stores the ViewStateBinding built from the nodataView view
     * while type 1 stores the step4txt TextView; cast only after checking layoutType.
     */
    public final Object nodataView;
    /**
     * Holds the RecyclerView only for type 0; for type 1 it is a TextView, so RecyclerView calls
     * need a layoutType check first.
     */
    public final View rvCourseContents;
    public final TextView tvNotViewed;
    public final TextView tvViewed;

    /**
     * view must be a ConstraintLayout, as it becomes the root; eight ids are checked in order, and
     * the root with six of the returned views goes to the type-1 constructor.
     */
    public static FragmentVideoBinding bind(View view) {
        int id = R.id.constrnParentIV;
        ConstraintLayout constrnParentIV = (ConstraintLayout) com.facebook.internal.security.b.r(id, view);
        if (constrnParentIV != null) {
            id = R.id.linearPgBarStepGift;
            ProgressBar linearPgBarStepGift = (ProgressBar) com.facebook.internal.security.b.r(id, view);
            if (linearPgBarStepGift != null) {
                id = R.id.step1txt;
                TextView step1txt = (TextView) com.facebook.internal.security.b.r(id, view);
                if (step1txt != null) {
                    id = R.id.step2txt;
                    TextView step2txt = (TextView) com.facebook.internal.security.b.r(id, view);
                    if (step2txt != null) {
                        id = R.id.step3txt;
                        TextView step3txt = (TextView) com.facebook.internal.security.b.r(id, view);
                        if (step3txt != null) {
                            id = R.id.step4txt;
                            TextView step4txt = (TextView) com.facebook.internal.security.b.r(id, view);
                            if (step4txt != null) {
                                id = R.id.tvchallenge;
                                TextView tvchallenge = (TextView) com.facebook.internal.security.b.r(id, view);
                                if (tvchallenge != null) {
                                    id = R.id.tvdays;
                                    TextView tvdays = (TextView) com.facebook.internal.security.b.r(id, view);
                                    if (tvdays != null) {
                                        // The ConstraintLayout cast runs only after all eight
                                        // checks pass, and that parameter type selects the type-1
                                        // constructor.
                                        return new FragmentVideoBinding((ConstraintLayout) view, linearPgBarStepGift,
                                                step1txt, step2txt, step3txt, step4txt, tvdays);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentVideoBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and not attached, so the caller places getRoot() in its
        // container.
        View root = inflater.inflate(R.layout.fragment_video, null, false);
        int id = R.id.llHeader;
        LinearLayout llHeader = (LinearLayout) com.facebook.internal.security.b.r(id, root);
        if (llHeader != null) {
            id = R.id.mScroll;
            NestedScrollView mScroll = (NestedScrollView) com.facebook.internal.security.b.r(id, root);
            if (mScroll != null) {
                id = R.id.nodataView;
                // The b.r result for this id is kept as a plain View and handed to
                // ViewStateBinding.bind, so the field keeps that binding, not the view; an
                // exception from that call passes through instead of the NullPointerException
                // message.
                View nodataViewView = com.facebook.internal.security.b.r(id, root);
                if (nodataViewView != null) {
                    ViewStateBinding nodataView = ViewStateBinding.bind(nodataViewView);
                    id = R.id.rvCourseContents;
                    RecyclerView rvCourseContents = (RecyclerView) com.facebook.internal.security.b.r(id, root);
                    if (rvCourseContents != null) {
                        id = R.id.tvNotViewed;
                        TextView tvNotViewed = (TextView) com.facebook.internal.security.b.r(id, root);
                        if (tvNotViewed != null) {
                            id = R.id.tvViewed;
                            TextView tvViewed = (TextView) com.facebook.internal.security.b.r(id, root);
                            if (tvViewed != null) {
                                // (RelativeLayout) root throws ClassCastException for a root of
                                // another type, but only after all six checks pass.
                                return new FragmentVideoBinding((RelativeLayout) root, llHeader, mScroll,
                                        nodataView, rvCourseContents, tvNotViewed, tvViewed);
                            }
                        }
                    }
                }
            }
        }
        // id still names the last id tried: if mScroll gave null, llHeader passed and the message
        // names mScroll.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        // Both branches return the same rootView; each cast matches the root parameter type of the
        // constructor that sets that layoutType, so it succeeds for any instance built by these
        // constructors.
        switch (layoutType) {
            case 0:
                return (RelativeLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    public FragmentVideoBinding(RelativeLayout rootView, LinearLayout llHeader, NestedScrollView mScroll,
                                ViewStateBinding nodataView, RecyclerView rvCourseContents, TextView tvNotViewed,
                                TextView tvViewed) {
        this.layoutType = 0;
        this.rootView = rootView;
        this.llHeader = llHeader;
        this.mScroll = mScroll;
        this.nodataView = nodataView;
        this.rvCourseContents = rvCourseContents;
        this.tvNotViewed = tvNotViewed;
        this.tvViewed = tvViewed;
    }

    /**
     * Fixes layoutType at 1; step1txt and step2txt fit the TextView fields tvNotViewed and
     * tvViewed directly, while the ProgressBar and the other texts go into the View and Object
     * fields.
     */
    public FragmentVideoBinding(ConstraintLayout rootView, ProgressBar linearPgBarStepGift, TextView step1txt,
                                TextView step2txt, TextView step3txt, TextView step4txt, TextView tvdays) {
        this.layoutType = 1;
        this.rootView = rootView;
        this.llHeader = linearPgBarStepGift;
        this.tvNotViewed = step1txt;
        this.tvViewed = step2txt;
        this.mScroll = step3txt;
        this.nodataView = step4txt;
        this.rvCourseContents = tvdays;
    }
}
