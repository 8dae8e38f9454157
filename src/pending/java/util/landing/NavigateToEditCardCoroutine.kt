/*
 * Builds a card-details route string for the given card and sends it into the landing activity's
 * consent channel when invoked.
 */
package util.landing

import com.mivarex.cyrazo.android.landingpage.LandingActivity
import kotlinx.coroutines.CoroutineScope
import util.navargs.NavRoutes

class NavigateToEditCardCoroutine(private val activity: LandingActivity, private val cardId: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The inner fill sets paymentSourceId, using an empty string for a null cardId, and the
        // outer fill sets entryPoint to Home.
        activity.consentChannel.send(NavRoutes.fillArgument(NavRoutes.fillArgument("CAA_CardDetails?paymentSourceId={paymentSourceId}&entryPoint={entryPoint}", "paymentSourceId", cardId ?: ""), "entryPoint", "Home"))
    }
}
