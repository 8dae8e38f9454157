/*
 * Builds the payment agreement charge route and sends it on the landing activity's consent
 * channel.
 */
package util.landing

import com.mivarex.cyrazo.android.landingpage.LandingActivity
import util.navargs.fillArgument

suspend fun LandingActivity.navigateToPaymentAgreementCharge() {
    // Each placeholder is filled in turn: both IDs are given null and the flag is given the string
    // "true".
    val route = "payment_agreements/{AGREEMENT_ID}/charge/{CHARGE_ID}?NAVIGATE_TO_AGREEMENT_ENABLED={NAVIGATE_TO_AGREEMENT_ENABLED}"
        .fillArgument("AGREEMENT_ID", null)
        .fillArgument("CHARGE_ID", null)
        .fillArgument("NAVIGATE_TO_AGREEMENT_ENABLED", true.toString())
    consentChannel.send(route)
}
