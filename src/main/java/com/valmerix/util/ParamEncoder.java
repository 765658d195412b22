package com.valmerix.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Encodes a request value before it is sent (Base64 of its UTF-8 bytes). */
public class ParamEncoder {

    public static String encode(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
