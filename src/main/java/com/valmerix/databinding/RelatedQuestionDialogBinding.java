/*
 * Holds typed references to the views of dialog_related_question, built by inflate() with no
 * parent and not attached. Eight ids are tried in order through b.r, with id set before each, and
 * the first null result throws a NullPointerException naming that id. The result for llButtons
 * goes to FilterBottomSheetBinding.bindButtons and the returned binding is kept as buttonsBar, so
 * those buttons are reached through that object.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
public final class RelatedQuestionDialogBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final FilterBottomSheetBinding buttonsBar;
    public final EditText etQuestion;
    public final ImageView ivClose;
    public final ImageView ivImage;
    /**
     * Typed View because the b.r result for trans_overlay is stored without a cast.
     */
    public final View transOverlay;

    public static RelatedQuestionDialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_related_question, null, false);
        int id = R.id.etQuestion;
        EditText etQuestion = (EditText) com.facebook.internal.security.b.r(id, root);
        if (etQuestion != null) {
            id = R.id.ivClose;
            ImageView ivClose = (ImageView) com.facebook.internal.security.b.r(id, root);
            if (ivClose != null) {
                id = R.id.ivImage;
                ImageView ivImage = (ImageView) com.facebook.internal.security.b.r(id, root);
                if (ivImage != null) {
                    id = R.id.llButtons;
                    // Kept as a plain View and passed to bindButtons only after its null check; an
                    // exception thrown inside bindButtons passes through instead of this method's
                    // NullPointerException message.
                    View llButtonsView = com.facebook.internal.security.b.r(id, root);
                    if (llButtonsView != null) {
                        FilterBottomSheetBinding buttonsBar = FilterBottomSheetBinding.bindButtons(llButtonsView);
                        id = R.id.llTitle;
                        LinearLayout llTitle = (LinearLayout) com.facebook.internal.security.b.r(id, root);
                        if (llTitle != null) {
                            // The root cast sits after the first five checks, so a root that is
                            // not a RelativeLayout throws ClassCastException only when those
                            // passed.
                            RelativeLayout rootView = (RelativeLayout) root;
                            id = R.id.rvSuggestions;
                            RecyclerView rvSuggestions = (RecyclerView) com.facebook.internal.security.b.r(id, root);
                            if (rvSuggestions != null) {
                                id = R.id.trans_overlay;
                                View transOverlay = com.facebook.internal.security.b.r(id, root);
                                if (transOverlay != null) {
                                    id = R.id.tvContentTitle;
                                    TextView tvContentTitle = (TextView) com.facebook.internal.security.b.r(id, root);
                                    if (tvContentTitle != null) {
                                        // Arguments follow the constructor's order, which puts
                                        // buttonsBar fifth after ivImage rather than in field
                                        // order.
                                        return new RelatedQuestionDialogBinding(rootView, etQuestion, ivClose,
                                                ivImage, buttonsBar, transOverlay);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If rvSuggestions gave null, id is R.id.rvSuggestions here, and the message carries its
        // full resource name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public RelatedQuestionDialogBinding(RelativeLayout rootView, EditText etQuestion, ImageView ivClose,
                                        ImageView ivImage, FilterBottomSheetBinding buttonsBar, View transOverlay) {
        this.rootView = rootView;
        this.etQuestion = etQuestion;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.buttonsBar = buttonsBar;
        this.transOverlay = transOverlay;
    }
}
