/*
 * Holds an error's kind and message, both required, with a JSON adapter generated for it.
 */
package com.mivarex.cyrazo.android.payment.model.v2

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error(val kind: String, val message: String)
