/*
 * Binds a list of Content records into cards inflated from item_view_attach_document, with one
 * card per list entry. onCreateViewHolder inflates the layout, requires every child view to be
 * present and wraps them in an AttachDocumentItemBinding held by a ContentViewHolder.
 * onBindViewHolder then fills that binding for one position: it hides the uploader, view-count and
 * rating labels when their values are empty or not positive, and chooses between the icon image
 * and the video preview by the content's type. A click on the card goes to a ContentClickListener
 * built from this adapter and the bound item.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.databinding.AttachDocumentItemBinding;
import com.valmerix.datamodels.Content;
import com.valmerix.util.CommonUtil;
import com.facebook.internal.security.b;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public final class ContentListAdapter extends RecyclerView.Adapter {
  /**
   * Used for image loading; when it is null, "p" and "t" items fall back to the default document
   * icon and "v" items skip loading.
   */
  public final Activity activity;
  public final int viewType;
  public final ArrayList<Content> contents;

  public static final class ContentViewHolder extends RecyclerView.ViewHolder {
    public AttachDocumentItemBinding binding;

    public ContentViewHolder(View itemView) {
      super(itemView);
    }
  }

  public ContentListAdapter(FragmentActivity activity, ArrayList contents, int viewType) {
    this.activity = activity;
    this.viewType = viewType;
    this.contents = contents;
    FirebaseAnalytics.getInstance(activity);
  }

  @Override
  public int getItemCount() {
    // A null list counts as zero rows, so RecyclerView never calls onBindViewHolder, which reads
    // the list without a null check.
    int size = contents==null ? 0 : contents.size();
    return size;
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
    // The cast holds because onCreateViewHolder here returns only ContentViewHolder instances.
    ContentViewHolder holder = (ContentViewHolder)viewHolder;

    final Content content = contents.get(i);
    holder.binding.tvTitle.setText(content.getTitle());
    // Visibility is set in both branches because holders are recycled; otherwise a card could keep
    // the previous item's uploader line.
    if(!TextUtils.isEmpty(content.getUploadedBy())){
      androidx.compose.ui.graphics.colorspace.l.h("by ", content.getUploadedBy(), holder.binding.tvUploadedBy);
      holder.binding.tvUploadedBy.setVisibility(View.VISIBLE);
    }else
      holder.binding.tvUploadedBy.setVisibility(View.GONE);
    // Zero or negative counts hide the label entirely rather than showing a zero.
    if(content.getViews()>0) {
      androidx.appcompat.widget.O.k(CommonUtil.Companion.formatCount(content.getViews()), " views", holder.binding.tvContentViews);
      holder.binding.tvContentViews.setVisibility(View.VISIBLE);
    }else {
      holder.binding.tvContentViews.setVisibility(View.GONE);
    }
    if(content.getRating()>0) {
      // The raw rating is appended, so a rating of 4 shows "4 stars".
      holder.binding.tvContentRating.setText(content.getRating() + " stars");
      holder.binding.tvContentRating.setVisibility(View.VISIBLE);
    }else {
      holder.binding.tvContentRating.setVisibility(View.GONE);
    }
    // Types other than these four leave the icon and preview visibility as the recycled view last
    // had them, and a null type throws NullPointerException from the string switch.
    switch (content.getType()) {
      case "c":
        holder.binding.ivIconImage.setImageResource(R.drawable.icon_vimeo_video);
        holder.binding.ivIconImage.setVisibility(View.VISIBLE);
        holder.binding.rlVideoPreview.setVisibility(View.GONE);
        break;
      case "p":
      case "t":
        // A null or empty URL, or no activity, falls back to the icon_doc_new drawable.
        if (activity != null && content.getImageUrl() != null && !content.getImageUrl().equalsIgnoreCase("")) {
          CommonUtil.Companion.loadImage(activity, holder.binding.ivIconImage, content.getImageUrl(), content.getImageId(), "v",true);
        }
        else
          holder.binding.ivIconImage.setImageResource(R.drawable.icon_doc_new);
        {
          // This braced block runs after either branch, since the else covers only the single
          // statement before it.
          holder.binding.ivIconImage.setVisibility(View.VISIBLE);
          holder.binding.rlVideoPreview.setVisibility(View.GONE);
        }
        break;
      case "v":
        // Only the activity is checked here, so the load runs even when the item's image URL is
        // null or empty.
        if(activity != null)
          CommonUtil.Companion.loadImage(activity, holder.binding.ivVideoPreview, content.getImageUrl(), content.getImageId(), "v",true);
        holder.binding.rlVideoPreview.setVisibility(View.VISIBLE);
        holder.binding.ivIconImage.setVisibility(View.GONE);
        break;
    }
    // A fresh listener on every bind keeps the click tied to the item now at this position.
    holder.binding.mCardView.setOnClickListener(new ContentClickListener(this, content));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_view_attach_document, viewGroup, false);
    // The ID is reassigned before each lookup so the exception at the end names the view whose
    // result was null.
    int i = R.id.ivIconImage;
    RoundedImageView roundedImageView = (RoundedImageView) b.r(i, view);
    if (roundedImageView != null) {
      i = R.id.ivVideoPreview;
      RoundedImageView roundedImageView2 = (RoundedImageView) b.r(i, view);
      if (roundedImageView2 != null) {
        LinearLayout linearLayout = (LinearLayout) view;
        i = R.id.mCardView;
        CardView cardView = (CardView) b.r(i, view);
        if (cardView != null) {
          i = R.id.rlVideoPreview;
          RelativeLayout relativeLayout = (RelativeLayout) b.r(i, view);
          if (relativeLayout != null) {
            i = R.id.tvContentRating;
            TextView textView = (TextView) b.r(i, view);
            if (textView != null) {
              i = R.id.tvContentViews;
              TextView textView2 = (TextView) b.r(i, view);
              if (textView2 != null) {
                i = R.id.tvTitle;
                TextView textView3 = (TextView) b.r(i, view);
                if (textView3 != null) {
                  i = R.id.tvUploadedBy;
                  TextView textView4 = (TextView) b.r(i, view);
                  if (textView4 != null) {
                    AttachDocumentItemBinding binding = new AttachDocumentItemBinding(linearLayout, roundedImageView, roundedImageView2, cardView, relativeLayout, textView, textView2, textView3, textView4);
                    ContentViewHolder holder = new ContentViewHolder(linearLayout);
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
    // Reached as soon as any required view result is null; the message carries the resource name
    // of that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }
}
