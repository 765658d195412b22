package com.valmerix.util;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;

/** Checks form fields; a failed check marks the field with its error and returns false. */
public class FieldValidator {
    public final Activity activity;

    public FieldValidator(Activity activity) {
        this.activity = activity;
    }

    public boolean isEmpty(EditText field) {
        return TextUtils.isEmpty(field.getText().toString().trim());
    }

    public void showError(EditText field, String message) {
        field.setError(message);
        field.requestFocus();
    }

    public boolean validateName(EditText field) {
        if (isEmpty(field)) {
            showError(field, "Please enter your name");
            return false;
        }
        return true;
    }

    public boolean validateEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public boolean validateEmail(EditText field) {
        if (!validateEmail(field.getText().toString())) {
            showError(field, "Please enter a valid email address");
            return false;
        }
        return true;
    }

    /** A phone number of 10 digits; the spaces and dashes a country-code picker formats it with don't count. */
    public boolean validatePhone(EditText field) {
        if (!field.getText().toString().replaceAll("[\\s-]", "").matches("\\d{10}")) {
            showError(field, "Please enter a valid phone number");
            return false;
        }
        return true;
    }
}
