/*
 * Fills the local feed store from the repository for one feedId, page by page, as a Paging remote
 * mediator. The assisted factory supplies feedId at creation. A refresh fetches without a cursor.
 * Each append passes the timestamp kept from the last successful fetch. Prepend never fetches,
 * because the feed only grows at its end.
 */
package util.feed2

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.feed.db.FeedEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.OffsetDateTime
import util.logging.Logger2

@OptIn(ExperimentalPagingApi::class)
class FeedPagingSource @AssistedInject constructor(
    private val feedRepository: FeedRepository,
    @Assisted private val feedId: String
) : RemoteMediator<Int, FeedEntity>() {

    /**
     * Forces a network refresh whenever paging starts, before any cached rows are trusted.
     */
    override suspend fun initialize(): InitializeAction = InitializeAction.LAUNCH_INITIAL_REFRESH

    @AssistedFactory
    interface FeedPagingSourceFactory {
        fun createSource(feedId: String): FeedPagingSource
    }

    // Timestamp passed to the repository as the cursor for the next append.
    private var lastTimestamp: OffsetDateTime? = null

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, FeedEntity>
    ): MediatorResult {
        Logger2.log("load type $loadType")
        val lastIndexTimeStamp = when (loadType) {
            LoadType.REFRESH -> null
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                // No cursor yet, from no successful load or a last page that came back empty, so
                // append reports the end.
                lastTimestamp ?: return MediatorResult.Success(endOfPaginationReached = true)
            }
        }
        // For example, with pageSize 20 and the Paging default initialLoadSize of 60, a refresh
        // requests 60 and each append requests 20.
        val loadSize = if (loadType == LoadType.REFRESH) state.config.initialLoadSize else state.config.pageSize
        val result =
            feedRepository.fetch(
                loadSize = loadSize,
                indexId = feedId,
                ts = lastIndexTimeStamp,
                isRefresh = loadType == LoadType.REFRESH
            )
        if (result is Result.Success) {
            // A failure keeps the old cursor so a retry resumes from it. An empty success sets it
            // to null, which ends later appends.
            lastTimestamp = result.value.events.firstOrNull()?.ts
        }
        // An empty page is the only signal for the end of pagination.
        return when (result) {
            is Result.Success -> MediatorResult.Success(endOfPaginationReached = result.value.events.isEmpty())
            is Result.Failure -> MediatorResult.Error(result.reason.throwable)
        }
    }
}
