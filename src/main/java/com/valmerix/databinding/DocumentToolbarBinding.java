/*
 * Binds the views of a document toolbar whose root is a MotionLayout and exposes each view as a
 * final field. bind passes a fixed sequence of ids with the root to r and stops at the first null
 * result. In that case it throws with that id's resource name; otherwise it builds the binding.
 * The root object also fills the motionLayout field.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
public final class DocumentToolbarBinding implements ViewBinding {
  /**
   * The same instance that bind stores in motionLayout, so both fields refer to one object.
   */
  public final MotionLayout rootView;

  public final ImageView backButton;

  public final ImageView displaySetting;

  public final ImageView fabAudio;

  public final ImageView ivDownload;

  public final ImageView ivSave;

  public final ImageView ivShare;

  public final ImageView menu;

  public final MotionLayout motionLayout;

  public final ConstraintLayout toolbar;

  public final TextView tvContentTitle;

  public final TextView tvDocChapter;

  public DocumentToolbarBinding(MotionLayout rootView, ImageView backButton,
      ImageView displaySetting, ImageView fabAudio, ImageView ivDownload, ImageView ivSave,
      ImageView ivShare, ImageView menu, MotionLayout motionLayout, ConstraintLayout toolbar,
      TextView tvContentTitle, TextView tvDocChapter) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.displaySetting = displaySetting;
    this.fabAudio = fabAudio;
    this.ivDownload = ivDownload;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.menu = menu;
    this.motionLayout = motionLayout;
    this.toolbar = toolbar;
    this.tvContentTitle = tvContentTitle;
    this.tvDocChapter = tvDocChapter;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DocumentToolbarBinding bind(View rootView) {
    // id is overwritten before each call, so on failure it holds the id of the first step whose
    // result was null.
    int id = R.id.back_button;
    ImageView backButton = (ImageView) com.facebook.internal.security.b.r(id, rootView);
    if (backButton != null) {
      id = R.id.displaySetting;
      ImageView displaySetting = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (displaySetting != null) {
        id = R.id.fabAudio;
        ImageView fabAudio = (ImageView) com.facebook.internal.security.b.r(id, rootView);
        if (fabAudio != null) {
          id = R.id.ivDownload;
          ImageView ivDownload = (ImageView) com.facebook.internal.security.b.r(id, rootView);
          if (ivDownload != null) {
            id = R.id.ivSave;
            ImageView ivSave = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivSave != null) {
              id = R.id.ivShare;
              ImageView ivShare = (ImageView) com.facebook.internal.security.b.r(id, rootView);
              if (ivShare != null) {
                id = R.id.menu;
                ImageView menu = (ImageView) com.facebook.internal.security.b.r(id, rootView);
                if (menu != null) {
                  // The root is cast here, after the seven image results pass, instead of being
                  // fetched by id. A root of another type throws ClassCastException at this point,
                  // not the missing-view error.
                  MotionLayout motionLayout = (MotionLayout) rootView;
                  id = R.id.toolbar;
                  ConstraintLayout toolbar = (ConstraintLayout) com.facebook.internal.security.b.r(id, rootView);
                  if (toolbar != null) {
                    id = R.id.topbar;
                    ConstraintLayout topbar = (ConstraintLayout) com.facebook.internal.security.b.r(id, rootView);
                    if (topbar != null) {
                      id = R.id.tvContentTitle;
                      TextView tvContentTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
                      if (tvContentTitle != null) {
                        id = R.id.tvDocChapter;
                        TextView tvDocChapter = (TextView) com.facebook.internal.security.b.r(id, rootView);
                        if (tvDocChapter != null) {
                          // motionLayout is passed twice, once as the root and once as the
                          // motionLayout field.
                          return new DocumentToolbarBinding(motionLayout, backButton,
                              displaySetting, fabAudio, ivDownload, ivSave, ivShare, menu,
                              motionLayout, toolbar, tvContentTitle, tvDocChapter);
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
    // Reached from any null branch. The failing id is converted to its resource name; for example,
    // a null result for R.id.menu gives a message ending in that id's name. The method throws and
    // never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
