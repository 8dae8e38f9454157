/*
 * Submits a PEP answer through the view model's repository and shows the outcome in the view
 * model's state. Loading is raised before the request and cleared after both result checks. On
 * success the navigation event is sent and then both answer flags are tracked; on failure a
 * resolved message is written into name.
 */
package util.pep

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.pep.domain.model.PepAnswer
import no.dnb.cyrazo.R
import com.mivarex.cyrazo.android.signup.ui.screens.pep.PepViewModel
import util.analytics2.BooleanProperty as BooleanParam
import util.analytics2.TrackingEvent
import kotlinx.coroutines.CoroutineScope

class UpdatePoliticalExpositionLambda(private val viewModel: PepViewModel,
                                      private val answer2: PepAnswer) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope){
        // Raised before the suspending request so loading stays true for as long as the request
        // runs.
        viewModel.loading.value = true
        val result = viewModel.onboardingRepository.requestPep(
            answer2.politicallyExposed,
            answer2.indirectlyPoliticallyExposed
        )
        if (result is Result.Success) {
            viewModel.events.send(PepViewModel.PepNavigation.NavigateToNext)
            viewModel.tracking.trackEvent(
                TrackingEvent(
                    "Sign Up PEP Answer",
                    BooleanParam(
                        "Politically Exposed",
                        answer2.politicallyExposed
                    ),
                    BooleanParam(
                        "Indirectly Politically Exposed",
                        answer2.indirectlyPoliticallyExposed
                    )
                )
            )
        }
        // A result that is neither Success nor Failure leaves everything but loading unchanged.
        if (result is Result.Failure) {
            viewModel.name.value = result.reason.resolveMessage(
                viewModel.resourceProvider,
                R.string.error_generic_try_again
            )
        }
        // Reached after either branch, so loading is cleared on success and failure alike.
        viewModel.loading.value = false
    }
}
