/*
 * Acts as the paging RemoteMediator for one feed's event details. Each load requests a page from
 * the feed details API and writes the results through the DAO, from which the paged list is read.
 * Dagger assisted injection supplies the feed id per instance through the nested factory. Pending
 * payment ids held by the payment repository are sent with the next request and then cleared. A
 * refresh replaces the feed's stored details, and an append inserts more.
 */
package util.feeddetails

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.mivarex.cyrazo.android.feed.api.model.EventDetail
import com.mivarex.cyrazo.android.feed.api.model.EventDetailsRequest
import com.mivarex.cyrazo.android.feed.details.db.FeedEventDetailEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import util.feed3.FeedDetailsApi
import util.feeddetail.FeedEventDetailDao
import util.logging.Logger
import util.payment3.PaymentRepository

/**
 * RemoteMediator that fetches event details of a feed and stores them in the database.
 */
@OptIn(ExperimentalPagingApi::class)
internal class EventDetailPagingSource @AssistedInject constructor(
    @Assisted  private val feedId: String,
    private val feedEventDetailApiService: FeedDetailsApi,
    private val feedEventDetailDao: FeedEventDetailDao,
    private val paymentEngineRepository: PaymentRepository
) : RemoteMediator<Int, FeedEventDetailEntity>() {

    @AssistedFactory
    interface EventDetailPagingSourceFactory {
        fun create(feedId: String): EventDetailPagingSource
    }

    companion object {
        private fun toEntities(feedid: String, items: List<EventDetail>): List<FeedEventDetailEntity> =
            items.map { eventDetail ->
                FeedEventDetailEntity(
                    id = eventDetail.id,
                    feedid = feedid,
                    ts = eventDetail.ts,
                    model = eventDetail.model,
                    content = eventDetail
                )
            }
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, FeedEventDetailEntity>): MediatorResult {
        val pageSize = when (loadType) {
            LoadType.REFRESH -> state.config.initialLoadSize
            LoadType.APPEND -> state.config.pageSize
            // Prepend reports the end at once, so paging grows only toward older items and newer
            // ones arrive through a refresh.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
        }
        return try {
            val beforeTs = when (loadType) {
                // A refresh starts from the newest page. An append asks for items before the ts of
                // the last loaded item, or with no bound if nothing is loaded yet.
                LoadType.REFRESH -> null
                else -> state.lastItemOrNull()?.ts
            }
            val ids = paymentEngineRepository.pendingIds
                .also {
                    // The ids are taken and cleared before the call. Each pending batch therefore
                    // goes out with one request only, even if that request throws.
                    paymentEngineRepository.pendingIds = emptyList()
                }

            val response = feedEventDetailApiService.getEventDetails(
                EventDetailsRequest(
                    eventid = feedId,
                    pageSize = pageSize,
                    beforeTs = beforeTs,
                    paymentIds = ids
                )
            )

            when(loadType) {
                LoadType.REFRESH -> feedEventDetailDao.replaceFeedEventDetailsByFeedId(feedId, toEntities(feedId, response.details))
                LoadType.APPEND, LoadType.PREPEND -> feedEventDetailDao.insertAll(toEntities(feedId, response.details))
            }
            // A short page ends paging. For example, pageSize 20 with 12 details returned gives
            // endOfPaginationReached = true, while exactly 20 allows another append.
            MediatorResult.Success(endOfPaginationReached = response.details.size < pageSize)
        } catch (throwable: Throwable) {
            // Any failure, including one from the DAO writes, is logged and returned as an Error
            // result instead of being thrown.
            Logger.logError(throwable, "Paging failed");
            MediatorResult.Error(throwable)
        }
    }

}
