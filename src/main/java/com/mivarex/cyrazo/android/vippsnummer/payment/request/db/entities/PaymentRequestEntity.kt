/*
 * Holds one payment request: the URLs to start or reject it, the sales unit it targets, its
 * amount, expiry timestamp and market.
 */
package com.mivarex.cyrazo.android.vippsnummer.payment.request.db.entities

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market
import java.time.OffsetDateTime

data class PaymentRequestEntity(
    var id: String,
    val startPaymentUrl: String,
    val rejectPaymentUrl: String,
    val salesUnitName: String,
    val salesUnitId: String,
    val amount: Money,
    val expiryDate: OffsetDateTime,
    val market: Market
)
