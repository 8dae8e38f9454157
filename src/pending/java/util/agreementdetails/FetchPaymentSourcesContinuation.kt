/*
 * Fetches payment sources through the view model's repository and stores the result in its
 * payment-sources state.
 */
package util.agreementdetails

class FetchPaymentSourcesContinuation(private val viewModel: PaymentAgreementDetailsViewModel) {

    suspend fun fetchPaymentSources() {
        viewModel.paymentSourcesState.value =
                viewModel.paymentSourceRepository.getPaymentSources(true, "PaymentAgreementDetailsViewModel")
    }
}
