/*
 * Only when the child toggle-fetch feature is enabled, logs the signed-in customer id and fetches
 * the private-payments child feature for that id from the child settings repository.
 */
package util.landing

import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.landingpage.LandingPageViewModel
import com.mivarex.cyrazo.android.u15.model.ChildFeature
import kotlinx.coroutines.CoroutineScope
import util.logging.Logger

class OnUserLoggedInChildFeatureCoroutine(private val viewModel: LandingPageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val credentialsRepository = viewModel.credentialsRepository
        if (Feature.CHILD_FETCH_TOGGLES.isEnabled()) {
            Logger.instance.log("Syncing toggle for child with credential " + credentialsRepository.getUserCustomerId())
            val u15ChildSettingsRepository = viewModel.u15ChildSettingsRepository
            // A null customer id throws IllegalArgumentException here, after the log line has
            // already printed null.
            val userCustomerId = requireNotNull(credentialsRepository.getUserCustomerId())
            u15ChildSettingsRepository.fetchChildFeature(userCustomerId, ChildFeature.PRIVATE_PAYMENTS)
        }
    }
}
