/*
 * Fetches the detail items of one feed event from the details API and converts them into database
 * entities tagged with the requested event id. The network call sits in a single try whose catch
 * branches turn each expected exception into a Result.Failure with an ErrorReason. Only a
 * successful result is read afterwards, so every caught failure yields the same empty list as a
 * response without details.
 */
package util.feeddetails

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.feed.api.model.EventDetailsRequest
import com.mivarex.cyrazo.android.feed.api.model.EventDetailsResponse
import com.mivarex.cyrazo.android.feed.details.db.FeedEventDetailEntity
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import retrofit2.HttpException
import util.feed3.FeedDetailsApi
import util.feeddetail.FeedEventDetailDao
import util.errorhandling.ErrorMapper
import util.errorhandling.ErrorReason
import java.io.IOException

class FeedEventDetailRepository(
    private val feedEventDetailDao: FeedEventDetailDao,
    private val feedEventDetailApiService: FeedDetailsApi,
) {
    /**
     * Suspends on the API call and returns the mapped entities, or an empty list on any caught
     * failure or a missing details list; exception types not listed below propagate to the caller.
     */
    suspend fun loadEventDetails(eventId: String): List<FeedEventDetailEntity> {
        // Each failure type is wrapped into its matching ErrorReason
        val result: Result<EventDetailsResponse> = try {
            // Only the event id varies per call; the other request arguments are fixed.
            val response =
                feedEventDetailApiService.getEventDetails(EventDetailsRequest(eventId, null, 1, emptyList()))

            response.let {
                Result.Success(
                    response
                )
            }
        } catch (ex: JsonEncodingException) {
            // Moshi's JsonEncodingException is a subclass of IOException, so this branch must stay
            // ahead of the IOException branch or malformed JSON would be reported as a message
            // error.
            Result.Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        message = ex.message,
                        throwable = ex,
                    ),
                    0
                )
            )
        } catch (ex: JsonDataException) {
            Result.Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        message = ex.message,
                        throwable = ex,
                    ),
                    0
                )
            )
        } catch (ex: HttpException) {
            // HTTP error responses are converted into a Result by ErrorMapper instead of being
            // built here.
            ErrorMapper.fromHttpException(ex)
        } catch (e: OfflineException) {
            Result.Failure(
                ErrorReason.OfflineError(
                    CyrazoNetworkErrorException(
                        message = e.message,
                        throwable = e,
                    )
                )
            )
        } catch (e: VinxCryptoSupplierException) {
            // The exception message is used both as the failure's reason text and inside the
            // wrapped exception.
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    CyrazoNetworkErrorException(
                        message = e.message,
                        throwable = e,
                    )
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Only a message exactly equal to "timeout" counts as a timeout; any other message,
            // including null, goes to the extractor and becomes a MessageError.
            if (e.message == "timeout") {
                Result.Failure(
                    ErrorReason.TimeoutFailure(
                        CyrazoNetworkErrorException(
                            message = e.message,
                            throwable = e,
                        )
                    )
                )
            } else {
                val errorMessage = ErrorMessageExtractor.invoke(e)
                Result.Failure(
                    ErrorReason.MessageError(
                        message = errorMessage,
                        throwable = CyrazoNetworkErrorException(
                            message = errorMessage,
                            throwable = e,
                        )
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(
                ErrorReason.NullFailure(
                    CyrazoNetworkErrorException(
                        message = e.message,
                        throwable = e,
                    )
                )
            )
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error rather than an Exception, so it is caught only because
            // it is listed explicitly.
            Result.Failure(
                ErrorReason.MemoryFailure(
                    CyrazoNetworkErrorException(
                        message = e.message,
                        throwable = e,
                    )
                )
            )
        }

        // For a response with two detail items this yields two entities, each with the item's id,
        // ts and model, the requested eventId and the whole item in details; null details give
        // null here.
        val feedEventDetails: List<FeedEventDetailEntity>? = result.getOrNull()?.let{
            it.details?.map { item ->
                FeedEventDetailEntity(
                    id = item.id,
                    eventId = eventId,
                    receiptTimestamp = item.ts,
                    model = item.model,
                    details = item
                )
            }
        }

        // Callers cannot tell a failure apart from an event with no details, since both give an
        // empty list.
        return feedEventDetails ?: emptyList()
    }
}
