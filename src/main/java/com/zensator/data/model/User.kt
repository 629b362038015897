/*
 * Gson model of a user: lat and lng as doubles, an integer radius, an immigrant_id and the
 * nth_quarantine_day count.
 */
package com.zensator.data.model

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("id") val id :String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double,
    @SerializedName("radius") val radius: Int,
    @SerializedName("immigrant_id") val immigrant_id: String,
    @SerializedName("nth_quarantine_day") val nth_quarantine_day: Int
)
