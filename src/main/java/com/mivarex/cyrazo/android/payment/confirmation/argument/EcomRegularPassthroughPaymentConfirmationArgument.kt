/*
 * Carries the parcelable data for confirming a regular e-commerce passthrough payment: amount,
 * token, merchant and transaction data, flow, destination, and optional shipping, consent and
 * order fields. Helpers derive whether a new consent must be confirmed and the total to charge.
 */
package com.mivarex.cyrazo.android.payment.confirmation.argument

import androidx.annotation.Keep
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.merchant.model.MerchantData
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.PaymentFlow
import com.mivarex.cyrazo.android.payment.model.TransactionData
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class EcomRegularPassthroughPaymentConfirmationArgument(
    val amount: Money,
    val token: String,
    val isOneFa: Boolean = false,
    val requestId: String? = null,
    val transactionInfo: TransactionData,
    val merchantData: MerchantData,
    val newUserInfoConsent: String?,
    val paymentFlow: PaymentFlow.P2bFlow,
    val shippingCost: Money? = null,
    val paymentSourceId: String? = null,
    val selectAddressAndShippingBeforeConfirmPayment: Boolean,
    val destination: Destination,
    val ePaymentId: String? = null,
    val orderToken: String? = null,
) : PaymentConfirmationArgument() {

    fun newConsent(): String? = newUserInfoConsent

    /**
     * True exactly when newUserInfoConsent is non-null, since newConsent returns that field
     * unchanged.
     */
    fun requiresNewConsentConfirmation(): Boolean = newConsent() != null

    fun totalAmount(): Money {
        // Shipping is added through Money.plus only when present. For example, amount 10 plus
        // shippingCost 2 gives 12, and a null shippingCost returns amount unchanged.
        return (shippingCost?.let { amount.plus(it) }) ?: amount
    }
}
