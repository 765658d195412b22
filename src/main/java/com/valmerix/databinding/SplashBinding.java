/*
 * Binds the splash screen views. gifImageView, tvLoading and tvQuote are kept in loosely typed
 * fields so that two constructors can share them. inflate builds the splash layout, requires each
 * id in order, and creates the binding with a RelativeLayout root and layout type 1. The second
 * constructor takes a DrawerLayout root and ViewBinding values. getRoot casts rootView according
 * to layoutType.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.valmerix.util.ProgressWheel;

public final class SplashBinding implements ViewBinding {
  // Tells which layout this binding was created for; decides the type of the root view
  public final int layoutType;

  public final ViewGroup rootView;

  public final View gifImageView;

  /**
   * Object, so that it can hold a TextView from inflate or a ViewBinding from the second
   * constructor; tvQuote follows the same rule.
   */
  public final Object tvLoading;

  public final Object tvQuote;

  public SplashBinding(RelativeLayout rootView, View gifImageView, Object tvLoading, View tvQuote,
      int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.gifImageView = gifImageView;
    this.tvLoading = tvLoading;
    this.tvQuote = tvQuote;
  }

  @Override
  public View getRoot() {
    // Types 1 and 2 expect a RelativeLayout root. Type 0 and any other value expect a
    // DrawerLayout. A root that does not match its type makes this cast throw ClassCastException.
    switch (layoutType) {
      case 0:
        return (DrawerLayout) rootView;
      case 1:
        return (RelativeLayout) rootView;
      case 2:
        return (RelativeLayout) rootView;
      default:
        return (DrawerLayout) rootView;
    }
  }

  public static SplashBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_splash, null, false);
    int id = R.id.gifImageView;
    ImageView gifImageView = (ImageView) com.facebook.internal.security.b.r(id, root);
    if (gifImageView != null) {
      id = R.id.llProgressLayout;
      LinearLayout llProgressLayout = (LinearLayout) com.facebook.internal.security.b.r(id, root);
      if (llProgressLayout != null) {
        id = R.id.progressWheel;
        ProgressWheel progressWheel = (ProgressWheel) com.facebook.internal.security.b.r(id, root);
        if (progressWheel != null) {
          // The root is cast only after three results pass, so a root of another type throws
          // ClassCastException here, not the missing-view error.
          RelativeLayout relativeLayout = (RelativeLayout) root;
          id = R.id.tvLoading;
          TextView tvLoading = (TextView) com.facebook.internal.security.b.r(id, root);
          if (tvLoading != null) {
            id = R.id.tvQuote;
            TextView tvQuote = (TextView) com.facebook.internal.security.b.r(id, root);
            if (tvQuote != null) {
              // Type 1 pairs with the RelativeLayout root, so the cast in getRoot succeeds.
              return new SplashBinding(relativeLayout, gifImageView, tvLoading, tvQuote, 1);
            }
          }
        }
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Here the caller picks layoutType. With this DrawerLayout root, getRoot's cast succeeds only
   * for 0 or for values other than 1 and 2.
   */
  public SplashBinding(DrawerLayout rootView, ViewBinding tvLoading, DrawerLayout gifImageView,
      ViewBinding tvQuote, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.tvLoading = tvLoading;
    this.gifImageView = gifImageView;
    this.tvQuote = tvQuote;
  }
}
