package com.zensator.data.model

import com.google.gson.annotations.SerializedName

/**
 * The answer of the countries and parishes endpoints; each fills its own list.
 */
class SettingsResponse : BaseResponse() {
    @SerializedName("data")
    var data: Data? = null
        private set

    data class Data(
            @SerializedName("countries")
            val countries: List<Country>?,
            @SerializedName("parishes")
            val parishes: List<Parish>?,
    )
}
