package util.box

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.box.api.model.cancreate.GetCanCreateResponse
import com.mivarex.cyrazo.android.box.api.model.configuration.GetConfigurationResponse
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import util.error.ErrorMapper
import util.apierror.ErrorReason

import java.io.IOException

import kotlin.KotlinNullPointerException

import retrofit2.HttpException

// Fetches whether a box can be created and the box configuration, and turns their
// failures into results.
class BoxRepository(
    private val api: RetailBoxApi
) {

    suspend fun fetchCanCreate(): Result<GetCanCreateResponse> {
        // Only the listed types become a Result. Any other exception, including coroutine
        // cancellation, is rethrown to the caller.
        return try {
            val response = api.getCanCreate()
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: HttpException) {
            ErrorMapper.mapHttp(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            // The crypto supplier's message is passed through as the server failure's message.
            Result.Failure(ErrorReason.ServerFailure(cause = CyrazoNetworkErrorException(e.message, e), message = e.message))
        } catch (e: TokenException) {
            ErrorMapper.mapToken(e)
        } catch (e: IOException) {
            // Only an exact "timeout" message counts as a timeout. A null or differently worded
            // message falls through to the mapper below.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // The message is built from the IOException and used both as the reason text and
                // as the wrapped exception's message.
                val errorMessage = GetCanCreateErrorMapper(e)
                Result.Failure(ErrorReason.MessageError(errorMessage, CyrazoNetworkErrorException(errorMessage, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    suspend fun fetchConfiguration(): Result<GetConfigurationResponse> {
        // This mirrors fetchCanCreate clause for clause. Only the call and the message mapper
        // differ, so changes to one should be copied to the other.
        return try {
            val response = api.getConfiguration()
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: HttpException) {
            ErrorMapper.mapHttp(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(cause = CyrazoNetworkErrorException(e.message, e), message = e.message))
        } catch (e: TokenException) {
            ErrorMapper.mapToken(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val errorMessage = GetConfigurationErrorMapper(e)
                Result.Failure(ErrorReason.MessageError(errorMessage, CyrazoNetworkErrorException(errorMessage, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }


}
