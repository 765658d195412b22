/*
 * Shows a study timeline as one card per StudyDay, and each card nests a vertical list of that
 * day's content through StudyChildAdapter. onCreateViewHolder inflates item_studyparent, requires
 * every expected child id to resolve and stores a StudyParentItemBinding on the holder.
 * onBindViewHolder reads the day at the holder's layout position, formats its date or date range
 * and labels today and yesterday. It also shows the per-type counts and switches between the
 * content list and the empty-day views. The streak number comes from the contentCounts map, and
 * the StudyActivity's hasMoreActivities flag, read at bind time, decides how the trailing empty
 * rows end the list.
 */
package com.valmerix.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.activity.StudyActivity;
import com.valmerix.databinding.StudyParentItemBinding;
import com.valmerix.datamodels.StudyDay;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class StudyParentAdapter extends RecyclerView.Adapter {
    public final List<StudyDay> studyDays;
    /**
     * When false, the separator under the final row is hidden; when true, every row keeps its
     * separator.
     */
    public boolean showLastDivider = false;
    /**
     * Counts keyed by a day's raw date string as returned by getDate(); consulted only for days
     * whose content list is non-empty.
     */
    public final HashMap<String, Integer> contentCounts;
    public final FirebaseAnalytics analytics;
    public final Context context;
    public final SharedPreferences preferences;
    /**
     * Display format: 5 March shows as "05 Mar", and Locale.US keeps the month abbreviation in
     * English whatever the device locale.
     */
    public final SimpleDateFormat dateFormat;

    /**
     * Typing the parameter as StudyActivity is what lets onBindViewHolder cast context back to
     * StudyActivity to read hasMoreActivities.
     */
    public StudyParentAdapter(StudyActivity context, ArrayList<StudyDay> studyDays, HashMap<String, Integer> contentCounts, FirebaseAnalytics analytics, boolean showLastDivider) {
        this.context = context;
        this.studyDays = studyDays;
        this.dateFormat = new SimpleDateFormat("dd MMM", Locale.US);
        this.contentCounts = contentCounts;
        this.analytics = analytics;
        this.showLastDivider = showLastDivider;
        this.preferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are the positions themselves, so a day's id changes whenever days are inserted or
        // removed before it.
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every row uses the same layout, so one view type, 0, is returned.
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent but attachToRoot false gives the row the RecyclerView's layout
        // params and leaves attaching to the RecyclerView.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_studyparent, parent, false);
        // missingId is reassigned before each b.r call, and each call runs only if the previous
        // result was non-null. When a result is null, control falls through to the throw, which
        // then names exactly that id.
        int missingId = R.id.cvViewMore1;
        CardView cvViewMore1 = (CardView) com.facebook.internal.security.b.r(R.id.cvViewMore1, view);
        if (cvViewMore1 != null) {
            missingId = R.id.llContentCount;
            LinearLayout llContentCount = (LinearLayout) com.facebook.internal.security.b.r(R.id.llContentCount, view);
            if (llContentCount != null) {
                missingId = R.id.llDocuments;
                LinearLayout llDocuments = (LinearLayout) com.facebook.internal.security.b.r(R.id.llDocuments, view);
                if (llDocuments != null) {
                    missingId = R.id.llSubCourses;
                    LinearLayout llSubCourses = (LinearLayout) com.facebook.internal.security.b.r(R.id.llSubCourses, view);
                    if (llSubCourses != null) {
                        missingId = R.id.llTests;
                        LinearLayout llTests = (LinearLayout) com.facebook.internal.security.b.r(R.id.llTests, view);
                        if (llTests != null) {
                            missingId = R.id.llVideos;
                            LinearLayout llVideos = (LinearLayout) com.facebook.internal.security.b.r(R.id.llVideos, view);
                            if (llVideos != null) {
                                missingId = R.id.lrMainItemView;
                                LinearLayout lrMainItemView = (LinearLayout) com.facebook.internal.security.b.r(R.id.lrMainItemView, view);
                                if (lrMainItemView != null) {
                                    missingId = R.id.lrNoaActivity;
                                    LinearLayout lrNoaActivity = (LinearLayout) com.facebook.internal.security.b.r(R.id.lrNoaActivity, view);
                                    if (lrNoaActivity != null) {
                                        missingId = R.id.lrStreakDetail;
                                        LinearLayout lrStreakDetail = (LinearLayout) com.facebook.internal.security.b.r(R.id.lrStreakDetail, view);
                                        if (lrStreakDetail != null) {
                                            missingId = R.id.rlDates;
                                            RelativeLayout rlDates = (RelativeLayout) com.facebook.internal.security.b.r(R.id.rlDates, view);
                                            if (rlDates != null) {
                                                missingId = R.id.rlMainItem;
                                                RelativeLayout rlMainItem = (RelativeLayout) com.facebook.internal.security.b.r(R.id.rlMainItem, view);
                                                if (rlMainItem != null) {
                                                    missingId = R.id.rlNoMoreActivities;
                                                    RelativeLayout rlNoMoreActivities = (RelativeLayout) com.facebook.internal.security.b.r(R.id.rlNoMoreActivities, view);
                                                    if (rlNoMoreActivities != null) {
                                                        missingId = R.id.rvChildStudy;
                                                        RecyclerView rvChildStudy = (RecyclerView) com.facebook.internal.security.b.r(R.id.rvChildStudy, view);
                                                        if (rvChildStudy != null) {
                                                            missingId = R.id.tvContentCount;
                                                            TextView tvContentCount = (TextView) com.facebook.internal.security.b.r(R.id.tvContentCount, view);
                                                            if (tvContentCount != null) {
                                                                missingId = R.id.tvDate;
                                                                TextView tvDate = (TextView) com.facebook.internal.security.b.r(R.id.tvDate, view);
                                                                if (tvDate != null) {
                                                                    missingId = R.id.tvDay;
                                                                    TextView tvDay = (TextView) com.facebook.internal.security.b.r(R.id.tvDay, view);
                                                                    if (tvDay != null) {
                                                                        missingId = R.id.tvDocCount;
                                                                        TextView tvDocCount = (TextView) com.facebook.internal.security.b.r(R.id.tvDocCount, view);
                                                                        if (tvDocCount != null) {
                                                                            missingId = R.id.tvLabelDocuments;
                                                                            TextView tvLabelDocuments = (TextView) com.facebook.internal.security.b.r(R.id.tvLabelDocuments, view);
                                                                            if (tvLabelDocuments != null) {
                                                                                missingId = R.id.tvLabelSubCourses;
                                                                                TextView tvLabelSubCourses = (TextView) com.facebook.internal.security.b.r(R.id.tvLabelSubCourses, view);
                                                                                if (tvLabelSubCourses != null) {
                                                                                    missingId = R.id.tvLabelTests;
                                                                                    TextView tvLabelTests = (TextView) com.facebook.internal.security.b.r(R.id.tvLabelTests, view);
                                                                                    if (tvLabelTests != null) {
                                                                                        missingId = R.id.tvLabelVideos;
                                                                                        TextView tvLabelVideos = (TextView) com.facebook.internal.security.b.r(R.id.tvLabelVideos, view);
                                                                                        if (tvLabelVideos != null) {
                                                                                            missingId = R.id.tvNoactivity;
                                                                                            TextView tvNoactivity = (TextView) com.facebook.internal.security.b.r(R.id.tvNoactivity, view);
                                                                                            if (tvNoactivity != null) {
                                                                                                missingId = R.id.tvStartLearning;
                                                                                                TextView tvStartLearning = (TextView) com.facebook.internal.security.b.r(R.id.tvStartLearning, view);
                                                                                                if (tvStartLearning != null) {
                                                                                                    missingId = R.id.tvStrk;
                                                                                                    TextView tvStrk = (TextView) com.facebook.internal.security.b.r(R.id.tvStrk, view);
                                                                                                    if (tvStrk != null) {
                                                                                                        missingId = R.id.tvSubCourses;
                                                                                                        TextView tvSubCourses = (TextView) com.facebook.internal.security.b.r(R.id.tvSubCourses, view);
                                                                                                        if (tvSubCourses != null) {
                                                                                                            missingId = R.id.tvTstCount;
                                                                                                            TextView tvTstCount = (TextView) com.facebook.internal.security.b.r(R.id.tvTstCount, view);
                                                                                                            if (tvTstCount != null) {
                                                                                                                missingId = R.id.tvVidCount;
                                                                                                                TextView tvVidCount = (TextView) com.facebook.internal.security.b.r(R.id.tvVidCount, view);
                                                                                                                if (tvVidCount != null) {
                                                                                                                    missingId = R.id.tvViewMore1;
                                                                                                                    TextView tvViewMore1 = (TextView) com.facebook.internal.security.b.r(R.id.tvViewMore1, view);
                                                                                                                    if (tvViewMore1 != null) {
                                                                                                                        missingId = R.id.vSeparator;
                                                                                                                        View vSeparator = com.facebook.internal.security.b.r(R.id.vSeparator, view);
                                                                                                                        if (vSeparator != null) {
                                                                                                                            // Some ids checked above, such as llContentCount,
                                                                                                                            // rlDates and tvNoactivity, are not passed to the
                                                                                                                            // binding, yet the layout must still contain them or
                                                                                                                            // every row creation throws. The root is cast to
                                                                                                                            // CardView, so item_studyparent's root element must
                                                                                                                            // be a CardView.
                                                                                                                            StudyParentItemBinding binding = new StudyParentItemBinding((CardView) view, (CardView) view, cvViewMore1, llDocuments, llTests, llVideos, lrNoaActivity, lrStreakDetail, rlMainItem, rlNoMoreActivities, rvChildStudy, tvContentCount, tvDate, tvDay, tvDocCount, tvLabelDocuments, tvLabelTests, tvLabelVideos, tvStartLearning, tvStrk, tvTstCount, tvVidCount, vSeparator);
                                                                                                                            StudyParentViewHolder studyParentViewHolder = new StudyParentViewHolder((CardView) view);
                                                                                                                            // The binding is set after construction, and
                                                                                                                            // onBindViewHolder reads it without a check, so
                                                                                                                            // holders bound here must come from this method.
                                                                                                                            studyParentViewHolder.binding = binding;
                                                                                                                            return studyParentViewHolder;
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
        // Reached only when one of the results above was null; getResourceName turns the id into
        // its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final int getItemCount() {
        // The count is the list's current size, so days added to studyDays show only after the
        // adapter is notified.
        return studyDays.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StudyParentViewHolder studyParentViewHolder = (StudyParentViewHolder) holder;
        // The day is read at the holder's layout position, and the same index drives the last-row
        // and trailing-row checks and the view-more listener.
        int itemPosition = studyParentViewHolder.getLayoutPosition();
        StudyDay studyDay = this.studyDays.get(itemPosition);
        // date starts as the current time and is replaced only by a successful parse, so an
        // unparsable stored date shows today's date with the Today label and Start Learning
        // prompt.
        Date date = new Date();
        try {
            // The stored pattern is day-month-two-digit-year: "05-03-24" parses to 5 March 2024
            // and is shown as "05 Mar". SimpleDateFormat places yy within 80 years before to 20
            // years after now.
            date = new SimpleDateFormat("dd-MM-yy", Locale.US).parse(studyDay.getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String format = this.dateFormat.format(date);
        Calendar instance = Calendar.getInstance();
        // Field 5 is Calendar.DATE, so this moves the calendar one day back from now and gives the
        // reference date for the Yesterday label.
        instance.add(5, -1);
        Date time = instance.getTime();
        Date today = new Date();
        StudyParentItemBinding binding = studyParentViewHolder.binding;
        // Rows are recycled, so the Start Learning prompt is hidden first and turned on again only
        // for today's card.
        binding.tvStartLearning.setVisibility(View.GONE);
        // Day of month, month and year are compared separately so the time of day plays no part; a
        // date parsed at midnight still matches the current moment.
        if (today.getMonth() == date.getMonth() && today.getDate() == date.getDate() && today.getYear() == date.getYear()) {
            binding.tvDay.setVisibility(View.VISIBLE);
            binding.tvDay.setText("Today");
            binding.tvStartLearning.setVisibility(View.VISIBLE);
        } else if (time.getMonth() == date.getMonth() && time.getDate() == date.getDate() && time.getYear() == date.getYear()) {
            binding.tvDay.setVisibility(View.VISIBLE);
            binding.tvDay.setText("Yesterday");
        } else {
            binding.tvDay.setVisibility(View.GONE);
        }
        binding.tvDate.setText(format);
        // With an end date the label becomes a range such as "05 Mar - 11 Mar"; if the end date
        // fails to parse, the single start date set above stays.
        if (studyDay.getEndDate() != null) {
            try {
                binding.tvDate.setText(format + " - " + this.dateFormat.format(new SimpleDateFormat("dd-MM-yy", Locale.US).parse(studyDay.getEndDate())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Each count row is shown only for a positive count, written as plain digits. A count of
        // exactly 1 switches the label to the singular string, so one test uses R.string.test;
        // zero hides the row.
        if (studyDay.getTestCount() > 0) {
            binding.llTests.setVisibility(View.VISIBLE);
            binding.tvTstCount.setText(studyDay.getTestCount() + "");
            if (studyDay.getTestCount() == 1) {
                binding.tvLabelTests.setText(this.context.getResources().getString(R.string.test));
            }
        } else {
            binding.llTests.setVisibility(View.GONE);
        }
        if (studyDay.getDocCount() > 0) {
            binding.llDocuments.setVisibility(View.VISIBLE);
            binding.tvDocCount.setText(studyDay.getDocCount() + "");
            if (studyDay.getDocCount() == 1) {
                binding.tvLabelDocuments.setText(this.context.getResources().getString(R.string.doc));
            }
        } else {
            binding.llDocuments.setVisibility(View.GONE);
        }
        if (studyDay.getVideoCount() > 0) {
            binding.llVideos.setVisibility(View.VISIBLE);
            binding.tvVidCount.setText(studyDay.getVideoCount() + "");
            if (studyDay.getVideoCount() == 1) {
                binding.tvLabelVideos.setText(this.context.getResources().getString(R.string.video));
            }
        } else {
            binding.llVideos.setVisibility(View.GONE);
        }
        // With showLastDivider false and 6 days, only position 5 loses its separator; every other
        // row, and every row when the flag is true, shows it.
        if (!this.showLastDivider && itemPosition == this.studyDays.size() - 1) {
            binding.vSeparator.setVisibility(View.GONE);
        } else {
            binding.vSeparator.setVisibility(View.VISIBLE);
        }
        // A vertical layout manager and a new StudyChildAdapter are set on every bind, so a
        // recycled card always lists the current day's content and never a previous day's items.
        binding.rvChildStudy.setLayoutManager(new LinearLayoutManager(this.context, 1, false));
        binding.rvChildStudy.setAdapter(new StudyChildAdapter(this.context, this.studyDays.get(position).getContentList(), this.analytics, false));
        // These visibilities are reset before the empty-day branch because that branch may hide
        // them and the holder may be reused for a day with content.
        binding.rlNoMoreActivities.setVisibility(View.GONE);
        binding.rlMainItem.setVisibility(View.VISIBLE);
        binding.cardView.setVisibility(View.VISIBLE);
        // An empty content list hides the streak and count whatever contentCounts holds for that
        // date, and shows the no-activity row.
        if (studyDay.getContentList().size() == 0) {
            binding.lrStreakDetail.setVisibility(View.GONE);
            binding.tvContentCount.setVisibility(View.GONE);
            binding.lrNoaActivity.setVisibility(View.VISIBLE);
            // Once nothing more can be loaded, the last entries end the list with the "no more activities" view
            if (!((StudyActivity) this.context).hasMoreActivities) {
                // With 10 days, position 8 hides its whole card, and position 9 hides its main
                // item and shows only the no-more view; both apply only when those days have empty
                // content lists.
                if (itemPosition == this.studyDays.size() - 2) {
                    binding.rlMainItem.setVisibility(View.GONE);
                    binding.cardView.setVisibility(View.GONE);
                }
                if (itemPosition == this.studyDays.size() - 1) {
                    binding.rlMainItem.setVisibility(View.GONE);
                    binding.rlNoMoreActivities.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // contentCounts is keyed by the day's raw date string. A missing key or a zero count
            // hides the streak row.
            binding.lrStreakDetail.setVisibility(View.GONE);
            if (this.contentCounts.get(studyDay.getDate()) != null) {
                int intValue = this.contentCounts.get(studyDay.getDate()).intValue();
                if (intValue != 0) {
                    binding.lrStreakDetail.setVisibility(View.VISIBLE);
                    binding.tvStrk.setText(intValue + "");
                }
            }
            binding.tvContentCount.setVisibility(View.VISIBLE);
            binding.lrNoaActivity.setVisibility(View.GONE);
        }
        // The view-more card follows each day's own isShowViewMore flag and is reset in both
        // directions for recycled rows.
        if (this.studyDays.get(position).isShowViewMore()) {
            binding.cvViewMore1.setVisibility(View.VISIBLE);
        } else {
            binding.cvViewMore1.setVisibility(View.GONE);
        }
        // Listeners are rebuilt on every bind; the view-more listener captures the index the row
        // had at bind time, so a rebind is needed for it to see a new position.
        binding.tvStartLearning.setOnClickListener(new StartLearningClickListener(this));
        binding.cvViewMore1.setOnClickListener(new ViewMoreClickListener(this, itemPosition));
    }

    /**
     * Holds the binding that onCreateViewHolder attaches after construction; the field stays null
     * until then.
     */
    public final class StudyParentViewHolder extends RecyclerView.ViewHolder {
        public StudyParentItemBinding binding;

        public StudyParentViewHolder(View view) {
            super(view);
        }
    }
}
