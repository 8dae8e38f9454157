/*
 * When the agreement-signing feature is enabled, this reads the agreement id and merchant serial
 * number from a pending recurring-agreement push. It then emits a StartPayment view effect
 * carrying a RecurringV3 argument, whose P2bFlow is marked RECURRING with NOTIFICATION as its
 * origin. When the feature is off, it only calls handleRecurringPaymentResult.
 */
package util.landing

import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.landingpage.LandingPageViewEffect
import com.mivarex.cyrazo.android.landingpage.LandingPageViewModel
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.P2bType
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import com.mivarex.cyrazo.android.payment.model.PaymentFlow
import com.mivarex.cyrazo.android.push.model.PendingRecurringAgreementActionPayload
import com.mivarex.cyrazo.android.push.network.model.Action

suspend fun LandingPageViewModel.AgreementPushCoroutine(agreementAction: Action<PendingRecurringAgreementActionPayload>) {
    if (Feature.PAYMENT_AGREEMENT_SIGN_AGREEMENT.isEnabled()) {
        val agreementId = agreementAction.payload.agreementId
        val merchantSerialNumber = agreementAction.payload.merchantSerialNumber

        // initialLoadPending is cleared only on the feature-enabled path, before the effect is
        // sent; the fallback branch leaves it as it was.
        initialLoadPending.set(false)

        sendViewEffect(
            LandingPageViewEffect.StartPayment(
                PaymentActivityArgument.RecurringV3(
                    agreementId, merchantSerialNumber,
                    PaymentFlow.P2bFlow(
                        P2bType.RECURRING, FlowOrigin.NOTIFICATION,
                    ),
                    Destination.Finish, true
                )
            )
        )
    } else {
        handleRecurringPaymentResult()
    }
}
