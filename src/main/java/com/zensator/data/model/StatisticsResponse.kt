/*
 * Gson model for a statistics reply: it inherits the base response fields and carries its payload
 * in a nested Data object read from the "data" key.
 */
package com.zensator.data.model

import com.google.gson.annotations.SerializedName

class StatisticsResponse : BaseResponse() {

	@SerializedName("data")
	var data: Data? = null
		/**
		 * The setter is private, so only deserialization fills this value, and it stays null when
		 * the reply has no "data" key.
		 */
		private set

	data class Data(
		@SerializedName("last_published_date")
		val last_published_date: String?,
		@SerializedName("parishes_wise_report")
		val parishes_wise_report: List<ParishReport>,
		@SerializedName("overall_statistics")
		val overall_statistics: List<OverAllReport>,
		@SerializedName("news")
		val news: List<News>,
		@SerializedName("lat")
		val lat: String,
		@SerializedName("lng")
		val lng: String,
		@SerializedName("quarantine_days")
		val quarantine_days: Int,
		@SerializedName("nth_quarantine_day")
		val nth_quarantine_day: Int
	)
}
