package com.zensator.data.network;

import com.zensator.data.model.CustomException;

/**
 * The result of one request as the screens observe it: its status, the parsed body on SUCCESS, and
 * the error on ERROR. SHOW and HIDE open and close the loading dialog. The observers switch on the
 * status ordinal (0 success, 1 error, 2 loading), so the order of the constants matters.
 */
public final class ApiResponse<T> {
    public enum Status {
        SUCCESS,
        ERROR,
        LOADING,
        SHOW,
        HIDE
    }

    public final Status status;
    public final T data;
    public final CustomException error;

    public ApiResponse(Status status, T data, CustomException error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }
}
