/*
 * Turns a network payment source into a balance row. The amount and the source's currency become
 * Money, the error kind is mapped to a BalanceError, and any error message is copied as it is.
 */
package com.mivarex.cyrazo.android.paymentsources.db.entity

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentSourceJson

data class BalanceEntity(
    val paymentSourceId: String,
    val balance: Money?,
    val error: BalanceError?,
    val errorMessage: String?,

) {
    constructor(
        paymentSource: PaymentSourceJson
    ) : this(
        paymentSourceId = paymentSource.paymentSourceId,
        balance = paymentSource.moneyOf(),
        error = paymentSource.errorOf(),
        errorMessage = paymentSource.balance?.error?.message
    )

    private companion object {
        // Null when either the balance or its amount is missing; the currency comes from the
        // payment source, not from the balance.
        private fun PaymentSourceJson.moneyOf() = balance?.amount?.let { amount ->
            Money(amount, currency)
        }

        // A missing balance counts as unavailable; an unrecognised error kind gives no error
        private fun PaymentSourceJson.errorOf() = when {
            balance?.error != null -> balance?.error?.let { BalanceError.fromKind(it.kind) }

            // A balance with no error gives no error, even when its amount is null.
            balance != null -> null
            else -> BalanceError.UNAVAILABLE
        }
    }
}
