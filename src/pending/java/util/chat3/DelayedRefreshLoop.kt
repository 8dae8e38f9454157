/*
 * Polls a feed for fresh events, starting from the newest last-seen timestamp, or one hour before
 * now when there is none. Each non-empty fetched batch is stored through the repository's dao.
 */
package util.chat3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.time.OffsetDateTime

class DelayedRefreshLoop(
    private val viewModel: P2pChatViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.feedEventDetailsRepository
        val since = viewModel.lastSeenRepository.dao.latestTimestamp()
            ?: OffsetDateTime.now().minusHours(1L)

        // Polls the feed up to ten times, a second apart, until an event newer than `since` arrives
        var attempts = 10
        while (attempts-- > 0) {
            delay(1000L)
            val details = repository.fetchEventDetails(viewModel.feedId)
            if (details.isNotEmpty()) {
                repository.dao.insertAll(details)
                // Only details[0] is compared with since, so newer events later in the list do not
                // stop the polling.
                if (details[0].ts.isAfter(since)) {
                    return
                }
            }
        }
    }
}
