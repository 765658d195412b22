package com.valmerix.retrofit2;

import androidx.annotation.NonNull;

import java.util.HashMap;

/** Form parameters of one server call, built with {@link Builder#add(Object, String)}. */
public class CommonParams {
    private final HashMap<String, String> map;

    public CommonParams(Builder builder) {
        this.map = new HashMap<>(builder.map);
    }

    public HashMap<String, String> getMap() {
        return map;
    }

    public HashMap<String, String> toMap() {
        return map;
    }

    public HashMap<String, String> getParamMap() {
        return map;
    }

    @NonNull
    @Override
    public String toString() {
        return map.toString();
    }

    public static class Builder {
        private final HashMap<String, String> map = new HashMap<>();

        /** Adds one parameter: the value first, then its key. A null value is left out. */
        public Builder add(Object value, String key) {
            if (value != null) {
                map.put(key, String.valueOf(value));
            }
            return this;
        }

        public CommonParams build() {
            return new CommonParams(this);
        }
    }
}
