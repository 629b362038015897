package com.zensator.data.model

import f8.b_2

data class TimeSlots(
    @b_2("id") val id: Int?,
    @b_2("working_date") val working_date: String,
    @b_2("time_slots") val time_slots: List<TimeSlots>,
    @b_2("time_slot_id") val time_slot_id: Int?,
    @b_2("testing_centre_working_date_id") val testing_centre_working_date_id: Int?,
    @b_2("starting_time") val starting_time: String?,
    @b_2("ending_time") val ending_time: String?,
    @b_2("is_disabled") val is_disabled: Int
)
