/*
 * Asks the in-app update repository to install an update, and logs any thrown failure instead of
 * passing it on.
 */
package util.landing

import com.mivarex.cyrazo.android.landingpage.LandingPageViewModel
import util.log.Logger2

suspend fun LandingPageViewModel.LandingUpdateCoroutine() {
    runCatching {
        inAppUpdateRepository.installAppUpdate()
    }.onFailure { cause ->
        Logger2.error(cause, "Google in-app API threw exception in installAppUpdate() in LandingPageVM")
    }
}
