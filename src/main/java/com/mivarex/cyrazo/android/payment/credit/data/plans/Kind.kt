/*
 * Pairs each of the three kinds with the string held in its value property.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class Kind(val value: String) {
    CREDIT_LEDGER("credit-ledger"),
    CYRAZO_CREDIT_LEDGER("cyrazo-credit-ledger"),
    CYRAZO_PAYMENT_SOURCE("cyrazo-paymentsource");
}
