/*
 * Holds one airline record that Gson fills from JSON by the serialized key names.
 */
package com.zensator.data.model

import com.google.gson.annotations.SerializedName

data class Airlines(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String?,
        @SerializedName("is_need_custom")
        val is_need_custom: Int,
)
