/*
 * A suspend function object that calls the view model's onProfileLoaded when invoked and ignores
 * the scope.
 */
package util.landing

import com.mivarex.cyrazo.android.landingpage.LandingPageViewModel
import kotlinx.coroutines.CoroutineScope

class OnUserLoggedInCoroutine5(private val viewModel: LandingPageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onProfileLoaded()
    }
}
