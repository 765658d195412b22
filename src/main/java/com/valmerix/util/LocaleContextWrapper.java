/*
 * Builds the context a screen runs in. It reads the language code saved under "language" in the
 * default shared preferences. When a code is set, the wrapper holds a context built from a
 * configuration with that locale. When it is missing or empty, the wrapper passes the base context
 * through unchanged.
 */
package com.valmerix.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import androidx.preference.PreferenceManager;

import java.util.Locale;

/** Gives a screen the language the user picked (preference "language"), or the device's. */
public class LocaleContextWrapper extends ContextWrapper {

    public LocaleContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context) {
        String language = PreferenceManager.getDefaultSharedPreferences(context).getString("language", "");
        if (language == null || language.isEmpty()) {
            return new LocaleContextWrapper(context);
        }
        // This works on a copy, so the base context's own configuration is never changed.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return new LocaleContextWrapper(context.createConfigurationContext(configuration));
    }
}
