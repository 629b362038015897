package com.zensator.data.model

import com.google.gson.annotations.SerializedName

data class OverAllReport(
    @SerializedName("number_of_cases") val number_of_cases: String?,
    @SerializedName("number_of_deaths") val number_of_deaths: String?,
    @SerializedName("number_of_recovered") val number_of_recovered: String?,
    @SerializedName("date_string") val date_string: String?
)
