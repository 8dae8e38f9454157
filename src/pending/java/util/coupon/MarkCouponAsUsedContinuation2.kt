/*
 * Fetches a result from the view model's repository for its voucher and the given coupon code.
 */
package util.coupon

class MarkCouponAsUsedContinuation2(
    private val viewModel: VoucherDetailsViewModel,
    private val couponCode: String,
) {

    suspend fun invoke() =
        viewModel.repository.fetchResult(
            id = viewModel.voucherId,
            couponCode = couponCode
        )
}
