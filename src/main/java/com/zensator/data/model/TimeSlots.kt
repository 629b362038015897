/*
 * Gson model whose time_slots field holds more TimeSlots, so one class can describe a working date
 * and the slots under it; the nullable id and time fields allow either shape.
 */
package com.zensator.data.model

import com.google.gson.annotations.SerializedName

data class TimeSlots(
    @SerializedName("id") val id: Int?,
    @SerializedName("working_date") val working_date: String,
    @SerializedName("time_slots") val time_slots: List<TimeSlots>,
    @SerializedName("time_slot_id") val time_slot_id: Int?,
    @SerializedName("testing_centre_working_date_id") val testing_centre_working_date_id: Int?,
    @SerializedName("starting_time") val starting_time: String?,
    @SerializedName("ending_time") val ending_time: String?,
    @SerializedName("is_disabled") val is_disabled: Int
)
