/*
 * Pairs a customer id with a Parent and a boolean setting value.
 */
package com.mivarex.cyrazo.android.u15.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParentToggle(
    val customerId: String,
    val parent: Parent,
    val value: Boolean,
)
