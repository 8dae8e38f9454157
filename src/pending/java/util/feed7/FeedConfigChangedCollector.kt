/*
 * When invoked in a coroutine, emits the config's metaData into the view model's feedRequests,
 * falling back to its paginationConfig when metaData is null.
 */
package util.feed7

import kotlinx.coroutines.CoroutineScope
import util.V4.DynamicModuleConfig

class FeedConfigChangedCollector(
    val feedViewModel: FeedViewModel,
    val configChanges: DynamicModuleConfig,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        feedViewModel.feedRequests.emit(
            configChanges.metaData ?: feedViewModel.paginationConfig
        )
    }
}
