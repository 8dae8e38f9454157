/*
 * Launches the repository's runHandler in a new coroutine named "agreementSpotlight.onStart" on
 * the scope it is given. It returns without waiting for the handler to finish.
 */
package util.recurring

import kotlinx.coroutines.CoroutineName
import util.recurring.AgreementRepository as RecurringPaymentsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SpotlightStartObserver(private val repository: RecurringPaymentsRepository) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(CoroutineName("agreementSpotlight.onStart")) {
            repository.runHandler()
        }
    }
}
