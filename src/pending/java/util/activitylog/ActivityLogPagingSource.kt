/*
 * Loads one person's activity log page by page for a paging library, using the repository to fetch
 * and store each page and reporting only whether paging has ended or an error occurred. A refresh
 * starts from the current time, an append continues from the timestamp of the last loaded item,
 * and a prepend never fetches. A refresh asks for the initial load size and forces the stored log
 * to be replaced, while an append asks for the normal page size.
 */
package util.activitylog

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.u15.parent.activitylog.repo.db.model.U15ActivityLogEntity
import no.dnb.cyrazo.R
import util.m3.LoadType
import util.m3.PagingState
import util.m3.RemoteMediator
import util.common.ResourceProvider
import java.time.OffsetDateTime

class ActivityLogPagingSource(
    private val nin: String,
    private val activityLogRepository: ActivityLogRepository,
    private val resourceProvider: ResourceProvider
) : RemoteMediator<Int, U15ActivityLogEntity>() {
    interface Factory {
        fun create(nationalId: String): ActivityLogPagingSource
    }
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, U15ActivityLogEntity>
    ): MediatorResult {
        val anchorTimeStamp =
            when (loadType) {
                LoadType.REFRESH -> OffsetDateTime.now()
                // Newer entries only arrive through a refresh, so reporting the end here stops the
                // pager from requesting earlier pages.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                // If nothing is loaded yet there is no anchor, so the append ends paging instead
                // of fetching from an unknown point.
                LoadType.APPEND -> state.lastItemOrNull()?.timeStamp
                    ?: return MediatorResult.Success(true)
            }
        val requestedPageSize = if (loadType == LoadType.REFRESH) {
            state.config.initialLoadSize
        } else {
            state.config.pageSize
        }
        // forceRefresh is true only for a refresh, which makes the repository replace this
        // person's stored log rather than add to it.
        when (val result = activityLogRepository.fetchActivities(
            page = requestedPageSize,
            nin = nin,
            time = anchorTimeStamp,
            forceRefresh = loadType == LoadType.REFRESH
        )) {
            is Result.Success -> {
                // Paging ends once the backend returns no further activities
                val endOfPage = result.value.activities.isNullOrEmpty()
                return MediatorResult.Success(endOfPaginationReached = endOfPage)
            }
            is Result.Failure -> {
                // The failure reason is turned into a message using the resource provider and the
                // generic try-again string, then wrapped in an Exception for the pager to show.
                return MediatorResult.Error(
                    Exception(
                        result.reason.toMessage(
                            resourceProvider,
                            R.string.error_generic_try_again
                        )
                    )
                )
            }
        }
    }
}
