/*
 * Scanned-invoice payment data whose fields default to empty or zero values. Its payment flow is
 * preset to a scanned invoice from the scanner origin.
 */
package com.mivarex.cyrazo.android.payment.model

import util.di.AccountNumber

import com.mivarex.cyrazo.android.common.money.Money

import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceScannerPayable(
    val id: String = "",
    val accountNumber: AccountNumber = AccountNumber.EMPTY,
    val amount: Money = Money.ZERO,
    val kidNumber: String = "",
    val message: String = "",
    override val paymentFlow: PaymentFlow = PaymentFlow.P2bFlow(
        P2bType.SCANNED_INVOICE,
        FlowOrigin.SCANNER
    ),
    val accountOwner: String = ""
) : CommonPaymentConfirmationArgument() {
    /**
     * Uses the owner name when it has non-blank text, and otherwise the formatted account number.
     */
    override fun paymentReceiverDisplayString(): String = if (accountOwner.isNotBlank()) accountOwner else accountNumber.formatted()
}
