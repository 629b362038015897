package com.zensator.data.model

import f8.b_2

class StatisticsResponse : BaseResponse() {

	@b_2("data")
	var data: Data? = null
		private set

	data class Data(
		@b_2("last_published_date")
		val last_published_date: String?,
		@b_2("parishes_wise_report")
		val parishes_wise_report: List<ParishReport>,
		@b_2("overall_statistics")
		val overall_statistics: List<OverAllReport>,
		@b_2("news")
		val news: List<News>,
		@b_2("lat")
		val lat: String,
		@b_2("lng")
		val lng: String,
		@b_2("quarantine_days")
		val quarantine_days: Int,
		@b_2("nth_quarantine_day")
		val nth_quarantine_day: Int
	)
}
