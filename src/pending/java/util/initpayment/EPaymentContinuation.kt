/*
 * Fetches e-commerce payment details by id, converts them into a confirmation argument and chooses
 * the confirmation event by the argument's concrete type. Each of the three known types goes to
 * consent confirmation first when it carries a pending consent, and otherwise to its own
 * confirmation event. Any other type falls back to the peer-to-peer ready event. Failures are
 * logged and shown as a custom error message.
 */
package util.initpayment

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.ecom.api.model.toPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomExpressPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.confirmation.argument.LegacyExpressPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.Destination
import no.dnb.cyrazo.R
import util.logging.Logger2

internal suspend fun InitPaymentViewModel.ePaymentContinuation(
  paymentId: String,
  isOutOfWallet: Boolean,
  paymentSource: Destination
) {
  when (val result = ecomRepository.fetchPaymentDetails(paymentId)) {
    is Result.Success -> {
      // The payment id also serves as the event id of the confirmation argument.
      val confirmationArgument = result.value.toPaymentConfirmationArgument(
        isOutOfWallet = isOutOfWallet,
        eventId = paymentId,
        paymentSource = paymentSource,
      )

      when (confirmationArgument) {
        is EcomPaymentConfirmationArgument -> {
          // A non-null consent field means the user must accept new consent first. For example, an
          // express argument with newConsent set emits ConsentConfirmation rather than
          // ExpressConfirmation.
          if (confirmationArgument.newUserInfoConsent != null) {
            sendViewEffect(PaymentFlowEvent.ConsentConfirmation(confirmationArgument))
          } else {
            sendViewEffect(PaymentFlowEvent.P2pPaymentReady(confirmationArgument))
          }
        }

        is EcomExpressPaymentConfirmationArgument -> {
          if (confirmationArgument.newConsent != null) {
            sendViewEffect(PaymentFlowEvent.ConsentConfirmation(confirmationArgument))
          } else {
            sendViewEffect(PaymentFlowEvent.ExpressConfirmation(confirmationArgument))
          }
        }

        is LegacyExpressPaymentConfirmationArgument -> {
          if (confirmationArgument.newConsent != null) {
            sendViewEffect(PaymentFlowEvent.ConsentConfirmation(confirmationArgument))
          } else {
            sendViewEffect(PaymentFlowEvent.LegacyExpressConfirmation(confirmationArgument))
          }
        }

        else -> {
          sendViewEffect(PaymentFlowEvent.P2pPaymentReady(confirmationArgument))
        }
      }
      // Runs after whichever effect was sent, so every success branch ends with the screen
      // cleared.
      setState(ScreenState.Empty)
    }

    is Result.Failure -> {
      Logger2.logError(throwable = result.reason.cause)
      // The message is built from the failure reason, given the resource provider and the generic
      // try-again string resource.
      setState(
        ScreenState.ErrorState.CustomError(
          null,
          result.reason.toMessage(
            resourceProvider,
            R.string.error_generic_try_again
          ),
        )
      )
    }
  }
}
