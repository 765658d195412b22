package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.IdRes;
import com.valmerix.LayoutRes;
import com.facebook.internal.security.b;
import com.google.android.material.textview.MaterialTextView;

/**
 * One class serves three layouts, told apart by variant. Fields are typed View, ViewGroup or
 * Object because each variant stores different widget types under the same names, so check variant
 * before casting any field.
 */
public final class BottomSheetSevenDayChallengeBinding implements androidx.viewbinding.ViewBinding {
    // Which layout this binding holds: 0 and 1 have a RelativeLayout root, 2 a ConstraintLayout root
    public final int variant;
    public final ViewGroup rootView;
    public final View fifteenMinutePerDayRadBtn;
    public final View fiveMinutePerDayRadBtn;
    public final View imageView11;
    public final View imageView12;
    public final ViewGroup parentFifteenMinutePerDay;
    public final TextView setGoalBtn;
    public final View parentTenMinutePerDay;
    public final TextView tenMinutePerDayRadBtn;
    public final View viewTop;
    /**
     * Typed Object because variant 0 stores a ToolbarInviteBinding here, variant 1 a TextView and
     * variant 2 a ConstraintLayout.
     */
    public final Object parentFiveMinutePerDay;

    /**
     * Builds variant 0. Arguments are stored by name, not position, and the parameter order
     * differs from the field order (imageView12 comes last), so a caller must match this signature
     * exactly. Because a RelativeLayout is passed in as the root, getRoot's RelativeLayout cast
     * succeeds for this variant.
     */
    public BottomSheetSevenDayChallengeBinding(RelativeLayout rootView,
                                                CardView fifteenMinutePerDayRadBtn, CardView fiveMinutePerDayRadBtn, CardView imageView11, RecyclerView parentFifteenMinutePerDay, ToolbarInviteBinding parentFiveMinutePerDay, TextView setGoalBtn, TextView parentTenMinutePerDay, TextView tenMinutePerDayRadBtn, TextView viewTop, CardView imageView12) {
        this.variant = 0;
        this.rootView = rootView;
        this.fifteenMinutePerDayRadBtn = fifteenMinutePerDayRadBtn;
        this.fiveMinutePerDayRadBtn = fiveMinutePerDayRadBtn;
        this.imageView11 = imageView11;
        this.parentFifteenMinutePerDay = parentFifteenMinutePerDay;
        this.parentFiveMinutePerDay = parentFiveMinutePerDay;
        this.setGoalBtn = setGoalBtn;
        this.parentTenMinutePerDay = parentTenMinutePerDay;
        this.tenMinutePerDayRadBtn = tenMinutePerDayRadBtn;
        this.viewTop = viewTop;
        this.imageView12 = imageView12;
    }

    /**
     * Inflates the layout without a parent and always yields variant 2. Required views are checked
     * in a fixed order, and the first null result stops the chain and throws. Nothing partly built
     * is returned, so a binding from here never holds a null field.
     */
    public static BottomSheetSevenDayChallengeBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the view detached. The caller must add
        // getRoot() to a container itself.
        View view = inflater.inflate(LayoutRes.bottom_sheet_seven_day_challenge, null, false);
        // id always names the view checked most recently. It is reassigned before each lookup so
        // the exception reports the first missing view, not the last one in the chain.
        int id = IdRes.contLearnOnSevenDayBtn;

        // contLearnOnSevenDayBtn, llMainSevenDayChallenge, notNOwBtn, parentBtn, parentRadioDays,
        // parentReadySetGO, readySetStdyDesc, readySetStudyTv, sevenDayDescTv and sevenDayTitleTv
        // must be non-null but are not stored. Removing any of them from the layout still makes
        // inflate throw.
        Button contLearnOnSevenDayBtn = (Button) b.r(IdRes.contLearnOnSevenDayBtn, view);
        if (contLearnOnSevenDayBtn != null) {
            id = IdRes.fifteenMinutePerDayRadBtn;
            RadioButton fifteenMinutePerDayRadBtn = (RadioButton) b.r(IdRes.fifteenMinutePerDayRadBtn, view);
            if (fifteenMinutePerDayRadBtn != null) {
                id = IdRes.fiveMinutePerDayRadBtn;
                RadioButton fiveMinutePerDayRadBtn = (RadioButton) b.r(IdRes.fiveMinutePerDayRadBtn, view);
                if (fiveMinutePerDayRadBtn != null) {
                    id = IdRes.imageView11;
                    ImageView imageView11 = (ImageView) b.r(IdRes.imageView11, view);
                    if (imageView11 != null) {
                        id = IdRes.imageView12;
                        ImageView imageView12 = (ImageView) b.r(IdRes.imageView12, view);
                        if (imageView12 != null) {
                            id = IdRes.llMainSevenDayChallenge;
                            ConstraintLayout llMainSevenDayChallenge = (ConstraintLayout) b.r(IdRes.llMainSevenDayChallenge, view);
                            if (llMainSevenDayChallenge != null) {
                                id = IdRes.notNOwBtn;
                                TextView notNOwBtn = (TextView) b.r(IdRes.notNOwBtn, view);
                                if (notNOwBtn != null) {
                                    id = IdRes.parentBtn;
                                    ConstraintLayout parentBtn = (ConstraintLayout) b.r(IdRes.parentBtn, view);
                                    if (parentBtn != null) {
                                        id = IdRes.parentFifteenMinutePerDay;
                                        ConstraintLayout parentFifteenMinutePerDay = (ConstraintLayout) b.r(IdRes.parentFifteenMinutePerDay, view);
                                        if (parentFifteenMinutePerDay != null) {
                                            id = IdRes.parentFiveMinutePerDay;
                                            ConstraintLayout parentFiveMinutePerDay = (ConstraintLayout) b.r(IdRes.parentFiveMinutePerDay, view);
                                            if (parentFiveMinutePerDay != null) {
                                                id = IdRes.parentRadioDays;
                                                ConstraintLayout parentRadioDays = (ConstraintLayout) b.r(IdRes.parentRadioDays, view);
                                                if (parentRadioDays != null) {
                                                    id = IdRes.parentReadySetGO;
                                                    ConstraintLayout parentReadySetGO = (ConstraintLayout) b.r(IdRes.parentReadySetGO, view);
                                                    if (parentReadySetGO != null) {
                                                        id = IdRes.parentTenMinutePerDay;
                                                        ConstraintLayout parentTenMinutePerDay = (ConstraintLayout) b.r(IdRes.parentTenMinutePerDay, view);
                                                        if (parentTenMinutePerDay != null) {
                                                            id = IdRes.readySetStdyDesc;
                                                            MaterialTextView readySetStdyDesc = (MaterialTextView) b.r(IdRes.readySetStdyDesc, view);
                                                            if (readySetStdyDesc != null) {
                                                                id = IdRes.readySetStudyTv;
                                                                MaterialTextView readySetStudyTv = (MaterialTextView) b.r(IdRes.readySetStudyTv, view);
                                                                if (readySetStudyTv != null) {
                                                                    id = IdRes.setGoalBtn;
                                                                    TextView setGoalBtn = (TextView) b.r(IdRes.setGoalBtn, view);
                                                                    if (setGoalBtn != null) {
                                                                        id = IdRes.sevenDayDescTv;
                                                                        MaterialTextView sevenDayDescTv = (MaterialTextView) b.r(IdRes.sevenDayDescTv, view);
                                                                        if (sevenDayDescTv != null) {
                                                                            id = IdRes.sevenDayTitleTv;
                                                                            MaterialTextView sevenDayTitleTv = (MaterialTextView) b.r(IdRes.sevenDayTitleTv, view);
                                                                            if (sevenDayTitleTv != null) {
                                                                                id = IdRes.tenMinutePerDayRadBtn;
                                                                                RadioButton tenMinutePerDayRadBtn = (RadioButton) b.r(IdRes.tenMinutePerDayRadBtn, view);
                                                                                if (tenMinutePerDayRadBtn != null) {
                                                                                    id = IdRes.viewTop;
                                                                                    // Not cast, so viewTop may be any View type in the
                                                                                    // layout.
                                                                                    View viewTop = b.r(IdRes.viewTop, view);
                                                                                    if (viewTop != null) {
                                                                                        // The layout root must be a ConstraintLayout, or
                                                                                        // this cast throws ClassCastException before the
                                                                                        // binding exists.
                                                                                        return new BottomSheetSevenDayChallengeBinding((ConstraintLayout) view, fifteenMinutePerDayRadBtn,
                                                                                                fiveMinutePerDayRadBtn, imageView11, imageView12, parentFifteenMinutePerDay, parentFiveMinutePerDay,
                                                                                                parentTenMinutePerDay, setGoalBtn, tenMinutePerDayRadBtn, viewTop);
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
        // The message uses the full resource name of the missing ID, in "package:type/entry" form.
        String msg = view.getResources().getResourceName(id);
        // A missing view fails loudly instead of returning null, so callers never need a null
        // check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }

    @Override
    public final View getRoot() {
        // The cast per variant matches the root type each constructor accepts. A root of the wrong
        // type fails here with ClassCastException instead of being returned silently.
        switch (variant) {
            case 0:
                return (RelativeLayout) rootView;
            case 1:
                return (RelativeLayout) rootView;
            // Only the constructors set variant, always to 0, 1 or 2, so the default branch is
            // reached only for variant 2.
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * Builds variant 2, the only one inflate creates. Here the radio-button fields hold
     * RadioButtons and the parent fields hold ConstraintLayouts.
     */
    public BottomSheetSevenDayChallengeBinding(ConstraintLayout rootView, RadioButton fifteenMinutePerDayRadBtn,
                                                RadioButton fiveMinutePerDayRadBtn, ImageView imageView11, ImageView imageView12,
                                                ConstraintLayout parentFifteenMinutePerDay, ConstraintLayout parentFiveMinutePerDay,
                                                ConstraintLayout parentTenMinutePerDay, TextView setGoalBtn,
                                                RadioButton tenMinutePerDayRadBtn, View viewTop) {
        this.variant = 2;
        this.rootView = rootView;
        this.fifteenMinutePerDayRadBtn = fifteenMinutePerDayRadBtn;
        this.fiveMinutePerDayRadBtn = fiveMinutePerDayRadBtn;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.parentFifteenMinutePerDay = parentFifteenMinutePerDay;
        this.parentFiveMinutePerDay = parentFiveMinutePerDay;
        this.parentTenMinutePerDay = parentTenMinutePerDay;
        this.setGoalBtn = setGoalBtn;
        this.tenMinutePerDayRadBtn = tenMinutePerDayRadBtn;
        this.viewTop = viewTop;
    }

    /**
     * Builds variant 1. Field names do not follow the stored types: fiveMinutePerDayRadBtn holds
     * an ImageView, imageView12 a RelativeLayout and parentFiveMinutePerDay a TextView.
     */
    public BottomSheetSevenDayChallengeBinding(RelativeLayout rootView, CardView fifteenMinutePerDayRadBtn,
                                                ImageView fiveMinutePerDayRadBtn, ImageView imageView11, RelativeLayout imageView12,
                                                RecyclerView parentFifteenMinutePerDay, TextView setGoalBtn,
                                                TextView parentTenMinutePerDay, TextView tenMinutePerDayRadBtn, TextView viewTop,
                                                TextView parentFiveMinutePerDay) {
        this.variant = 1;
        this.rootView = rootView;
        this.fifteenMinutePerDayRadBtn = fifteenMinutePerDayRadBtn;
        this.fiveMinutePerDayRadBtn = fiveMinutePerDayRadBtn;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.parentFifteenMinutePerDay = parentFifteenMinutePerDay;
        this.setGoalBtn = setGoalBtn;
        this.parentTenMinutePerDay = parentTenMinutePerDay;
        this.tenMinutePerDayRadBtn = tenMinutePerDayRadBtn;
        this.viewTop = viewTop;
        this.parentFiveMinutePerDay = parentFiveMinutePerDay;
    }
}
