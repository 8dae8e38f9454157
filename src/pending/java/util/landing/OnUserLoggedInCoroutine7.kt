package util.landing

import com.mivarex.cyrazo.android.landingpage.LandingPageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs only the Cyrazo login check; the scope argument is ignored.
 */
class OnUserLoggedInCoroutine7(private val viewModel: LandingPageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkCyrazoLogin()
    }
}
