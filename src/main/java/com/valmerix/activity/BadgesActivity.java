/*
 * Builds a badge screen from counts passed in the launching intent. A layout is inflated, each
 * view the screen needs is looked up and null-checked, and the results are packed into a
 * BadgesBinding that the rest of onCreate reads and writes. Counts for docs, tests and three
 * streak levels then set which badges, captions and v-prefixed views show, using thresholds of 10,
 * 50 and 100. Click listeners later read those visibilities or captions and pass text to
 * showBadgeDialog, which fills a bottom sheet whose wording depends on the label it gets. The
 * binding must be built before any listener fires, since each listener reads its fields.
 */
package com.valmerix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valmerix.R;
import com.valmerix.databinding.BadgesBinding;
import com.valmerix.databinding.PaymentOptionsBinding;
import com.valmerix.util.CommonUtil;
import com.facebook.internal.security.b;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Screen state lives in instance fields so the listeners created inside onCreate can reach the
 * binding after onCreate returns. The five counts are only read during onCreate. They keep Java's
 * default of 0 when the intent carries no extras, and that zero case drives the branch that hides
 * the title and both main badges.
 */
public class BadgesActivity extends BaseActivity {
    public BadgesBinding binding;
    /**
     * Each count comes from the "dd" bundle in onCreate and stays 0 if that step is skipped.
     * totalDocs and totalTests pick badge tiers (10, 50, 100). count3x, count5x and count7x pick
     * between a numbered caption and the zero caption for the three streak rows. Every comparison
     * is a plain int check: any value of 0 or below takes the same path as 0 in the streak rows,
     * and below 10 gives no tier.
     */
    public int totalDocs, totalTests, count3x, count5x, count7x;

    /**
     * The view setup depends on its order. First the layout is inflated, then each required view
     * is checked. Only then are the binding and content view set, followed by the counts,
     * visibilities and listeners. Each lookup sits inside the previous null check, so the first
     * null result stops the chain and control drops to the throw at the end of the method. Setting
     * the content view after every check means a failed lookup never shows a half-built screen.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Android requires. Skipping it makes the framework
        // throw when the activity is created, and everything below, including setContentView,
        // expects the base setup to have run.
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated and before setContentView. Whatever this shared setup
        // applies to the activity is therefore in place before any view of this screen exists.
        // Keep it ahead of the inflation if the order is changed.
        CommonUtil.Companion.setupActivity(this);
        // With a null parent and attachToRoot false, the call returns the layout's own root view,
        // unattached. The root is later cast to LinearLayout for both the binding and
        // setContentView, so the layout's top element must be a LinearLayout, or those casts throw
        // ClassCastException.
        View inflate = getLayoutInflater().inflate(R.layout.badges_activit, null, false);
        int id = R.id.lr100DocsPrgrsbadge;
        // The cast runs before the null check. A null result passes through the cast and takes the
        // missing-view path. A non-null view of a different class throws ClassCastException here
        // instead of reaching the final throw.
        LinearLayout linearLayout = (LinearLayout) b.r(id, inflate);
        // Every later statement of the success path, including the binding and content view, sits
        // inside this check and the ones nested under it. Removing or reordering one check changes
        // which id the final message reports, and can let a null reach the binding constructor.
        if (linearLayout != null) {
            id = R.id.lr100TestsPrgrsbadge;
            LinearLayout linearLayout2 = (LinearLayout) b.r(id, inflate);
            if (linearLayout2 != null) {
                id = R.id.lr10DocsPrgrsbadge;
                LinearLayout linearLayout3 = (LinearLayout) b.r(id, inflate);
                if (linearLayout3 != null) {
                    id = R.id.lr10TestsPrgrsbadge;
                    LinearLayout linearLayout4 = (LinearLayout) b.r(id, inflate);
                    if (linearLayout4 != null) {
                        id = R.id.lr3x;
                        LinearLayout linearLayout5 = (LinearLayout) b.r(id, inflate);
                        if (linearLayout5 != null) {
                            id = R.id.lr50DocsPrgrsbadge;
                            LinearLayout linearLayout6 = (LinearLayout) b.r(id, inflate);
                            if (linearLayout6 != null) {
                                id = R.id.lr50TestsPrgrsbadge;
                                LinearLayout linearLayout7 = (LinearLayout) b.r(id, inflate);
                                if (linearLayout7 != null) {
                                    id = R.id.lr5x;
                                    LinearLayout linearLayout8 = (LinearLayout) b.r(id, inflate);
                                    if (linearLayout8 != null) {
                                        id = R.id.lr7x;
                                        LinearLayout linearLayout9 = (LinearLayout) b.r(id, inflate);
                                        if (linearLayout9 != null) {
                                            id = R.id.lrDocadge;
                                            // This lookup and several after it cast to
                                            // RelativeLayout, not LinearLayout. The view with this
                                            // id in the layout must be that class, or the cast
                                            // throws before the null check runs.
                                            RelativeLayout relativeLayout = (RelativeLayout) b.r(id, inflate);
                                            if (relativeLayout != null) {
                                                id = R.id.lrPersonalProgress;
                                                LinearLayout linearLayout10 = (LinearLayout) b.r(id, inflate);
                                                if (linearLayout10 != null) {
                                                    id = R.id.lrStreakXX;
                                                    LinearLayout linearLayout11 = (LinearLayout) b.r(id, inflate);
                                                    if (linearLayout11 != null) {
                                                        id = R.id.lrTestsbadge;
                                                        RelativeLayout relativeLayout2 = (RelativeLayout) b.r(id, inflate);
                                                        if (relativeLayout2 != null) {
                                                            id = R.id.lrVidbadge;
                                                            LinearLayout linearLayout12 = (LinearLayout) b.r(id, inflate);
                                                            if (linearLayout12 != null) {
                                                                id = R.id.rlDoclayout;
                                                                RelativeLayout relativeLayout3 = (RelativeLayout) b.r(id, inflate);
                                                                if (relativeLayout3 != null) {
                                                                    id = R.id.rlbadglayout;
                                                                    RelativeLayout relativeLayout4 = (RelativeLayout) b.r(id, inflate);
                                                                    if (relativeLayout4 != null) {
                                                                        id = R.id.rr1;
                                                                        RelativeLayout relativeLayout5 = (RelativeLayout) b.r(id, inflate);
                                                                        if (relativeLayout5 != null) {
                                                                            id = R.id.rr2;
                                                                            RelativeLayout relativeLayout6 = (RelativeLayout) b.r(id, inflate);
                                                                            if (relativeLayout6 != null) {
                                                                                id = R.id.rr3;
                                                                                RelativeLayout relativeLayout7 = (RelativeLayout) b.r(id, inflate);
                                                                                if (relativeLayout7 != null) {
                                                                                    id = R.id.rr44;
                                                                                    RelativeLayout relativeLayout8 = (RelativeLayout) b.r(id, inflate);
                                                                                    if (relativeLayout8 != null) {
                                                                                        id = R.id.rr55;
                                                                                        RelativeLayout relativeLayout9 = (RelativeLayout) b.r(id, inflate);
                                                                                        if (relativeLayout9 != null) {
                                                                                            id = R.id.rr66;
                                                                                            RelativeLayout relativeLayout10 = (RelativeLayout) b.r(id, inflate);
                                                                                            if (relativeLayout10 != null) {
                                                                                                id = R.id.rr77;
                                                                                                RelativeLayout relativeLayout11 = (RelativeLayout) b.r(id, inflate);
                                                                                                if (relativeLayout11 != null) {
                                                                                                    id = R.id.rr88;
                                                                                                    RelativeLayout relativeLayout12 = (RelativeLayout) b.r(id, inflate);
                                                                                                    if (relativeLayout12 != null) {
                                                                                                        id = R.id.rr99;
                                                                                                        RelativeLayout relativeLayout13 = (RelativeLayout) b.r(id, inflate);
                                                                                                        if (relativeLayout13 != null) {
                                                                                                            id = R.id.tt1;
                                                                                                            // From here the results are cast to TextView. Each
                                                                                                            // one still has to be non-null for the chain to
                                                                                                            // continue, even where the binding constructor below
                                                                                                            // never receives it.
                                                                                                            TextView textView = (TextView) b.r(id, inflate);
                                                                                                            if (textView != null) {
                                                                                                                id = R.id.tt2;
                                                                                                                TextView textView2 = (TextView) b.r(id, inflate);
                                                                                                                if (textView2 != null) {
                                                                                                                    id = R.id.tt3;
                                                                                                                    TextView textView3 = (TextView) b.r(id, inflate);
                                                                                                                    if (textView3 != null) {
                                                                                                                        id = R.id.tvBadgeType;
                                                                                                                        TextView textView4 = (TextView) b.r(id, inflate);
                                                                                                                        if (textView4 != null) {
                                                                                                                            id = R.id.tvBadgeType2;
                                                                                                                            TextView textView5 = (TextView) b.r(id, inflate);
                                                                                                                            if (textView5 != null) {
                                                                                                                                id = R.id.tvBadgeTypeVideo;
                                                                                                                                TextView textView6 = (TextView) b.r(id, inflate);
                                                                                                                                if (textView6 != null) {
                                                                                                                                    id = R.id.tvDocCount1;
                                                                                                                                    TextView textView7 = (TextView) b.r(id, inflate);
                                                                                                                                    if (textView7 != null) {
                                                                                                                                        id = R.id.tvDocCount2;
                                                                                                                                        TextView textView8 = (TextView) b.r(id, inflate);
                                                                                                                                        if (textView8 != null) {
                                                                                                                                            id = R.id.tvTestCount1;
                                                                                                                                            TextView textView9 = (TextView) b.r(id, inflate);
                                                                                                                                            if (textView9 != null) {
                                                                                                                                                id = R.id.tvTestCount2;
                                                                                                                                                TextView textView10 = (TextView) b.r(id, inflate);
                                                                                                                                                if (textView10 != null) {
                                                                                                                                                    id = R.id.tvVidCount1;
                                                                                                                                                    TextView textView11 = (TextView) b.r(id, inflate);
                                                                                                                                                    if (textView11 != null) {
                                                                                                                                                        id = R.id.tvVidCount2;
                                                                                                                                                        TextView textView12 = (TextView) b.r(id, inflate);
                                                                                                                                                        if (textView12 != null) {
                                                                                                                                                            id = R.id.tvltsachvmntTitle;
                                                                                                                                                            TextView textView13 = (TextView) b.r(id, inflate);
                                                                                                                                                            if (textView13 != null) {
                                                                                                                                                                id = R.id.tx3X;
                                                                                                                                                                TextView textView14 = (TextView) b.r(id, inflate);
                                                                                                                                                                if (textView14 != null) {
                                                                                                                                                                    id = R.id.tx5X;
                                                                                                                                                                    TextView textView15 = (TextView) b.r(id, inflate);
                                                                                                                                                                    if (textView15 != null) {
                                                                                                                                                                        id = R.id.tx7X;
                                                                                                                                                                        TextView textView16 = (TextView) b.r(id, inflate);
                                                                                                                                                                        if (textView16 != null) {
                                                                                                                                                                            id = R.id.v100prgrssDoc;
                                                                                                                                                                            // These results are kept as plain View with no cast,
                                                                                                                                                                            // so any view class in the layout passes as long as
                                                                                                                                                                            // the result is non-null. Only their visibility is
                                                                                                                                                                            // set later, which every View supports.
                                                                                                                                                                            View v100prgrssDoc = b.r(id, inflate);
                                                                                                                                                                            if (v100prgrssDoc != null) {
                                                                                                                                                                                id = R.id.v100prgrssTest;
                                                                                                                                                                                View v100prgrssTest = b.r(id, inflate);
                                                                                                                                                                                if (v100prgrssTest != null) {
                                                                                                                                                                                    id = R.id.v10prgresDoc;
                                                                                                                                                                                    View v10prgresDoc = b.r(id, inflate);
                                                                                                                                                                                    if (v10prgresDoc != null) {
                                                                                                                                                                                        id = R.id.v10prgrssTest;
                                                                                                                                                                                        View v10prgrssTest = b.r(id, inflate);
                                                                                                                                                                                        if (v10prgrssTest != null) {
                                                                                                                                                                                            id = R.id.v3x;
                                                                                                                                                                                            View v3x = b.r(id, inflate);
                                                                                                                                                                                            if (v3x != null) {
                                                                                                                                                                                                id = R.id.v50prgrssDoc;
                                                                                                                                                                                                View v50prgrssDoc = b.r(id, inflate);
                                                                                                                                                                                                if (v50prgrssDoc != null) {
                                                                                                                                                                                                    id = R.id.v50prgrssTest;
                                                                                                                                                                                                    View v50prgrssTest = b.r(id, inflate);
                                                                                                                                                                                                    if (v50prgrssTest != null) {
                                                                                                                                                                                                        id = R.id.v5x;
                                                                                                                                                                                                        View v5x = b.r(id, inflate);
                                                                                                                                                                                                        if (v5x != null) {
                                                                                                                                                                                                            id = R.id.v7x;
                                                                                                                                                                                                            View v7x = b.r(id, inflate);
                                                                                                                                                                                                            if (v7x != null) {
                                                                                                                                                                                                                // Reached only when every lookup above returned
                                                                                                                                                                                                                // non-null, so no argument here is null. Arguments
                                                                                                                                                                                                                // are positional and must follow the order of
                                                                                                                                                                                                                // BadgesBinding's parameters: the root first, then
                                                                                                                                                                                                                // the layouts, then textView7 through textView10 for
                                                                                                                                                                                                                // the doc and test count captions, textView13
                                                                                                                                                                                                                // through textView16 for the title and streak
                                                                                                                                                                                                                // captions, then the nine plain views. Swapping two
                                                                                                                                                                                                                // arguments of the same type compiles but wires the
                                                                                                                                                                                                                // wrong view into a binding field.
                                                                                                                                                                                                                this.binding = new BadgesBinding((LinearLayout) inflate, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, relativeLayout, relativeLayout2, textView7, textView8, textView9, textView10, textView13, textView14, textView15, textView16, v100prgrssDoc, v100prgrssTest, v10prgresDoc, v10prgrssTest, v3x, v50prgrssDoc, v50prgrssTest, v5x, v7x);
                                                                                                                                                                                                                // The content view is the same root object the
                                                                                                                                                                                                                // binding wraps. Every visibility or text change
                                                                                                                                                                                                                // below, made through binding fields, therefore
                                                                                                                                                                                                                // shows on screen without another lookup.
                                                                                                                                                                                                                setContentView((LinearLayout) inflate);
                                                                                                                                                                                                                // With no extras at all, the five counts keep their
                                                                                                                                                                                                                // field default of 0. The code below then hides the
                                                                                                                                                                                                                // title and both main badges, and each streak row
                                                                                                                                                                                                                // takes its zero caption.
                                                                                                                                                                                                                if(getIntent().getExtras() != null) {
                                                                                                                                                                                                                    // The counts travel in a nested Bundle stored under
                                                                                                                                                                                                                    // the key "dd", not as top-level extras. This method
                                                                                                                                                                                                                    // reads it without a check, so a caller that adds
                                                                                                                                                                                                                    // any extras must also put a Bundle under "dd" for
                                                                                                                                                                                                                    // the reads below to work.
                                                                                                                                                                                                                    Bundle bundle = getIntent().getExtras().getBundle("dd");
                                                                                                                                                                                                                    // Bundle.getInt returns 0 for a missing key. A
                                                                                                                                                                                                                    // bundle that lacks one of these five keys gives
                                                                                                                                                                                                                    // that count 0, with the same result as no extras
                                                                                                                                                                                                                    // for that count only.
                                                                                                                                                                                                                    this.totalDocs = bundle.getInt("totalDocs");
                                                                                                                                                                                                                    this.totalTests = bundle.getInt("totalTests");
                                                                                                                                                                                                                    // The keys "3x", "5x" and "7x" feed the three streak
                                                                                                                                                                                                                    // rows below, one count per row. Each row has the
                                                                                                                                                                                                                    // same structure: caption, v-prefixed view and
                                                                                                                                                                                                                    // linear layout.
                                                                                                                                                                                                                    this.count3x = bundle.getInt("3x");
                                                                                                                                                                                                                    this.count5x = bundle.getInt("5x");
                                                                                                                                                                                                                    this.count7x = bundle.getInt("7x");
                                                                                                                                                                                                                }
                                                                                                                                                                                                                if(this.totalDocs==0&&this.totalTests==0)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    binding.tvltsachvmntTitle.setVisibility(View.GONE);
                                                                                                                                                                                                                    binding.lrTestsbadge.setVisibility(View.GONE);
                                                                                                                                                                                                                    binding.lrDocadge.setVisibility(View.GONE);
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // When both counts are 0 this block is skipped,
                                                                                                                                                                                                                // leaving lrDocadge hidden as set above.
                                                                                                                                                                                                                // Otherwise doc counts below 10 hide it. The title is not
                                                                                                                                                                                                                // changed for counts below 10.
                                                                                                                                                                                                                if(this.totalDocs!=0||this.totalTests!=0)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    if(this.totalDocs>=10)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        binding.tvltsachvmntTitle.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                        binding.lrDocadge.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                        // Example: totalDocs=4 and totalTests=20 hide the
                                                                                                                                                                                                                        // doc badge here, while the test check below shows
                                                                                                                                                                                                                        // the title and test badge.
                                                                                                                                                                                                                        binding.lrDocadge.setVisibility(View.GONE);
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // Unlike the doc check, this one runs whatever the
                                                                                                                                                                                                                // earlier blocks did, because the test badge's
                                                                                                                                                                                                                // visibility depends only on totalTests. A value
                                                                                                                                                                                                                // below 10 hides the test badge but leaves the title
                                                                                                                                                                                                                // as the earlier blocks set it.
                                                                                                                                                                                                                if(this.totalTests>=10)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    binding.tvltsachvmntTitle.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                    binding.lrTestsbadge.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                }else {
                                                                                                                                                                                                                    binding.lrTestsbadge.setVisibility(View.GONE);
                                                                                                                                                                                                                }

                                                                                                                                                                                                                if(this.totalTests>=50)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    binding.v50prgrssTest.setVisibility(View.GONE);
                                                                                                                                                                                                                }else {
                                                                                                                                                                                                                    binding.v50prgrssTest.setVisibility(View.VISIBLE);

                                                                                                                                                                                                                }

                                                                                                                                                                                                                if(this.totalTests>=100)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    binding.v100prgrssTest.setVisibility(View.GONE);
                                                                                                                                                                                                                }else {
                                                                                                                                                                                                                    binding.v100prgrssTest.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                }

                                                                                                                                                                                                                // A positive 3x count hides v3x, shows the lr3x row
                                                                                                                                                                                                                // and writes a numbered caption. Zero or a negative
                                                                                                                                                                                                                // count takes the else branch, which writes the zero
                                                                                                                                                                                                                // caption and shows v3x. lr3x is not touched there,
                                                                                                                                                                                                                // so it keeps the layout's visibility.
                                                                                                                                                                                                                if(this.count3x>0)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    binding.v3x.setVisibility(View.GONE);
                                                                                                                                                                                                                    binding.lr3x.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                    // Picks the singular or plural word by count:
                                                                                                                                                                                                                    // exactly 1 uses R.string.time, any count of 2 or
                                                                                                                                                                                                                    // more uses R.string.times. Example: count3x=4 gives
                                                                                                                                                                                                                    // "4 " followed by the times string, and count3x=1
                                                                                                                                                                                                                    // gives "1 " followed by the time string.
                                                                                                                                                                                                                    if(count3x>1)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        // The caption is the count, one space, then the
                                                                                                                                                                                                                        // localized word. The number is never localized or
                                                                                                                                                                                                                        // formatted beyond Java's default int-to-string
                                                                                                                                                                                                                        // conversion.
                                                                                                                                                                                                                        binding.tx3X.setText(this.count3x + " "+getString(R.string.times));
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                        binding.tx3X.setText(this.count3x + " "+getString(R.string.time));
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                                else {
                                                                                                                                                                                                                    // The zero case uses its own string resource instead
                                                                                                                                                                                                                    // of "0 " plus a word. Negative counts land here
                                                                                                                                                                                                                    // too, since the branch above needs a count greater
                                                                                                                                                                                                                    // than 0.
                                                                                                                                                                                                                    binding.tx3X.setText(getString(R.string.zero_time));
                                                                                                                                                                                                                    binding.v3x.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                }

                                                                                                                                                                                                                // Same structure as the 3x row, with one extra step:
                                                                                                                                                                                                                // the root view is set VISIBLE when the 5x count is
                                                                                                                                                                                                                // positive. The 3x branch has no such step.
                                                                                                                                                                                                                if(this.count5x>0)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    binding.rootView.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                    binding.v5x.setVisibility(View.GONE);
                                                                                                                                                                                                                    binding.lr5x.setVisibility(View.VISIBLE);

                                                                                                                                                                                                                    // Same singular and plural rule as the 3x row.
                                                                                                                                                                                                                    // Example: count5x=2 gives "2 " followed by
                                                                                                                                                                                                                    // R.string.times.
                                                                                                                                                                                                                    if(count5x>1)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        binding.tx5X.setText(this.count5x + " "+getString(R.string.times));
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                        binding.tx5X.setText(this.count5x + " "+getString(R.string.time));
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                                else {
                                                                                                                                                                                                                    // A count of 0 or below shows the zero caption and
                                                                                                                                                                                                                    // makes v5x visible. lr5x keeps the layout's
                                                                                                                                                                                                                    // visibility because this branch does not set it.
                                                                                                                                                                                                                    binding.tx5X.setText(getString(R.string.zero_time));
                                                                                                                                                                                                                    binding.v5x.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                }

                                                                                                                                                                                                                // Third streak row, identical in structure to the 5x
                                                                                                                                                                                                                // row, including the step that sets the root view
                                                                                                                                                                                                                // VISIBLE when the count is positive.
                                                                                                                                                                                                                if(this.count7x>0)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    binding.rootView.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                    binding.v7x.setVisibility(View.GONE);
                                                                                                                                                                                                                    binding.lr7x.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                    // Example: count7x=1 gives "1 " followed by
                                                                                                                                                                                                                    // R.string.time, and count7x=7 gives "7 " followed
                                                                                                                                                                                                                    // by R.string.times.
                                                                                                                                                                                                                    if(count7x>1)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        binding.tx7X.setText(this.count7x + " "+getString(R.string.times));
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                        binding.tx7X.setText(this.count7x + " "+getString(R.string.time));
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                                else {
                                                                                                                                                                                                                    // Zero or negative 7x counts end here with the zero
                                                                                                                                                                                                                    // caption and v7x shown, in the same way as the
                                                                                                                                                                                                                    // other two rows.
                                                                                                                                                                                                                    binding.tx7X.setText(getString(R.string.zero_time));
                                                                                                                                                                                                                    binding.v7x.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                }

                                                                                                                                                                                                                // Doc tiers are tested from highest to lowest in an
                                                                                                                                                                                                                // else-if chain, so only the highest tier reached
                                                                                                                                                                                                                // applies. Example: totalDocs=73 fails the 100 test,
                                                                                                                                                                                                                // matches 50, sets the fifty captions, shows
                                                                                                                                                                                                                // v100prgrssDoc and hides v50prgrssDoc and
                                                                                                                                                                                                                // v10prgresDoc. With totalDocs=150, all three views
                                                                                                                                                                                                                // are hidden.
                                                                                                                                                                                                                if(this.totalDocs>=100)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    binding.tvDocCount1.setText(getString(R.string.hundred));
                                                                                                                                                                                                                    binding.tvDocCount2.setText(getString(R.string.hundred_docs));
                                                                                                                                                                                                                    binding.v100prgrssDoc.setVisibility(View.GONE);
                                                                                                                                                                                                                    binding.v50prgrssDoc.setVisibility(View.GONE);
                                                                                                                                                                                                                    binding.v10prgresDoc.setVisibility(View.GONE);
                                                                                                                                                                                                                }
                                                                                                                                                                                                                else  if(this.totalDocs>=50)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    binding.tvDocCount1.setText(getString(R.string.fifty));
                                                                                                                                                                                                                    binding.tvDocCount2.setText(getString(R.string.fifty_docs));
                                                                                                                                                                                                                    binding.v100prgrssDoc.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                    binding.v50prgrssDoc.setVisibility(View.GONE);
                                                                                                                                                                                                                    binding.v10prgresDoc.setVisibility(View.GONE);
                                                                                                                                                                                                                }
                                                                                                                                                                                                                else  if(this.totalDocs>=10)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    binding.tvDocCount1.setText(getString(R.string.ten));
                                                                                                                                                                                                                    binding.tvDocCount2.setText(getString(R.string.ten_docs));
                                                                                                                                                                                                                    binding.v100prgrssDoc.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                    binding.v50prgrssDoc.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                    binding.v10prgresDoc.setVisibility(View.GONE);
                                                                                                                                                                                                                }

                                                                                                                                                                                                                if(this.totalTests>=100)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    binding.tvTestCount1.setText(getString(R.string.hundred));
                                                                                                                                                                                                                    binding.tvTestCount2.setText(getString(R.string.hundred_tests));
                                                                                                                                                                                                                    binding.v100prgrssTest.setVisibility(View.GONE);
                                                                                                                                                                                                                    binding.v50prgrssTest.setVisibility(View.GONE);
                                                                                                                                                                                                                    binding.v10prgrssTest.setVisibility(View.GONE);
                                                                                                                                                                                                                }
                                                                                                                                                                                                                else  if(this.totalTests>=50)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    binding.tvTestCount1.setText(getString(R.string.fifty));
                                                                                                                                                                                                                    binding.tvTestCount2.setText(getString(R.string.fifty_tests));
                                                                                                                                                                                                                    binding.v100prgrssTest.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                    binding.v50prgrssTest.setVisibility(View.GONE);
                                                                                                                                                                                                                    binding.v10prgrssTest.setVisibility(View.GONE);
                                                                                                                                                                                                                }
                                                                                                                                                                                                                else  if(this.totalTests>=10)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    binding.tvTestCount1.setText(getString(R.string.ten));
                                                                                                                                                                                                                    binding.tvTestCount2.setText(getString(R.string.ten_tests));
                                                                                                                                                                                                                    binding.v100prgrssTest.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                    binding.v50prgrssTest.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                    binding.v10prgrssTest.setVisibility(View.GONE);
                                                                                                                                                                                                                }
                                                                                                                                                                                                                binding.lrTestsbadge.setOnClickListener(new View.OnClickListener() {
                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                    public void onClick(View v) {
                                                                                                                                                                                                                        showBadgeDialog(BadgesActivity.this,binding.tvTestCount1.getText().toString(),binding.tvTestCount2.getText().toString());
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                });
                                                                                                                                                                                                                binding.lrDocadge.setOnClickListener(new View.OnClickListener() {
                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                    public void onClick(View v) {
                                                                                                                                                                                                                        showBadgeDialog(BadgesActivity.this, binding.tvDocCount1.getText().toString(), binding.tvDocCount2.getText().toString());
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                });

                                                                                                                                                                                                                // A tier tap opens the dialog only when that tier's
                                                                                                                                                                                                                // v-prefixed view is GONE. The doc tier chain hides
                                                                                                                                                                                                                // exactly the views for tiers already reached, so
                                                                                                                                                                                                                // taps on tiers not yet reached do nothing. Example:
                                                                                                                                                                                                                // totalDocs=60 hides v10prgresDoc and v50prgrssDoc,
                                                                                                                                                                                                                // so this tap and the 50 tap open the dialog.
                                                                                                                                                                                                                binding.lr10DocsPrgrsbadge.setOnClickListener(new View.OnClickListener() {
                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                    public void onClick(View v) {
                                                                                                                                                                                                                            if(binding.v10prgresDoc.getVisibility()==View.GONE)
                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                // The label is the same docs_amp_videos_viewed
                                                                                                                                                                                                                                // string that showBadgeDialog compares against. The
                                                                                                                                                                                                                                // first branch there is therefore taken, and the
                                                                                                                                                                                                                                // "10" shown is a fixed string here, not the user's
                                                                                                                                                                                                                                // count.
                                                                                                                                                                                                                                showBadgeDialog(BadgesActivity.this, "10", getString(R.string.docs_amp_videos_viewed));
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                });
                                                                                                                                                                                                                // Opens only when v50prgrssDoc is GONE, which the
                                                                                                                                                                                                                // doc tier chain sets for totals of 50 and up.
                                                                                                                                                                                                                // Example: totalDocs=49 keeps it VISIBLE, so this
                                                                                                                                                                                                                // tap is ignored.
                                                                                                                                                                                                                binding.lr50DocsPrgrsbadge.setOnClickListener(new View.OnClickListener() {
                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                    public void onClick(View v) {
                                                                                                                                                                                                                        if(binding.v50prgrssDoc.getVisibility()==View.GONE)
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                            showBadgeDialog(BadgesActivity.this, "50", getString(R.string.docs_amp_videos_viewed));
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                });
                                                                                                                                                                                                                // The 100 tier opens only when v100prgrssDoc is
                                                                                                                                                                                                                // GONE, which the doc tier chain sets only for
                                                                                                                                                                                                                // totalDocs of 100 or more. The label again selects
                                                                                                                                                                                                                // the docs-and-videos wording in the dialog.
                                                                                                                                                                                                                binding.lr100DocsPrgrsbadge.setOnClickListener(new View.OnClickListener() {
                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                    public void onClick(View v) {
                                                                                                                                                                                                                        if(binding.v100prgrssDoc.getVisibility()==View.GONE)
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                            showBadgeDialog(BadgesActivity.this, "100", getString(R.string.docs_amp_videos_viewed));
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                });
                                                                                                                                                                                                                // The literal "Tests Attempted" must match the
                                                                                                                                                                                                                // exact, case-sensitive check in showBadgeDialog.
                                                                                                                                                                                                                // Changing one copy without the other sends these
                                                                                                                                                                                                                // taps to the later fallback branches, with
                                                                                                                                                                                                                // different wording.
                                                                                                                                                                                                                binding.lr10TestsPrgrsbadge.setOnClickListener(new View.OnClickListener() {
                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                    public void onClick(View v) {
                                                                                                                                                                                                                        if(binding.v10prgrssTest.getVisibility()==View.GONE)
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                            showBadgeDialog(BadgesActivity.this, "10", "Tests Attempted");
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                });
                                                                                                                                                                                                                binding.lr50TestsPrgrsbadge.setOnClickListener(new View.OnClickListener() {
                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                    public void onClick(View v) {
                                                                                                                                                                                                                        if(binding.v50prgrssTest.getVisibility()==View.GONE)
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                            showBadgeDialog(BadgesActivity.this, "50", "Tests Attempted");
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                });
                                                                                                                                                                                                                // Opens only for totalTests of 100 or more. Below
                                                                                                                                                                                                                // that, both earlier settings leave v100prgrssTest
                                                                                                                                                                                                                // VISIBLE, so the tap is ignored.
                                                                                                                                                                                                                binding.lr100TestsPrgrsbadge.setOnClickListener(new View.OnClickListener() {
                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                    public void onClick(View v) {
                                                                                                                                                                                                                        if(binding.v100prgrssTest.getVisibility()==View.GONE)
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                            showBadgeDialog(BadgesActivity.this, "100", "Tests Attempted");
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                });
                                                                                                                                                                                                                // The only normal exit. It keeps the success path
                                                                                                                                                                                                                // from falling through to the exception below, which
                                                                                                                                                                                                                // is reached only when a lookup gave null.
                                                                                                                                                                                                                return;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Creation fails with this exception whenever a required view is missing, so the activity
        // never shows a partial screen. getResourceName gives the full resource name for the id
        // left over from the failed step, in the form package:type/name.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    // Shows a bottom sheet congratulating the user on the given badge.
    public static void showBadgeDialog(BadgesActivity activity,String docs,String viewed) {
        // A new binding is inflated on every call. Each dialog starts from the layout's own text
        // and visibility, and nothing set for one badge carries over to the next.
        PaymentOptionsBinding includeAchivmentMainBinding=PaymentOptionsBinding.inflateAchievements(activity.getLayoutInflater());
        // The sheet is tied to the activity as its context and uses the app's bottom sheet style.
        // No reference to it is kept, so the dismiss listener attached below is the only other
        // holder.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(includeAchivmentMainBinding.rootView);

        // These casts require the binding fields to hold TextViews, or they throw
        // ClassCastException. Before the branches run, the default state is: the given number
        // shown in badgeAchieveNO, card_number visible, full_name hidden. The first two branches
        // reverse that.
        TextView badgeAchieveNO=(TextView)includeAchivmentMainBinding.cardInternationalLayout;
        badgeAchieveNO.setText(docs);
        badgeAchieveNO.setVisibility(View.VISIBLE);
        TextView card_number=(TextView)includeAchivmentMainBinding.separator;
        card_number.setVisibility(View.VISIBLE);
        TextView full_name=includeAchivmentMainBinding.paypalText;
        full_name.setVisibility(View.GONE);
        // Branch order matters. The two exact label checks come before the contains("Docs") check,
        // so a label that matches exactly never reaches the substring case. Example: the 10
        // doc-tier tap passes "10" with the docs-and-videos label, so the subtitle becomes "10 "
        // plus docs_videos_viewed_n. The main line reads congratulations_only, the display name
        // from CommonUtil, "! ", you_have_completed, "10" and docs_amp_videos, joined by spaces.
        if (viewed.equals(activity.getString(R.string.docs_amp_videos_viewed))) {
            includeAchivmentMainBinding.otherOptionsText.setText(docs+" "+activity.getString(R.string.docs_videos_viewed_n));
            ((TextView)includeAchivmentMainBinding.paypalLayout).setText(activity.getString(R.string.congratulations_only) +" "+CommonUtil.Companion.getDisplayName(activity)+"! "+activity.getString(R.string.you_have_completed)+" " +docs+" "+activity.getString(R.string.docs_amp_videos));
            // In this branch the number moves to full_name, which becomes visible, while
            // badgeAchieveNO and card_number are hidden. Exactly one number view is shown.
            full_name.setText(docs);
            full_name.setVisibility(View.VISIBLE);
            badgeAchieveNO.setVisibility(View.GONE);
            card_number.setVisibility(View.GONE);
        }
        else if (viewed.equals("Tests Attempted")) {
            includeAchivmentMainBinding.otherOptionsText.setText(docs+" "+activity.getString(R.string.tests_attempted_n));
            ((TextView)includeAchivmentMainBinding.paypalLayout).setText(activity.getString(R.string.congratulations_only) +" "+CommonUtil.Companion.getDisplayName(activity)+"! "+activity.getString(R.string.you_have_completed)+" " +docs+" "+activity.getString(R.string.tests));
            // Same swap as the docs branch: the number goes to full_name, and the two default
            // number views are hidden.
            full_name.setText(docs);
            full_name.setVisibility(View.VISIBLE);
            badgeAchieveNO.setVisibility(View.GONE);
            card_number.setVisibility(View.GONE);
        }
        else if (viewed.contains("Docs")){
            ((TextView)includeAchivmentMainBinding.separator).setText(activity.getString(R.string.docs));
            // The subtitle is the label plus R.string.viewed, so the label's own wording appears
            // on screen as given.
            includeAchivmentMainBinding.otherOptionsText.setText(viewed+" "+activity.getString(R.string.viewed));
            ((TextView)includeAchivmentMainBinding.paypalLayout).setText(activity.getString(R.string.congratulations_only) +" "+CommonUtil.Companion.getDisplayName(activity)+"! "+activity.getString(R.string.you_have_completed)+" " +viewed);
        }else {
            // Any other label lands here, including the main badges' captions when their text
            // contains neither an exact match nor "Docs". The subtitle appends tests_attempted_1
            // to the label, and the number stays in badgeAchieveNO with card_number visible.
            includeAchivmentMainBinding.otherOptionsText.setText(viewed+" "+activity.getString(R.string.tests_attempted_1));
            ((TextView)includeAchivmentMainBinding.paypalLayout).setText(activity.getString(R.string.congratulations_only) +" "+CommonUtil.Companion.getDisplayName(activity)+"! "+activity.getString(R.string.you_have_completed)+" " +viewed);
        }
        ((TextView)includeAchivmentMainBinding.stripeLayout).setOnClickListener(new DismissClickListener(bottomSheetDialog));
        // Shown only after every text, visibility and listener is set, so the sheet first appears
        // in its final state for the chosen branch.
        bottomSheetDialog.show();
    }
}
