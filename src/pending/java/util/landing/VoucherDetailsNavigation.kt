/*
 * Suspends until the activity's consentChannel accepts a VoucherDetails(null) request, which hands
 * voucher navigation to the channel's receiver.
 */
package util.landing

import com.mivarex.cyrazo.android.landingpage.LandingActivity
import com.mivarex.cyrazo.android.vouchers.ui.vouchers.VoucherDetails

class VoucherDetailsNavigation(private val activity: LandingActivity) {

    suspend operator fun invoke() {
        activity.consentChannel.send(VoucherDetails(null))
    }
}
