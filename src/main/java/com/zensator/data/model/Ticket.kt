/*
 * Gson model that pairs a ticket id with a user id.
 */
package com.zensator.data.model

import com.google.gson.annotations.SerializedName

data class Ticket(
    @SerializedName("id") val id: String,
    @SerializedName("user_id") val user_id: String
)
