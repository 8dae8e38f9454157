/*
 * Cancels the consent flow for a payment confirmation argument. The argument's concrete type picks
 * which cancel call runs, and that call's result becomes the payload of the cancellation event.
 * Unhandled types pass a message naming their class to util.ar.a.a.p and give null.
 */
package util.consent12

import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomExpressPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.confirmation.argument.LegacyExpressPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.PaymentAgreement
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.RecurringPayment
import util.consent12.NewPaymentConsentViewModel.ConsentNavigationEvent.ConsentFlowCancelled

internal suspend fun NewPaymentConsentViewModel.cancelConsent(
  argument: PaymentConfirmationArgument,
) {
  val deeplinkResult =
    when (argument) {
      is EcomPaymentConfirmationArgument -> cancelEcomPayment(argument)
      is EcomExpressPaymentConfirmationArgument -> cancelExpressPayment(argument)
      is LegacyExpressPaymentConfirmationArgument -> cancelLegacyExpressPayment(argument)
      is RecurringPayment -> cancelRecurringPayment(argument)
      is PaymentAgreement -> cancelPaymentAgreement(argument)
      else -> util.ar.a.a.p("Not able to cancel payment for argument ${argument::class.java.simpleName}").run { null }
    }
  // This is sent even when the result is null, so every argument type, handled or not, ends the
  // flow with ConsentFlowCancelled.
  consentEvents.send(ConsentFlowCancelled(deeplinkResult))
}
