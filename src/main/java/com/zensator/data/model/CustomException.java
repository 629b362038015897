/*
 * Checked exception carrying an int code plus either an error string or an ApiError, depending on
 * which constructor is used. Both two-argument constructors chain to the empty constructor first,
 * so error starts at the helper's default and apiError at null, and each then overwrites only its
 * own fields. All three values stay mutable through setters.
 */
package com.zensator.data.model;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.jvm.internal.Intrinsics;

public final class CustomException extends Exception {
    private ApiError apiError;
    private int code;
    private String error = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");

    public final ApiError getApiError() {
        return this.apiError;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getError() {
        return this.error;
    }

    public final void setApiError(ApiError apiError) {
        this.apiError = apiError;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setError(String error) {
        Intrinsics.checkNotNullParameter(error, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.error = error;
    }

    public CustomException(int code, String error) {
        this();
        // A null error is rejected here, while the ApiError constructor below has no such check
        // and accepts a null apiError.
        Intrinsics.checkNotNullParameter(error, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.code = code;
        this.error = error;
    }

    public CustomException(int code, ApiError apiError) {
        this();
        this.code = code;
        this.apiError = apiError;
    }

    /**
     * No constructor passes a message to Exception, so getMessage() returns null; the details are
     * in code, error and apiError.
     */
    public CustomException() {
    }
}
