/*
 * Sends the join request for the current club and records the outcome in the view model's error
 * message and pending signups store.
 */
package util.customerclub

import com.mivarex.cyrazo.android.benefits.model.PendingSignupEntity
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.CoroutineScope
import no.dnb.cyrazo.R
import util.apierror.ErrorReason

/**
 * Requests joining the customer club; stores a pending signup on success,
 * or shows an error and removes the pending signup on failure.
 */
class JoinClickHandler(private val viewModel: CustomerClubViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetchPendingCiba(viewModel.customerClubId)
        when (result) {
            is Result.Success -> {
                // The stored signup holds the club id, the sales unit id (empty when null) and the
                // current time in milliseconds.
                viewModel.repository.pendingSignupsDao.insertPendingSignup(PendingSignupEntity(viewModel.customerClubId, viewModel.salesUnitId.value.orEmpty(), System.currentTimeMillis()))
                viewModel.errorMessage.value = null
            }
            is Result.Failure -> {
                // The failure reason is cast to ErrorReason and resolved through the resource
                // provider with the generic try-again string.
                viewModel.errorMessage.value = (result.reason as ErrorReason)
                    .resolveMessage(viewModel.resourceProvider, R.string.error_generic_try_again)

                // Any pending signup stored for this club is removed after the failure.
                viewModel.repository.pendingSignupsDao.deletePendingSignupByClubId(viewModel.customerClubId)
            }
        }
    }
}
