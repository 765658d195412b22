package com.valmerix.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.valmerix.base.ViewModelBase;

/**
 * The views of a content list layout (top doubts): a scroll view with a list, its placeholder and a progress bar.
 */
public abstract class ContentBindingBase implements ViewBinding {
    private final View root;
    public final NestedScrollView scrollView;
    public final PlaceholderDownloadBinding placeHolder;
    public final ProgressBar progressBarSmallNew;
    public final RecyclerView rvTopDoubt;
    public final CardView videoTab1;

    protected ContentBindingBase(View root, NestedScrollView scrollView, PlaceholderDownloadBinding placeHolder, ProgressBar progressBarSmallNew, RecyclerView rvTopDoubt, CardView videoTab1) {
        this.root = root;
        this.scrollView = scrollView;
        this.placeHolder = placeHolder;
        this.progressBarSmallNew = progressBarSmallNew;
        this.rvTopDoubt = rvTopDoubt;
        this.videoTab1 = videoTab1;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Marks every binding as to be run again. */
    public abstract void invalidateAll();

    /** Whether any binding is pending. */
    public abstract boolean hasPendingBindings();

    /** Sets a layout variable; false when the layout has no variable of that id. */
    public abstract boolean setVariable(int variableId, ViewModelBase variable);
}
