/*
 * When invoked, calls feedRepository.fetch(20, null, null, true), then sets the view model's badge
 * count to 0.
 */
package util.feed7

import kotlinx.coroutines.CoroutineScope

class FeedResumeCollector(
    val feedViewModel: FeedViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        feedViewModel.feedRepository.fetch(20, null, null, true)
        feedViewModel.badgeRepository.badgeCount.value = 0
    }
}
