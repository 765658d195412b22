/*
 * Binds a list of Course objects into RecyclerView rows, using a list layout or a grid layout
 * chosen by view type. onCreateViewHolder inflates the layout, checks that each required child
 * view exists and wraps the views in a binding held by one of the two nested holders.
 * onBindViewHolder fills each row with a title, an image, an optional HTML header on the first
 * row, a hand-hint animation, a click listener and tag-based visibility. Each bind first reads a
 * click counter from default SharedPreferences, which decides whether any row plays the hint. The
 * row count is fixed when the adapter is built, but binding reads the live courses list.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valmerix.R;
import com.valmerix.activity.RecommendedCourseActivity;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.databinding.CourseItemBinding;
import com.valmerix.databinding.LockedCourseBottomBinding;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseTag;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.DisplayUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Iterator;
import java.util.List;

public final class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Default SharedPreferences of the activity, read again at the start of every bind for the
     * click counter.
     */
    public final SharedPreferences preferences;
    /**
     * Row count reported to RecyclerView. The constructor sets it once from courses.size(), or
     * leaves it at 0 for a null list, and it is not recomputed when courses is reassigned, so a
     * caller that swaps or grows the list must update this field too.
     */
    public int itemCount;
    /**
     * View type that selects the grid layout in onCreateViewHolder; any other type value gets the
     * list layout.
     */
    public final int gridViewType = 1;
    /**
     * Backing data, indexed directly by adapter position; binding skips positions at or past its
     * current size.
     */
    public List<Course> courses;
    public final ItemClickCallback callback;
    /**
     * Starts false, which keeps the hand hint hidden on every row; a caller must set it true for
     * the hint to play on the first or second row.
     */
    public boolean animateOnStart = false;
    public final Activity activity;
    /**
     * HTML shown above the first row only; when it is non-empty it also hides the hand hint on
     * every row, whatever the click count.
     */
    public final String headerText;

    /**
     * Copy of the stored counter, overwritten at the start of each bind, so it always reflects the
     * preference value at bind time.
     */
    public int clickCount;
    /**
     * Fixed tag name that each course tag is compared against, ignoring case, when deciding
     * whether a row is visible.
     */
    public final String filterTag = "All";

    /**
     * Stores the collaborators and takes the row count from mData; because the count is captured
     * here, a list that is later changed in place does not change getItemCount.
     */
    public CourseAdapter(Activity activity, List<Course> mData, String headerText, ItemClickCallback itemClickCallback) {

        this.activity = activity;
        this.courses = mData;
        this.preferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(activity);
        this.itemCount = 0;
        List<Course> courses = this.courses;
        if (courses != null) {
            this.itemCount = courses.size();
        }
        this.callback = itemClickCallback;
        this.headerText = headerText;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        if (i10 == this.gridViewType) {
            View view = this.activity.getLayoutInflater().inflate(R.layout.item_view_course2_new_grid, viewGroup, false);
            // id always holds the most recently checked view id, so after a failed check it names
            // the view that was missing; for example, if tvTitle is absent, the message ends with
            // the resource name of R.id.tvTitle.
            int id = R.id.handAnimationView;
            LottieAnimationView handAnimationView = (LottieAnimationView) com.facebook.internal.security.b.r(id, view);
            if (handAnimationView != null) {
                id = R.id.ivCourseImage;
                RoundedImageView ivCourseImage = (RoundedImageView) com.facebook.internal.security.b.r(id, view);
                if (ivCourseImage != null) {
                    id = R.id.linearLayout;
                    // Several views, including this one, llCountLayout, mCardView, rlCourseItem,
                    // rlParent and the count and label text views, are only checked for presence
                    // and are not kept in the binding.
                    if ((LinearLayout) com.facebook.internal.security.b.r(id, view) != null) {
                        id = R.id.llCountLayout;
                        if ((LinearLayout) com.facebook.internal.security.b.r(id, view) != null) {
                            id = R.id.llLetsStart;
                            LinearLayout llLetsStart = (LinearLayout) com.facebook.internal.security.b.r(id, view);
                            if (llLetsStart != null) {
                                id = R.id.llMain;
                                LinearLayout llMain = (LinearLayout) com.facebook.internal.security.b.r(id, view);
                                if (llMain != null) {
                                    id = R.id.llProgressLayout;
                                    LinearLayout llProgressLayout = (LinearLayout) com.facebook.internal.security.b.r(id, view);
                                    if (llProgressLayout != null) {
                                        id = R.id.mCardView;
                                        if ((CardView) com.facebook.internal.security.b.r(id, view) != null) {
                                            id = R.id.pbCourseProgress;
                                            ProgressBar pbCourseProgress = (ProgressBar) com.facebook.internal.security.b.r(id, view);
                                            if (pbCourseProgress != null) {
                                                id = R.id.rlCourseItem;
                                                if ((RelativeLayout) com.facebook.internal.security.b.r(id, view) != null) {
                                                    // The inflated grid root is cast to RelativeLayout
                                                    // and passed twice to the binding, once as its root
                                                    // view and once in a later argument slot.
                                                    RelativeLayout rootView = (RelativeLayout) view;
                                                    id = R.id.rlParent;
                                                    if ((FrameLayout) com.facebook.internal.security.b.r(id, view) != null) {
                                                        id = R.id.tvAdd;
                                                        if ((TextView) com.facebook.internal.security.b.r(id, view) != null) {
                                                            id = R.id.tvContentCount;
                                                            if ((TextView) com.facebook.internal.security.b.r(id, view) != null) {
                                                                id = R.id.tvCourseHead;
                                                                TextView tvCourseHead = (TextView) com.facebook.internal.security.b.r(id, view);
                                                                if (tvCourseHead != null) {
                                                                    id = R.id.tvEnrolledCount;
                                                                    if ((TextView) com.facebook.internal.security.b.r(id, view) != null) {
                                                                        id = R.id.tvLetsStart;
                                                                        TextView tvLetsStart = (TextView) com.facebook.internal.security.b.r(id, view);
                                                                        if (tvLetsStart != null) {
                                                                            id = R.id.tvProgress;
                                                                            TextView tvProgress = (TextView) com.facebook.internal.security.b.r(id, view);
                                                                            if (tvProgress != null) {
                                                                                id = R.id.tvQuizCount;
                                                                                if ((TextView) com.facebook.internal.security.b.r(id, view) != null) {
                                                                                    id = R.id.tvTitle;
                                                                                    TextView tvTitle = (TextView) com.facebook.internal.security.b.r(id, view);
                                                                                    if (tvTitle != null) {
                                                                                        id = R.id.tvUploadedBy;
                                                                                        if ((TextView) com.facebook.internal.security.b.r(id, view) != null) {
                                                                                            id = R.id.tvVideoCount;
                                                                                            if ((TextView) com.facebook.internal.security.b.r(id, view) != null) {
                                                                                                // The twelve constructor arguments go in positional
                                                                                                // order, so reordering them changes which view each
                                                                                                // binding field refers to.
                                                                                                LockedCourseBottomBinding binding = new LockedCourseBottomBinding(rootView,
                                                                                                        handAnimationView, ivCourseImage, llLetsStart, llMain, llProgressLayout,
                                                                                                        pbCourseProgress, rootView, tvCourseHead, tvLetsStart, tvProgress,
                                                                                                        tvTitle);
                                                                                                // The holder is built from the root view and
                                                                                                // receives the binding afterwards, so binding stays
                                                                                                // null until this assignment.
                                                                                                GridCourseViewHolder holder = new GridCourseViewHolder(rootView);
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
            }
            // Reached only when a grid-layout lookup returned null; getResourceName turns the
            // numeric id into a readable name for the message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // List layout, used for every view type other than gridViewType. It checks only five child
        // views in the same fail-fast way as the grid layout.
        View view = this.activity.getLayoutInflater().inflate(R.layout.item_view_course2_new, viewGroup, false);
        int id = R.id.handAnimationView;
        LottieAnimationView handAnimationView = (LottieAnimationView) com.facebook.internal.security.b.r(id, view);
        if (handAnimationView != null) {
            id = R.id.ivCourseImage;
            RoundedImageView ivCourseImage = (RoundedImageView) com.facebook.internal.security.b.r(id, view);
            if (ivCourseImage != null) {
                id = R.id.llMain;
                CardView llMain = (CardView) com.facebook.internal.security.b.r(id, view);
                if (llMain != null) {
                    id = R.id.tvCourseHead;
                    TextView tvCourseHead = (TextView) com.facebook.internal.security.b.r(id, view);
                    if (tvCourseHead != null) {
                        id = R.id.tvTitle;
                        TextView tvTitle = (TextView) com.facebook.internal.security.b.r(id, view);
                        if (tvTitle != null) {
                            // The inflated root is cast to RelativeLayout, so this layout's root
                            // must be a RelativeLayout or the cast throws.
                            CourseItemBinding binding = new CourseItemBinding((RelativeLayout) view, handAnimationView,
                                    ivCourseImage, llMain, tvCourseHead, tvTitle);
                            // The list holder takes its binding in the constructor and uses the
                            // binding's root view as its item view.
                            return new CourseViewHolder(binding);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getItemCount() {
        // Returns the value captured at construction or last assigned by a caller, not
        // courses.size().
        return this.itemCount;
    }

    @Override
    public final int getItemViewType(int i10) {


        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder b, int i10) {
        // The counter is read on every bind rather than cached, so a change made elsewhere takes
        // effect the next time a row is rebound.
        this.clickCount = this.preferences.getInt("my_course_list_click_count", 0);
        // -1 is RecyclerView's no-position value; the size check also guards against itemCount
        // being larger than a list that has since shrunk.
        if (i10 == -1 || i10 >= this.courses.size()) {
            return;
        }
        Course viewCourse = this.courses.get(i10);
        // Chooses the branch by holder class rather than by view type, so the branch follows
        // whichever layout the holder was actually created with.
        boolean isCourseHolder = b instanceof CourseViewHolder;
        if (isCourseHolder) {
            // The header is shown only on row 0 when headerText is non-empty, and Html.fromHtml
            // renders its markup; every other row sets it GONE so a recycled view that once held
            // row 0 does not keep the header.
            if (!TextUtils.isEmpty(headerText) && i10 == 0) {
                ((CourseViewHolder) b).binding.tvCourseHead.setVisibility(View.VISIBLE);
                ((CourseViewHolder) b).binding.tvCourseHead.setText(Html.fromHtml(headerText));
            } else {
                ((CourseViewHolder) b).binding.tvCourseHead.setVisibility(View.GONE);
            }

            CourseItemBinding binding = ((CourseViewHolder) b).binding;

            binding.handAnimationView.animate();
            // Clearing listeners before adding one stops a recycled view from collecting another
            // CourseAnimationListener on each bind.
            binding.handAnimationView.removeAllAnimatorListeners();
            binding.handAnimationView.addAnimatorListener(new CourseAnimationListener());
            // The hand hint is only played on the first two items while the click count is still low
            if(i10==0 && this.clickCount == 0 && animateOnStart) {
                // With clickCount 0 only position 0 plays the hint; with 1 only position 1 plays
                // it; at 2 or more every row takes the else branch and hides it.
                binding.handAnimationView.setVisibility(View.VISIBLE);
                binding.handAnimationView.playAnimation();
            } else if(i10==1 && this.clickCount == 1 && animateOnStart) {
                binding.handAnimationView.setVisibility(View.VISIBLE);
                binding.handAnimationView.playAnimation();
            } else {
                // A recycled view may still be playing the hint it started for an earlier
                // position, so the animation is cancelled before the view is hidden.
                if (binding.handAnimationView.isAnimating()) {
                    binding.handAnimationView.cancelAnimation();
                }
                binding.handAnimationView.setVisibility(View.GONE);
            }
            // Runs after the click-count checks, so a non-empty header overrides any hint those
            // checks turned on.
            if(!TextUtils.isEmpty(headerText)) {
                binding.handAnimationView.setVisibility(View.GONE);
            }

            // Rounds the image corners by 5 dp converted to pixels, and centre-crop fills the
            // frame without distorting the image.
            binding.ivCourseImage.setCornerRadius(DisplayUtil.dpToPx(5));
            binding.ivCourseImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            CommonUtil.Companion.isDarkMode(activity);
            int mode = this.activity.getResources().getConfiguration().uiMode;
                // Skips the image load while the activity is finishing or already destroyed,
                // because its views are no longer going to be shown.
                if(!this.activity.isFinishing() && !this.activity.isDestroyed()) {
                    RoundedImageView roundedImageView = binding.ivCourseImage;
                    String image = viewCourse.getImage();
                    String str3 = viewCourse.getImage();
                    CommonUtil.Companion.loadImage(this.activity, roundedImageView, image, str3, "c", true);
                }
            // When both are present, the name set below replaces the title. When both are empty,
            // tvTitle is cleared.
            if(TextUtils.isEmpty(viewCourse.getTitle())) {
                binding.tvTitle.setText("");
            } else {
                binding.tvTitle.setText(viewCourse.getTitle());

            }
            if(TextUtils.isEmpty(viewCourse.getName())) {
            } else {
                binding.tvTitle.setText(viewCourse.getName());

            }
            // The click listener receives the constant 5, this adapter and the holder, so it can
            // read the holder's current position when the click happens.
            binding.llMain.setOnClickListener(new com.valmerix.Course.CardClickListener(5, this, b));
            // Show the item when one of its tags matches the filter, or when the filter is "all"
            if(viewCourse.getTags() != null && viewCourse.getTags().size() != 0) {
                boolean showCourse = false;
                for(CourseTag tags: viewCourse.getTags()) {
                    if(tags.getName().equalsIgnoreCase(filterTag)) {
                        binding.llMain.setVisibility(View.VISIBLE);
                        showCourse = true;
                        break;
                    } else {
                        showCourse = false;
                    }

                }
                // Because filterTag is fixed at "All", this fallback matches "all" ignoring case,
                // so a course whose tags never matched still ends up visible.
                if(!showCourse) {
                    if(filterTag.equalsIgnoreCase("all")) {
                        binding.llMain.setVisibility(View.VISIBLE);
                    } else {
                        binding.llMain.setVisibility(View.GONE);
                    }
                }
            } else if(filterTag.equalsIgnoreCase("all")) {
                binding.llMain.setVisibility(View.VISIBLE);
            } else {
                binding.llMain.setVisibility(View.GONE);
            }
            // Returns so a list holder never reaches the grid code below, which casts the holder
            // to GridCourseViewHolder.
            return;
        }
        // Row-0 header handling matches the list branch, applied to the grid binding's
        // couponCodeText view.
        if(!TextUtils.isEmpty(headerText) && i10 == 0) {
            ((GridCourseViewHolder) b).binding.couponCodeText.setVisibility(View.VISIBLE);
            ((GridCourseViewHolder) b).binding.couponCodeText.setText(Html.fromHtml(headerText));
        } else {
            ((GridCourseViewHolder) b).binding.couponCodeText.setVisibility(View.GONE);
        }

        // Several grid binding fields are cast to concrete widget types below
        // (LottieAnimationView, RoundedImageView, ProgressBar), so the view in each slot must be
        // of that type or the cast throws.
        LockedCourseBottomBinding binding = ((GridCourseViewHolder) b).binding;

            ((LottieAnimationView) binding.couponBgLayout).animate();
            ((LottieAnimationView) binding.couponBgLayout).addAnimatorListener(new GridAnimationListener());
        // Same hint rule as the list branch: position 0 at count 0 or position 1 at count 1, and
        // only while animateOnStart is true.
        if(i10==0 && this.clickCount == 0 && animateOnStart) {
            binding.couponBgLayout.setVisibility(View.VISIBLE);
            ((LottieAnimationView) binding.couponBgLayout).playAnimation();

        } else if (i10==1 && this.clickCount == 1 && animateOnStart) {
            binding.couponBgLayout.setVisibility(View.VISIBLE);
            ((LottieAnimationView) binding.couponBgLayout).playAnimation();
        } else {
            // Cancelling first stops a hint that a recycled view began for another position.
            if (((LottieAnimationView) binding.couponBgLayout).isAnimating()) {
                ((LottieAnimationView) binding.couponBgLayout).cancelAnimation();
            }
            binding.couponBgLayout.setVisibility(View.GONE);
        }
        // A non-empty header hides the hint on every grid row, as it does in the list branch.
        if(!TextUtils.isEmpty(headerText)) {
            binding.couponBgLayout.setVisibility(View.GONE);
        }

        ((RoundedImageView) binding.claimOfferCard).setCornerRadius(DisplayUtil.dpToPx(5));
        ((RoundedImageView) binding.claimOfferCard).setScaleType(ImageView.ScaleType.CENTER_CROP);
        CommonUtil.Companion.isDarkMode(activity);
        int mode = this.activity.getResources().getConfiguration().uiMode;
        // Same lifecycle guard as the list branch before loading the course image into the grid's
        // rounded image view.
        if(!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            String str2 = viewCourse.getImage();
                String image = viewCourse.getImage();
            
            CommonUtil.Companion.loadImage(this.activity, (RoundedImageView) binding.claimOfferCard, str2, image, "c", true);
        }
        if(TextUtils.isEmpty(viewCourse.getTitle())) {
        } else {
            binding.savedExtraText.setText(viewCourse.getTitle());

        }

        // Progress is shown only when the hosting activity is a RecommendedCourseActivity; in any
        // other activity the four progress-related views are hidden.
        if(this.activity instanceof RecommendedCourseActivity) {
            // Zero progress shows an empty percentage, a bar at 0 and the start_now string as the
            // prompt, and changes no visibilities.
            if(viewCourse.getProgress() == 0) {
                ((ProgressBar) binding.shimmerLayout).setProgress(0);
                binding.removeText.setText("");
                binding.dialogText.setText(R.string.start_now);
            } else {
                ((ProgressBar) binding.shimmerLayout).setProgress(viewCourse.getProgress());
                // For progress 40, the bar is set to 40 and the helper receives 40, "% done" and
                // the text view; the progress view is then shown and couponBgImage is hidden.
                androidx.concurrent.futures.a.k(viewCourse.getProgress(), "% done", binding.removeText);
                binding.shimmerLayout.setVisibility(View.VISIBLE);
                binding.couponBgImage.setVisibility(View.GONE);
            }
            // Made visible in both progress cases, so any RecommendedCourseActivity row shows it.
            binding.plansList.setVisibility(View.VISIBLE);
        } else {
            binding.removeText.setVisibility(View.GONE);
            binding.shimmerLayout.setVisibility(View.GONE);
            binding.plansList.setVisibility(View.GONE);
            binding.couponBgImage.setVisibility(View.GONE);
        }

        // The grid click target receives the constant 4, this adapter and the holder.
        binding.unlockImage.setOnClickListener(new com.valmerix.Course.LayoutClickListener(4, this, b));
        // Same tag filter as the list branch: a matching tag shows the row and returns at once,
        // otherwise the "all" check decides; with filterTag fixed at "All" the row ends up
        // visible.
        if(viewCourse.getTags() != null && viewCourse.getTags().size() != 0) {
            Iterator<CourseTag> iterator = viewCourse.getTags().iterator();
            boolean z = false;
            while (iterator.hasNext()) {
                CourseTag courseTag = iterator.next();
                if(courseTag.getName().equalsIgnoreCase(this.filterTag)) {
                    binding.viewMorePlanText.setVisibility(View.VISIBLE);
                    z = true;
                    break;
                }
            }
            if(z) {
                return;
            }
            if(this.filterTag.equalsIgnoreCase("all")) {
                binding.viewMorePlanText.setVisibility(View.VISIBLE);
            } else {
                binding.viewMorePlanText.setVisibility(View.GONE);
            }

        } else if(this.filterTag.equalsIgnoreCase("all")) {
            binding.viewMorePlanText.setVisibility(View.VISIBLE);
        } else {
            binding.viewMorePlanText.setVisibility(View.GONE);
        }
        return;
    }

    /**
     * List-layout holder that keeps its binding final, supplied at construction, with the
     * binding's root view as the item view.
     */
    public static final class CourseViewHolder extends RecyclerView.ViewHolder {

        public final CourseItemBinding binding;

        public CourseViewHolder(CourseItemBinding courseItemBinding) {
            super(courseItemBinding.rootView);
            this.binding = courseItemBinding;
        }
    }

    public static final class GridCourseViewHolder extends RecyclerView.ViewHolder {

        /**
         * Non-final because onCreateViewHolder assigns it after construction; it is null between
         * the constructor call and that assignment.
         */
        public LockedCourseBottomBinding binding;

        /**
         * Passes the grid root view to RecyclerView as the item view; the binding is attached
         * separately afterwards.
         */
        public GridCourseViewHolder(View view) {
            super(view);
        }
    }
}
