/*
 * Wraps the views of one of two different layouts in a single binding type. inflate builds a
 * dialog layout with three text views, and inflateWithParent builds a RecyclerView row with an
 * image and two text views. Each factory records a type code that getRoot later uses to choose the
 * cast for the root. The three child views land in primaryView, secondaryView and titleView, so a
 * caller must know which factory produced the binding before casting them back.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

public final class DialogDynamicTestDemoBinding implements ViewBinding {
    // Which layout this binding was created for; decides how the root is cast.
    public final int viewBindingType;
    public final ViewGroup rootView;
    /**
     * Held as Object because it is a TextView from tvMessage after inflate but an ImageView from
     * ivUserImage after inflateWithParent.
     */
    public final Object primaryView;
    public final View secondaryView;
    public final Object titleView;

    public DialogDynamicTestDemoBinding(int viewBindingType, View secondaryView, ViewGroup rootView, Object primaryView, Object titleView) {
        this.viewBindingType = viewBindingType;
        this.rootView = rootView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.titleView = titleView;
    }

    public static DialogDynamicTestDemoBinding inflate(LayoutInflater layoutInflater) {
        int i;
        // Inflated with no parent and not attached. The root must be a LinearLayout, or the cast
        // on the return line throws ClassCastException.
        View inflate = layoutInflater.inflate(R.layout.dialog_dynamic_test_demo, null, false);
        // i is reassigned before each lookup, so the exception below names the first ID whose b.r
        // result was null; for example, an absent tvOkay reports that resource name.
        i = R.id.tvMessage;
        TextView textView = (TextView) b.r(i, inflate);
        if (textView != null) {
            i = R.id.tvOkay;
            TextView textView2 = (TextView) b.r(i, inflate);
            if (textView2 != null) {
                i = R.id.tvTitle;
                TextView textView3 = (TextView) b.r(i, inflate);
                if (textView3 != null) {
                    // Type 1: tvOkay becomes secondaryView, tvMessage becomes primaryView and
                    // tvTitle becomes titleView.
                    return new DialogDynamicTestDemoBinding(1, textView2, (LinearLayout) inflate, (Object) textView, (Object) textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public static DialogDynamicTestDemoBinding inflateWithParent(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        int i;
        // The RecyclerView is given as parent with attachToRoot false, so the row is built for
        // that parent but the RecyclerView still does the attaching.
        View inflate = layoutInflater.inflate(R.layout.item_group_chat_contact_list, recyclerView, false);
        i = R.id.ivUserImage;
        ImageView imageView = (ImageView) b.r(i, inflate);
        if (imageView != null) {
            i = R.id.tvGroupAdmin;
            TextView textView = (TextView) b.r(i, inflate);
            if (textView != null) {
                i = R.id.tvUserName;
                TextView textView2 = (TextView) b.r(i, inflate);
                if (textView2 != null) {
                    // Type 2: tvGroupAdmin becomes secondaryView, ivUserImage becomes primaryView
                    // and tvUserName becomes titleView.
                    return new DialogDynamicTestDemoBinding(2, textView, (LinearLayout) inflate, (Object) imageView, (Object) textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot()  {
        // Code 0 expects a RelativeLayout root, while codes 1, 2 and any other value expect a
        // LinearLayout; a root of another class throws ClassCastException here.
        switch (this.viewBindingType) {
            case 0:
                return (RelativeLayout) this.rootView;
            case 1:
                return (LinearLayout) this.rootView;
            case 2:
                return (LinearLayout) this.rootView;
            default:
                return (LinearLayout) this.rootView;
        }
    }
}
