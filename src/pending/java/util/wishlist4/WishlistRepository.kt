package util.wishlist4

import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView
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
import okhttp3.OkHttpClient
import retrofit2.HttpException
import util.Z6.DeviceInfoProvider
import util.apierror.ErrorReason
import util.i7.mapHttpError
import util.i7.mapTokenError
import util.common.ResourceProvider

/*
 * Fetches wish prefill data by loading the product page in a WebView and then
 * sending the page content to the wishlist API.
 */
class WishlistRepository(
    val apiService: WishListApi,
    val okHttpClient: OkHttpClient,
    val deviceAndPlatformInfo: DeviceInfoProvider,
    val context: Context,
    val resourceProvider: ResourceProvider,
    val ioDispatcher: util.zp.v?,
    val mainDispatcher: util.zp.v?,
) {
    // Creates the WebView used to render the product page
    val webViewFactory: (Context) -> WebView = { WebView(it) }

    suspend fun fetchWishPrefill(
        productUrl: String,
        wishToken: String,
        wishlistId: String?,
    ): Result<GetWishPrefillResponse> {
        var webView: WebView? = null
        return try {
            webView = webViewFactory(context)
            val htmlContent =
                suspendCancellableCoroutine<String?> { continuation ->
                    try {
                        // Images are blocked while other network loads stay allowed, so scripts
                        // and page data still arrive; caching is off so each fetch reflects the
                        // live page.
                        with(webView.settings) {
                            javaScriptEnabled = true
                            loadsImagesAutomatically = false
                            blockNetworkImage = true
                            blockNetworkLoads = false
                            cacheMode = WebSettings.LOAD_NO_CACHE
                            domStorageEnabled = true
                        }
                        // The client is handed the continuation, so the page load completes the
                        // suspension; the call resumes only once it delivers the HTML or cancels.
                        webView.webViewClient = Crypt(continuation)
                        webView.loadUrl(productUrl)
                    } catch (e: Exception) {
                        util.ar.a.a_4.q(e)
                        // A continuation that is no longer active has already been resumed or
                        // cancelled and must not be cancelled again.
                        if (continuation.isActive) continuation.cancel(e)
                    }
                }

            val ioErrorMessage: (IOException) -> String? = { it.message }
            try {
                val body =
                    GetWishPrefillRequest(
                        productUrl,
                        null,
                        wishToken = wishToken,
                        wishlistId = wishlistId,
                        osVersion = deviceAndPlatformInfo.getOsVersion(),
                        product = htmlContent,
                        scraperMode = GetWishPrefillRequest.ScraperMode.DYNAMIC_CLIENT,
                    )
                val response = apiService.getWishPrefill(body)
                Result.Success(response)
            } catch (err: JsonEncodingException) {
                Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(err)))
            } catch (err: JsonDataException) {
                Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(err)))
            } catch (err: HttpException) {
                mapHttpError(err)
            } catch (err: OfflineException) {
                Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(err)))
            } catch (err: VinxCryptoSupplierException) {
                val msg = err.message
                Result.Failure(ErrorReason.CodedError(2, msg, null, CyrazoNetworkErrorException(err)))
            } catch (err: TokenException) {
                mapTokenError(err)
            } catch (err: IOException) {
                // Only an IOException whose message is exactly "timeout" counts as a timeout; any
                // other message, including null, falls through to a generic error.
                if (err.message == "timeout") {
                    Result.Failure(ErrorReason.TimeoutError(CyrazoNetworkErrorException(err)))
                } else {
                    ioErrorMessage.invoke(err).let {
                        Result.Failure(ErrorReason.GenericError(it, CyrazoNetworkErrorException(it, err)))
                    }
                }
            } catch (err: KotlinNullPointerException) {
                Result.Failure(ErrorReason.NullPointerError(CyrazoNetworkErrorException(err)))
            } catch (err: OutOfMemoryError) {
                Result.Failure(ErrorReason.MemoryError(CyrazoNetworkErrorException(err)))
            }
        } catch (ex: Exception) {
            util.ar.a.a_4.q(ex)
            Result.Failure(ErrorReason.GenericError(null, ex))
        } finally {
            // Runs on success, failure and cancellation, so the WebView is released on every path;
            // if the factory threw, webView is still null and nothing is destroyed.
            webView?.destroy()
        }
    }
}
