package util.wishlist4

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishPrefillRequest
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishPrefillResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.HttpException
import util.callbacks2.ActionHandler
import util.bq.A
import util.bq.F
import util.bq.y
import util.deviceinfo.DeviceInfoProvider
import util.apierror.ErrorMapper
import util.apierror.ErrorReason.CryptoError
import util.apierror.ErrorReason.MemoryFailure
import util.apierror.ErrorReason.MessageError
import util.apierror.ErrorReason.NullFailure
import util.apierror.ErrorReason.OfflineError
import util.apierror.ErrorReason.ParseError
import util.apierror.ErrorReason.TimeoutFailure
import util.logging.Logger2
import util.common.ResourceProvider
import util.zp.v

public class WishlistRepository(
    val api: WishListApi,
    val httpClient: y,
    val deviceInfoProvider: DeviceInfoProvider,
    val resourceProvider: ResourceProvider,
    val coroutineDispatcher: v,
    val actionHandler: ActionHandler,
) {
    /**
     * Two-step prefill: fetch the page HTML on the device, then send it with the URL to the
     * wishlist API in STATIC_CLIENT mode. A failed page fetch ends the whole call; a non-2xx page
     * response only leaves html null and the API is still called.
     */
    suspend fun requestWishPrefill(
        url: String,
        existingTitle: String,
        language: String,
    ): Result<GetWishPrefillResponse> {
        // Fetch the page HTML with a copy of the client that has some of its interceptors removed
        val html = try {
            // Works on a copy from b() so the shared client keeps its interceptors and k_2 for
            // every other caller.
            val client = httpClient.b()

            with(client) {
                k_2 = null
                c.removeIf(util.B6.b(7))
                c.removeIf(util.Jd.g(5))
                c.removeIf(util.B6.f(8))
                c.removeIf(util.H5.L(4))
            }

            // The trimmed copy is built into its own client, so changes here never reach
            // httpClient.
            val httpClientWithoutInterceptor = y(client)

            val call =
                httpClientWithoutInterceptor.a(
                    A.a().apply {
                        c("GET", null)
                        e(url)
                        // The User-Agent header carries the OS version string, the same value sent
                        // as version in the prefill request.
                        b("User-Agent", deviceInfoProvider.getOsVersion())
                    }.a()
                )

            // Bridges the callback-style call into this suspend function; cancelling the coroutine
            // runs the handler built from the call, so a dropped caller does not leave the request
            // running.
            suspendCancellableCoroutine<F> { continuation ->
                continuation.invokeOnCancellation(util.Bj.L(call, 1))
                call.p(ResponseCallback(continuation))
            }
                .let { if (it.isSuccessful) it.body()?.string() else null }
        } catch (exception: Exception) {
            Logger2.logError(exception)
            return Result.Failure(MessageError(null, exception))
        }

        return try {
            Result.Success(
                api.getWishPrefill(
                    GetWishPrefillRequest(
                        url,
                        null,
                        productName = existingTitle,
                        version = deviceInfoProvider.getOsVersion(),
                        html = html,
                        mode = GetWishPrefillRequest.ScraperMode.STATIC_CLIENT,
                        language = language,
                    )
                )
            )
        } catch (exception: JsonEncodingException) {
            ParseError(CyrazoNetworkErrorException(exception.message, exception), 0).let { Result.Failure(it) }
        } catch (exception: JsonDataException) {
            ParseError(CyrazoNetworkErrorException(exception.message, exception), 0).let { Result.Failure(it) }
        } catch (exception: HttpException) {
            ErrorMapper.mapHttpException(exception)
        } catch (exception: OfflineException) {
            Result.Failure(OfflineError(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (cryptoException: VinxCryptoSupplierException) {
            Result.Failure(CryptoError(2, cryptoException.message, null, CyrazoNetworkErrorException(cryptoException.message, cryptoException)))
        } catch (tokenException: TokenException) {
            ErrorMapper.mapTokenException(tokenException)
        } catch (exception: IOException) {
            // Only the exact message "timeout" becomes a TimeoutFailure; every other IOException
            // gets a text from WishErrorMessageMapper.
            when (exception.message) {
                "timeout" ->
                    Result.Failure(TimeoutFailure(CyrazoNetworkErrorException(exception.message, exception)))
                else ->
                    WishErrorMessageMapper.instance(exception)
                        .let {
                            Result.Failure(
                                MessageError(
                                    errorMessage = it,
                                    exception = CyrazoNetworkErrorException(it, exception),
                                )
                            )
                        }
            }
        } catch (nullPointerException: KotlinNullPointerException) {
            Result.Failure(NullFailure(CyrazoNetworkErrorException(nullPointerException.message, nullPointerException)))
        } catch (oome: OutOfMemoryError) {
            Result.Failure(MemoryFailure(CyrazoNetworkErrorException(oome.message, oome)))
        }
    }
}
