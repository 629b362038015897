package com.zensator.data.model

import f8.b_2

data class Ticket(
    @b_2("id") val id: String,
    @b_2("user_id") val user_id: String
)
