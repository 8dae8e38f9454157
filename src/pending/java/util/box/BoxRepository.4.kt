package util.box

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.box.api.model.get.GetBoxBasicResponse
import com.mivarex.cyrazo.android.box.api.model.get.GetBoxesResponse
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException

import java.io.IOException

import kotlin.KotlinNullPointerException

import retrofit2.HttpException

import util.i7.ErrorMapper
import util.apierror.ErrorReason

// Box repository: looks up one box's basic details and the list of boxes,
// turning every failure into a result error.
internal class BoxRepository(private val api: RetailBoxApi) {
    /**
     * Exceptions not caught below propagate to the caller, so coroutine cancellation passes
     * through unchanged.
     */
    suspend fun getBoxBasic(boxId: String): com.mivarex.cyrazo.android.common.model.Result<GetBoxBasicResponse> =
        try {
            Result.Success(api.getBoxBasic(boxId))
        } catch (ex: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(
                CyrazoNetworkErrorException(ex.message, ex), 0
            ))
        } catch (ex: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(
                CyrazoNetworkErrorException(ex.message, ex), 0
            ))
        } catch (ex: retrofit2.HttpException) {
            ErrorMapper.fromHttp(ex)
        } catch (ex: OfflineException) {
            Result.Failure(
                ErrorReason.OfflineError(
                    CyrazoNetworkErrorException(ex.message, ex)
                )
            )
        } catch (ex: VinxCryptoSupplierException) {
            // A crypto supplier failure is reported as a server failure carrying its own message.
            Result.Failure(
                ErrorReason.ServerFailure(
                    2, ex.message, null, CyrazoNetworkErrorException(ex.message, ex)
                )
            )
        } catch (ex: TokenException) {
            ErrorMapper.fromToken(ex)
        } catch (ex: IOException) {
            // Only an exact "timeout" message counts as a timeout; any other message, including
            // null, goes to the mapper below.
            if (ex.message == "timeout") {
                Result.Failure(
                    ErrorReason.TimeoutFailure(
                        CyrazoNetworkErrorException(ex.message, ex)
                    ))
            } else {
                // The mapped message becomes both the reason's text and the wrapped exception's
                // message, so they always agree.
                val message = GetBoxBasicErrorMapper(ex)
                Result.Failure(
                    ErrorReason.MessageError(
                        message, CyrazoNetworkErrorException(message, ex)
                    ))
            }
        } catch (ex: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(
                CyrazoNetworkErrorException(ex.message, ex)))
        } catch (ex: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(
                CyrazoNetworkErrorException(ex.message, ex),
            ))
        }

    suspend fun getBoxes(): com.mivarex.cyrazo.android.common.model.Result<GetBoxesResponse> =
        try {
            Result.Success(api.getBoxes())
        } catch (ex: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(
                CyrazoNetworkErrorException(ex.message, ex), 0
            ))
        } catch (ex: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(
                CyrazoNetworkErrorException(ex.message, ex), 0
            ))
        } catch (ex: retrofit2.HttpException) {
            ErrorMapper.fromHttp(ex)
        } catch (ex: OfflineException) {
            Result.Failure(
                ErrorReason.OfflineError(
                    CyrazoNetworkErrorException(ex.message, ex)
                )
            )
        } catch (ex: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2, ex.message, null, CyrazoNetworkErrorException(ex.message, ex)
                )
            )
        } catch (ex: TokenException) {
            ErrorMapper.fromToken(ex)
        } catch (ex: IOException) {
            // Same exact-match timeout rule as getBoxBasic; keep both methods in step when
            // changing it.
            if (ex.message == "timeout") {
                Result.Failure(
                    ErrorReason.TimeoutFailure(
                        CyrazoNetworkErrorException(ex.message, ex)
                    ))
            } else {
                // Unlike getBoxBasic, this path uses its own mapper, so message text can differ
                // between the two calls.
                val message = GetBoxesErrorMapper(ex)
                Result.Failure(
                    ErrorReason.MessageError(
                        message, CyrazoNetworkErrorException(message, ex)
                    ))

            }
        } catch (ex: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(
                CyrazoNetworkErrorException(ex.message, ex)))
        } catch (ex: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(
                CyrazoNetworkErrorException(ex.message, ex),
            ))
        }
}
