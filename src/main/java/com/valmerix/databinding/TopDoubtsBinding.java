/*
 * Passes a scroll view, a placeholder binding, a progress bar, a list and a card to
 * ContentBindingBase. It keeps a dirty-flag word guarded by the instance's monitor and accepts a
 * single view-model variable.
 */
package com.valmerix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.base.ViewModelBase;
import com.valmerix.viewmodels.GroupChatViewModel;

public final class TopDoubtsBinding extends ContentBindingBase {
  /**
   * Maps each layout ID to a small index. It is filled once in the static block when the class
   * loads and is shared by every instance.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.placeHolder, 2);
    sViewsWithIds.put(R.id.video_tab_1, 3);
    sViewsWithIds.put(R.id.rvTopDoubt, 4);
    sViewsWithIds.put(R.id.progress_bar_small_new, 5);
  }

  public TopDoubtsBinding(View root, NestedScrollView scrollView, PlaceholderDownloadBinding placeHolder,
      ProgressBar progressBarSmallNew, RecyclerView rvTopDoubt, CardView videoTab1) {
    super(root, scrollView, placeHolder, progressBarSmallNew, rvTopDoubt, videoTab1);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll writes with, so any non-zero flag value counts
    // as pending.
    synchronized(this) {
        if (mDirtyFlags == 0) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable ViewModelBase variable)  {
    boolean variableSet = true;
    // Only variableId 1 is accepted. A non-null variable that is not a GroupChatViewModel throws
    // ClassCastException, while null passes the cast. Any other ID returns false.
    if (1 == variableId) {
      GroupChatViewModel viewModel = (GroupChatViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
