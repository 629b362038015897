package com.zensator.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps id and name from JSON; name may be null. Also a row of the parish table
 * (LocationDaoImpl writes it, ParishQuery reads it).
 */
data class Parish(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String?,
)
