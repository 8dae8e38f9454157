/*
 * Top-level providers payload, split into a popular section and an other section, each with its
 * own title and providers.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
internal data class LoyaltyProvidersResponse(
    val popular: LoyaltyProvidersSectionResponse,
    val other: LoyaltyProvidersSectionResponse,
) : Parcelable
