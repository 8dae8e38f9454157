/*
 * Sends a box-details route built with a null argument into the landing activity's consent channel
 * when invoked; the scope is unused.
 */
package util.landing

import com.mivarex.cyrazo.android.landingpage.LandingActivity
import com.mivarex.cyrazo.android.navigationdirections.box.BoxDetailsRoute
import kotlinx.coroutines.CoroutineScope

class NavigateToBoxDetailsCoroutine(private val activity: LandingActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.consentChannel.send(BoxDetailsRoute(null))
    }
}
