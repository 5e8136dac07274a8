package com.brasavia.app.connection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error body of a failed shop API call, e.g. {"message": "Current customer does not have an
 * active cart."}. Callers read it with a Gson that keeps only @Expose fields.
 */
public class ApiError {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
