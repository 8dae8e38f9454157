/*
 * Stores the PIN's bytes as a PIN lock through the presenter's repository and emits the result,
 * turning a failure reason into a message with a generic fallback.
 */
package util.signup4

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.flow.FlowCollector
import no.dnb.cyrazo.R
import util.secure2.LockType

internal suspend fun FlowCollector<Result<Unit>>.setPin(presenter: SignUpUnder15SharedPresenter, pin: String) {
    emit (
        presenter.vinxRepository.storeLock(LockType.PIN, pin.toByteArray())
            .mapError { reason -> reason.toMessage(presenter.resourceProvider, R.string.error_generic_try_again) }
    )
}
