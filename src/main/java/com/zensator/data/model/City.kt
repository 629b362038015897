/*
 * One city record mapped by Gson from JSON; name may be null.
 */
package com.zensator.data.model

import com.google.gson.annotations.SerializedName

data class City(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String?,
)
