/*
 * Loads preset source-of-funds values and publishes them into the owner's state: on success it
 * clears pendingEvent and fills sourceOptions, and on failure it posts a generic try-again error
 * to pendingEvent. In both cases isEnabled ends false.
 */
package util.sourceoffunds3

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.sourceoffunds.ui.select.model.Source
import no.dnb.cyrazo.R
import util.I5.ErrorReporter
import util.i7.ErrorReason

class FetchSources(private val owner: SourceOfFundsSelectViewModel) {

    suspend operator fun invoke() {
        when (val result = owner.sourceOfFundsRepository.getPresetValues()) {
            is Result.Success -> {
                val presetValues = result.value

                owner.pendingEvent.value = null

                val sources =
                    presetValues.sourceOfFundsPresetValues.map {
                        Source(
                            it.id,
                            it.title,
                            it.needsCustomSourceOfFunds,
                            owner.credentialsRepository.getFirstName() ?: ""
                        )
                    }

                owner.sourceOptions.value = util.wp.a.b(sources)
            }
            is Result.Failure -> {
                // The cast throws ClassCastException if the reason is not an ErrorReason, which
                // skips the error post and the isEnabled update.
                with(result.reason as ErrorReason) {
                    ErrorReporter.postError(
                        this,
                        R.string.error_generic_try_again,
                        owner.pendingEvent,
                        null
                    )

                    util.ar.a.a_4.q(message)
                }
            }
        }

        owner.isEnabled.value = false
    }
}
