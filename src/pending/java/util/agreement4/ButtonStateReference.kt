/*
 * Wraps the view model so that invoking the object calls its buildAnalyticsProperties.
 */
package util.agreement4

class ButtonStateReference(private val receiver: PaymentAgreementConfirmationViewModel) {
  operator fun invoke() = receiver.buildAnalyticsProperties()
}
