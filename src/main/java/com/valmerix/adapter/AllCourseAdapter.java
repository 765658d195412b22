/*
 * Shows a list of course cards, one per AllCourse entry: each card gets an image or a placeholder,
 * a title, a rupee price, and separate counts for documents, tests and lectures.
 * onCreateViewHolder inflates the card and gathers its child views into an AllCourseItemBinding
 * kept on the holder. onBindViewHolder reads that binding to fill the card and sets an
 * AllCourseClickListener, built from this adapter and the holder, on the card's clickable area.
 * The number of rows comes from the itemCount field, not from the list size.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.databinding.AllCourseItemBinding;
import com.valmerix.model.AllCourse;
import com.valmerix.util.CommonUtil;
import com.facebook.internal.security.b;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Adapter over a fixed course list; the rows are typed as RecyclerView.ViewHolder and cast to
 * AllCourseViewHolder on bind.
 */
public final class AllCourseAdapter extends RecyclerView.Adapter {
    /**
     * Used as the context for image loading and for resolving string resources in lecture labels.
     */
    public final Activity activity;
    public final List<AllCourse> courses;
    public final ItemClickCallback clickListener;
    /**
     * Returned as is by getItemCount, so RecyclerView asks for rows 0 to itemCount - 1; each index
     * must be valid in courses.
     */
    public int itemCount;

    public static final class AllCourseViewHolder extends RecyclerView.ViewHolder {
        /**
         * Assigned by onCreateViewHolder right after construction and read on every bind.
         */
        public AllCourseItemBinding binding;

        public AllCourseViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The list is stored without copying or checking its element type, so any change to it shows
     * up on the next bind.
     */
    public AllCourseAdapter(FragmentActivity activity, ItemClickCallback clickListener, List courses) {
        this.activity = activity;
        this.courses = courses;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Safe to cast because onCreateViewHolder only ever returns AllCourseViewHolder.
        AllCourseViewHolder holder = (AllCourseViewHolder) viewHolder;
        AllCourse course = this.courses.get(i);
        // An empty or null URL takes the placeholder branch, so loadImage is only called with a
        // non-empty URL.
        if (!TextUtils.isEmpty(course.getImageUrl())) {
            CommonUtil.Companion companion = CommonUtil.Companion;

            RoundedImageView imageView = holder.binding.ivCourseImage;

            String string = course.getImageUrl();

            String imageUrl = course.getImageUrl();
            // The same URL is passed for both string arguments, together with the fixed "c" and
            // true.
            companion.loadImage(activity, imageView, string, imageUrl, "c", true);
        } else {
            // Setting the placeholder here also replaces any image left over when a recycled card
            // is reused.
            holder.binding.ivCourseImage.setImageResource(R.drawable.no_image_icon);
        }
        holder.binding.tvTitle.setText(course.getTitle());
        AllCourseItemBinding binding = holder.binding;
        // The price is shown as given after a rupee sign and a space, e.g. a price of 499 shows "₹
        // 499".
        binding.tvCost.setText("₹ " + course.getPrice());
        // The count getters return boxed numbers that are unboxed here, so a null count would
        // throw rather than hide the section.
        if (course.getDocumentCount() > 0) {
            binding.llDocuments.setVisibility(View.VISIBLE);

            String documentCount = String.valueOf(course.getDocumentCount());
            binding.tvDocumentCount.setText(documentCount);

            // Singular label only for exactly 1; e.g. 1 shows "1" with R.string.doc, 4 shows "4"
            // with R.string.docs.
            int docString = (course.getDocumentCount().intValue() == 1) ? R.string.doc : R.string.docs;
            binding.tvLabelDocuments.setText(docString);

        } else {
            // Hiding in the else branch keeps a recycled card from showing another course's
            // document count.
            binding.llDocuments.setVisibility(View.GONE);
        }

        if (course.getTestCount() > 0) {
            binding.llTests.setVisibility(View.VISIBLE);

            String testCount = String.valueOf(course.getTestCount());
            binding.tvTestCount.setText(testCount);

            int testString = (course.getTestCount().intValue() == 1) ? R.string.test : R.string.tests;
            binding.tvLabelTests.setText(testString);

        } else {
            binding.llTests.setVisibility(View.GONE);
        }

        // Four cases by video and live counts: videos only (3, 0) shows "3" with the plural video
        // label; both (2, 1) shows "2"; live only (0, 2) shows "2" with "2 Live"; neither hides
        // the section.
        if (course.getVideoCount() > 0 && course.getLiveCount().intValue() == 0) {
            binding.llLecture.setVisibility(View.VISIBLE);

            String videoCount = String.valueOf(course.getVideoCount());
            binding.tvLectureCount.setText(videoCount);

            int videoString = (course.getVideoCount().intValue() == 1) ? R.string.video : R.string.videos;
            binding.tvLabelLecture.setText(videoString);
        } else if (course.getVideoCount().intValue() > 0 && course.getLiveCount().intValue() > 0) {
            binding.llLecture.setVisibility(View.VISIBLE);

            String videoCount = String.valueOf(course.getVideoCount());
            binding.tvLectureCount.setText(videoCount);

            // For videos 2 and live 1 the label reads "3", then the text of R.string.video, then "
            // Live", while the count beside it stays at 2.
            binding.tvLabelLecture.setText((course.getVideoCount().intValue() + course.getLiveCount().intValue()) + activity.getString(R.string.video) + " Live");
        } else if (course.getVideoCount().intValue() == 0 && course.getLiveCount().intValue() > 0) {
            binding.llLecture.setVisibility(View.VISIBLE);

            binding.tvLectureCount.setText(String.valueOf(course.getLiveCount()));
            // The live count appears twice here, once in the count view and again at the start of
            // the label.
            binding.tvLabelLecture.setText(course.getLiveCount() + " Live");
        } else {
            binding.llLecture.setVisibility(View.GONE);
        }

        // A new listener is made on each bind, so a reused card always carries the adapter and
        // holder of its latest bind.
        AllCourseClickListener clickListenerForItem = new AllCourseClickListener(this, holder);

        binding.rlCourseItem.setOnClickListener(clickListenerForItem);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The third argument is false, so the card is not added to the parent; RecyclerView
        // attaches it itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_view_all_course_teacher, viewGroup, false);

        // id of the view currently looked up; reported if it is missing
        int id = R.id.ivCourseImage;
        // Required child views are looked up one at a time in a fixed order; the first null result
        // skips to the exception at the end, naming the id held in id at that point.
        RoundedImageView ivCourseImage = (RoundedImageView) b.r(id, view);
        if (ivCourseImage != null) {
            // linearLayout, llCourseStats and rlCourseItem are only checked for presence here;
            // their views are not kept.
            id = R.id.linearLayout;
            if (b.r(id, view) != null) {
                id = R.id.llCourseStats;
                if (b.r(id, view) != null) {
                    id = R.id.llDocuments;
                    LinearLayout llDocuments = (LinearLayout) b.r(id, view);
                    if (llDocuments != null) {
                        id = R.id.llLecture;
                        LinearLayout llLecture = (LinearLayout) b.r(id, view);
                        if (llLecture != null) {
                            id = R.id.llTests;
                            LinearLayout llTests = (LinearLayout) b.r(id, view);
                            if (llTests != null) {
                                // The root itself is the card, so the layout's top-level element
                                // must be a CardView or this cast throws ClassCastException.
                                CardView cardView = (CardView) view;
                                id = R.id.rlCourseItem;
                                if (b.r(id, view) != null) {
                                    id = R.id.tvCost;
                                    TextView tvCost = (TextView) b.r(id, view);
                                    if (tvCost != null) {
                                        id = R.id.tvDocumentCount;
                                        TextView tvDocumentCount = (TextView) b.r(id, view);
                                        if (tvDocumentCount != null) {
                                            id = R.id.tvLabelDocuments;
                                            TextView tvLabelDocuments = (TextView) b.r(id, view);
                                            if (tvLabelDocuments != null) {
                                                id = R.id.tvLabelLecture;
                                                TextView tvLabelLecture = (TextView) b.r(id, view);
                                                if (tvLabelLecture != null) {
                                                    id = R.id.tvLabelTests;
                                                    TextView tvLabelTests = (TextView) b.r(id, view);
                                                    if (tvLabelTests != null) {
                                                        id = R.id.tvLectureCount;
                                                        TextView tvLectureCount = (TextView) b.r(id, view);
                                                        if (tvLectureCount != null) {
                                                            id = R.id.tvTestCount;
                                                            TextView tvTestCount = (TextView) b.r(id, view);
                                                            if (tvTestCount != null) {
                                                                id = R.id.tvTitle;
                                                                TextView tvTitle = (TextView) b.r(id, view);
                                                                if (tvTitle != null) {
                                                                    // The root card is passed twice, once as the
                                                                    // binding's root and again in the slot after
                                                                    // llTests.
                                                                    AllCourseItemBinding binding = new AllCourseItemBinding(cardView, ivCourseImage, llDocuments, llLecture, llTests, cardView, tvCost, tvDocumentCount, tvLabelDocuments, tvLabelLecture, tvLabelTests, tvLectureCount, tvTestCount, tvTitle);
                                                                    AllCourseViewHolder holder = new AllCourseViewHolder(cardView);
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
        // Reached only when a lookup returns null; the message gives the resource name of the
        // missing id, e.g. the tvTitle id if only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
