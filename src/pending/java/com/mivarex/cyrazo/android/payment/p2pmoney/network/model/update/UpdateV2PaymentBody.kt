/*
 * Request body for updating a payment: a required Money plus an optional payment source, receiver
 * customer id and text, each defaulting to null. Equality, hashing and toString cover all four
 * properties.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.update

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.common.PaymentSourceV2
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UpdateV2PaymentBody(@MoneyFormat(flatten = false) val money: Money, val paymentSource: PaymentSourceV2? = null, val receiverCustomerId: String? = null, val text: String? = null) {
    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) return true
        if (`object` !is UpdateV2PaymentBody) return false
        return money == `object`.money && paymentSource == `object`.paymentSource && receiverCustomerId == `object`.receiverCustomerId && text == `object`.text
    }

    override fun hashCode(): Int {
        // Folds each property in with multiplier 31. Null properties add 0 and text is added last,
        // so bodies that are equal by equals() always hash alike.
        var result = ((money.hashCode() * 31 + (paymentSource?.hashCode() ?: 0)) * 31 + (receiverCustomerId?.hashCode() ?: 0)) * 31
        val textValue = text
        if (textValue != null) {
            result += textValue.hashCode()
        }
        return result
    }

    override fun toString(): String {
        return "UpdateV2PaymentBody(money=${money}, paymentSource=${paymentSource}, receiverCustomerId=${receiverCustomerId}, text=${text})"
    }
}
