/*
 * Wraps the feed API calls in Result values and keeps the local Room feed in line with the server.
 * Each public method calls the API inside one try, turns each caught exception type into a
 * Result.Failure carrying an ErrorReason, logs the reason's tag on failure and returns the Result.
 * Local writes happen only after a Success. fetchFeed consumes the payment repository's
 * pendingFilter for its request, then, in one transaction, passes the response to the remote
 * mediator factory and stores its events, flagging those that belong to blocked users.
 */
package util.feed2

import androidx.room.withTransaction
import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.feed.api.model.DeleteFeedRequest
import com.mivarex.cyrazo.android.feed.api.model.EventFeedRequest
import com.mivarex.cyrazo.android.feed.api.model.EventFeedResponse
import com.mivarex.cyrazo.android.feed.api.model.FeedV2Response
import com.mivarex.cyrazo.android.feed.api.model.event.EventData
import com.mivarex.cyrazo.android.feed.db.FeedDatabase
import com.mivarex.cyrazo.android.feed.db.FeedEntity
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import java.time.OffsetDateTime
import javax.inject.Inject
import kotlin.KotlinNullPointerException
import okio.ByteString
import retrofit2.HttpException
import util.savedstate2.ContactBlocker
import util.logging.Logger2
import util.feed3.FeedApi
import util.feed4.ConversationDao
import util.errors.ErrorMapper
import util.errors.ErrorReason.MemoryFailure
import util.errors.ErrorReason.MessageError
import util.errors.ErrorReason.NullFailure
import util.errors.ErrorReason.OfflineError
import util.errors.ErrorReason.ParseError
import util.errors.ErrorReason.ServerFailure
import util.errors.ErrorReason.TimeoutFailure
import util.payment3.PaymentRepository

/**
 * Exceptions that no catch block lists, and any thrown by the local writes (which run outside the
 * try blocks), propagate to the caller instead of becoming a Result.Failure.
 */
class FeedRepository @Inject constructor(
    private val feedDao: ConversationDao,
    private val feedApiService: FeedApi,
    private val feedDb: FeedDatabase,
    private val feedLocalSource: ContactBlocker,
    private val paymentEngineRepository: PaymentRepository,
    private val feedRemoteMediatorFactory: FeedRemoteMediatorFactory
) {

    /**
     * Transforms the events of [EventFeedResponse] into [FeedEntity], marking those of blocked users,
     * and inserts them in the local database.
     **/
    private suspend fun insertEventsForBlockedUsers(eventFeedResponse: EventFeedResponse?) {
        // A null response stores nothing and leaves the database untouched.
        if (eventFeedResponse == null) return

        // The blocked list is read once per call, so a user blocked while this runs is not flagged
        // until the next insert.
        val blockedUsers = feedLocalSource.blockedUsersRepository.getBlockedUsers()
        val onlyUserIds = blockedUsers.map {
            // A blocked user's feed is matched by rebuilding its feed ID: a fixed JSON object
            // holding the customer ID, UTF-8 encoded and then base64 encoded by okio.
            val serializeTy = """{"model":"p2p","recipientID":"${it.customerId}"}"""
            val encode = ByteString.of(*serializeTy.toByteArray(Charsets.UTF_8))
            encode.base64()
        }

        // An event is flagged only when its feedId equals one of those encoded IDs character for
        // character. With customerId "42", only a feedId equal to the base64 of
        // {"model":"p2p","recipientID":"42"} is marked blocked; a feedId differing in key order or
        // spacing is not.
        val feedBlockedUsers = eventFeedResponse.events.map {
            FeedEntity(
                feedEventId = it.id,
                feedId = it.feedId,
                eventTime = it.ts,
                model = it.model,
                data = it,
                blocked = onlyUserIds.contains(it.feedId)
            )
        }

        // Events are stored whether blocked or not; the blocked flag is left for readers to filter
        // on.
        feedDb.getFeedDao().insertAll(feedBlockedUsers)
    }

    /**
     * Deletes on the server first and removes the local rows for this feed ID only after the
     * server call succeeds, so a failed request leaves the local copy in place.
     */
    suspend fun deleteFeed(feedEntryId: String): Result<Unit> {
        val response = try {
            feedApiService.deleteEvents(DeleteFeedRequest(id = feedEntryId))
            Result.Success(Unit)
        } catch (e: JsonEncodingException) {
            Result.Failure(ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: JsonDataException) {
            Result.Failure(ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: HttpException) {
            // HTTP status failures are turned into a Result by ErrorMapper rather than built here.
            ErrorMapper.fromHttp(e)
        } catch (e: OfflineException) {
            Result.Failure(OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            // Crypto supplier failures are reported as a ServerFailure with code 2 and the
            // exception's own message.
            Result.Failure(
                ServerFailure(
                    code = 2,
                    message = e.message,
                    cause = CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.fromToken(token = e)
        } catch (e: IOException) {
            // Only an IOException whose message is exactly "timeout" counts as a timeout; every
            // other IOException gets a readable message from the mapper, used for both the reason
            // and its cause.
            if (e.message == "timeout") {
                Result.Failure(TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val errorMessage = FeedErrorMessageMapper(e)
                Result.Failure(
                    MessageError(
                        message = errorMessage,
                        cause = CyrazoNetworkErrorException(errorMessage, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        if (response is Result.Success) {
            // Runs outside the try, so a database error here is thrown to the caller even though
            // the server delete already succeeded.
            feedDao.deleteByFeedId(feedId = feedEntryId)
        }
        if (response is Result.Failure) Logger2.log(response.reason.tag, "Failed to delete entry")
        return response
    }

    /**
     * Fetches [EventData] and inserts them as [FeedEntity] in a database transaction.
     **/
    suspend fun fetchFeed(
        limit: Int,
        cursor: String?,
        time: OffsetDateTime,
        forceRefreshInsert: Boolean
    ): Result<EventFeedResponse> {
        val response = try {
            // The pending filter is taken and cleared before the request is sent, so it applies to
            // this request only, whether the request then succeeds or fails.
            val currentFilter: List<String> = paymentEngineRepository.pendingFilter
            paymentEngineRepository.pendingFilter = emptyList()
            val response = feedApiService.postEvents(
                EventFeedRequest(
                    time = time,
                    limit = limit,
                    filter = currentFilter,
                    cursor = cursor
                )
            )
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: JsonDataException) {
            Result.Failure(ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: HttpException) {
            ErrorMapper.fromHttp(e)
        } catch (e: OfflineException) {
            Result.Failure(OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(
                ServerFailure(
                    code = 2,
                    message = e.message,
                    cause = CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.fromToken(token = e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val errorMessage = DeleteErrorMessageMapper(e)
                Result.Failure(
                    MessageError(
                        message = errorMessage,
                        cause = CyrazoNetworkErrorException(errorMessage, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

        if (response is Result.Failure)
            Logger2.log(response.reason.tag, "Failed to fetch feed")

        // The response is returned only after the local write finishes, so callers that read the
        // database afterwards see the new events.
        if (response is Result.Success) {
            // The mediator fetch and the event insert commit together; if either throws, both roll
            // back and the exception propagates.
            feedDb.withTransaction {
                // When forceRefreshInsert is true, the mediator factory is skipped and the events
                // are only inserted.
                if (!forceRefreshInsert) feedRemoteMediatorFactory.fetch(response.value)
                insertEventsForBlockedUsers(eventFeedResponse = response.value)
            }
        }
        return response
    }


    /**
     * Read-only lookup that touches no local data; the error mapping matches the other two
     * methods, and failures are logged with their reason tag.
     */
    suspend fun getFeedByPaymentSourceId(paymentSourceId: String): Result<FeedV2Response> {
        val response = try {
            val feedV2Response = feedApiService.getPaymentSourceFeed(paymentSourceId)
            Result.Success(feedV2Response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: JsonDataException) {
            Result.Failure(ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: HttpException) {
            ErrorMapper.fromHttp(e)
        } catch (e: OfflineException) {
            Result.Failure(OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(
                ServerFailure(
                    code = 2,
                    message = e.message,
                    cause = CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.fromToken(token = e)
        } catch (e: IOException) {
            // The same exact-match "timeout" rule applies here; any other IOException message
            // becomes a MessageError.
            if (e.message == "timeout") {
                Result.Failure(TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val errorMessage = FetchErrorMessageMapper(e)
                Result.Failure(
                    MessageError(
                        message = errorMessage,
                        cause = CyrazoNetworkErrorException(errorMessage, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        if (response is Result.Failure)
            Logger2.log(response.reason.tag, "Failed to get feed by paymentSourceId")
        return response
    }

}
