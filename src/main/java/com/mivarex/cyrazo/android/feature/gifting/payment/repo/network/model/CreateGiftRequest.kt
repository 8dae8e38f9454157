/*
 * Describes the body of a create-gift call, with amount, fee, message, asset id, a receiver phone
 * sent in MSISDN form and an optional fullscreen effect id.
 */
package com.mivarex.cyrazo.android.feature.gifting.payment.repo.network.model

import com.mivarex.cyrazo.android.common.json.PhoneNumberFormat
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateGiftRequest(
    val amount: Money,
    val giftMessage: String,
    val assetId: Long,
    val fee: Money,
    @PhoneNumberFormat(PhoneNumberFormat.Format.MSISDN) val receiverPhone: PhoneNumber,
    val fullscreenEffectId: Long?,
)
