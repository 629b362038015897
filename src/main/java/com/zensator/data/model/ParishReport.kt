package com.zensator.data.model

import com.google.gson.annotations.SerializedName

data class ParishReport(
    @SerializedName("parish") val parish: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("total_cases") val total_cases: Int?,
    @SerializedName("number_of_deaths") val number_of_deaths: Int?,
    @SerializedName("number_of_people_recovered") val number_of_people_recovered: Int?
)
