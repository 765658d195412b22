/*
 * Wraps one inflated horizontal-class list item and hands out typed references to its views.
 * inflate inflates the layout without attaching it, then checks each required ID in a fixed order
 * by passing it with the root view to b.r, casting the result and stopping at the first null. One
 * variable holds the ID under test, so the single failure path can name exactly that ID in a
 * NullPointerException. Five IDs are only checked for presence and not kept; the others go to the
 * constructor, and getRoot returns the inflated root.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Only inflate checks the views; the constructor stores whatever it is given, so code that builds
 * the binding directly must supply every view itself.
 */
public final class HorizontalClassItemBinding implements ViewBinding {
    /**
     * The inflated layout's own root, returned by getRoot; inflate casts the inflated view to
     * ConstraintLayout, so the layout's root element must be one.
     */
    public final ConstraintLayout rootView;
    public final CardView cvSingleinfinity;
    public final CardView cvinfinity;
    public final CardView cvPartnerPackage;
    public final RoundedImageView ivImage;
    public final RoundedImageView ivItemImage;
    public final LinearLayout llInfinityPackage;
    public final LinearLayout llPartnerPackage;
    public final RelativeLayout rlInfinityDetail;
    public final TextView tvExplore;
    public final TextView tvExplore1;
    public final TextView tvItemTitle;
    public final TextView tvSingleItemTitle;
    public final TextView tvTitle;
    public final TextView tvTitleInfinity;
    public final TextView tvViewPlans;
    public final TextView tvViewPlans1;

    /**
     * Assigns each argument to the field of the same name, in the same order inflate passes them;
     * no argument is checked here.
     */
    public HorizontalClassItemBinding(ConstraintLayout rootView, CardView cvSingleinfinity, CardView cvinfinity, CardView cvPartnerPackage, RoundedImageView ivImage, RoundedImageView ivItemImage, LinearLayout llInfinityPackage, LinearLayout llPartnerPackage, RelativeLayout rlInfinityDetail, TextView tvExplore, TextView tvExplore1, TextView tvItemTitle, TextView tvSingleItemTitle, TextView tvTitle, TextView tvTitleInfinity, TextView tvViewPlans, TextView tvViewPlans1) {
        this.rootView = rootView;
        this.cvSingleinfinity = cvSingleinfinity;
        this.cvinfinity = cvinfinity;
        this.cvPartnerPackage = cvPartnerPackage;
        this.ivImage = ivImage;
        this.ivItemImage = ivItemImage;
        this.llInfinityPackage = llInfinityPackage;
        this.llPartnerPackage = llPartnerPackage;
        this.rlInfinityDetail = rlInfinityDetail;
        this.tvExplore = tvExplore;
        this.tvExplore1 = tvExplore1;
        this.tvItemTitle = tvItemTitle;
        this.tvSingleItemTitle = tvSingleItemTitle;
        this.tvTitle = tvTitle;
        this.tvTitleInfinity = tvTitleInfinity;
        this.tvViewPlans = tvViewPlans;
        this.tvViewPlans1 = tvViewPlans1;
    }

    /**
     * parent only serves the inflate call below; the returned root is not added to it, so the
     * caller must attach it.
     */
    public static HorizontalClassItemBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        // With attachToRoot false, LayoutInflater uses parent only to build the root's layout
        // params and returns the layout's own root rather than parent, which is why view can later
        // be cast to ConstraintLayout.
        View view = inflater.inflate(R.layout.item_view_horizontal_class, parent, false);
        // Field names differ from their IDs: cvSingleinfinity comes from R.id.CLSingleinfinity
        // and cvinfinity from R.id.CLinfinity. Search by ID when editing the layout.
        int id = R.id.CLSingleinfinity;
        // id is updated before each lookup, so when a check fails, control falls out of every
        // nested if and the code after the nest reports that same id.
        CardView cvSingleinfinity = (CardView)b.r(id, view);
        if (cvSingleinfinity != null) {
            id = R.id.CLinfinity;
            CardView cvinfinity = (CardView)b.r(id, view);
            if (cvinfinity != null) {
                id = R.id.LLplans;
                // LLplans is only checked for presence and its result is dropped, so the layout
                // must still contain it even though no field keeps it; the same holds for
                // LLplans1, ivSingleItemImage, llBundleDetails and rlSingleInfinityDetail.
                if ((LinearLayout)b.r(id, view) != null) {
                    id = R.id.LLplans1;
                    if ((LinearLayout)b.r(id, view) != null) {
                        id = R.id.cvPartnerPackage;
                        CardView cvPartnerPackage = (CardView)b.r(id, view);
                        if (cvPartnerPackage != null) {
                            id = R.id.ivImage;
                            RoundedImageView ivImage = (RoundedImageView)b.r(id, view);
                            if (ivImage != null) {
                                id = R.id.ivItemImage;
                                RoundedImageView ivItemImage = (RoundedImageView)b.r(id, view);
                                if (ivItemImage != null) {
                                    id = R.id.ivSingleItemImage;
                                    if ((RoundedImageView)b.r(id, view) != null) {
                                        id = R.id.llBundleDetails;
                                        if ((LinearLayout)b.r(id, view) != null) {
                                            id = R.id.llInfinityPackage;
                                            LinearLayout llInfinityPackage = (LinearLayout)b.r(id, view);
                                            if (llInfinityPackage != null) {
                                                id = R.id.llPartnerPackage;
                                                LinearLayout llPartnerPackage = (LinearLayout)b.r(id, view);
                                                if (llPartnerPackage != null) {
                                                    id = R.id.rlInfinityDetail;
                                                    RelativeLayout rlInfinityDetail = (RelativeLayout)b.r(id, view);
                                                    if (rlInfinityDetail != null) {
                                                        id = R.id.rlSingleInfinityDetail;
                                                        if ((RelativeLayout)b.r(id, view) != null) {
                                                            id = R.id.tvExplore;
                                                            TextView tvExplore = (TextView)b.r(id, view);
                                                            if (tvExplore != null) {
                                                                id = R.id.tvExplore1;
                                                                TextView tvExplore1 = (TextView)b.r(id, view);
                                                                if (tvExplore1 != null) {
                                                                    id = R.id.tvItemTitle;
                                                                    TextView tvItemTitle = (TextView)b.r(id, view);
                                                                    if (tvItemTitle != null) {
                                                                        id = R.id.tvSingleItemTitle;
                                                                        TextView tvSingleItemTitle = (TextView)b.r(id, view);
                                                                        if (tvSingleItemTitle != null) {
                                                                            id = R.id.tvTitle;
                                                                            TextView tvTitle = (TextView)b.r(id, view);
                                                                            if (tvTitle != null) {
                                                                                id = R.id.tvTitleInfinity;
                                                                                TextView tvTitleInfinity = (TextView)b.r(id, view);
                                                                                if (tvTitleInfinity != null) {
                                                                                    id = R.id.tvViewPlans;
                                                                                    TextView tvViewPlans = (TextView)b.r(id, view);
                                                                                    if (tvViewPlans != null) {
                                                                                        id = R.id.tvViewPlans1;
                                                                                        TextView tvViewPlans1 = (TextView)b.r(id, view);
                                                                                        if (tvViewPlans1 != null) {
                                                                                            // Reached only after all 21 lookups return non-null;
                                                                                            // the root cast is unchecked, so a layout whose root
                                                                                            // is not a ConstraintLayout fails here with
                                                                                            // ClassCastException rather than with the
                                                                                            // missing-view message.
                                                                                            return new HorizontalClassItemBinding((ConstraintLayout)view, cvSingleinfinity, cvinfinity, cvPartnerPackage, ivImage, ivItemImage, llInfinityPackage, llPartnerPackage, rlInfinityDetail, tvExplore, tvExplore1, tvItemTitle, tvSingleItemTitle, tvTitle, tvTitleInfinity, tvViewPlans, tvViewPlans1);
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
        }

        // Reached only when some lookup returned null, because every success path returns; id then
        // holds the ID that failed. For example, if tvExplore exists but tvExplore1 does not, id
        // is R.id.tvExplore1 and getResourceName yields its full name in package:type/entry form,
        // ending in id/tvExplore1.
        String resourceName = view.getResources().getResourceName(id);
        // A missing view is reported by throwing instead of returning a partly filled binding, so
        // inflate never returns a binding with a null view field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the view passed as the first constructor argument; this class never attaches it
        // to a parent.
        return this.rootView;
    }
}
