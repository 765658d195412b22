/*
 * Shows at most the first three search results as cards inflated from
 * itemview_vertical_content_search. onCreateViewHolder requires each listed child view to be
 * present before wrapping them in a VerticalContentSearchItemBinding. onBindViewHolder then picks
 * one of two layouts per item. An item with an empty type gets the course-stats row with document,
 * test and video counts. A typed item gets the views and rating row, a lock label and a
 * type-specific icon. The UserData read once in the constructor supplies the purchased bundles
 * that decide whether the lock label shows.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.Course.ProfileClickListener2;
import com.valmerix.R;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.databinding.VerticalContentSearchItemBinding;
import com.valmerix.datamodels.PurchasedBundleId;
import com.valmerix.datamodels.SearchResult;
import com.valmerix.datamodels.UserData;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.DisplayUtil;
import com.valmerix.util.UserCacheManager;
import com.facebook.internal.security.b;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public final class SearchResultAdapter extends RecyclerView.Adapter {

  /**
   * Passed to image loading and to the dp-to-pixel conversion during binding.
   */
  public final Activity activity;
  public final ArrayList<SearchResult> items;
  public final ItemClickCallback callback;
  /**
   * Fetched once at construction, not on each bind.
   */
  public final UserData userData;

  public static final class SearchViewHolder extends RecyclerView.ViewHolder {
    public VerticalContentSearchItemBinding binding;

    public SearchViewHolder(View itemView) {
      super(itemView);
    }
  }

  public SearchResultAdapter(FragmentActivity activity, ArrayList items,
      ItemClickCallback callback) {
    this.activity = activity;
    this.items = items;
    this.callback = callback;
    userData = UserCacheManager.Companion.getInstance(activity).getUserData();
  }

  @Override
  public int getItemCount() {
    if(items != null)
    {
      // Caps the list at three rows: five results give 3, two results give 2.
      if(items.size() > 3)
        return 3;
      else
        return items.size();
    }
    // Reached only when items is null, so this always yields 0.
    int size = items==null ? 0 : items.size();
    return size;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_vertical_content_search, parent, false);
    // The ID is reassigned before each lookup so the exception at the end names the view whose
    // result was null.
    int i2 = R.id.imageViewContent;
    ImageView imageView = (ImageView) b.r(i2, itemView);
    if (imageView != null) {
      i2 = R.id.imageViewRate;
      ImageView imageView2 = (ImageView) b.r(i2, itemView);
      if (imageView2 != null) {
        i2 = R.id.ivIconImage;
        RoundedImageView roundedImageView = (RoundedImageView) b.r(i2, itemView);
        if (roundedImageView != null) {
          i2 = R.id.llCourseStats;
          LinearLayout linearLayout = (LinearLayout) b.r(i2, itemView);
          if (linearLayout != null) {
            i2 = R.id.llDocuments;
            LinearLayout linearLayout2 = (LinearLayout) b.r(i2, itemView);
            if (linearLayout2 != null) {
              i2 = R.id.llSubCourses;
              // The sub-course container, label and count are only checked for presence; none of
              // them is passed into the binding.
              if (b.r(i2, itemView) != null) {
                i2 = R.id.llTests;
                LinearLayout linearLayout4 = (LinearLayout) b.r(i2, itemView);
                if (linearLayout4 != null) {
                  i2 = R.id.llVideos;
                  LinearLayout linearLayout5 = (LinearLayout) b.r(i2, itemView);
                  if (linearLayout5 != null) {
                    i2 = R.id.mCardView;
                    CardView cardView = (CardView) b.r(i2, itemView);
                    if (cardView != null) {
                      // The inflated root must be a RelativeLayout, or this cast throws
                      // ClassCastException.
                      RelativeLayout relativeLayout = (RelativeLayout) itemView;
                      i2 = R.id.rlRatingCommentLayout;
                      LinearLayout linearLayout6 = (LinearLayout) b.r(i2, itemView);
                      if (linearLayout6 != null) {
                        i2 = R.id.rlVidIcon;
                        RelativeLayout relativeLayout2 = (RelativeLayout) b.r(i2, itemView);
                        if (relativeLayout2 != null) {
                          i2 = R.id.tvContentRating;
                          TextView textView = (TextView) b.r(i2, itemView);
                          if (textView != null) {
                            i2 = R.id.tvContentTitle;
                            TextView textView2 = (TextView) b.r(i2, itemView);
                            if (textView2 != null) {
                              i2 = R.id.tvContentViews;
                              TextView textView3 = (TextView) b.r(i2, itemView);
                              if (textView3 != null) {
                                i2 = R.id.tvDocumentCount;
                                TextView textView4 = (TextView) b.r(i2, itemView);
                                if (textView4 != null) {
                                  i2 = R.id.tvLabelDocuments;
                                  TextView textView5 = (TextView) b.r(i2, itemView);
                                  if (textView5 != null) {
                                    i2 = R.id.tvLabelSubCourses;
                                    if (b.r(i2, itemView) != null) {
                                      i2 = R.id.tvLabelTests;
                                      TextView textView7 = (TextView) b.r(i2, itemView);
                                      if (textView7 != null) {
                                        i2 = R.id.tvLabelVideos;
                                        TextView textView8 = (TextView) b.r(i2, itemView);
                                        if (textView8 != null) {
                                          i2 = R.id.tvSubCourses;
                                          if (b.r(i2, itemView) != null) {
                                            i2 = R.id.tvTestCount;
                                            TextView textView10 = (TextView) b.r(i2, itemView);
                                            if (textView10 != null) {
                                              i2 = R.id.tvUnlock;
                                              TextView textView11 = (TextView) b.r(i2, itemView);
                                              if (textView11 != null) {
                                                i2 = R.id.tvVideoCount;
                                                TextView textView12 = (TextView) b.r(i2, itemView);
                                                if (textView12 != null) {
                                                  VerticalContentSearchItemBinding binding = new VerticalContentSearchItemBinding(relativeLayout, imageView, imageView2, roundedImageView, linearLayout, linearLayout2, linearLayout4, linearLayout5, cardView, linearLayout6, relativeLayout2, textView, textView2, textView3, textView4, textView5, textView7, textView8, textView10, textView11, textView12);
                                                  SearchViewHolder holder = new SearchViewHolder(relativeLayout);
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
      }
    }
    // Thrown as soon as any required view result is null, naming the resource of the last ID
    // tried.
    throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i2)));
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {

    SearchViewHolder holder = (SearchViewHolder)viewHolder;
    if(items != null) {
      // Reset on every bind; only the typed branch can set it, after scanning the purchased
      // bundles.
      boolean isPurchased = false;
      // Hides rlVidIcon on the last row when there is more than one row: with three rows, position
      // 2 hides it, while a single row keeps it visible. The type switch further down can override
      // this for "p", "t" and "v".
      if (i == items.size() - 1 && items.size() > 1) {
        holder.binding.rlVidIcon.setVisibility(View.GONE);
      } else {
        holder.binding.rlVidIcon.setVisibility(View.VISIBLE);
      }
      // Items with an empty type replace this listener with a ProfileClickListener2 further down.
      holder.binding.mCardView.setOnClickListener(new SearchItemClickListener(this, holder));

      SearchResult item = items.get(i);
      // The title is the formatted subject followed by " | " and the subtitle, or the formatted
      // subject alone when the subtitle is null or empty.
      if (!TextUtils.isEmpty(item.getSubtitle())) {
        holder.binding.tvContentTitle.setText(CommonUtil.Companion.formatSubject(item.getSubject()) + " | " + item.getSubtitle());
      } else {
        holder.binding.tvContentTitle.setText(CommonUtil.Companion.formatSubject(item.getSubject()));
      }

      // A null or empty type selects the course-stats layout and hides the rating and comment row.
      if (TextUtils.isEmpty(item.getType())) {
        holder.binding.llCourseStats.setVisibility(View.VISIBLE);
        holder.binding.rlRatingCommentLayout.setVisibility(View.GONE);
        holder.binding.ivIconImage.setImageResource(R.drawable.ic_doc_get_started);

        if (item.getDocumentCount() > 0) {
          holder.binding.llDocuments.setVisibility(View.VISIBLE);
          holder.binding.tvDocumentCount.setText(String.valueOf(item.getDocumentCount()));
          // The label is singular only for exactly one: a count of 1 uses R.string.doc, and 3 uses
          // R.string.docs.
          holder.binding.tvLabelDocuments.setText(item.getDocumentCount() == 1 ? R.string.doc : R.string.docs);
        } else
          holder.binding.llDocuments.setVisibility(View.GONE);

        if (item.getTestCount() > 0) {
          holder.binding.llTests.setVisibility(View.VISIBLE);
          holder.binding.tvTestCount.setText(String.valueOf(item.getTestCount()));
          holder.binding.tvLabelTests.setText(item.getTestCount() == 1 ? R.string.test : R.string.tests);
        } else
          holder.binding.llTests.setVisibility(View.GONE);

        if (item.getVideoCount() > 0) {
          holder.binding.llVideos.setVisibility(View.VISIBLE);
          holder.binding.tvVideoCount.setText(String.valueOf(item.getVideoCount()));
          holder.binding.tvLabelVideos.setText(item.getVideoCount() == 1 ? R.string.video : R.string.videos);
        } else
          holder.binding.llVideos.setVisibility(View.GONE);

        holder.binding.mCardView.setOnClickListener(new ProfileClickListener2(4, this, item));

        // When the videos block is hidden, the first visible of documents or tests gets a 10dp
        // right margin. For example, with 0 videos, 2 documents and 1 test, the documents block
        // gets the margin; if documents is also hidden, tests gets it.
        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lparams.setMargins(0, 0, DisplayUtil.dpToPx(activity, 10), 0);
        if (holder.binding.llVideos.getVisibility() == View.GONE) {
          if (holder.binding.llDocuments.getVisibility() == View.VISIBLE)
            holder.binding.llDocuments.setLayoutParams(lparams);
          else if (holder.binding.llTests.getVisibility() == View.VISIBLE)
            holder.binding.llTests.setLayoutParams(lparams);
        }
      } else {
        holder.binding.llCourseStats.setVisibility(View.GONE);
        holder.binding.rlRatingCommentLayout.setVisibility(View.VISIBLE);

        // The eye icon and the count are shown or hidden together, so a zero count leaves no empty
        // icon.
        if (item.getViews() > 0) {
          holder.binding.imageViewContent.setVisibility(View.VISIBLE);
          holder.binding.tvContentViews.setVisibility(View.VISIBLE);
          holder.binding.tvContentViews.setText(CommonUtil.Companion.formatCount(item.getViews()) + " views");
        } else {
          holder.binding.imageViewContent.setVisibility(View.GONE);
          holder.binding.tvContentViews.setVisibility(View.GONE);
        }

        if (item.getRating() > 0) {
          holder.binding.imageViewRate.setVisibility(View.VISIBLE);
          holder.binding.tvContentRating.setVisibility(View.VISIBLE);
          // The rating is shown as the bare number, with no suffix.
          holder.binding.tvContentRating.setText(String.valueOf(item.getRating()));
        } else {
          holder.binding.imageViewRate.setVisibility(View.GONE);
          holder.binding.tvContentRating.setVisibility(View.GONE);
        }
        // A match needs a non-empty course ID equal, ignoring case, to a bundle ID's string form;
        // for example, "42" matches bundle ID 42. The scan stops at the first match.
        if(userData != null && userData.getPurchasedBundles() != null && userData.getPurchasedBundles().size() != 0) {
          for (PurchasedBundleId bundle : userData.getPurchasedBundles()) {
            if (!TextUtils.isEmpty(item.getCourseId()) && item.getCourseId().equalsIgnoreCase(String.valueOf(bundle.getId()))) {
              isPurchased = true;
              break;
            }
          }
        }
        // The unlock label appears only for paid items with no matching purchased bundle.
        if (item.isPaid() && !isPurchased)
          holder.binding.tvUnlock.setVisibility(View.VISIBLE);
        else
          holder.binding.tvUnlock.setVisibility(View.GONE);

        String type = item.getType();
        // The type is non-empty here, so the switch cannot meet null; types outside these five
        // leave the icon as the recycled view last had it.
        switch (type) {
          case "c":
            holder.binding.ivIconImage.setImageResource(R.drawable.icon_vimeo_video);
            break;
          case "p":
          case "t":
            // Hides rlVidIcon whatever the last-row rule decided above.
            holder.binding.rlVidIcon.setVisibility(View.GONE);
            CommonUtil.Companion.loadImage(activity, holder.binding.ivIconImage, item.getImageId(), item.getImageId(), type,false);
            break;
          case "v":
            // Forces rlVidIcon visible even on the last row.
            holder.binding.rlVidIcon.setVisibility(View.VISIBLE);
            CommonUtil.Companion.loadImage(activity, holder.binding.ivIconImage, item.getImageUrl(), item.getImageId(), "v",true);
            break;
          case "f":
            // The "f" icon is scaled with FIT_CENTER before the image is loaded.
            holder.binding.ivIconImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            CommonUtil.Companion.loadImage(this.activity, holder.binding.ivIconImage, item.getImageId(), item.getImageId(), "f",false);
            break;
        }
      }
    }
  }
}
