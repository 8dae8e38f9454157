/*
 * Builds the change-payment-source view state from the five values combined by the view model,
 * passing them by position in the same order as the combineState call: canEdit, error message,
 * sources, selected id and button state. It adds a zero amount and the terms URL taken from the
 * view model's configuration on every invocation.
 */
package com.mivarex.cyrazo.android.paymentagreements.ui.paymentsource

import com.mivarex.cyrazo.android.common.money.Money

import kotlin.jvm.functions.Function5

import kotlinx.collections.immutable.ImmutableList

class ViewStateBuilder(private val receiver: PaymentAgreementChangePaymentSourceViewModel) :
    Function5<Boolean, String?, ImmutableList<Any>, String?, PaymentAgreementChangePaymentSourceViewState.ConfirmButtonState, PaymentAgreementChangePaymentSourceViewState> {
    override fun invoke(
        p1: Boolean,
        p2: String?,
        p3: ImmutableList<Any>,
        p4: String?,
        p5: PaymentAgreementChangePaymentSourceViewState.ConfirmButtonState
    ): PaymentAgreementChangePaymentSourceViewState {

        return PaymentAgreementChangePaymentSourceViewState(
            p1,
            p2,
            p3,
            p4,
            p5,
            Money.ZERO,
            receiver.configurationData.configuration.termsAndConditionURL
        )
    }
}
