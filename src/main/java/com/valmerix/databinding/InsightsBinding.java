/*
 * Keeps a root and one content view for three layouts, with layoutType telling getRoot whether
 * root is a RelativeLayout (0) or a LinearLayout (1 or higher). bind requires rvWeakTests and
 * testWiseTV1 and keeps the RecyclerView as type 2. inflateInsights inflates a row against a
 * RecyclerView without attaching it and keeps tvInsight as type 1.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

/**
 * Binding shared by several layouts; {@code layoutType} tells which layout the views belong to.
 */
public final class InsightsBinding implements ViewBinding {
    public final int layoutType;
    public final ViewGroup root;
    /**
     * Holds a RecyclerView for type 2, a TextView for type 1 and an EditText for type 0, so
     * callers must cast it according to layoutType.
     */
    public final View contentView;

    public InsightsBinding(LinearLayout linearLayout, View view, int layoutType) {
        this.layoutType = layoutType;
        this.root = linearLayout;
        this.contentView = view;
    }

    public static InsightsBinding bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        int i = R.id.rvWeakTests;
        RecyclerView recyclerView = (RecyclerView) b.r(i, view);
        if (recyclerView != null) {
            i = R.id.testWiseTV1;
            // testWiseTV1 must be present for bind to succeed, but it is not kept.
            if ((TextView) b.r(i, view) != null) {
                return new InsightsBinding(linearLayout, recyclerView, 2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static InsightsBinding inflateInsights(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        View inflate = layoutInflater.inflate(R.layout.item_view_insights, recyclerView, false);
        LinearLayout linearLayout = (LinearLayout) inflate;
        int i = R.id.tvInsight;
        TextView textView = (TextView) b.r(i, inflate);
        if (textView != null) {
            return new InsightsBinding(linearLayout, textView, 1);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        switch (this.layoutType) {
            case 0:
                return (RelativeLayout) this.root;
            case 1:
                return (LinearLayout) this.root;
            default:
                return (LinearLayout) this.root;
        }
    }

    /**
     * Sets type 0 and stores only the EditText and the RelativeLayout root; the two TextView
     * arguments go into no field.
     */
    public InsightsBinding(EditText editText, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        this.layoutType = 0;
        this.root = relativeLayout;
        this.contentView = editText;
    }
}
