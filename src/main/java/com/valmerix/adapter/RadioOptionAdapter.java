/*
 * Shows a list of option labels as radio rows, one row per string, inflated from
 * item_view_radio_dialog. getView sets each row's label and picks a leading icon from the label
 * text. It sets the checked state by comparing the position with selectedPosition and applies one
 * of two Lato typefaces loaded in the constructor. Rows inside a PaymentBaseActivity get a final
 * size and layout adjustment that overrides the earlier text style.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.valmerix.R;
import com.valmerix.payment.ui.PaymentBaseActivity;
import com.valmerix.util.DisplayUtil;

import java.util.ArrayList;

public final class RadioOptionAdapter extends BaseAdapter {
    public final Activity activity;
    public final Typeface boldFont;
    public final ArrayList<String> options;
    public final Typeface regularFont;
    public final boolean useSmallText;
    public final int selectedPosition = -1;

    /**
     * Both typefaces are created from the app's assets once here and shared by every row, so
     * getView does no asset loading; activity must be non-null because its assets and later its
     * inflater are used.
     */
    public RadioOptionAdapter(Activity activity, ArrayList<String> optionsList) {
        this.useSmallText = true;
        this.activity = activity;
        this.options = optionsList;
        this.regularFont = Typeface.createFromAsset(activity.getAssets(), "fonts/lato_regular.ttf");
        this.boldFont = Typeface.createFromAsset(activity.getAssets(), "fonts/lato_bold.ttf");
    }

    @Override
    public final int getCount() {
        ArrayList<String> arrayList = this.options;
        // A null list reports zero rows, so a list view never asks for any position.
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.options.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // A recycled row is reused as it is and only its contents are reset below, so every
        // property a row can show must be set on each call.
        if (convertView == null) {
            view = LayoutInflater.from(this.activity).inflate(R.layout.item_view_radio_dialog, parent, false);
        } else {
            view = convertView;
        }
        RadioButton radioButton = view.findViewById(R.id.rbOption);
        TextView textView = view.findViewById(R.id.tvOption);
        LinearLayout linearLayout = view.findViewById(R.id.llRadio);
        String str = this.options.get(position);
        textView.setText(str);
        // Icon rules are tried in order. The first five match the whole label, ignoring case; the
        // last two are case-sensitive substring tests; 0 means no drawable. "Google Pay (Tez) UPI"
        // fails every exact match, contains "Tez" and gets the Google Pay icon before the UPI test
        // runs, while "upi" in lower case gets no icon.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(str.equalsIgnoreCase("Debit/Credit Card") ? R.drawable.ic_debit_card : str.equalsIgnoreCase("NetBanking") ? R.drawable.ic_netbanking :
                str.equalsIgnoreCase("PayPal/International Cards") ? R.drawable.ic_paypal :
                        str.equalsIgnoreCase("Paytm") ? R.drawable.ic_paytm :
                                str.equalsIgnoreCase("PhonePe") ? R.drawable.ic_phonepe :
                                str.contains("Tez") ? R.drawable.ic_google_pay_or_tez :
                                        str.contains("UPI") ? R.drawable.ic_upi : 0, 0, 0, 0);

        int i = this.selectedPosition;
        if (position == i) {
            radioButton.setChecked(true);
        } else {
            radioButton.setChecked(false);
        }
        if (this.useSmallText) {
            textView.setTypeface(this.regularFont, Typeface.NORMAL);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        } else {
            textView.setTypeface(this.boldFont, Typeface.BOLD);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        }

        // Runs after the text-style branch, so inside a PaymentBaseActivity its regular 16sp style
        // replaces whichever style that branch chose; the radio button gets a fixed 35dp width
        // with a 4dp end gap.
        if (this.activity instanceof PaymentBaseActivity) {
            linearLayout.setMinimumHeight(DisplayUtil.dp(40));
            textView.setTypeface(this.regularFont, Typeface.NORMAL);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtil.dp(35), ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, 0, DisplayUtil.dp(4), 0);
            radioButton.setLayoutParams(layoutParams);
        }
        return view;
    }
}
