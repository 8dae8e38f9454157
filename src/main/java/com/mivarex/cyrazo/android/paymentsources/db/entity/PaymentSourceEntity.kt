/*
 * Holds a payment source's id and sort position, built either from a payment source or from a
 * receiving account, and maps a network disabled reason to the domain one field by field.
 */
package com.mivarex.cyrazo.android.paymentsources.db.entity

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentSourceJson
import com.mivarex.cyrazo.android.paymentsources.network.model.ReceivingAccountJson

data class PaymentSourceEntity(
    val paymentSourceId: String,
    val sortIndex: Int
) {
    constructor(paymentSource: PaymentSourceJson) : this(
        paymentSource.paymentSourceId,
        paymentSource.sortIndex
    )

    /**
     * A receiving account without a payment source id uses its account number as the id, and a
     * missing sort index becomes -1.
     */
    constructor(receivingAccount: ReceivingAccountJson) : this(
        receivingAccount.paymentSourceId ?: receivingAccount.accountNumber,
        receivingAccount.sortIndex ?: -1
    )

    companion object {
        fun toDisabledReason(reason: PaymentSourceJson.DisabledReason) =
            PaymentSource.DisabledReason(
                reason.title,
                reason.message,
                reason.type
            )
    }
}
