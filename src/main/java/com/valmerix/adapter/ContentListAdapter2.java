/*
 * Builds the rows of a RecyclerView from AttemptItem objects and picks what each row shows by the
 * item's type: 1 for content such as a video, flash card or document, 2 for a test, 3 for a
 * dynamic test and 4 for a live class. allItems holds the full list and filteredItems holds the
 * list on screen. The constructor points both at the same list, and getItemCount and
 * onBindViewHolder read only filteredItems, which updateItems replaces before redrawing.
 * onCreateViewHolder inflates item_content, checks that every child the binding needs is present
 * and stores the binding in the holder. onBindViewHolder fills that binding and attaches a
 * ContentItemClickListener to the row's card.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.callback.ContentActionListener;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.databinding.ItemContentBinding;
import com.valmerix.datamodels.AttemptItem;
import com.valmerix.util.CommonUtil;
import com.facebook.internal.security.b;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class ContentListAdapter2 extends RecyclerView.Adapter implements Filterable {
    public final ItemClickCallback itemListener;
    /**
     * allItems is the unfiltered source and filteredItems is what the list shows. After
     * construction both name the same list object, so until updateItems swaps filteredItems, a
     * change made through one is seen through the other.
     */
    public ArrayList<AttemptItem> allItems, filteredItems;
    /**
     * hideStats hides the two unlock labels on every row. On dynamic-test rows it also shows the
     * no-time-limit text in place of the dynamic unlock label.
     */
    public final boolean iconsVisible, hideStats;
    public final Activity activity;
    /**
     * Running sum of question counts, added to each time a type 2 row with a usable count is
     * bound. For example, binding rows with counts 10 and 25 leaves 35. Nothing in this class
     * resets it.
     */
    public int testQuestionTotal;
    /**
     * Not set by the constructor, so it stays null until a caller assigns it.
     */
    public ContentActionListener contentListener;

    /**
     * Takes a FragmentActivity but keeps it as an Activity, which is later used to inflate rows,
     * resolve colors and load images. iconsVisible is always false from this constructor.
     */
    public ContentListAdapter2(FragmentActivity activity, ItemClickCallback itemListener, ArrayList<AttemptItem> allItems, boolean hideStats) {
        this.activity = activity;
        this.allItems = allItems;
        this.filteredItems = allItems;
        this.itemListener = itemListener;
        this.iconsVisible = false;
        this.hideStats = hideStats;
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of throwing.
        return filteredItems != null ? filteredItems.size() : 0;
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new filter bound to this adapter, so no filter object is shared
        // between calls.
        return new ContentFilter(this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
        AttemptItem item;
        // The row position comes from the holder rather than the pos argument. The click listener
        // created at the end captures this same value.
        int position = contentViewHolder.getBindingAdapterPosition();
        item = filteredItems.get(position);

        // Appending an empty string turns a null title into the text "null" instead of passing
        // null to setText.
        contentViewHolder.binding.tvContentTitle.setText(item.getTitle() + "");

        if (iconsVisible) {
            contentViewHolder.binding.tvNumber.setVisibility(View.GONE);
            contentViewHolder.binding.ivIconImage.setVisibility(View.VISIBLE);
            contentViewHolder.binding.rlVidIcon.setVisibility(View.GONE);
        }
        // getLocked must hold an integer string. For example, "2" shows both unlock labels unless
        // hideStats is set, while "0" or a negative value hides them. A non-numeric value throws
        // NumberFormatException.
        if (Integer.parseInt(item.getLocked()) > 0 && !hideStats) {
            contentViewHolder.binding.tvUnlock.setVisibility(View.VISIBLE);
            contentViewHolder.binding.tvUnlockLive.setVisibility(View.VISIBLE);
        } else {
            contentViewHolder.binding.tvUnlock.setVisibility(View.GONE);
            contentViewHolder.binding.tvUnlockLive.setVisibility(View.GONE);
        }

        // Only the exact string "1" counts as viewed. The type 2 block later overwrites this label
        // with the attempted text or hides it.
        if (!TextUtils.isEmpty(item.getViewed()) && item.getViewed().equals("1")) {
            contentViewHolder.binding.tvViewed.setVisibility(View.VISIBLE);
            contentViewHolder.binding.tvViewed.setText(R.string.viewed);
        } else {
            contentViewHolder.binding.tvViewed.setVisibility(View.GONE);
        }

        // Hidden on every bind first, so only the type 3 block with hideStats false makes it
        // visible.
        contentViewHolder.binding.tvUnlockDynamic.setVisibility(View.GONE);
        switch (item.getType()) {
            case 2:
                // A count that is empty or contains the text "null" is hidden and left out of the
                // running total. Any other count must parse as an int; for example, "25" adds 25
                // and shows "25 ques".
                if (!TextUtils.isEmpty(item.getQuestionCount()) && !item.getQuestionCount().contains("null")) {
                    testQuestionTotal = testQuestionTotal + Integer.parseInt(item.getQuestionCount());
                    contentViewHolder.binding.tvQuestionCount.setVisibility(View.VISIBLE);
                    contentViewHolder.binding.tvQuestionCount.setText((item.getQuestionCount()) + " ques");
                } else {
                    contentViewHolder.binding.tvQuestionCount.setVisibility(View.GONE);
                }
                // 518400 minutes stands for a test without time limit
                if (!item.isUntimed() && !item.getTestDuration().equals("518400")) {
                    contentViewHolder.binding.tvTotalTime.setText(item.getTestDuration() + " min");
                } else {
                    contentViewHolder.binding.tvTotalTime.setText(R.string.no_time_limit);
                }

                // An attempted test is relabelled as a result, hides its time and count, and uses
                // tvViewed for the attempted text. An unattempted test hides tvViewed, overriding
                // the viewed label set earlier in this method.
                if (item.isAttempted()) {
                    contentViewHolder.binding.tvContentType.setText(R.string.result);
                    contentViewHolder.binding.tvTotalTime.setVisibility(View.GONE);
                    contentViewHolder.binding.tvQuestionCount.setVisibility(View.GONE);
                    contentViewHolder.binding.tvViewed.setText(R.string.attempted);
                    contentViewHolder.binding.tvViewed.setVisibility(View.VISIBLE);

                } else {
                    contentViewHolder.binding.tvContentType.setText(R.string.test);
                    contentViewHolder.binding.tvTotalTime.setVisibility(View.VISIBLE);
                    contentViewHolder.binding.tvViewed.setVisibility(View.GONE);
                }
                contentViewHolder.binding.rlVidIcon.setVisibility(View.GONE);
                contentViewHolder.binding.ivIconTestImage.setVisibility(View.VISIBLE);
                contentViewHolder.binding.ivIconImage.setVisibility(View.GONE);
                contentViewHolder.binding.llLiveStats.setVisibility(View.GONE);
                contentViewHolder.binding.llContentStats.setVisibility(View.VISIBLE);
                contentViewHolder.binding.tvLiveDateSubCourse.setVisibility(View.GONE);
                contentViewHolder.binding.tvLiveDate.setVisibility(View.GONE);
                contentViewHolder.binding.tvContentTitle.setTextColor(
                        ContextCompat.getColor(activity, R.color.almost_black)
                );

                // These two checks run after the block above, so they win over it. A count of "0"
                // hides the count and relabels the row "Scheduled Test", even when the row was
                // marked as a result. A duration of "0" hides the time.
                if (item.getQuestionCount() != null && item.getQuestionCount().equals("0")) {
                    contentViewHolder.binding.tvQuestionCount.setVisibility(View.GONE);
                    contentViewHolder.binding.tvContentType.setText("Scheduled Test");
                }
                if (item.getTestDuration().equals("0")) {
                    contentViewHolder.binding.tvTotalTime.setVisibility(View.GONE);
                }
                break;
            case 3:
                // Unlike type 2, the count is shown without the empty or "null" check and is not
                // added to testQuestionTotal.
                contentViewHolder.binding.tvQuestionCount.setText(item.getQuestionCount() + " ques");
                contentViewHolder.binding.tvQuestionCount.setVisibility(View.VISIBLE);

                contentViewHolder.binding.tvContentType.setText(R.string.dynamic_test);
                // With hideStats, the row shows the no-time-limit text where the dynamic unlock
                // label would be. Without it, the time is hidden and the dynamic unlock label
                // appears.
                if (hideStats) {
                    contentViewHolder.binding.tvTotalTime.setText(R.string.no_time_limit);
                    contentViewHolder.binding.tvTotalTime.setVisibility(View.VISIBLE);
                    contentViewHolder.binding.tvUnlockDynamic.setVisibility(View.GONE);
                } else {
                    contentViewHolder.binding.tvTotalTime.setVisibility(View.GONE);
                    contentViewHolder.binding.tvUnlockDynamic.setVisibility(View.VISIBLE);
                }
                contentViewHolder.binding.ivIconTestImage.setVisibility(View.VISIBLE);
                contentViewHolder.binding.ivIconImage.setVisibility(View.GONE);
                contentViewHolder.binding.tvContentTitle.setTextColor(
                        ContextCompat.getColor(activity, R.color.almost_black)
                );

                contentViewHolder.binding.llLiveStats.setVisibility(View.GONE);
                contentViewHolder.binding.llContentStats.setVisibility(View.VISIBLE);
                contentViewHolder.binding.tvLiveDateSubCourse.setVisibility(View.GONE);
                contentViewHolder.binding.tvLiveDate.setVisibility(View.GONE);
                contentViewHolder.binding.ivIconImage.setImageResource(R.drawable.ic_recom_tests);
                break;
            case 4: // Live
                // Live rows switch from the content stats block to the live stats block, show the
                // date badge and hide both icons and the video overlay.
                contentViewHolder.binding.rlVidIcon.setVisibility(View.GONE);
                contentViewHolder.binding.llLiveStats.setVisibility(View.VISIBLE);
                contentViewHolder.binding.llContentStats.setVisibility(View.GONE);
                contentViewHolder.binding.tvLiveDateSubCourse.setVisibility(View.VISIBLE);
                contentViewHolder.binding.tvLiveDate.setVisibility(View.GONE);
                contentViewHolder.binding.ivIconImage.setVisibility(View.GONE);
                contentViewHolder.binding.ivIconTestImage.setVisibility(View.GONE);


                // The start date must be month/day/year followed by 12-hour time and an AM/PM
                // marker; hh alone cannot tell morning from afternoon. The server's dates are read
                // in Locale.US; the shown month name and time follow the device.
                SimpleDateFormat sd = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
                Date date = null;
                try {
                    date = sd.parse(item.getStartDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The day, month and time shown on the row use the device's default locale. The
                // day is two digits, the month is its short name and the time is 12-hour with a
                // marker, for example "05:30 PM".
                SimpleDateFormat sdd = new SimpleDateFormat("dd");

                SimpleDateFormat sdmonth = new SimpleDateFormat("MMM");

                SimpleDateFormat sdTime = new SimpleDateFormat("hh:mm a");
                String parsedDay = sdd.format(date);
                String parsedMonth = sdmonth.format(date);
                String parsedTime = sdTime.format(date);
                // The badge puts the short month name on one line and the day on the next, with a
                // leading space before the day.
                contentViewHolder.binding.tvLiveDateSubCourse.setText(parsedMonth + "\n " + parsedDay);

                // Now is formatted and parsed again with the same pattern used for the end date.
                // This drops milliseconds, so both sides of the comparison have one-second
                // precision.
                Calendar calendar = Calendar.getInstance();
                String strendtime = item.getEndDate();

                SimpleDateFormat dtf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US);
                String currentDate = dtf.format(calendar.getTime());
                try {
                    Date currentDate1 = dtf.parse(currentDate);
                    // An end date that this pattern cannot read goes to the catch block below,
                    // which draws the row as live.
                    Date endtime = dtf.parse(strendtime);
                    // The class counts as ended only when its end time lies before now
                    if (endtime != null && endtime.before(currentDate1)) {

                        // An ended class gets a normal typeface and greyed badge, time, label and
                        // title. The time moves into the ended message, so the separate time label
                        // is hidden.
                        contentViewHolder.binding.tvLive.setTypeface(null, Typeface.NORMAL);
                        contentViewHolder.binding.tvLive.setText("Live class ended at " + parsedTime);
                        contentViewHolder.binding.tvLiveTime.setVisibility(View.GONE);
                        contentViewHolder.binding.tvLiveDateSubCourse.setTextColor(
                                ContextCompat.getColor(activity, R.color.tag_text)
                        );

                        contentViewHolder.binding.tvLiveTime.setTextColor(
                                ContextCompat.getColor(activity, R.color.tag_text)
                        );

                        contentViewHolder.binding.tvLive.setTextColor(
                                ContextCompat.getColor(activity, R.color.tag_text)
                        );

                        contentViewHolder.binding.tvContentTitle.setTextColor(
                                ContextCompat.getColor(activity, R.color.tag_text)
                        );

                    } else {
                        // A class that has not ended gets a bold red live label, the start time in
                        // tvLiveTime, a blue badge and the normal title color. All four colors are
                        // set explicitly so that a recycled ended row does not keep its grey.
                        contentViewHolder.binding.tvLive.setTypeface(Typeface.DEFAULT_BOLD);
                        contentViewHolder.binding.tvLive.setText(R.string.live);
                        contentViewHolder.binding.tvLiveTime.setVisibility(View.VISIBLE);
                        contentViewHolder.binding.tvLiveTime.setText("at "+parsedTime);
                        contentViewHolder.binding.tvLiveDateSubCourse.setTextColor(
                                ContextCompat.getColor(activity, R.color.text_Blue)
                        );
                        contentViewHolder.binding.tvLiveTime.setTextColor(
                                ContextCompat.getColor(activity, R.color.gray_text2)
                        );
                        contentViewHolder.binding.tvLive.setTextColor(
                                ContextCompat.getColor(activity, R.color.red)
                        );
                        contentViewHolder.binding.tvContentTitle.setTextColor(
                                ContextCompat.getColor(activity, R.color.almost_black)
                        );
                    }

                } catch (ParseException e) {
                    // Same look as the not-ended branch, so an unreadable end date shows the class
                    // as live.
                    e.printStackTrace();
                    contentViewHolder.binding.tvLive.setTypeface(Typeface.DEFAULT_BOLD);
                    contentViewHolder.binding.tvLive.setText(R.string.live);
                    contentViewHolder.binding.tvLiveTime.setVisibility(View.VISIBLE);
                    contentViewHolder.binding.tvLiveTime.setText("at "+parsedTime);
                    contentViewHolder.binding.tvLiveDateSubCourse.setTextColor(
                            ContextCompat.getColor(activity, R.color.text_Blue)
                    );

                    contentViewHolder.binding.tvLiveTime.setTextColor(
                            ContextCompat.getColor(activity, R.color.gray_text2)
                    );

                    contentViewHolder.binding.tvLive.setTextColor(
                            ContextCompat.getColor(activity, R.color.red)
                    );

                    contentViewHolder.binding.tvContentTitle.setTextColor(
                            ContextCompat.getColor(activity, R.color.almost_black)
                    );
                }
                break;

            case 1:
                contentViewHolder.binding.tvQuestionCount.setVisibility(View.GONE);
                String contentType = item.getContentType();
                // Content type "c" or "v" in any case is labelled video, "f" is labelled flash
                // card and anything else is labelled document.
                if (contentType.equalsIgnoreCase("c") || contentType.equalsIgnoreCase("v")) {
                    contentViewHolder.binding.tvContentType.setText(R.string.video);
                } else if (contentType.equalsIgnoreCase("f")) {
                    contentViewHolder.binding.tvContentType.setText(R.string.flash_Card);
                } else {
                    contentViewHolder.binding.tvContentType.setText(R.string.doc);
                }

                // The duration is shown exactly as given, with no unit appended, unlike the test
                // branch.
                if (!TextUtils.isEmpty(item.getDuration())) {
                    contentViewHolder.binding.tvTotalTime.setText(item.getDuration());
                    contentViewHolder.binding.tvTotalTime.setVisibility(View.VISIBLE);
                } else {
                    contentViewHolder.binding.tvTotalTime.setVisibility(View.GONE);
                }

                contentViewHolder.binding.ivIconTestImage.setVisibility(View.GONE);
                contentViewHolder.binding.ivIconImage.setVisibility(View.VISIBLE);

                contentViewHolder.binding.tvContentTitle.setTextColor(
                        ContextCompat.getColor(activity, R.color.almost_black)
                );

                contentViewHolder.binding.llLiveStats.setVisibility(View.GONE);
                contentViewHolder.binding.llContentStats.setVisibility(View.VISIBLE);

                contentViewHolder.binding.tvLiveDate.setVisibility(View.GONE);
                contentViewHolder.binding.tvLiveDateSubCourse.setVisibility(View.GONE);


                // A non-empty type other than v or c loads its image with its own type and hides
                // the video overlay. Both v and c load as "v" and show the overlay. An empty type
                // ends in the last branch, which shows the document drawable.
                if (!TextUtils.isEmpty(item.getContentType())) {
                    if (!item.getContentType().equalsIgnoreCase("v") && !item.getContentType().equalsIgnoreCase("c")) {
                        contentViewHolder.binding.rlVidIcon.setVisibility(View.GONE);
                        CommonUtil.Companion.loadContentImage(activity, contentViewHolder.binding.ivIconImage, item.getUrl(), item.getContentName(), item.getContentType(), true);
                    } else {
                        contentViewHolder.binding.rlVidIcon.setVisibility(View.VISIBLE);
                        CommonUtil.Companion.loadContentImage(activity, contentViewHolder.binding.ivIconImage, item.getUrl(), item.getContentName(), "v", true);
                    }
                } else if (item.getContentType().equalsIgnoreCase("f")) {
                    contentViewHolder.binding.rlVidIcon.setVisibility(View.VISIBLE);
                    String url = item.getUrl();
                    String contentName = item.getContentName();
                    CommonUtil.Companion.loadContentImage(activity, contentViewHolder.binding.ivIconImage, url, contentName, "f", true);
                } else {
                    contentViewHolder.binding.rlVidIcon.setVisibility(View.GONE);
                    contentViewHolder.binding.ivIconImage.setImageResource(R.drawable.ic_doc_new_content_big);
                }
                break;
        }

        // A new listener is built on every bind so that it carries this bind's position. Only the
        // card takes the click, not the whole row view.
        contentViewHolder.binding.mCardView.setOnClickListener(new ContentItemClickListener(this, contentViewHolder, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without a parent, so the XML's root layout parameters are not applied and
        // RecyclerView supplies default ones.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_content, null, false);
        // Each required child is looked up in turn, cast and null-checked. id always holds the id
        // of the latest lookup, so when a lookup returns null the code after the nested checks
        // names that id in the exception.
        int id = R.id.ivIconImage;
        RoundedImageView ivIconImage = (RoundedImageView) b.r(id, view);
        if (ivIconImage != null) {
            id = R.id.ivIconTestImage;
            RoundedImageView ivIconTestImage = (RoundedImageView) b.r(id, view);
            if (ivIconTestImage != null) {
                id = R.id.llContentStats;
                LinearLayout llContentStats = (LinearLayout) b.r(id, view);
                if (llContentStats != null) {
                    id = R.id.llLiveStats;
                    LinearLayout llLiveStats = (LinearLayout) b.r(id, view);
                    if (llLiveStats != null) {
                        id = R.id.mCardView;
                        CardView mCardView = (CardView) b.r(id, view);
                        if (mCardView != null) {
                            id = R.id.rlVidIcon;
                            RelativeLayout rlVidIcon = (RelativeLayout) b.r(id, view);
                            if (rlVidIcon != null) {
                                id = R.id.tvContentTitle;
                                TextView tvContentTitle = (TextView) b.r(id, view);
                                if (tvContentTitle != null) {
                                    id = R.id.tvContentType;
                                    TextView tvContentType = (TextView) b.r(id, view);
                                    if (tvContentType != null) {
                                        id = R.id.tvLive;
                                        TextView tvLive = (TextView) b.r(id, view);
                                        if (tvLive != null) {
                                            id = R.id.tvLiveDate;
                                            TextView tvLiveDate = (TextView) b.r(id, view);
                                            if (tvLiveDate != null) {
                                                id = R.id.tvLiveDateSubCourse;
                                                TextView tvLiveDateSubCourse = (TextView) b.r(id, view);
                                                if (tvLiveDateSubCourse != null) {
                                                    id = R.id.tvLiveTime;
                                                    TextView tvLiveTime = (TextView) b.r(id, view);
                                                    if (tvLiveTime != null) {
                                                        id = R.id.tvNumber;
                                                        TextView tvNumber = (TextView) b.r(id, view);
                                                        if (tvNumber != null) {
                                                            id = R.id.tvPremium;
                                                            TextView tvPremium = (TextView) b.r(id, view);
                                                            if (tvPremium != null) {
                                                                id = R.id.tvQuestionCount;
                                                                TextView tvQuestionCount = (TextView) b.r(id, view);
                                                                if (tvQuestionCount != null) {
                                                                    id = R.id.tvTotalTime;
                                                                    TextView tvTotalTime = (TextView) b.r(id, view);
                                                                    if (tvTotalTime != null) {
                                                                        id = R.id.tvUnlock;
                                                                        TextView tvUnlock = (TextView) b.r(id, view);
                                                                        if (tvUnlock != null) {
                                                                            id = R.id.tvUnlockDynamic;
                                                                            TextView tvUnlockDynamic = (TextView) b.r(id, view);
                                                                            if (tvUnlockDynamic != null) {
                                                                                id = R.id.tvUnlockLive;
                                                                                TextView tvUnlockLive = (TextView) b.r(id, view);
                                                                                if (tvUnlockLive != null) {
                                                                                    id = R.id.tvViewed;
                                                                                    TextView tvViewed = (TextView) b.r(id, view);
                                                                                    if (tvViewed != null) {
                                                                                        // The root of item_content must be a LinearLayout.
                                                                                        // It becomes both the binding's root and the
                                                                                        // holder's itemView.
                                                                                        LinearLayout rootView = (LinearLayout) view;
                                                                                        // The arguments follow the binding constructor's
                                                                                        // parameter order. Swapping two views of the same
                                                                                        // type would still compile but would bind the wrong
                                                                                        // view.
                                                                                        ItemContentBinding binding = new ItemContentBinding(rootView, ivIconImage, ivIconTestImage, llContentStats, llLiveStats, mCardView, rlVidIcon, tvContentTitle, tvContentType, tvLive, tvLiveDate, tvLiveDateSubCourse, tvLiveTime, tvNumber, tvQuestionCount, tvTotalTime, tvUnlock, tvUnlockDynamic, tvUnlockLive, tvViewed);
                                                                                        ContentViewHolder holder = new ContentViewHolder(rootView);
                                                                                        holder.binding = binding;
                                                                                        return holder;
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
        // Reached only when some lookup returned null. getResourceName turns the saved id into its
        // resource name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Replaces only the shown list and leaves allItems as it is. No per-item change is reported,
     * so every row is rebound.
     */
    public final void updateItems(ArrayList<AttemptItem> filteredList) {
            filteredItems = filteredList;
            notifyDataSetChanged();
    }

    public static final class ContentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set right after construction in onCreateViewHolder. onBindViewHolder assumes it is not
         * null.
         */
        public ItemContentBinding binding;

        public ContentViewHolder(View itemView) {
            super(itemView);
        }
    }
}
