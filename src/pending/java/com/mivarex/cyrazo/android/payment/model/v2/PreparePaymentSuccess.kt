/*
 * Models a successful payment preparation in two shapes, V1 and V2, each carrying surcharge data
 * plus the payment actions the flow must handle. Both offer mapPaymentAction, which either returns
 * a PaymentSuccessStatus built from those actions without calling the API, or runs the given
 * apiCall and returns its result.
 */
package com.mivarex.cyrazo.android.payment.model.v2

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.payment.model.PaymentAction
import com.mivarex.cyrazo.android.payment.model.PaymentSuccessStatus
import com.squareup.moshi.JsonClass

sealed class PreparePaymentSuccess {

    @JsonClass(generateAdapter = true)
    data class V1(
        @MoneyFormat(serialiseAsString = true)
        val surcharge: Money? = null,
        @Transient
        val paymentActions: List<PaymentAction> = emptyList(),
    ) : PreparePaymentSuccess() {

        /**
         * Runs apiCall when paymentActions is empty, which is the case for any V1
         * parsed from JSON.
         */
        suspend fun mapPaymentAction(apiCall: suspend () -> PaymentSuccessStatus): PaymentSuccessStatus {
            // Only the first action is checked. For example, [ExtraLoginTriggerForSCA, X] is
            // returned as a status, while [X, ExtraLoginTriggerForSCA] runs apiCall.
            if (paymentActions.firstOrNull() == PaymentAction.Action.ExtraLoginRequired.ExtraLoginTriggerForSCA) {
                return PaymentSuccessStatus(paymentActions = paymentActions)
            }

            return apiCall()
        }
    }

    data class V2(
        val surcharge: Money?,
        val surchargeDescription: String?,
        val message: String?,
        val action: PreparePaymentAction?,
        val bankFees: Money?,
        val bankName:String?,
        val bankFeesDescription:String?,
        @Transient
        val paymentActions: List<PaymentAction>
    ) : PreparePaymentSuccess() {
        /**
         * Unlike V1, first() throws NoSuchElementException on an empty paymentActions list, so
         * callers must supply at least one action. ExtraLoginTriggerForSCA or
         * PaymentVerificationRequired in first place skips apiCall.
         */
        suspend fun mapPaymentAction(apiCall: suspend () -> PaymentSuccessStatus): PaymentSuccessStatus {
            return when (paymentActions.first()) {
                PaymentAction.Action.ExtraLoginRequired.ExtraLoginTriggerForSCA ->
                    PaymentSuccessStatus(paymentActions = paymentActions)
                PaymentAction.Action.PaymentVerificationRequired ->
                    PaymentSuccessStatus(paymentActions = paymentActions)
                else ->
                    apiCall()
            }
        }
    }
}
