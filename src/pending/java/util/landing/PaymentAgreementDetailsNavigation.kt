/*
 * Sends the details route for one agreement on the landing activity's consent channel, filling in
 * its ID.
 */
package util.landing

import com.mivarex.cyrazo.android.landingpage.LandingActivity
import util.navargs.fillArgument

suspend fun LandingActivity.navigateToPaymentAgreementDetails(agreementId: String) {
    val route = "payment_agreements/{AGREEMENT_ID}/details".fillArgument("AGREEMENT_ID", agreementId)
    consentChannel.send(route)
}
