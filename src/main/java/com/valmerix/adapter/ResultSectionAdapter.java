/*
 * Renders one result card per test section, with counts, accuracy, score, time spent and a
 * two-level progress bar. Two positions passed in get Weakest or Strongest styling, with a tag and
 * a colored top bar. onCreateViewHolder inflates the row layout, checks that each expected child
 * view exists and wraps the ones it keeps in a ResultSectionBinding held by a ResultSectionHolder.
 * onBindViewHolder reads one SectionResult and writes its fields into that binding, parsing its
 * string counts and millisecond times as it goes. Two typefaces are loaded once in the constructor
 * and reused by every bind for text spans.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.databinding.ResultSectionBinding;
import com.valmerix.datamodels.TestResultData;
import com.valmerix.util.CustomTypefaceSpan;
import com.facebook.internal.security.b;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class ResultSectionAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final ArrayList<TestResultData.SectionResult> results;
    /**
     * Positions in results that get the Weakest and Strongest styling. Bound positions run from 0
     * up to the count minus one, so a value outside that range, such as -1, leaves every row
     * plain.
     */
    public int weakestIndex = 0;
    public int strongestIndex = 0;
    /**
     * Used for the bold number at the start of the correct, incorrect and unattempted labels.
     */
    public final Typeface boldTypeface;
    /**
     * Used for the part of the section score before the slash.
     */
    public final Typeface blackTypeface;

    /**
     * The third argument is the weakest position and the fourth the strongest, in that order,
     * which is the reverse of how they are assigned below. Both fonts are read from the app assets
     * here, once per adapter instead of on every bind.
     */
    public ResultSectionAdapter(FragmentActivity fragmentActivity, ArrayList arrayList, int i, int i2) {
        this.activity = fragmentActivity;
        this.results = arrayList;
        this.boldTypeface = Typeface.createFromAsset(fragmentActivity.getAssets(), "fonts/lato_bold.ttf");
        this.blackTypeface = Typeface.createFromAsset(fragmentActivity.getAssets(), "fonts/lato_black.ttf");
        this.strongestIndex = i2;
        this.weakestIndex = i;
    }

    @Override
    public final int getItemCount() {
        ArrayList<TestResultData.SectionResult> arrayList = this.results;
        // A null list counts as empty, so no bind happens and onBindViewHolder can read results
        // without a null check.
        return arrayList == null ? 0 : arrayList.size();
    }

    private static int parseCount(String count) {
        // Null or empty text gives 0 through TextUtils.isEmpty. Any other text goes to
        // Integer.parseInt, so "7" gives 7, while "7.0" or " 7" throws NumberFormatException.
        return TextUtils.isEmpty(count) ? 0 : Integer.parseInt(count);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ResultSectionHolder resultSectionHolder = (ResultSectionHolder) viewHolder;
        // RecyclerView binds only positions below getItemCount, so i is always a valid index here.
        TestResultData.SectionResult sectionResult = results.get(i);
        ResultSectionBinding resultSectionBinding = resultSectionHolder.binding;
        resultSectionBinding.testName.setText(sectionResult.getSectionName());
        resultSectionBinding.tvAccuracy.setText(sectionResult.getAccuracy() + "%");
        resultSectionBinding.tvPercentage.setText(androidx.privacysandbox.ads.adservices.java.internal.a.j(sectionResult.getPercentage(), "%"));
        // The raw count strings are shown as given. The parsed forms are used further down for the
        // progress bar and the padded labels.
        resultSectionBinding.tvCorrect.setText("Correct: " + sectionResult.getCorrect());
        resultSectionBinding.tvIncorrect.setText("Incorrect: " + sectionResult.getIncorrect());
        resultSectionBinding.tvUnattempt.setText("Unattempted: " + sectionResult.getUnattempted());
        View topBar = resultSectionBinding.clTopBar;
        View separator = resultSectionBinding.separator;
        TextView marks = resultSectionBinding.marks;
        Context activity = this.activity;
        TextView tag = resultSectionBinding.strongestTag;
        // The weakest check comes first, so when both indices are equal that row shows Weakest.
        // Each of the three branches sets the tag visibility, the separator visibility, the top
        // bar background and the marks color. A recycled holder therefore drops the styling of the
        // row it showed before.
        if (i == weakestIndex) {
            tag.setVisibility(View.VISIBLE);
            tag.setText("Weakest");
            tag.setTextColor(ContextCompat.getColor(activity, R.color.orange_dark_gray));
            tag.setBackground(ContextCompat.getDrawable(activity, R.drawable.orange_2dp_with_white));
            separator.setVisibility(View.GONE);
            topBar.setBackground(activity.getDrawable(R.drawable.bg_orange_rounded));
            marks.setTextColor(ContextCompat.getColor(activity, R.color.orange_dark1));
        } else if (i == strongestIndex) {
            tag.setVisibility(View.VISIBLE);
            tag.setText("Strongest");
            tag.setTextColor(ContextCompat.getColor(activity, R.color.icon_color_blue_white));
            tag.setBackground(ContextCompat.getDrawable(activity, R.drawable.darkblue_2dp_with_white));
            separator.setVisibility(View.GONE);
            topBar.setBackground(activity.getDrawable(R.drawable.bg_light_blue_rounded));
            marks.setTextColor(ContextCompat.getColor(activity, R.color.icon_color_blue_white));
        } else {
            // Only the tag's visibility is reset here. Its text and colors stay from any earlier
            // use, but they are hidden.
            tag.setVisibility(View.GONE);
            separator.setVisibility(View.VISIBLE);
            topBar.setBackground(null);
            marks.setTextColor(ContextCompat.getColor(activity, R.color.black_white));
        }
        // Secondary progress shows correct answers, primary progress shows all attempted ones
        double correct = parseCount(sectionResult.getCorrect());
        // The total is correct + incorrect + unattempted. Example: 6 correct, 2 incorrect and 2
        // unattempted give 60.0 here and 80 for the primary progress. Since attempted is correct
        // plus incorrect, the secondary never runs past the primary for non-negative counts.
        // An empty count is read as 0; other text that is not a whole number throws
        // NumberFormatException.
        double correctPercent = (correct / (parseCount(sectionResult.getCorrect()) + parseCount(sectionResult.getIncorrect()) + parseCount(sectionResult.getUnattempted()))) * 100.0d;
        int correctForAttempted = parseCount(sectionResult.getCorrect());
        double attempted = parseCount(sectionResult.getIncorrect()) + correctForAttempted;
        int correctForTotal = parseCount(sectionResult.getCorrect());
        ProgressBar progressBar = resultSectionBinding.progressBar;
        // Primary progress is attempted over total, and the cast to int drops the fraction. For
        // example, 7 correct, 2 incorrect and 3 unattempted give 9 / 12 * 100 = 75. If all three
        // counts are zero or empty, both divisions are 0.0 / 0, which is NaN in double arithmetic.
        // Casting NaN to int yields 0, so both bars read 0.
        progressBar.setProgress((int) ((attempted / (parseCount(sectionResult.getUnattempted()) + (parseCount(sectionResult.getIncorrect()) + correctForTotal))) * 100.0d));
        // The same truncation applies: 2 correct of 3 total gives 66.66, which is set as 66.
        progressBar.setSecondaryProgress((int) correctPercent);
        // Shows score and total as plain text. tvSectionScore below gets the same two values with
        // spans applied.
        marks.setText("Total Score: " + sectionResult.getScore() + "/" + sectionResult.getTotalMarks());
        // Times are in milliseconds, shown as seconds, minutes or hours depending on size
        if (!TextUtils.isEmpty(sectionResult.getTimeTaken())) {
            // Parsing as a double accepts text such as "90500.0", and the cast to long drops any
            // fraction. Text that is not a number throws NumberFormatException.
            long timeTaken = (long) Double.parseDouble(sectionResult.getTimeTaken());
            // Nothing is written to this view when the time text is null or empty. It then keeps
            // the text from the layout or from an earlier bind of this holder.
            TextView tvTimeTaken = resultSectionBinding.tvTimeTaken;
            // 60000 ms is one minute. So 45900 ms takes this branch and shows "45s", because
            // toSeconds truncates. Negative values are also below 60000 and land here.
            if (timeTaken < 60000) {
                tvTimeTaken.setText(String.format("%ds", Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(timeTaken))));
            } else if (timeTaken < 3600000) {
                tvTimeTaken.setText(String.format("%dm %ds", Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(timeTaken)), Long.valueOf(androidx.appcompat.view.menu.d.k(TimeUnit.MILLISECONDS, timeTaken, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds(timeTaken)))));
            } else if (timeTaken >= 3600000) {
                tvTimeTaken.setText(String.format("%dh %dm %ds", Long.valueOf(TimeUnit.MILLISECONDS.toHours(timeTaken)), androidx.concurrent.futures.a.a(TimeUnit.MILLISECONDS, timeTaken, TimeUnit.HOURS, TimeUnit.MILLISECONDS.toMinutes(timeTaken)), Long.valueOf(androidx.appcompat.view.menu.d.k(TimeUnit.MILLISECONDS, timeTaken, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds(timeTaken)))));
            }
        }
        // Correct time uses the same thresholds and formats as time taken, with its own text view.
        // An empty value likewise leaves that view untouched.
        if (!TextUtils.isEmpty(sectionResult.getCorrectTime())) {
            long correctTime = (long) Double.parseDouble(sectionResult.getCorrectTime());
            TextView tvCorrectTime = resultSectionBinding.tvCorrectTime;
            if (correctTime < 60000) {
                tvCorrectTime.setText(String.format("%ds", Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(correctTime))));
            } else if (correctTime < 3600000) {
                tvCorrectTime.setText(String.format("%dm %ds", Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(correctTime)), Long.valueOf(androidx.appcompat.view.menu.d.k(TimeUnit.MILLISECONDS, correctTime, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds(correctTime)))));
            } else if (correctTime >= 3600000) {
                tvCorrectTime.setText(String.format("%dh %dm %ds", Long.valueOf(TimeUnit.MILLISECONDS.toHours(correctTime)), androidx.concurrent.futures.a.a(TimeUnit.MILLISECONDS, correctTime, TimeUnit.HOURS, TimeUnit.MILLISECONDS.toMinutes(correctTime)), Long.valueOf(androidx.appcompat.view.menu.d.k(TimeUnit.MILLISECONDS, correctTime, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds(correctTime)))));
            }
        }
        // Incorrect time repeats the same three-way split. A change to one of the three time
        // blocks has to be copied to the other two to keep them consistent.
        if (!TextUtils.isEmpty(sectionResult.getIncorrectTime())) {
            long incorrectTime = (long) Double.parseDouble(sectionResult.getIncorrectTime());
            TextView tvIncorrTime = resultSectionBinding.tvIncorrTime;
            if (incorrectTime < 60000) {
                tvIncorrTime.setText(String.format("%ds", Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(incorrectTime))));
            } else if (incorrectTime < 3600000) {
                tvIncorrTime.setText(String.format("%dm %ds", Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(incorrectTime)), Long.valueOf(androidx.appcompat.view.menu.d.k(TimeUnit.MILLISECONDS, incorrectTime, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds(incorrectTime)))));
            } else if (incorrectTime >= 3600000) {
                tvIncorrTime.setText(String.format("%dh %dm %ds", Long.valueOf(TimeUnit.MILLISECONDS.toHours(incorrectTime)), androidx.concurrent.futures.a.a(TimeUnit.MILLISECONDS, incorrectTime, TimeUnit.HOURS, TimeUnit.MILLISECONDS.toMinutes(incorrectTime)), Long.valueOf(androidx.appcompat.view.menu.d.k(TimeUnit.MILLISECONDS, incorrectTime, TimeUnit.MINUTES, TimeUnit.MILLISECONDS.toSeconds(incorrectTime)))));
            }
        }
        String scoreText = androidx.appcompat.graphics.drawable.d.i(sectionResult.getScore(), " / ", sectionResult.getTotalMarks());
        SpannableString spannableString = new SpannableString(scoreText);
        // The size span ends just after the first slash. For a text such as "12 / 20",
        // indexOf("/") is 3, so the 1.4x size covers "12 /" (0 to 4).
        spannableString.setSpan(new RelativeSizeSpan(1.4f), 0, scoreText.indexOf("/") + 1, 0);
        // This span stops just before the slash, so in "12 / 20" the black typeface covers only
        // "12 " (0 to 3).
        spannableString.setSpan(new CustomTypefaceSpan(blackTypeface), 0, scoreText.indexOf("/"), 0);
        resultSectionBinding.tvSectionScore.setText(spannableString);
        // Any empty count ends the bind here, so Integer.parseInt below never sees an empty
        // string. Everything above is already set, while the three padded labels keep their
        // earlier text.
        if (TextUtils.isEmpty(sectionResult.getUnattempted()) || TextUtils.isEmpty(sectionResult.getCorrect()) || TextUtils.isEmpty(sectionResult.getIncorrect())) {
            return;
        }
        // Counts below ten get a leading zero; the number part is drawn in bold
        String correctText = sectionResult.getCorrect() + " Correct";
        // The count is parsed again with Integer.parseInt, so a value like "3.0" throws here.
        // Negative counts are also below ten and get the padding too.
        if (Integer.parseInt(sectionResult.getCorrect()) < 10) {
            correctText = androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.h("0", correctText);
        }
        SpannableString spannableString2 = new SpannableString(correctText);
        // The bold span runs from 0 to the first space, which ends the number. For "12 Correct"
        // the space is at 2, so "12" is bold.
        spannableString2.setSpan(new CustomTypefaceSpan(boldTypeface), 0, correctText.indexOf(" "), 0);
        resultSectionBinding.tvCorrectPercentage.setText(spannableString2);
        String incorrectText = sectionResult.getIncorrect() + " Incorrect";
        if (Integer.parseInt(sectionResult.getIncorrect()) < 10) {
            incorrectText = androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.h("0", incorrectText);
        }
        SpannableString spannableString3 = new SpannableString(incorrectText);
        // The same span rule applies: the bold part is whatever comes before the first space of
        // the incorrect label.
        spannableString3.setSpan(new CustomTypefaceSpan(boldTypeface), 0, incorrectText.indexOf(" "), 0);
        resultSectionBinding.tvIncorrectPercentage.setText(spannableString3);
        // The unattempted count is parsed once, and that int is used both to build the label and
        // for the padding check.
        int unattempted = Integer.parseInt(sectionResult.getUnattempted());
        String unattemptedText = androidx.compose.foundation.S.l(unattempted, " Unattempted");
        if (unattempted < 10) {
            unattemptedText = androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.h("0", unattemptedText);
        }
        SpannableString spannableString4 = new SpannableString(unattemptedText);
        // The bold span again ends at the first space, so it covers the number and any padding
        // before it.
        spannableString4.setSpan(new CustomTypefaceSpan(boldTypeface), 0, unattemptedText.indexOf(" "), 0);
        resultSectionBinding.tvUnattemptedPercentage.setText(spannableString4);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // Inflated with the activity's LayoutInflater and attachToRoot false, so RecyclerView
        // attaches the row itself.
        View inflate = activity.getLayoutInflater().inflate(R.layout.item_view_result_section, recyclerView, false);
        // Every child view is required; the first missing one is reported by its id
        int viewId = R.id.clTopBar;
        ConstraintLayout clTopBar = (ConstraintLayout) b.r(viewId, inflate);
        if (clTopBar != null) {
            viewId = R.id.ivAccuracy;
            ImageView ivAccuracy = (ImageView) b.r(viewId, inflate);
            if (ivAccuracy != null) {
                viewId = R.id.ivCorrTym;
                ImageView ivCorrTym = (ImageView) b.r(viewId, inflate);
                if (ivCorrTym != null) {
                    viewId = R.id.ivIncorrTime;
                    ImageView ivIncorrTime = (ImageView) b.r(viewId, inflate);
                    if (ivIncorrTime != null) {
                        viewId = R.id.ivPercentage;
                        ImageView ivPercentage = (ImageView) b.r(viewId, inflate);
                        if (ivPercentage != null) {
                            viewId = R.id.ivTimeTaken;
                            ImageView ivTimeTaken = (ImageView) b.r(viewId, inflate);
                            if (ivTimeTaken != null) {
                                viewId = R.id.marks;
                                TextView marks = (TextView) b.r(viewId, inflate);
                                if (marks != null) {
                                    viewId = R.id.progressBar;
                                    ProgressBar progressBar = (ProgressBar) b.r(viewId, inflate);
                                    if (progressBar != null) {
                                        viewId = R.id.rlAccuracy;
                                        // Some views, such as this RelativeLayout, the label
                                        // TextViews and tvSectionName, are only checked for
                                        // presence and are not kept in the binding.
                                        if ((RelativeLayout) b.r(viewId, inflate) != null) {
                                            viewId = R.id.rlCorrectTym;
                                            if ((RelativeLayout) b.r(viewId, inflate) != null) {
                                                viewId = R.id.rlIncorrTime;
                                                if ((RelativeLayout) b.r(viewId, inflate) != null) {
                                                    viewId = R.id.rlPercentage;
                                                    if ((RelativeLayout) b.r(viewId, inflate) != null) {
                                                        viewId = R.id.rlTimeTaken;
                                                        if ((RelativeLayout) b.r(viewId, inflate) != null) {
                                                            viewId = R.id.separator;
                                                            View separator = b.r(viewId, inflate);
                                                            if (separator != null) {
                                                                viewId = R.id.strongestTag;
                                                                TextView strongestTag = (TextView) b.r(viewId, inflate);
                                                                if (strongestTag != null) {
                                                                    viewId = R.id.testName;
                                                                    TextView testName = (TextView) b.r(viewId, inflate);
                                                                    if (testName != null) {
                                                                        viewId = R.id.tvAccuracy;
                                                                        TextView tvAccuracy = (TextView) b.r(viewId, inflate);
                                                                        if (tvAccuracy != null) {
                                                                            viewId = R.id.tvCorrect;
                                                                            TextView tvCorrect = (TextView) b.r(viewId, inflate);
                                                                            if (tvCorrect != null) {
                                                                                viewId = R.id.tvCorrectPercentage;
                                                                                TextView tvCorrectPercentage = (TextView) b.r(viewId, inflate);
                                                                                if (tvCorrectPercentage != null) {
                                                                                    viewId = R.id.tvCorrectTime;
                                                                                    TextView tvCorrectTime = (TextView) b.r(viewId, inflate);
                                                                                    if (tvCorrectTime != null) {
                                                                                        viewId = R.id.tvIncorrTime;
                                                                                        TextView tvIncorrTime = (TextView) b.r(viewId, inflate);
                                                                                        if (tvIncorrTime != null) {
                                                                                            viewId = R.id.tvIncorrect;
                                                                                            TextView tvIncorrect = (TextView) b.r(viewId, inflate);
                                                                                            if (tvIncorrect != null) {
                                                                                                viewId = R.id.tvIncorrectPercentage;
                                                                                                TextView tvIncorrectPercentage = (TextView) b.r(viewId, inflate);
                                                                                                if (tvIncorrectPercentage != null) {
                                                                                                    viewId = R.id.tvLabelAccuracy;
                                                                                                    if ((TextView) b.r(viewId, inflate) != null) {
                                                                                                        viewId = R.id.tvLabelCorrTime;
                                                                                                        if ((TextView) b.r(viewId, inflate) != null) {
                                                                                                            viewId = R.id.tvLabelIncorrTime;
                                                                                                            if ((TextView) b.r(viewId, inflate) != null) {
                                                                                                                viewId = R.id.tvLabelPercentage;
                                                                                                                if ((TextView) b.r(viewId, inflate) != null) {
                                                                                                                    viewId = R.id.tvLabelTimeTaken;
                                                                                                                    if ((TextView) b.r(viewId, inflate) != null) {
                                                                                                                        viewId = R.id.tvPercentage;
                                                                                                                        TextView tvPercentage = (TextView) b.r(viewId, inflate);
                                                                                                                        if (tvPercentage != null) {
                                                                                                                            viewId = R.id.tvSectionName;
                                                                                                                            if ((TextView) b.r(viewId, inflate) != null) {
                                                                                                                                viewId = R.id.tvSectionScore;
                                                                                                                                TextView tvSectionScore = (TextView) b.r(viewId, inflate);
                                                                                                                                if (tvSectionScore != null) {
                                                                                                                                    viewId = R.id.tvTimeTaken;
                                                                                                                                    TextView tvTimeTaken = (TextView) b.r(viewId, inflate);
                                                                                                                                    if (tvTimeTaken != null) {
                                                                                                                                        viewId = R.id.tvUnattempt;
                                                                                                                                        TextView tvUnattempt = (TextView) b.r(viewId, inflate);
                                                                                                                                        if (tvUnattempt != null) {
                                                                                                                                            viewId = R.id.tvUnattemptedPercentage;
                                                                                                                                            TextView tvUnattemptedPercentage = (TextView) b.r(viewId, inflate);
                                                                                                                                            if (tvUnattemptedPercentage != null) {
                                                                                                                                                // Reached only when every check passed. The root is
                                                                                                                                                // cast to LinearLayout, so a layout with another
                                                                                                                                                // root type throws ClassCastException. Most
                                                                                                                                                // arguments are TextViews, so the compiler would not
                                                                                                                                                // catch two of them swapped. Their order must match
                                                                                                                                                // the parameters of the ResultSectionBinding
                                                                                                                                                // constructor.
                                                                                                                                                return new ResultSectionHolder(new ResultSectionBinding((LinearLayout) inflate, clTopBar, ivAccuracy, ivCorrTym, ivIncorrTime, ivPercentage, ivTimeTaken, marks, progressBar, separator, strongestTag, testName, tvAccuracy, tvCorrect, tvCorrectPercentage, tvCorrectTime, tvIncorrTime, tvIncorrect, tvIncorrectPercentage, tvPercentage, tvSectionScore, tvTimeTaken, tvUnattempt, tvUnattemptedPercentage));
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
        // Only reached when one check in the chain got null. The message holds the resource name
        // that getResourceName returns for the id left in viewId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    public static final class ResultSectionHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the child views found at creation, so binds reach them without further lookups.
         */
        public final ResultSectionBinding binding;

        public ResultSectionHolder(ResultSectionBinding resultSectionBinding) {
            // The binding's root view becomes the item view that RecyclerView lays out and
            // recycles.
            super(resultSectionBinding.rootView);
            this.binding = resultSectionBinding;
        }
    }
}
