package com.mivarex.cyrazo.android.paymentsources.network.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.model.CardBrand
import com.mivarex.cyrazo.android.paymentsources.model.CardType
import com.squareup.moshi.JsonClass

/** A card as the add/update card calls return it (the fields CardResponseHandler stores). */
@JsonClass(generateAdapter = true)
data class PaymentCardResponse(
    val paymentSourceId: String,
    val displayName: String,
    val cardSummary: String,
    val cardExpiryMonth: String,
    val cardExpiryYear: String,
    val cardType: CardType,
    val cardBrand: CardBrand,
    val currency: String,
    val canReceive: Boolean,
    val imageUrl: CyrazoImage?,
)
