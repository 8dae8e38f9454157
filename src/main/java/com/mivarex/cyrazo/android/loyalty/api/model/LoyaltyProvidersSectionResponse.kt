/*
 * One titled group of providers; the JSON adapter requires both the list and the title.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
internal data class LoyaltyProvidersSectionResponse(
    val providers: List<LoyaltyProviderResponse>,
    val title: String,
) : Parcelable
