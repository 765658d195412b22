/*
 * Runnable that shows or hides views, with its target chosen by kind: 0 a
 * DynamicPopularTestActivity section, 1 a plain View that is hidden, and any other value a
 * FragmentHolder whose fragment's targetView is hidden. A target of the wrong type throws
 * ClassCastException in run().
 */
package com.valmerix.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.valmerix.fragment.FragmentHolder;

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
                // The section is first made visible; only the branch where neither item exists
                // hides it again, so its net state follows the two flags.
                dynamicPopularTestActivity.binding.sectionView.setVisibility(View.VISIBLE);
                dynamicPopularTestActivity.binding.llSection.setVisibility(View.VISIBLE);
                // Both flags show both items, a single flag shows only that item, and neither flag
                // hides the section, its container and both items.
                if (dynamicPopularTestActivity.hasFirstItem && dynamicPopularTestActivity.hasSecondItem) {
                    dynamicPopularTestActivity.binding.firstItemView.setVisibility(View.VISIBLE);
                    dynamicPopularTestActivity.binding.secondItemView.setVisibility(View.VISIBLE);
                    return;
                } else if (dynamicPopularTestActivity.hasSecondItem) {
                    dynamicPopularTestActivity.binding.firstItemView.setVisibility(View.GONE);
                    dynamicPopularTestActivity.binding.secondItemView.setVisibility(View.VISIBLE);
                    return;
                } else if (dynamicPopularTestActivity.hasFirstItem) {
                    dynamicPopularTestActivity.binding.firstItemView.setVisibility(View.VISIBLE);
                    dynamicPopularTestActivity.binding.secondItemView.setVisibility(View.GONE);
                    return;
                } else {
                    dynamicPopularTestActivity.binding.sectionView.setVisibility(View.GONE);
                    dynamicPopularTestActivity.binding.firstItemView.setVisibility(View.GONE);
                    dynamicPopularTestActivity.binding.secondItemView.setVisibility(View.GONE);
                    dynamicPopularTestActivity.binding.llSection.setVisibility(View.GONE);
                    return;
                }
            case 1:
                ((View) this.target).setVisibility(View.GONE);
                return;
            default:
                ((FragmentHolder) this.target).fragment.binding.targetView.setVisibility(View.GONE);
                return;
        }
    }
}
