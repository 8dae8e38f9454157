/*
 * Holds one VM balance payment source as stored: id, display name, logo, enabled flag, currency,
 * and whether it can receive and pay.
 */
package com.mivarex.cyrazo.android.paymentsources.db.entity

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentSourceJson

data class VmBalanceEntity(
    val paymentSourceId: String,
    val displayName: String,
    val logo: CyrazoImage?,
    val enabled: Boolean,
    val currency: String,
    val receiving: Boolean,
    val payable: Boolean
) {
    /**
     * Copies each network field in order; imageUrl fills the logo field.
     */
    constructor(vmBalance: PaymentSourceJson.VmBalance) : this(
        vmBalance.paymentSourceId,
        vmBalance.displayName,
        vmBalance.imageUrl,
        vmBalance.isEnabled,
        vmBalance.currency,
        vmBalance.receiving,
        vmBalance.payable,
    )
}
