/*
 * Retries by asking the view model to fetch its details again.
 */
package util.coupon

class RetryContinuation(
    private val viewModel: VoucherDetailsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.fetchDetails()
    }
}
