package util.recurring

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException

import java.io.IOException

import kotlin.KotlinNullPointerException

import retrofit2.HttpException

import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import util.recurring2.AgreementApi

class AgreementRepository(
    @JvmField val apiService: AgreementApi,
) {
    /**
     * Only success or failure is reported. The fetched agreement is not returned, and every
     * failure listed below becomes a Result.Failure instead of being thrown.
     */
    suspend fun fetchSingle(id: String): Result<Unit> {

        return try {
            apiService.fetchSingleAgreement(id)
            Result.Success(Unit)

        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            // HTTP status errors and token errors get their Result from ErrorMapper rather than
            // being wrapped here.
            ErrorMapper.mapHttpError(e)
        } catch (ex: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(ex.message, ex)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.mapTokenError(e)
        } catch (e: IOException) {
            // Only an IOException whose message is exactly "timeout" becomes a timeout; any other
            // message, or a null one, takes the network-failure branch.
            if (e.message == "timeout") {
                Result.Failure(
                    ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)),
                )
            } else {
                // other I/O errors get their message from the error mapper
                val message = GetPendingAgreementV5ErrorMapper(e)
                Result.Failure(
                    ErrorReason.NetworkFailure(message, CyrazoNetworkErrorException(message, e))
                )
            }

        } catch (e: KotlinNullPointerException) {
            Result.Failure(
                ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: java.lang.OutOfMemoryError) {
            Result.Failure(
                ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e))
            )
        }
    }

    /**
     * This sends a rejection of the pending agreement rather than a fetch. It uses the same
     * failure mapping as fetchSingle, except that other I/O errors get their message from
     * RejectAgreementErrorMapper.
     */
    suspend fun fetchPair(
        agreementId: String,
        pendingId: String,
    ): Result<Unit> {

        return try {
            apiService.rejectPendingAgreement(agreementId, pendingId)

            Result.Success(Unit)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.mapHttpError(e)
        } catch (ex: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(ex.message, ex)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.mapTokenError(e)
        } catch (e: IOException) {
            // Catch order matches fetchSingle: JSON errors first, then the general IOException.
            if (e.message == "timeout") {
                Result.Failure(
                    ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)),
                )
            } else {
                // other I/O errors get their message from the error mapper
                val message = RejectAgreementErrorMapper(e)
                Result.Failure(
                    ErrorReason.NetworkFailure(message, CyrazoNetworkErrorException(message, e))
                )
            }

        } catch (e: KotlinNullPointerException) {
            Result.Failure(
                ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: java.lang.OutOfMemoryError) {
            Result.Failure(
                ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e))
            )
        }
    }
}
