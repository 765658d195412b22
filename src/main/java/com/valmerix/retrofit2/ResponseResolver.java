package com.valmerix.retrofit2;

import android.app.Activity;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of one server call: a successful answer goes to {@link #success}, anything else to
 * {@link #failure} (by default {@link #onError}). {@code apiName} and {@code params} name the call
 * in the log.
 */
public abstract class ResponseResolver<T> implements Callback<T> {
    public final Activity activity;
    public final String apiName;
    public final String params;

    public ResponseResolver(Activity activity, String apiName, String params) {
        this.activity = activity;
        this.apiName = apiName;
        this.params = params;
    }

    public ResponseResolver(Activity activity, boolean showLoader, String apiName, String params) {
        this(activity, apiName, params);
    }

    public ResponseResolver(Activity activity, boolean showLoader, boolean showError, String apiName, String params) {
        this(activity, apiName, params);
    }

    public abstract void success(T t);

    public void failure(APIError error) {
        onError(error);
    }

    public void onError(APIError error) {
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            success(response.body());
        } else {
            Log.e("ResponseResolver", apiName + " " + response.code() + " " + params);
            failure(new APIError(response.code(), response.message()));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.e("ResponseResolver", apiName + " " + t + " " + params);
        failure(new APIError(0, String.valueOf(t.getMessage())));
    }
}
