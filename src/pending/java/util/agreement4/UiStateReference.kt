/*
 * Wraps the view model so that invoking the object calls its buildPaymentSourcesRequest.
 */
package util.agreement4

class UiStateReference(private val receiver: PaymentAgreementConfirmationViewModel) {
  operator fun invoke() = receiver.buildPaymentSourcesRequest()
}
