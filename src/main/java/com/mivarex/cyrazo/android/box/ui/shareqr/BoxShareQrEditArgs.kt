/*
 * Serializable navigation payload for editing a box's share QR; amount is encoded through
 * MoneySerializer, and amount and message may be null.
 */
package com.mivarex.cyrazo.android.box.ui.shareqr

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneySerializer
import kotlinx.serialization.Serializable

@Serializable
data class BoxShareQrEditArgs(
    val boxId: String,
    @Serializable(MoneySerializer::class)
    val amount: Money?,
    val message: String?,
)
