/*
 * Consent text model read and written by a Moshi-generated adapter, with every field nullable.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentContent(
    val title: String?,
    val subtitle: String?,
    val readMore: ReadMore?,
    val paragraphs: List<String>?
)
