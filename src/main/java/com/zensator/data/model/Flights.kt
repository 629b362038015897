/*
 * One flight record from JSON; the flight_no key fills the property called name.
 */
package com.zensator.data.model

import com.google.gson.annotations.SerializedName

data class Flights(
        @SerializedName("id")
        val id: Int,
        @SerializedName("flight_no")
        val name: String?,
        @SerializedName("is_need_custom")
        val is_need_custom: Int,
)
