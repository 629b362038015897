package com.zensator.data.model

import com.google.gson.annotations.SerializedName

data class News(
    @SerializedName("name") val name: String?
)
