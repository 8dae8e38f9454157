/*
 * Sets or clears the markedAsUsed flag on coupons in the view model's coupons state flow, matching
 * them by seller coupon reference.
 */
package util.coupon

import kotlinx.coroutines.flow.update
import util.persistent.asReadOnlyList

class CouponFlagUpdater(private val receiver: VoucherDetailsViewModel) {

    operator fun invoke(markedAsUsed: Boolean, sellersCouponReference: String) {
        receiver.coupons.update {
            // Every matching coupon changes, not only the first one.
            receiver.coupons.value.map { coupon ->
                if (coupon.sellersCouponReference == sellersCouponReference) {
                    coupon.copy(
                        markedAsUsed = markedAsUsed
                    )
                } else coupon
            }.asReadOnlyList()
        }
    }
}
