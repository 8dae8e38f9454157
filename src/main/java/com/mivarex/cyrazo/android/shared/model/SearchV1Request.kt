/*
 * Holds two string lists, mobile numbers and customer ids, each empty by default.
 */
package com.mivarex.cyrazo.android.shared.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchV1Request(
    val searchMobileNumbers: List<String> = listOf(),
    val customerIds: List<String> = listOf(),
)
