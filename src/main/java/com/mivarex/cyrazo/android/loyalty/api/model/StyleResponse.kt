/*
 * Provider text and background colours, kept as raw strings; nothing here parses or checks them.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class StyleResponse(
    val backgroundColor: String,
    val textColor: String,
) : Parcelable
