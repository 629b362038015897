package com.zensator.data.model

import com.google.gson.annotations.SerializedName

/**
 * The answer of the OTP, user and status endpoints; the message comes from BaseResponse.
 */
class LoginResponse : BaseResponse() {
    @SerializedName("data")
    var data: Data? = null
        private set

    /**
     * Gson leaves absent keys null (or 0 for the numbers).
     */
    data class Data(
            @SerializedName("otp")
            val otp: String?,
            @SerializedName("token")
            val token: String?,
            @SerializedName("email")
            val email: String?,
            @SerializedName("user")
            val user: User?,
            @SerializedName("radius")
            val radius: Int,
            @SerializedName("quarantine_days")
            val quarantine_days: Int,
            @SerializedName("nth_quarantine_day")
            val nth_quarantine_day: Int,
    )
}
