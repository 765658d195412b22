package com.valmerix.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.valmerix.fragment.FragmentHolder;

/**
 * Runs one visibility change chosen by kind. The target must be a DynamicPopularTestActivity for
 * kind 0, a View for kind 1 and a FragmentHolder for any other value, or the cast throws
 * ClassCastException.
 */
public final class ViewVisibilityTask implements Runnable {
    public final int kind;
    public final Object target;

    public ViewVisibilityTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                DynamicPopularTestActivity dynamicPopularTestActivity = (DynamicPopularTestActivity) this.target;
                // 0 is View.VISIBLE and 8 is View.GONE. The section is shown first, then each item
                // view follows its own flag.
                dynamicPopularTestActivity.binding.sectionView.setVisibility(0);
                ((LinearLayout) dynamicPopularTestActivity.binding.llSection).setVisibility(0);
                if (dynamicPopularTestActivity.hasFirstItem && dynamicPopularTestActivity.hasSecondItem) {
                    dynamicPopularTestActivity.binding.firstItemView.setVisibility(0);
                    dynamicPopularTestActivity.binding.secondItemView.setVisibility(0);
                    return;
                } else if (dynamicPopularTestActivity.hasSecondItem) {
                    dynamicPopularTestActivity.binding.firstItemView.setVisibility(8);
                    dynamicPopularTestActivity.binding.secondItemView.setVisibility(0);
                    return;
                } else if (dynamicPopularTestActivity.hasFirstItem) {
                    dynamicPopularTestActivity.binding.firstItemView.setVisibility(0);
                    dynamicPopularTestActivity.binding.secondItemView.setVisibility(8);
                    return;
                } else {
                    // With neither item flagged, the section shown above is hidden again.
                    dynamicPopularTestActivity.binding.sectionView.setVisibility(8);
                    dynamicPopularTestActivity.binding.firstItemView.setVisibility(8);
                    dynamicPopularTestActivity.binding.secondItemView.setVisibility(8);
                    ((LinearLayout) dynamicPopularTestActivity.binding.llSection).setVisibility(8);
                    return;
                }
            case 1:
                ((View) this.target).setVisibility(8);
                return;
            default:
                ((FragmentHolder) this.target).fragment.binding.targetView.setVisibility(8);
                return;
        }
    }
}
