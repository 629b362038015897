/*
 * Gson-mapped reply that adds a nested data object to whatever BaseResponse declares; data holds
 * centres, time slots, disabled days, ticket, otp and token.
 */
package com.zensator.data.model

import com.google.gson.annotations.SerializedName

class AppointmentResponse() : BaseResponse() {
    @SerializedName("data")
    var data: Data? = null
        /**
         * The setter is private, so only this class or Gson's reflection fills data, and callers
         * must handle null.
         */
        private set

    data class Data(
            @SerializedName("advance_booking_dates")
            val advance_booking_dates: Int,
            @SerializedName("centres")
            val centres: List<Centers>,
            @SerializedName("time_slots")
            val time_slots: List<TimeSlots>,
            @SerializedName("disabled_days")
            val disabled_days: List<DisabledDays>,
            @SerializedName("fully_disabled_days")
            val fully_disabled_days: List<String>,
            @SerializedName("ticket")
            val ticket: Ticket,
            @SerializedName("otp")
            val otp: String,
            @SerializedName("token")
            val token: String,
    )
}
