package com.valmerix.retrofit2;

/** A failed server call: the HTTP code (0 when no answer came) and a message. */
public class APIError {
    private final int code;
    private final String message;

    public APIError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** True when the server was not reached at all. */
    public boolean isNetworkError() {
        return code == 0;
    }
}
