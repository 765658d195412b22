/*
 * Holds typed references to the views of one of three bottom-sheet layouts, so callers can reach
 * them without doing their own lookups. The variant field records which constructor built the
 * object, and so which concrete widget type sits in each shared field. getRoot switches on variant
 * to cast the root back to its type. inflate is the only factory shown: it inflates the
 * seven-day-challenge layout, checks each required id in a fixed order and builds a variant-2
 * binding, or throws NullPointerException naming the first id whose lookup gave null.
 */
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

import com.valmerix.R;
import com.facebook.internal.security.b;
import com.google.android.material.textview.MaterialTextView;

/**
 * Fields are typed as View, ViewGroup or Object rather than as widget classes because each one
 * gets a different widget type depending on the constructor. For example, imageView12 gets a
 * CardView in variant 0, a RelativeLayout in variant 1 and an ImageView in variant 2. Callers must
 * check variant before casting a field to a concrete type, or the cast will throw
 * ClassCastException.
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
     * Declared as Object because variant 0 stores a ToolbarInviteBinding here, which is not a
     * View. Variant 1 stores a TextView and variant 2 a ConstraintLayout.
     */
    public final Object parentFiveMinutePerDay;

    /**
     * Variant 0: a RelativeLayout root with CardViews and a RecyclerView. The parameter order does
     * not follow the field order, so arguments are matched by position. For instance, the sixth
     * argument goes to parentFiveMinutePerDay and the last one to imageView12.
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
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
     * caller must add it to a container or dialog. The nesting means a binding is returned only
     * when all 20 lookups in the chain come back non-null.
     */
    public static BottomSheetSevenDayChallengeBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.bottom_sheet_seven_day_challenge, null, false);
        // id is updated just before each lookup. When a lookup yields null and control drops out
        // of the nest, id still holds that view's resource id for the error message.
        int id = R.id.contLearnOnSevenDayBtn;

        // Several views checked in this chain are not passed to the constructor: this button,
        // llMainSevenDayChallenge, notNOwBtn, parentBtn, parentRadioDays, parentReadySetGO and the
        // four readySet and sevenDay texts. A null for any of them still aborts the inflate.
        Button contLearnOnSevenDayBtn = (Button) b.r(R.id.contLearnOnSevenDayBtn, view);
        if (contLearnOnSevenDayBtn != null) {
            id = R.id.fifteenMinutePerDayRadBtn;
            RadioButton fifteenMinutePerDayRadBtn = (RadioButton) b.r(R.id.fifteenMinutePerDayRadBtn, view);
            if (fifteenMinutePerDayRadBtn != null) {
                id = R.id.fiveMinutePerDayRadBtn;
                RadioButton fiveMinutePerDayRadBtn = (RadioButton) b.r(R.id.fiveMinutePerDayRadBtn, view);
                if (fiveMinutePerDayRadBtn != null) {
                    id = R.id.imageView11;
                    ImageView imageView11 = (ImageView) b.r(R.id.imageView11, view);
                    if (imageView11 != null) {
                        id = R.id.imageView12;
                        ImageView imageView12 = (ImageView) b.r(R.id.imageView12, view);
                        if (imageView12 != null) {
                            id = R.id.llMainSevenDayChallenge;
                            ConstraintLayout llMainSevenDayChallenge = (ConstraintLayout) b.r(R.id.llMainSevenDayChallenge, view);
                            if (llMainSevenDayChallenge != null) {
                                id = R.id.notNOwBtn;
                                TextView notNOwBtn = (TextView) b.r(R.id.notNOwBtn, view);
                                if (notNOwBtn != null) {
                                    id = R.id.parentBtn;
                                    ConstraintLayout parentBtn = (ConstraintLayout) b.r(R.id.parentBtn, view);
                                    if (parentBtn != null) {
                                        id = R.id.parentFifteenMinutePerDay;
                                        ConstraintLayout parentFifteenMinutePerDay = (ConstraintLayout) b.r(R.id.parentFifteenMinutePerDay, view);
                                        if (parentFifteenMinutePerDay != null) {
                                            id = R.id.parentFiveMinutePerDay;
                                            ConstraintLayout parentFiveMinutePerDay = (ConstraintLayout) b.r(R.id.parentFiveMinutePerDay, view);
                                            if (parentFiveMinutePerDay != null) {
                                                id = R.id.parentRadioDays;
                                                ConstraintLayout parentRadioDays = (ConstraintLayout) b.r(R.id.parentRadioDays, view);
                                                if (parentRadioDays != null) {
                                                    id = R.id.parentReadySetGO;
                                                    ConstraintLayout parentReadySetGO = (ConstraintLayout) b.r(R.id.parentReadySetGO, view);
                                                    if (parentReadySetGO != null) {
                                                        id = R.id.parentTenMinutePerDay;
                                                        ConstraintLayout parentTenMinutePerDay = (ConstraintLayout) b.r(R.id.parentTenMinutePerDay, view);
                                                        if (parentTenMinutePerDay != null) {
                                                            id = R.id.readySetStdyDesc;
                                                            MaterialTextView readySetStdyDesc = (MaterialTextView) b.r(R.id.readySetStdyDesc, view);
                                                            if (readySetStdyDesc != null) {
                                                                id = R.id.readySetStudyTv;
                                                                MaterialTextView readySetStudyTv = (MaterialTextView) b.r(R.id.readySetStudyTv, view);
                                                                if (readySetStudyTv != null) {
                                                                    id = R.id.setGoalBtn;
                                                                    TextView setGoalBtn = (TextView) b.r(R.id.setGoalBtn, view);
                                                                    if (setGoalBtn != null) {
                                                                        id = R.id.sevenDayDescTv;
                                                                        MaterialTextView sevenDayDescTv = (MaterialTextView) b.r(R.id.sevenDayDescTv, view);
                                                                        if (sevenDayDescTv != null) {
                                                                            id = R.id.sevenDayTitleTv;
                                                                            MaterialTextView sevenDayTitleTv = (MaterialTextView) b.r(R.id.sevenDayTitleTv, view);
                                                                            if (sevenDayTitleTv != null) {
                                                                                id = R.id.tenMinutePerDayRadBtn;
                                                                                RadioButton tenMinutePerDayRadBtn = (RadioButton) b.r(R.id.tenMinutePerDayRadBtn, view);
                                                                                if (tenMinutePerDayRadBtn != null) {
                                                                                    id = R.id.viewTop;
                                                                                    View viewTop = b.r(R.id.viewTop, view);
                                                                                    if (viewTop != null) {
                                                                                        // The ConstraintLayout cast on the root, together
                                                                                        // with the RadioButton and ImageView argument types,
                                                                                        // selects the constructor that sets variant 2. If
                                                                                        // the layout root were not a ConstraintLayout, this
                                                                                        // cast would throw ClassCastException instead of the
                                                                                        // NullPointerException below.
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
        // Reached only when some lookup returned null, since the innermost return is the only
        // other exit. getResourceName gives the "package:type/entry" form, so a null for
        // imageView12 produces a message ending in ":id/imageView12".
        String msg = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }

    @Override
    public final View getRoot() {
        // Each constructor pairs its variant with a root of the matching type: RelativeLayout for
        // 0 and 1, ConstraintLayout for 2. So the cast in each branch succeeds. Any value other
        // than 0 or 1 falls to the default branch, and the only other value the constructors set
        // is 2.
        switch (variant) {
            case 0:
                return (RelativeLayout) rootView;
            case 1:
                return (RelativeLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * Variant 2, the constructor inflate uses. Radio buttons fill the three duration fields,
     * ImageViews fill both image fields, and ConstraintLayouts fill the three parent rows. The
     * argument order here is exactly the order inflate passes them in.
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
     * Variant 1: the same RelativeLayout root as variant 0, but with ImageViews and a
     * RelativeLayout where variant 0 has CardViews, and a TextView in parentFiveMinutePerDay. As
     * with the other constructors, arguments map to fields by position, not by name.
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
