/*
 * Base type carrying a message string that starts from the helper call's result and can only be
 * replaced with a non-null value.
 */
package com.zensator.data.model;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.jvm.internal.Intrinsics;

public class BaseResponse {
    private String message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        // checkNotNullParameter throws on null, so this setter never makes the field null.
        Intrinsics.checkNotNullParameter(message, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        this.message = message;
    }
}
