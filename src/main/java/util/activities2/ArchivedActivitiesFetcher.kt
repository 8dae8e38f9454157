/*
 * Calls the archived-activities API once and wraps the outcome in a Result, so none of the
 * exceptions caught here escape to callers. Each caught exception type becomes a matching
 * ErrorReason failure built in place, except HTTP and token errors, which ErrorMapper turns into a
 * Result. Parse, offline, timeout, other IO, null and out-of-memory failures wrap the original
 * exception in a CyrazoNetworkErrorException so the cause is kept.
 */
package util.activities2

import com.mivarex.cyrazo.android.archivedactivities.api.model.ArchivedActivitiesResponse
import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import util.archivedactivities.ArchivedActivitiesApi
import java.io.IOException

class ArchivedActivitiesFetcher(private val archivedActivitiesApiService: ArchivedActivitiesApi) {
    suspend fun fetchArchivedActivities(page: Int?, pageSize: Int?): Result<ArchivedActivitiesResponse, ErrorReason> {
        return try {
            // A null page or pageSize is forwarded unchanged, and the named arguments keep the two
            // Ints from being swapped.
            val response = archivedActivitiesApiService.fetchArchivedActivities(pageSize = pageSize, page = page)
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            // This credential-supplier failure is reported as ServerFailure with code 2, reusing
            // the exception's message.
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Only a message exactly equal to "timeout" gives TimeoutFailure; any other IO error
            // goes through ErrorMessageMapper, and its possibly null result is both the reported
            // message and the wrapped exception's message.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val msg = ErrorMessageMapper.Instance.invoke(e) as String?
                Result.Failure(ErrorReason.MessageError(msg, CyrazoNetworkErrorException(msg, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it is caught only because it is
            // named here.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }
}
