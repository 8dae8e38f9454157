/*
 * Starts two named async tasks in the given scope, the Cyrazo login check and the agreement
 * spotlight refresh, then passes both to TaskUtils.awaitAllList.
 */
package util.landing

import com.mivarex.cyrazo.android.landingpage.LandingPageViewModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import util.lists.ListUtils
import util.lambdas3.TaskUtils

class RefreshCoroutine(private val viewModel: LandingPageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both async calls are made before the list is handed over, so the two tasks can run at
        // the same time.
        TaskUtils.awaitAllList(ListUtils.asList(arrayOf<Deferred<Unit>>(
            scope.async(CoroutineName("checkPendingCyrazoLogin")) {
                viewModel.checkCyrazoLogin()
            },
            scope.async(CoroutineName("refreshAgreementSpotlight")) {
                viewModel.recurringPaymentsRepository.refreshAgreementSpotlight()
            })))
    }
}
