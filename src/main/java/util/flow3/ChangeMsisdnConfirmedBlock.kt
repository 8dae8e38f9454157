/*
 * Finishes a phone-number change through the view model's repository: on success it sends Unit on
 * the view model's channel, and on failure it writes a generic try-again error into the view
 * model's error state.
 */
package util.flow3

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.CoroutineScope
import no.dnb.cyrazo.R
import util.errorhandling.ErrorReporter

class ChangeMsisdnConfirmedBlock(val viewModel: ConfirmChangePhoneNumberViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (val state = viewModel.onboardingRepository.changePhoneNumberCompleted()) {
            is Result.Success -> viewModel.channel.send(Unit)
            is Result.Failure -> {
                ErrorReporter.report(
                    state.reason,
                    R.string.error_generic_try_again,
                    viewModel.errorState,
                    null
                )
            }
        }
    }
}
