package com.zensator.data.model

import com.google.gson.annotations.SerializedName

/**
 * The answer of post-report: the verdict and the ticket made for the report.
 */
class ReportResponse : BaseResponse() {
    @SerializedName("data")
    var data: Data? = null
        private set

    data class Data(
            @SerializedName("is_affected")
            val is_affected: Boolean?,
            @SerializedName("verdict")
            val verdict: String?,
            @SerializedName("ticket_number")
            val ticket_number: String?,
            @SerializedName("ticket_id")
            val ticket_id: String?,
            @SerializedName("token")
            val token: String?,
    )
}
