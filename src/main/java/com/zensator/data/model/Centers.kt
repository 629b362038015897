/*
 * One centre record mapped by Gson from JSON; name and address may be null.
 */
package com.zensator.data.model

import com.google.gson.annotations.SerializedName

data class Centers(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("address")
    val address: String?,
)
