/*
 * Holds one tap-to-pay payment record as immutable data. amount and paymentSourceId may be null,
 * and the timestamp is tagged so that JSON handling uses the CyrazoDateTime ISO8601UTC format.
 */
package com.mivarex.cyrazo.android.taptopay.ui.db

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.taptopay.network.model.TapToPayPaymentStatus
import java.time.OffsetDateTime

data class TapToPayEntity(
    val id: String,
    val feedId: String,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) val ts: OffsetDateTime,
    val model: String,
    val amount: Money?,
    val currency: String,
    val status: TapToPayPaymentStatus,
    val paymentSourceId: String?
)
