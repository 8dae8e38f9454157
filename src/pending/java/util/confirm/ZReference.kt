/*
 * Wraps a view model so that invoking this object returns that receiver's
 * buildPaymentSourcesRequest() result.
 */
package util.confirm

class ZReference(private val receiver: RecurringPaymentConfirmationViewModel) : Function0<Any?> {
    override fun invoke(): Any? {
        val companion = RecurringPaymentConfirmationViewModel.Companion
        return receiver.buildPaymentSourcesRequest()
    }
}
