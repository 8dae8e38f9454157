/*
 * Response body whose only field, payInLink, is required and never null.
 */
package com.mivarex.cyrazo.android.box.api.model.payinlink

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateBoxPayInLinkResponse(val payInLink: String)
