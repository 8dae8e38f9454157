/*
 * Sends a new next-charge date for a managed recurring agreement through the view model's
 * repository, using only the date part of chargeDay. On success it sends a navigate-back task
 * carrying the agreement id. On failure it puts a readable message into the view model's error
 * state and logs the reason.
 */
package util.composeroutes

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.log.Logger
import java.time.OffsetDateTime

internal class ChargeDayChangedRunner(private val viewModel: ManagedRecurringEditChargeDayViewModel, private val chargeDay: OffsetDateTime) {
    suspend operator fun invoke() {
        val agreementId = viewModel.agreementId
        val response = viewModel.repository.updateNextChargeDate(viewModel.partnerId, agreementId, chargeDay.toLocalDate())
        when (response) {
            is Result.Success -> {
                viewModel.events.send(Task.NavigateBackWith(agreementId))
            }
            is Result.Failure -> {
                viewModel.errorState.value = response.reason.message(viewModel.resources, R.string.error_generic_try_again)
                Logger.error("Error when updating charge day on managed recurring agreement $agreementId", response.reason)
            }
        }
    }
}
