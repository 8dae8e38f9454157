/*
 * Accepts consent through the repository and reacts to the outcome. On success, the current
 * confirmationArgument is mapped to the next navigation event, which is sent on consentEvents. On
 * failure, an alert dialog is shown whose action cancels the flow. The loading flag is cleared
 * after both branches.
 */
package util.consent12

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomExpressPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.confirmation.argument.LegacyExpressPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.PaymentAgreement
import no.dnb.cyrazo.R
import util.Ih.DialogState
import util.consent12.NewPaymentConsentViewModel.ConsentNavigationEvent
import util.consent12.NewPaymentConsentViewModel.ConsentNavigationEvent.LegacyNavigateToAddressAndDelivery
import util.consent12.NewPaymentConsentViewModel.ConsentNavigationEvent.NavigateToAddressAndDelivery
import util.consent12.NewPaymentConsentViewModel.ConsentNavigationEvent.NavigateToConfirmPayment
import util.consent12.NewPaymentConsentViewModel.ConsentNavigationEvent.NavigateToSignPaymentAgreement

internal suspend fun NewPaymentConsentViewModel.confirmConsent() {
  val result = consentRepository.acceptConsent(openedByAgent)
  if (result is Result.Success) {
    // This reads the value into a local so that each when branch can smart-cast it.
    val argument = confirmationArgument
    val event: ConsentNavigationEvent =
      when (argument) {
        is EcomExpressPaymentConfirmationArgument -> {
          NavigateToAddressAndDelivery(argument)
        }
        is LegacyExpressPaymentConfirmationArgument -> LegacyNavigateToAddressAndDelivery(argument)
        is PaymentAgreement -> NavigateToSignPaymentAgreement(argument)
        else -> NavigateToConfirmPayment(argument)
      }
    consentEvents.send(event)
  }
  if (result is Result.Failure) {
    val errorMessage =
      with(result.reason) { resources.getErrorMessage(defaultRes = R.string.error_generic) }
    alertDialog.value =
      DialogState.Alert(
        title = null,
        body = errorMessage,
        actionLabel = resources.getString(R.string.new_consent_cancel_payment_dialog_positive_action),
        onAction = { cancel() },
        onDismiss = { },
      )
  }
  // Because this runs after either outcome, the spinner stops whether acceptance succeeded or
  // failed.
  loading.value = false
}
