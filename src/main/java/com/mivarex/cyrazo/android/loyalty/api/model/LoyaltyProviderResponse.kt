/*
 * Describes one loyalty provider as Moshi reads it from JSON and as it is passed between Android
 * components as a Parcelable: card-entry texts, input rules, style and logo. Only inputValidation
 * and logo may be null.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
internal data class LoyaltyProviderResponse(
    val id: String,
    val name: String,
    val addCardTitle: String,
    val addCardDescription: String,
    val addCardPlaceholder: String,
    val addCardType: AddCardTypeResponse,
    val inputValidation: InputValidationResponse?,
    val inputType: InputTypeResponse,
    val style: StyleResponse,
    @Json(name = "logoUrl") val logo: CyrazoImage?
) : Parcelable
