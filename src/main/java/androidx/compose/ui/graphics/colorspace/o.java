package androidx.compose.ui.graphics.colorspace;

import com.hbb20.CountryCodePicker;
import com.valmerix.R;
import com.valmerix.activity.PhoneVerifyActivity;

/** Number-validity change selected by {@code type}: type 5 makes PhoneVerifyActivity's Continue look active only for a valid number. */
public final class o implements CountryCodePicker.PhoneNumberValidityChangeListener {
    public final Object target;
    public final int type;

    public o(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onValidityChanged(boolean isValidNumber) {
        if (type == 5) {
            ((PhoneVerifyActivity) target).binding.tvContinue.setBackgroundResource(isValidNumber
                    ? R.drawable.btn_common_rounded_corner_blue_4 : R.drawable.btn_common_rounded_corner_grey_4);
        }
    }
}
