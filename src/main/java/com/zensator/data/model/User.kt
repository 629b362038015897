package com.zensator.data.model

import f8.b_2

data class User(
    @b_2("id") val id :String,
    @b_2("lat") val lat: Double,
    @b_2("lng") val lng: Double,
    @b_2("radius") val radius: Int,
    @b_2("immigrant_id") val immigrant_id: String,
    @b_2("nth_quarantine_day") val nth_quarantine_day: Int
)
