/*
 * Binds an up-next section under a ConstraintLayout root. It has three parallel groups, each with
 * a LinearLayout, a RecyclerView, a chapter name and a course name, plus a shared title. bind
 * checks all thirteen ids in order against the given root and stops at the first null result. It
 * builds the binding only when every result is non-null.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
public final class UpNextBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout ll1;

  public final LinearLayout ll2;

  public final LinearLayout ll3;

  public final RecyclerView rvUpNext1;

  public final RecyclerView rvUpNext2;

  public final RecyclerView rvUpNext3;

  /**
   * The first group's chapter label has no 1 suffix, so group 1 pairs ll1 and rvUpNext1 with this
   * unsuffixed name.
   */
  public final TextView tvChapterName;

  public final TextView tvChapterName2;

  public final TextView tvChapterName3;

  /**
   * Also unsuffixed for the first group, and pairs with tvChapterName.
   */
  public final TextView tvCourseName;

  public final TextView tvCourseName2;

  public final TextView tvCourseName3;

  public final TextView tvTitle;

  public UpNextBinding(ConstraintLayout rootView, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, RecyclerView rvUpNext1, RecyclerView rvUpNext2, RecyclerView rvUpNext3,
      TextView tvChapterName, TextView tvChapterName2, TextView tvChapterName3, TextView tvCourseName,
      TextView tvCourseName2, TextView tvCourseName3, TextView tvTitle) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.rvUpNext1 = rvUpNext1;
    this.rvUpNext2 = rvUpNext2;
    this.rvUpNext3 = rvUpNext3;
    this.tvChapterName = tvChapterName;
    this.tvChapterName2 = tvChapterName2;
    this.tvChapterName3 = tvChapterName3;
    this.tvCourseName = tvCourseName;
    this.tvCourseName2 = tvCourseName2;
    this.tvCourseName3 = tvCourseName3;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Ids are checked by widget kind, not by group: first the three LinearLayouts, then the
   * RecyclerViews, the chapter names, the course names and the title. This order decides which id
   * is reported when several are null; for example, with both rvUpNext2 and tvTitle null, the
   * error names rvUpNext2.
   */
  public static UpNextBinding bind(View rootView) {
    int id = R.id.ll1;
    LinearLayout ll1 = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
    if (ll1 != null) {
      id = R.id.ll2;
      LinearLayout ll2 = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (ll2 != null) {
        id = R.id.ll3;
        LinearLayout ll3 = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
        if (ll3 != null) {
          id = R.id.rvUpNext1;
          RecyclerView rvUpNext1 = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
          if (rvUpNext1 != null) {
            id = R.id.rvUpNext2;
            RecyclerView rvUpNext2 = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (rvUpNext2 != null) {
              id = R.id.rvUpNext3;
              RecyclerView rvUpNext3 = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
              if (rvUpNext3 != null) {
                id = R.id.tvChapterName;
                TextView tvChapterName = (TextView) com.facebook.internal.security.b.r(id, rootView);
                if (tvChapterName != null) {
                  id = R.id.tvChapterName2;
                  TextView tvChapterName2 = (TextView) com.facebook.internal.security.b.r(id, rootView);
                  if (tvChapterName2 != null) {
                    id = R.id.tvChapterName3;
                    TextView tvChapterName3 = (TextView) com.facebook.internal.security.b.r(id, rootView);
                    if (tvChapterName3 != null) {
                      id = R.id.tvCourseName;
                      TextView tvCourseName = (TextView) com.facebook.internal.security.b.r(id, rootView);
                      if (tvCourseName != null) {
                        id = R.id.tvCourseName2;
                        TextView tvCourseName2 = (TextView) com.facebook.internal.security.b.r(id, rootView);
                        if (tvCourseName2 != null) {
                          id = R.id.tvCourseName3;
                          TextView tvCourseName3 = (TextView) com.facebook.internal.security.b.r(id, rootView);
                          if (tvCourseName3 != null) {
                            id = R.id.tvTitle;
                            TextView tvTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
                            if (tvTitle != null) {
                              // The ConstraintLayout cast comes after all thirteen checks, so a
                              // wrong root type surfaces here as ClassCastException.
                              return new UpNextBinding((ConstraintLayout) rootView, ll1, ll2, ll3,
                                  rvUpNext1, rvUpNext2, rvUpNext3, tvChapterName, tvChapterName2,
                                  tvChapterName3, tvCourseName, tvCourseName2, tvCourseName3, tvTitle);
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
    // id holds the last id assigned before the null result; for example, it is the resource name
    // of R.id.tvCourseName3 if that step was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
