/*
 * Shows a list of chapters as rows with a title and a state icon, giving the last row a different
 * layout from the others. Each bind looks at whether the chapter is completed and whether its row
 * is the last one. These two facts pick which image view is set and which of two sub-views is
 * visible. onCreateViewHolder gathers the row's child views into a SpecialOffersBinding held by
 * the holder. A tap on the row's clickable area goes to a ChapterClickAction built from this
 * adapter and the holder.
 */
package com.valmerix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.Course.ChapterClickAction;
import com.valmerix.databinding.SpecialOffersBinding;
import com.valmerix.datamodels.ChapterItem;
import com.facebook.internal.security.b;

import java.util.ArrayList;

public final class ChapterAdapter extends RecyclerView.Adapter {
    /**
     * Has no initializer; while it is null getItemCount reports zero rows.
     */
    public ArrayList<ChapterItem> chapters;
    public ChapterClickListener listener;

    public static final class ChapterViewHolder extends RecyclerView.ViewHolder {
        public final SpecialOffersBinding binding;

        public ChapterViewHolder(SpecialOffersBinding binding) {
            // The binding's root is cast to RelativeLayout, matching the root passed in by
            // onCreateViewHolder.
            super((RelativeLayout) binding.rootView);
            this.binding = binding;
        }
    }

    /** Told of each tap: the row's position and whether it is now selected. */
    public interface ChapterClickListener {
        void onChapterClick(int position, boolean selected);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChapterViewHolder viewHolder = (ChapterViewHolder) holder;

        ArrayList<ChapterItem> arrayList = this.chapters;
        // Returns without touching the row when there are no chapters, so no index lookup is tried
        // on an empty list.
        if (arrayList == null || arrayList.size() == 0) return;
            ChapterItem chapterItem = arrayList.get(position);
            SpecialOffersBinding binding = viewHolder.binding;
            binding.claimOfferView.setText(chapterItem.getTitle());
            if (chapterItem.isCompleted()) {

                // With 5 chapters, position 4 is the last and a completed one sets the check mark
                // on ivSpecialOfferUnlockBlock; positions 0 to 3 set it on ivSpecialOffer instead.
                if (position == arrayList.size() - 1)
                    binding.ivSpecialOfferUnlockBlock.setImageResource(R.drawable.ic_checkmark_red);
                else
                    binding.ivSpecialOffer.setImageResource(R.drawable.ic_checkmark_red);
            } else {
                // Pending chapters get a grey circle on the last row and a grey add icon
                // elsewhere, in the same image views as above.
                if (position == arrayList.size() - 1) {
                    binding.ivSpecialOfferUnlockBlock.setImageResource(R.drawable.circle_grey_border);
                } else {
                    binding.ivSpecialOffer.setImageResource(R.drawable.ic_add_grey);
                }

            }

            // The last row hides unlockCourseView and shows strikePriceView, and every other row
            // does the reverse; both are set on each bind so a reused row drops its old state.
            if (position == arrayList.size() - 1) {
                ((LinearLayout)binding.unlockCourseView).setVisibility(View.GONE);
                ((LinearLayout)binding.strikePriceView).setVisibility(View.VISIBLE);
            } else {
                ((LinearLayout)binding.unlockCourseView).setVisibility(View.VISIBLE);
                ((LinearLayout)binding.strikePriceView).setVisibility(View.GONE);
            }

            ((RelativeLayout) binding.finalPriceView).setOnClickListener(new ChapterClickAction(4, this, viewHolder));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The root is inflated without attaching it, as RecyclerView requires for item views.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_view_chappter, viewGroup, false);

        // id of the view currently looked up; reported if it is missing
        int id = R.id.ivArrow;
        // Each required child is checked in turn, and the first null result jumps to the exception
        // naming the id currently in id.
        ImageView ivArrow = (ImageView) b.r(id, view);
        if (ivArrow != null) {
            id = R.id.ivallCourse;
            ImageView ivallCourse = (ImageView) b.r(id, view);
            if (ivallCourse != null) {
                // The root must be a RelativeLayout; it becomes both the binding's root and the
                // fourth binding argument.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                id = R.id.lrAllcourse;
                LinearLayout lrAllcourse = (LinearLayout) b.r(id, view);
                if (lrAllcourse != null) {
                    id = R.id.lrMainItem;
                    LinearLayout lrMainItem = (LinearLayout) b.r(id, view);
                    if (lrMainItem != null) {
                        id = R.id.tvCourseName;
                        TextView tvCourseName = (TextView) b.r(id, view);
                        if (tvCourseName != null) {
                            SpecialOffersBinding binding = new SpecialOffersBinding(relativeLayout, ivArrow, ivallCourse, relativeLayout, lrAllcourse, lrMainItem, tvCourseName);
                            return new ChapterViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Reached only when a required child is absent; the message gives that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public int getItemCount() {
        // Zero both for a null list and an empty one, so onBindViewHolder is not asked for rows in
        // either case.
        return chapters == null ? 0 : chapters.size();
    }
}
