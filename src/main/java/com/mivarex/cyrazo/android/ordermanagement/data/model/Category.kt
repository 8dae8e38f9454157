package com.mivarex.cyrazo.android.ordermanagement.data.model

import com.squareup.moshi.JsonClass

/**
 * An order's category as the order management API sends it: a code (mapped to
 * [OrderManagementCategory] by orderManagementCategory()) and a name shown as the title.
 */
@JsonClass(generateAdapter = true)
data class Category(
    val code: String,
    val name: String,
)
