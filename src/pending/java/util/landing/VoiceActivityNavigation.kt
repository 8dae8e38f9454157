/*
 * Sends a voice route built from the transaction ID on the landing activity's consent channel.
 */
package util.landing

import com.mivarex.cyrazo.android.landingpage.LandingActivity
import util.callbacks3.VoiceRoutes

suspend fun LandingActivity.navigateToVoiceActivity(transactionId: String) {
    val route = VoiceRoutes.buildVoiceUrl(transactionId = transactionId)
    consentChannel.send(route)
}
