/*
 * Sends the stored deep-link URI into the landing activity's login channel when invoked; the
 * coroutine scope argument is not used.
 */
package util.landing

import android.net.Uri
import com.mivarex.cyrazo.android.landingpage.LandingActivity
import kotlinx.coroutines.CoroutineScope

class NavigateToDeepLinkCoroutine(private val activity: LandingActivity, private val deepLinkUri: Uri) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.loginChannel.send(deepLinkUri)
    }
}
