/*
 * Pairs an appointment date with a time slot id, both nullable, as Gson reads them.
 */
package com.zensator.data.model

import com.google.gson.annotations.SerializedName

data class DisabledDays(
        @SerializedName("appointment_date")
        val appointment_date: String?,
        @SerializedName("time_slot_id")
        val time_slot_id: Int?
)
