/*
 * Stores a fetched feed response, first clearing all conversation rows when refreshFirst is set.
 */
package util.feed2

import com.mivarex.cyrazo.android.feed.api.model.EventFeedResponse

class FetchSuspendLambda(
    private val refreshFirst: Boolean,
    private val repository: FeedRepository,
    private val response: EventFeedResponse

) {
    suspend fun run() {
        if(refreshFirst) {
            // Clearing runs before storing, so the new response is not wiped.
            repository.database.conversationDao().clearAll()
        }
        repository.storeResponse(response)
    }
}
