/*
 * Holds an error payload made of a message and a string-to-string map, with the map bound to the
 * JSON key "error" through Gson's SerializedName. Both fields can be replaced through setters and
 * may be null.
 */
package com.zensator.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApiError {
    @SerializedName("error")
    private Map<String, String> error;

    private String message;

    public ApiError(String message, Map<String, String> error) {
        this.message = message;
        this.error = error;
    }

    /**
     * When the 2 bit of mask is set, the supplied map is dropped and null is stored instead; for
     * example, mask 2 yields an ApiError holding only the message. The marker argument is not
     * read.
     */
    public ApiError(String message, Map<String, String> error, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : error);
    }

    public final Map<String, String> getError() {
        return this.error;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setError(Map<String, String> error) {
        this.error = error;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
