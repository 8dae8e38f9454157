/*
 * Passes the coupon code to the view model's update retry when invoked.
 */
package util.coupon

class UseCouponContinuation(
    private val viewModel: VoucherDetailsViewModel,
    private val couponCode: String,
) {

    suspend operator fun invoke() {
        viewModel.retryUpdate(couponCode)
    }
}
