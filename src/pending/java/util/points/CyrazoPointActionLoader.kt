/*
 * Fetches one points action by id through CyrazoPointsNetworkCalls and turns the result into a
 * CyrazoPointResponse. Caught exceptions become a Result.Failure carrying an ErrorReason, and
 * success values are wrapped in Result.Success. The single `when` then maps each known action
 * variant to its matching response. Unknown variants and all failures end as the generic
 * not-supported error. The injected API service is the only state the class keeps.
 */
package util.points

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.vippspoints.model.CyrazoPointResponse
import com.mivarex.cyrazo.android.vippspoints.network.model.CyrazoPointActionResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import retrofit2.HttpException
import util.network.CyrazoPointsNetworkCalls
import util.pointsapi.CyrazoPointsApiService
import util.errors.ErrorMapper
import util.errors.ErrorReason
import java.io.IOException
import kotlin.KotlinNullPointerException

class CyrazoPointActionLoader(
    vippspointsApiService: CyrazoPointsApiService,
) {
    /**
     * Read-only, publicly visible handle to the injected service, passed to every fetch.
     */
    val apiService: CyrazoPointsApiService = vippspointsApiService

    /**
     * Suspends while the action is fetched and never returns null. Exceptions outside the caught
     * types propagate to the caller.
     */
    suspend fun loadAction(actionId: String): CyrazoPointResponse {
        // Turns a null message into an empty string for the network-error branch.
        val ioErrorMessage: (Throwable) -> String = { it.message.orEmpty() }
        // Catch order matters: Moshi's JsonEncodingException is an IOException, so it must be
        // caught first. If it were not, malformed JSON would be reported as a network error
        // instead of a parsing error.
        val apiResult = try {
            Result.Success(CyrazoPointsNetworkCalls.fetchAction(apiService, actionId))
        } catch (e: JsonEncodingException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            e.message
            Result.Failure(ErrorReason.Parsing(exception, 0))
        } catch (e: JsonDataException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            e.message
            Result.Failure(ErrorReason.Parsing(exception, 0))
        } catch (e: HttpException) {
            // HTTP and token failures are mapped by ErrorMapper, which already returns a Result.
            ErrorMapper.mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.Offline(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            val message = e.message
            Result.Failure(
                ErrorReason.Authentication(2, message, null, CyrazoNetworkErrorException(e.message, e)),
            )
        } catch (e: TokenException) {
            ErrorMapper.mapTokenException(e)
        } catch (e: IOException) {
            // Exact match only: a message of "timeout" gives Timeout, while "Read timed out" or a
            // null message goes to Network.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.Timeout(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = ioErrorMessage(e)
                Result.Failure(ErrorReason.Network(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullPointer(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.OutOfMemory(CyrazoNetworkErrorException(e.message, e)))
        }

        return when (val result = apiResult) {
            is Result.Success -> when (val action = result.value) {
                is CyrazoPointActionResponse.VmNumberCategoryV1Action -> {
                    CyrazoPointResponse.Category(redirectUri = action.payload.redirectUri)
                }
                is CyrazoPointActionResponse.VmNumberShoppingBasketV1Action -> {
                    // Only this variant carries the requested actionId, taken from the argument
                    // rather than the payload.
                    CyrazoPointResponse.ShoppingBasketAction(
                        actionId = actionId,
                        redirectUri = action.payload.redirectUri,
                    )
                }
                is CyrazoPointActionResponse.VmNumberVariableAmountV3Action -> {
                    CyrazoPointResponse.VariableAmount(
                        saleUnitId = action.payload.saleUnitId,
                        redirectUri = action.payload.redirectUri,
                    )
                }
                is CyrazoPointActionResponse.NotSupportedV1Action -> {
                    // The payload's title and subtitle are passed through so the caller can show a
                    // specific message.
                    CyrazoPointResponse.Error.NotSupported.Message(
                        title = action.payload.title,
                        subtitle = action.payload.subtitle,
                    )
                }
                else -> CyrazoPointResponse.Error.NotSupported.Generic
            }

            // Every failure reason is reported as a generic unsupported response.
            is Result.Failure -> CyrazoPointResponse.Error.NotSupported.Generic
        }
    }
}
