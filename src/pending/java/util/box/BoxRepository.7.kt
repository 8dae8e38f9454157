package util.box

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.box.api.model.purposes.GetPurposesResponse
import com.mivarex.cyrazo.android.box.api.model.recents.GetRecentBoxesResponse
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException

import java.io.IOException

import kotlin.KotlinNullPointerException

import retrofit2.HttpException

import util.apierror.ErrorReason
import util.errors.mapHttpException
import util.errors.mapTokenException

internal class BoxRepository(
    private val api: RetailBoxApi
)   {
    /**
     * Every outcome comes back as a Result. The listed exceptions become a Failure and are not
     * rethrown, and any other exception propagates to the caller. Each Failure wraps the original
     * exception as the cause.
     */
    suspend fun fetchPurposes(): Result<GetPurposesResponse> = try {
        Result.Success(api.getPurposes())
    } catch (e: JsonEncodingException) {
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: JsonDataException) {
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: HttpException) {
        mapHttpException(e)
    } catch (e: OfflineException) {
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        Result.Failure(ErrorReason.ServerFailure(reason = e.message, cause = CyrazoNetworkErrorException(e.message, e)))
    } catch (e: TokenException) {
        mapTokenException(e)
    } catch (e: IOException) {
        // an IOException whose message is exactly "timeout" is reported as a timeout
        if (e.message == "timeout") {
            Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
        } else {
            // The mapped text, not the raw exception message, is shown in the MessageError and its
            // wrapped cause.
            val message = GetPurposesErrorMapper(e)
            Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
        }
    } catch (e: KotlinNullPointerException) {
        Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
        Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }

    /**
     * This uses the same catch order and mapping as fetchPurposes, except for the IOException
     * message mapper, so both should change together.
     */
    suspend fun fetchRecentBoxes(): Result<GetRecentBoxesResponse> = try {
        Result.Success(api.getRecentBoxes())
    } catch (e: JsonEncodingException) {
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: JsonDataException) {
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: HttpException) {
        mapHttpException(e)
    } catch (e: OfflineException) {
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        Result.Failure(ErrorReason.ServerFailure(reason = e.message, cause = CyrazoNetworkErrorException(e.message, e)))
    } catch (e: TokenException) {
        mapTokenException(e)
    } catch (e: IOException) {
        // an IOException whose message is exactly "timeout" is reported as a timeout
        if (e.message == "timeout") {
            Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
        } else {
            val message = RecentBoxesErrorMapper(e)
            Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
        }
    } catch (e: KotlinNullPointerException) {
        Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
        Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }
}
