/*
 * Data binding for a group chat search layout. The constructor maps views by id into a 13-slot
 * array, passes six of them to the base class and marks the binding dirty. dirtyFlags, always
 * accessed inside synchronized (this), records pending work: M reports whether it is nonzero and L
 * resets it to 0. P accepts variable id 1, casting the value to GroupChatViewModel, and returns
 * false for every other id.
 */
package com.valmerix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.base.ViewModelBase;
import com.valmerix.viewmodels.GroupChatViewModel;

public final class GroupChatSearchBinding extends GroupChatSearchBindingBase {
    /**
     * Maps each view resource id to its slot in the array built by mapBindings; the slots run from
     * 1 to 12.
     */
    public static final SparseIntArray viewIdsArray;
    public long dirtyFlags;

    /**
     * From the table, slot 6 is ivBackButton2, slot 8 is ivSearch2, slot 1 is placeHolder, slot 2
     * is rvGroupChat, slot 11 is trans_overlay and slot 9 is tvSearchPrompt, passed to the base in
     * that order.
     */
    private GroupChatSearchBinding(@Nullable View rootView, @NonNull Object[] bindings) {
        // Slot 1 is wrapped in PlaceholderDownloadBinding only when present; otherwise null is passed.
        super(rootView, (ImageView) bindings[6], (ImageView) bindings[8],
                bindings[1] != null ? PlaceholderDownloadBinding.bind((View) bindings[1]) : null,
                (RecyclerView) bindings[2], (View) bindings[11], (TextView) bindings[9]);
        // The value starts at -1 (all bits set) and is narrowed to 2 below. From then on M returns
        // true until L clears it.
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view under a keyed tag.
        rootView.setTag(androidx.databinding.library.a.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        O();
    }

    public GroupChatSearchBinding(@Nullable View rootView) {
        // mapBindings is evaluated as an argument of this(...), so the array is filled before the
        // private constructor reads it.
        this(rootView, GroupChatSearchBinding.mapBindings(rootView));
    }

    @Override
    public final void L() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            boolean pending = this.dirtyFlags != 0L;
            return pending;
        }
    }

    @Override
    public final boolean P(int variableId, @Nullable ViewModelBase viewModelBase) {
        if (1 == variableId) {
            // The cast throws ClassCastException for a non-null value of any other type; a null
            // value passes.
            GroupChatViewModel viewModel = (GroupChatViewModel) viewModelBase;
            return true;
        }
        return false;
    }

    static {
        viewIdsArray = new SparseIntArray();
        viewIdsArray.put(com.valmerix.R.id.placeHolder, 1);
        viewIdsArray.put(com.valmerix.R.id.rvGroupChat, 2);
        viewIdsArray.put(com.valmerix.R.id.cvAskQuestion, 3);
        viewIdsArray.put(com.valmerix.R.id.rlSearchLayout, 4);
        viewIdsArray.put(com.valmerix.R.id.rlSearchBar, 5);
        viewIdsArray.put(com.valmerix.R.id.ivBackButton2, 6);
        viewIdsArray.put(com.valmerix.R.id.etSearch, 7);
        viewIdsArray.put(com.valmerix.R.id.ivSearch2, 8);
        viewIdsArray.put(com.valmerix.R.id.tvSearchPrompt, 9);
        viewIdsArray.put(com.valmerix.R.id.rvSuggestions, 10);
        viewIdsArray.put(com.valmerix.R.id.trans_overlay, 11);
        viewIdsArray.put(com.valmerix.R.id.tvNoResults, 12);
    }

    private static Object[] mapBindings(View view) {
        SparseIntArray viewIds = viewIdsArray;
        // The length of 13 covers index 0 plus the twelve table slots. Index 0 has no table entry,
        // yet the constructor reads it as a RelativeLayout.
        Object[] res = new Object[13];
        androidx.databinding.c.N(view, res, viewIds, true);
        // Views this binding does not keep still have to be of the expected types
        CardView cvAskQuestion = (CardView) res[3];
        EditText etSearch = (EditText) res[7];
        RelativeLayout rlSearchBar = (RelativeLayout) res[5];
        RelativeLayout rlSearchLayout = (RelativeLayout) res[4];
        RecyclerView rvSuggestions = (RecyclerView) res[10];
        TextView tvNoResults = (TextView) res[12];
        return res;
    }
}
