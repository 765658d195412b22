/*
 * Builds the row view for item_class_top_list inside a RecyclerView and keeps its image and three
 * text views. inflate gives the RecyclerView as parent only for layout parameters, checks four IDs
 * in order and tags the result as layoutType 0. getRoot uses the tag to cast the root back to
 * LinearLayout and treats any other tag as a ConstraintLayout.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

public final class ItemClassTopListBinding implements ViewBinding {
  // Tells which of the layouts sharing this binding class is held.
  public final int layoutType;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUserName;

  public ItemClassTopListBinding(@NonNull ViewGroup rootView, @NonNull ImageView ivUserImage,
      @NonNull TextView tvRank, @NonNull TextView tvScore, @NonNull TextView tvUserName,
      int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.ivUserImage = ivUserImage;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // inflate only produces 0. Any other value comes from a direct constructor call and needs a
    // ConstraintLayout root, or the cast fails.
    switch (layoutType) {
      case 0:
        return (LinearLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  @NonNull
  public static ItemClassTopListBinding inflate(@NonNull LayoutInflater inflater,
      RecyclerView parent) {
    // The parent lets the inflater apply the RecyclerView's layout parameters. attachToRoot stays
    // false because RecyclerView adds the row itself, and the row must not already have a parent
    // when it does.
    View rootView = inflater.inflate(R.layout.item_class_top_list, parent, false);
    int id;
    missingId: {
      id = R.id.ivUserImage;
      ImageView ivUserImage = (ImageView) b.r(id, rootView);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = (TextView) b.r(id, rootView);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = (TextView) b.r(id, rootView);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) b.r(id, rootView);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout together with tag 0 keeps getRoot's cast valid.
      return new ItemClassTopListBinding((LinearLayout) rootView, ivUserImage, tvRank, tvScore,
          tvUserName, 0);
    }
    // For example, a row layout without tvScore fails here after ivUserImage and tvRank were
    // found, and the message names tvScore's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
