/*
 * A Parcelable confirmation argument that wraps a DetailedPaymentAgreement together with the
 * chosen maximum amount, the notify flag and the destination. A new consent confirmation is
 * required exactly when the agreement's requiredConsent is non-null.
 */
package com.mivarex.cyrazo.android.payment.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.DetailedPaymentAgreement
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PaymentAgreement(
    val paymentAgreement: DetailedPaymentAgreement,
    val selectedMaxAmount: Money? = null,
    val isNotifyEnabled: Boolean = false,
    val destination: Destination,
) : PaymentConfirmationArgument(), Parcelable {
    val newConsent: String?
        get() = paymentAgreement.requiredConsent

    val requiresNewConsentConfirmation: Boolean
        get() = newConsent != null
}
