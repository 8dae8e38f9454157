/*
 * Fetches one page of a person's activities from the API, starting at a given timestamp, stores
 * the result in the local database and returns the response or a classified error. Each expected
 * exception is mapped to an ErrorReason, and exceptions not listed here propagate to the caller.
 * Entities are written only after a successful call. A forced refresh replaces that person's
 * stored log, while other loads go through replaceAll.
 */
package util.activitylog

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.u15.parent.activitylog.repo.db.model.toEntity
import com.mivarex.cyrazo.android.u15.parent.activitylog.repo.network.model.GetU15ActivityRequest
import com.mivarex.cyrazo.android.u15.parent.activitylog.repo.network.model.GetU15ActivityResponse
import com.mivarex.cyrazo.android.u15.parent.activitylog.repo.network.model.U15ActivityLogPagination
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import retrofit2.HttpException
import java.io.IOException
import java.time.OffsetDateTime
import util.i7.ErrorReason
import util.i7.mapHttpException
import util.i7.mapTokenException
import util.activitylog2.ActivityLogDao
import util.kh.ActivityLogApi

class ActivityLogRepository(
    private val activityLogDao: ActivityLogDao,
    private val api: ActivityLogApi
) {
    /**
     * page is the number of items requested, sent as the pagination size, and time is sent as its
     * ISO-8601 text as the starting point.
     */
    suspend fun fetchActivities(
        page: Int,
        nin: String,
        time: OffsetDateTime,
        forceRefresh: Boolean
    ): Result<GetU15ActivityResponse, ErrorReason> {
        // Message used for I/O failures other than timeouts
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        val response = try {
            api.getActivities(
                GetU15ActivityRequest(
                    nin = nin,
                    pagination = U15ActivityLogPagination(
                        size = page,
                        from = time.toString()
                    )
                )
            )
        } catch (e: JsonEncodingException) {
            // Both malformed JSON and JSON that does not fit the model become a Parsing reason
            // with the same arguments.
            return Result.Failure(ErrorReason.Parsing(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            return Result.Failure(ErrorReason.Parsing(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            return mapHttpException(e)
        } catch (e: OfflineException) {
            return Result.Failure(ErrorReason.Offline(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            return Result.Failure(
                ErrorReason.Technical(2, e.message, null, CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: TokenException) {
            return mapTokenException(e)
        } catch (e: IOException) {
            // Only a message of exactly "timeout" counts as a timeout; any other IOException,
            // including one with a null message, becomes Network with an empty string as the
            // message.
            if (e.message == "timeout") {
                return Result.Failure(ErrorReason.Timeout(CyrazoNetworkErrorException(e.message, e)))
            }
            val message = errorMessage(e)
            return Result.Failure(ErrorReason.Network(message, CyrazoNetworkErrorException(message, e)))
        } catch (e: KotlinNullPointerException) {
            return Result.Failure(ErrorReason.NullPointer(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            return Result.Failure(ErrorReason.OutOfMemory(CyrazoNetworkErrorException(e.message, e)))
        }
        // A null activity list is treated as empty, and each item is tagged with nin when
        // converted.
        val entities = response.activities?.map { it.toEntity(nin) }.orEmpty()
        if (forceRefresh) {
            activityLogDao.replaceActivityLog(nin, entities)
        } else {
            activityLogDao.replaceAll(entities)
        }
        // The raw response is returned so the caller can check whether activities is null or empty
        // to decide that paging has ended.
        return Result.Success(response)
    }
}
