/*
 * Wraps calls to the wishlist API in suspending functions that return a Result holding either the
 * response or an ErrorReason, so the listed failure types do not escape to callers. Most methods
 * put one api call inside the same ladder of catches, in the same order: JSON errors become
 * ParseError, HTTP and token errors go to ErrorMapper, and offline, crypto, timeout, other I/O,
 * null and out-of-memory failures each get their own reason. Several methods then pass failures
 * through toUiError to get a WishError for the screen. Product prefill data is gathered in one of
 * three ways: a WebView that renders the page, a plain OkHttp GET with the application
 * interceptors removed, or two parallel scrapers with the backend prefill call as a fallback. The
 * class keeps no mutable state of its own; refreshFeatureToggles is the one method that writes
 * elsewhere, into the global Feature flags.
 */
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
import util.apierror.ErrorReason
import util.common.ResourceProvider
import util.deviceinfo.DeviceInfoProvider
import util.apierror.ErrorMapper
import util.apierror.ErrorReason.ServerFailure
import util.apierror.ErrorReason.MemoryFailure
import util.apierror.ErrorReason.MessageError
import util.apierror.ErrorReason.NullFailure
import util.apierror.ErrorReason.OfflineError
import util.apierror.ErrorReason.ParseError
import util.apierror.ErrorReason.TimeoutFailure
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.wishlist.api.model.CreateWishListRequest
import com.mivarex.cyrazo.android.wishlist.api.model.CreateWishListResponse
import com.mivarex.cyrazo.android.wishlist.api.model.CreateWishRequest
import com.mivarex.cyrazo.android.wishlist.api.model.CreateWishResponse
import kotlin.KotlinNullPointerException
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.wishlist.api.model.GetFeatureTogglesResponse
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Response
import timber.log.Timber
import com.mivarex.cyrazo.android.wishlist.api.model.GetImageSuggestionsResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetProductOffersResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishResponse
import com.mivarex.cyrazo.android.wishlist.api.model.SuggestionsResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishListModuleResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishListResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishListsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import util.apierror.ErrorReason as NetworkError
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishesResponse
import com.mivarex.cyrazo.android.wishlist.api.model.ReserveWishRequest
import no.dnb.cyrazo.R
import com.mivarex.cyrazo.android.wishlist.api.model.UpdateWishRequest
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.wishlist.api.model.UpdateWishListRequest
import com.mivarex.cyrazo.android.wishlist.api.model.UploadImageResponse
import com.mivarex.cyrazo.android.wishlist.api.model.WishListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/*
 * Fetches wish prefill data by loading the product page in a WebView and then
 * sending the page content to the wishlist API.
 */
class WishlistRepository(
    val api: WishListApi,
    val okHttpClient: OkHttpClient,
    val deviceAndPlatformInfo: DeviceInfoProvider,
    val context: Context,
    val resourceProvider: ResourceProvider,
    val ioDispatcher: CoroutineDispatcher,
    val mainDispatcher: CoroutineDispatcher,
    val prefillGate: IsValidUrlFunction,
) {
    // Merged from WishlistRepository.2..12 (.10 named the class WishlistRepositoryImpl): the
    // pieces named the API apiService and api, the HTTP client httpClient, the device info
    // deviceInfoProvider and the resource provider handler. Their unused dependencies
    // (coroutineDispatcher, actionHandler, peerCertDispatcher, dispatcher) are left out.
    val apiService: WishListApi get() = api
    /**
     * httpClient, deviceInfoProvider and handler are getters over the constructor properties, so
     * each pair of names always yields the same object. requestWishPrefill reads httpClient and
     * deviceInfoProvider, toUiError reads handler, and fetchWishPrefill mixes apiService with
     * deviceAndPlatformInfo.
     */
    val httpClient: OkHttpClient get() = okHttpClient
    val deviceInfoProvider: DeviceInfoProvider get() = deviceAndPlatformInfo
    private val handler: ResourceProvider get() = resourceProvider
    // Creates the WebView used to render the product page
    val webViewFactory: (Context) -> WebView = { WebView(it) }

    /**
     * Renders productUrl in a new WebView, waits for the page source, then posts it to
     * getWishPrefill with the DYNAMIC_CLIENT scraper mode, wishToken as the scrape correlation id
     * and wishlistId as the selected list. The API call sits in an inner try with the typed
     * catches. Anything else thrown, including a failure while rendering, reaches the outer catch
     * and becomes a MessageError with a null message. WebView is an Android view, so this method
     * is expected to run on the main thread.
     */
    suspend fun fetchWishPrefill(
        productUrl: String,
        wishToken: String,
        wishlistId: String?,
    ): Result<GetWishPrefillResponse, ErrorReason> {
        // Declared before the try so that the finally block can reach it. It stays null if
        // webViewFactory throws, and the safe call in finally then skips destroy.
        var webView: WebView? = null
        return try {
            // Each call gets its own WebView, which is never reused and is torn down in finally on
            // every path.
            webView = webViewFactory(context)
            // Suspends until PageSourceWebViewClient resumes the continuation with the page
            // source, which may be null, or until the continuation is cancelled. A cancellation
            // makes this suspension throw, and the outer catch then returns a MessageError.
            val htmlContent =
                suspendCancellableCoroutine<String?> { continuation ->
                    try {
                        // JavaScript and DOM storage are turned on so pages that build their
                        // content in scripts can render. Images are neither loaded nor fetched.
                        // blockNetworkLoads stays false so the page and its scripts can still come
                        // from the network, and LOAD_NO_CACHE makes them come from the network
                        // rather than from the WebView cache.
                        with(webView.settings) {
                            javaScriptEnabled = true
                            loadsImagesAutomatically = false
                            blockNetworkImage = true
                            blockNetworkLoads = false
                            cacheMode = WebSettings.LOAD_NO_CACHE
                            domStorageEnabled = true
                        }
                        // The client must be attached before loadUrl so it sees every event of
                        // this load. It holds the continuation, and within this method it is the
                        // only thing that resumes it.
                        webView.webViewClient = PageSourceWebViewClient(continuation)
                        // Returns at once; the page loads asynchronously while the coroutine stays
                        // suspended.
                        webView.loadUrl(productUrl)
                    } catch (e: Exception) {
                        // A failure while configuring the view or starting the load is logged
                        // here. The continuation is then cancelled with that failure, so the wait
                        // ends at once instead of hanging with no page to report.
                        timber.log.Timber.e(e)
                        // isActive stops the code from cancelling a continuation that the client
                        // has already resumed or that was cancelled from outside.
                        if (continuation.isActive) continuation.cancel(e)
                    }
                }

            // Used for I/O failures that are not timeouts. Unlike the lambdas in the later
            // methods, it keeps a null message null, so here MessageError can receive null.
            val ioErrorMessage: (IOException) -> String? = { it.message }
            try {
                // The request carries the rendered HTML, or null if the client resumed with null.
                // Its second positional argument is null, and the customer user agent field is
                // filled from getOsVersion().
                val body =
                    GetWishPrefillRequest(
                        productUrl,
                        null,
                        scrapeCorrelationId = wishToken,
                        selectedWishListId = wishlistId,
                        customerUserAgent = deviceAndPlatformInfo.getOsVersion(),
                        html = htmlContent,
                        scraperMode = GetWishPrefillRequest.ScraperMode.DYNAMIC_CLIENT,
                    )
                // apiService is an alias for api, so this is the same client that every other
                // method calls.
                val response = apiService.getWishPrefill(body)
                Result.Success(response)
            } catch (err: JsonEncodingException) {
                // Moshi's JsonEncodingException is a subclass of IOException. This catch must stay
                // above the IOException catch, or malformed JSON would be reported as a message
                // error instead of a parse error.
                Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(err)))
            } catch (err: JsonDataException) {
                Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(err)))
            } catch (err: HttpException) {
                // Failures carrying an HTTP status are turned into a Result by ErrorMapper rather
                // than built here.
                ErrorMapper.fromHttpException(err)
            } catch (err: OfflineException) {
                Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(err)))
            } catch (err: VinxCryptoSupplierException) {
                val msg = err.message
                // A crypto supplier failure becomes a ServerFailure with code 2, the exception's
                // message as its text and null in the third slot.
                Result.Failure(ErrorReason.ServerFailure(2, msg, null, CyrazoNetworkErrorException(err)))
            } catch (err: TokenException) {
                ErrorMapper.fromTokenException(err)
            } catch (err: IOException) {
                // Only an exception whose message is exactly "timeout" counts as a timeout. For
                // example, an IOException with the message "Read timed out" falls through to the
                // message branch.
                if (err.message == "timeout") {
                    Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(err)))
                } else {
                    // The same message, which may be null, is used both as the MessageError text
                    // and in the wrapping exception. For example, IOException("reset") gives
                    // MessageError("reset", …).
                    ioErrorMessage.invoke(err).let {
                        Result.Failure(ErrorReason.MessageError(it, CyrazoNetworkErrorException(it, err)))
                    }
                }
            } catch (err: KotlinNullPointerException) {
                Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(err)))
            } catch (err: OutOfMemoryError) {
                // OutOfMemoryError is an Error, not an Exception, so only this inner catch turns
                // it into a result; the outer catch (Exception) would not see it.
                Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(err)))
            }
        } catch (ex: Exception) {
            // Handles whatever the inner catches leave, including any failure from the rendering
            // step. Unlike the inner catches, it passes the raw exception without wrapping it.
            timber.log.Timber.e(ex)
            Result.Failure(ErrorReason.MessageError(null, ex))
        } finally {
            // Runs on success, failure and cancellation, so the WebView is always released.
            webView?.destroy()
        }
    }
    // ---- from WishlistRepository.2.kt (constructor: public class WishlistRepository( val api: WishListApi, val httpClient: OkHttpClient, val deviceInfoProvider: DeviceInfoProvider, val resourceProvider: ResourceProvider, val coroutineDispatcher: v, val actionHandler: ActionHandler, ) {) ----
    suspend fun requestWishPrefill(
        url: String,
        existingTitle: String,
        language: String,
    ): Result<GetWishPrefillResponse, ErrorReason> {
        // Fetch the page HTML with a copy of the client that has some of its interceptors removed
        val html = try {
            // newBuilder makes a builder that shares the connection pool and dispatcher with
            // httpClient, but settings changed on it do not affect httpClient.
            val client = httpClient.newBuilder()

            with(client) {
                // With no response cache, the page is always fetched from the network.
                cache(null)
                // interceptors() is the builder's list of application interceptors. Clearing it
                // removes only those; any network interceptors stay on the copy.
                interceptors().clear()
            }

            val httpClientWithoutInterceptor = client.build()

            // A single GET for the product page, separate from the API client's own requests.
            val call =
                httpClientWithoutInterceptor.newCall(
                    Request.Builder().apply {
                        method("GET", null)
                        url(url)
                        // The User-Agent header carries the value of getOsVersion(), the same
                        // value that is later sent in the prefill request's user agent field.
                        header("User-Agent", deviceInfoProvider.getOsVersion())
                    }.build()
                )

            // Bridges OkHttp's callback API into a suspension, and cancelling the coroutine
            // cancels the call. A non-2xx response gives null HTML rather than a failure. For
            // example, a 404 page still leads to an API call with html = null.
            suspendCancellableCoroutine<okhttp3.Response> { continuation ->
                continuation.invokeOnCancellation { call.cancel() }
                // enqueue runs the call on OkHttp's dispatcher threads, so the calling thread is
                // not blocked while the page downloads.
                call.enqueue(ResponseCallback(continuation))
            }
                .let { if (it.isSuccessful) it.body?.string() else null }
        } catch (exception: Exception) {
            // Any exception while fetching the page returns at once with a MessageError with null
            // text. The prefill API is then not called at all.
            Timber.e(exception)
            return Result.Failure(MessageError(null, exception))
        }

        return try {
            // Second step: the page source, or null, goes to getWishPrefill with the STATIC_CLIENT
            // mode. Neither a correlation id nor a selected wish list is passed. existingTitle and
            // language do not reach the request.
            Result.Success(
                api.getWishPrefill(
                    GetWishPrefillRequest(
                        url,
                        null,
                        customerUserAgent = deviceInfoProvider.getOsVersion(),
                        html = html,
                        scraperMode = GetWishPrefillRequest.ScraperMode.STATIC_CLIENT,
                    )
                )
            )
        } catch (exception: JsonEncodingException) {
            // The parse reason here takes a second argument of 0, as it does in several other
            // methods.
            ParseError(CyrazoNetworkErrorException(exception.message, exception), 0).let { Result.Failure(it) }
        } catch (exception: JsonDataException) {
            ParseError(CyrazoNetworkErrorException(exception.message, exception), 0).let { Result.Failure(it) }
        } catch (exception: HttpException) {
            // An HTTP error from the API call, not from the page fetch, which already returned
            // above.
            ErrorMapper.fromHttpException(exception)
        } catch (exception: OfflineException) {
            Result.Failure(OfflineError(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (cryptoException: VinxCryptoSupplierException) {
            Result.Failure(ServerFailure(2, cryptoException.message, null, CyrazoNetworkErrorException(cryptoException.message, cryptoException)))
        } catch (tokenException: TokenException) {
            ErrorMapper.fromTokenException(tokenException)
        } catch (exception: IOException) {
            // A message of exactly "timeout" gives TimeoutFailure. Any other message, including
            // null, goes through WishErrorMessageMapper.
            when (exception.message) {
                "timeout" ->
                    Result.Failure(TimeoutFailure(CyrazoNetworkErrorException(exception.message, exception)))
                else ->
                    (WishErrorMessageMapper.INSTANCE.invoke(exception) as String?)
                        .let {
                            // The mapper's output, cast to String?, is used both as the
                            // MessageError text and as the wrapper's message.
                            Result.Failure(
                                MessageError(
                                    it,
                                    CyrazoNetworkErrorException(it, exception),
                                )
                            )
                        }
            }
        } catch (nullPointerException: KotlinNullPointerException) {
            Result.Failure(NullFailure(CyrazoNetworkErrorException(nullPointerException.message, nullPointerException)))
        } catch (oome: OutOfMemoryError) {
            // Built from the error's own message, which may be null.
            Result.Failure(MemoryFailure(CyrazoNetworkErrorException(oome.message, oome)))
        }
    }
    // ---- from WishlistRepository.3.kt (constructor: internal class WishlistRepository( val api: WishListApi, val peerCertDispatcher: PeerCertDispatcher ) {) ----
// Creates wishes and wish lists and turns their failures into results.

    suspend fun createWish(
        wishListId: String,
        name: String,
        link: String,
        quantity: Int,
        image: String,
        description: String,
        price: Money,
        priceCurrency: String?,
        currencyDescription: String
    ): Result<CreateWishResponse, ErrorReason> {
        // Builds the message for I/O failures that are not timeouts
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        // Sends one create request and maps each failure type to a result. Nothing is retried, and
        // no argument is checked before sending.
        return try {
            // The arguments are positional, so their order must match the request constructor.
            // quantity is passed after price here, although it comes earlier in this method's
            // parameter list.
            val request = CreateWishRequest(
                wishListId,
                name,
                link,
                image,
                description,
                price,
                quantity,
                priceCurrency,
                currencyDescription
            )
            // A JSON error while encoding the request or decoding the response lands in the two
            // parse catches below.
            val createWishResponse = api.createWish(request)
            Result.Success(createWishResponse)
        } catch (e: JsonEncodingException) {
            // Parse failures in this method carry a second argument of 0.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Matches the message exactly. For example, "timeout" gives TimeoutFailure, while
            // "Timeout" or null takes the else branch.
            when (e.message) {
                "timeout" -> {
                    Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
                }
                else -> {
                    // errorMessage turns a null message into "". For example, IOException() gives
                    // MessageError("", …).
                    val message = errorMessage(e)
                    Result.Failure(
                        ErrorReason.MessageError(
                            message,
                            CyrazoNetworkErrorException(message, e)
                        )
                    )
                }
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: java.lang.OutOfMemoryError) {
            // The fully qualified java.lang.OutOfMemoryError is the same type as Kotlin's
            // OutOfMemoryError alias.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    /**
     * Uses the same failure mapping as createWish. The two fields are passed to the request by
     * name, so their order here does not matter.
     */
    suspend fun createWishList(name: String, description: String): Result<CreateWishListResponse, ErrorReason> {
        // Builds the message for I/O failures that are not timeouts
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        return try {
            val request = CreateWishListRequest(name = name, description = description)
            // The parsed response body itself is returned as the success value.
            val response = api.createWishList(request)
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
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            when (e.message) {
                "timeout" -> {
                    Result.Failure(
                        ErrorReason.TimeoutFailure(
                            CyrazoNetworkErrorException(e.message, e)
                        )
                    )
                }
                else -> {
                    val message = errorMessage(e)
                    Result.Failure(
                        ErrorReason.MessageError(
                            message,
                            CyrazoNetworkErrorException(message, e)
                        )
                    )
                }
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: java.lang.OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }
    // ---- from WishlistRepository.4.kt (constructor: class WishlistRepository( val api: WishListApi, val resourceProvider: ResourceProvider ) {) ----
/*
 * Suspending helpers that call the api and turn every outcome, including each
 * known failure type, into a Result.
 */

    suspend fun deleteWish(wishId: String):Result<Response<Unit>?, ErrorReason> {
        // A null message becomes "", so non-timeout I/O failures always give MessageError a
        // string.
        val messageMapper: (IOException) -> String = { it.message.orEmpty() }
        return try {

            // The API returns a nullable Response, so both a null value and an HTTP status need
            // handling.
            val response = api.deleteWish(wishId)

            // A null response is passed on as a success
            if (response != null && !response.isSuccessful) {
                // Thrown inside the try, so the HttpException catch below maps it through
                // ErrorMapper, the same path as an HttpException thrown by the api. For example, a
                // 404 response is mapped as fromHttpException decides.
                throw HttpException(response)
            }

            // Leaves the method with the response, which may be null.
            return Result.Success(response)

        } catch (e: JsonEncodingException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            // Unlike createWish, the parse reason here is built without the second argument.
            Result.Failure(ErrorReason.ParseError(exception))
        } catch (e: JsonDataException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.ParseError(exception))
        } catch (e: HttpException) {
            // Handles both the exception thrown above for a non-2xx response and any HttpException
            // raised inside api.deleteWish.
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.OfflineError(exception))
        } catch (e: VinxCryptoSupplierException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            // Code 2 with the exception's message, as in every other crypto catch here.
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, exception))
        } catch (error: TokenException) {
            ErrorMapper.fromTokenException(error)
        } catch (e: IOException) {
            // Exact match on "timeout". Any other text or a null message goes to the
            // mapped-message branch.
            if(e.message == "timeout"){
                val exception = CyrazoNetworkErrorException(e.message, e)
                Result.Failure(ErrorReason.TimeoutFailure(exception))

            } else {
                // messageMapper gives "" for a null message.
                val message = messageMapper(e)
                val exception = CyrazoNetworkErrorException(message, e)
                Result.Failure(ErrorReason.MessageError(message, exception))
            }
        } catch (e: KotlinNullPointerException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.NullFailure(exception))
        } catch (e: OutOfMemoryError) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.MemoryFailure(exception))
        }
    }

    /**
     * Works like deleteWish, but for a whole list: the same null handling, the same status check
     * and the same mapping.
     */
    suspend fun deleteWishList(wishListId: String):Result<Response<Unit>?, ErrorReason> {
        val messageMapper: (IOException) -> String = { it.message.orEmpty() }
        return try {

            // May return null, which counts as success below.
            val response = api.deleteWishList(wishListId)

            // A null response is passed on as a success
            if (response != null && !response.isSuccessful) {
                // Sends a non-2xx status into the HttpException catch below.
                throw HttpException(response)
            }

            // Success carries the Response object itself, or null, not a parsed body.
            return Result.Success(response)

        } catch (e: JsonEncodingException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.ParseError(exception))
        } catch (e: JsonDataException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.ParseError(exception))
        } catch (e: HttpException) {
            // Maps both the thrown status failure and any HttpException from the api.
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.OfflineError(exception))
        } catch (e: VinxCryptoSupplierException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, exception))
        } catch (error: TokenException) {
            ErrorMapper.fromTokenException(error)
        } catch (e: IOException) {
            if(e.message == "timeout"){
                val exception = CyrazoNetworkErrorException(e.message, e)
                Result.Failure(ErrorReason.TimeoutFailure(exception))

            } else {
                // A null message becomes "" before it is wrapped.
                val message = messageMapper(e)
                val exception = CyrazoNetworkErrorException(message, e)
                Result.Failure(ErrorReason.MessageError(message, exception))
            }
        } catch (e: KotlinNullPointerException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.NullFailure(exception))
        } catch (e: OutOfMemoryError) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.MemoryFailure(exception))
        }

    }
    // ---- from WishlistRepository.5.kt (constructor: class WishlistRepository( val api: WishListApi, val mainDispatcher: CoroutineDispatcher, ) {) ----
  suspend fun fetchToggleResponse(wishlistId: String): Result<Response<*>, ErrorReason> {
    // Builds the error message for I/O failures other than timeouts
    val ioErrorMessage: (IOException) -> String = { it.message.orEmpty() }
    return try {
      // Calls followWishList and returns its raw Response as the success value. The result is not
      // nullable here, so every non-2xx code is thrown as an HttpException.
      val response = api.followWishList(wishlistId)
      if (!response.isSuccessful) {
        // Routed to the HttpException catch below, so a status failure and a transport failure are
        // reported in the same way.
        throw HttpException(response)
      }
      // The success value is typed Response<*>, so callers cannot read a typed body from it.
      Result.Success(response)
    } catch (e: com.squareup.moshi.JsonEncodingException) {
      // Malformed JSON errors
      Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: com.squareup.moshi.JsonDataException) {
      // Moshi protocol violations
      Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: HttpException) {
      // ErrorMapper decides the reason from the status code of the response.
      ErrorMapper.fromHttpException(e)
    } catch (e: OfflineException) {
      Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
      Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
    } catch (e: TokenException) {
      ErrorMapper.fromTokenException(e)
    } catch (e: IOException) {
      // Fallback for any other network issue.
      if (e.message == "timeout") {
        // Only an exact "timeout" message reaches this branch.
        Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
      } else {
        // An empty string stands in for a null message.
        val message = ioErrorMessage(e)
        Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
      }
    } catch (e: KotlinNullPointerException) {
      Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
      Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }
  }

  /**
   * Works in two steps: first it fetches the toggles into a Result, then, only on success, applies
   * them to the Feature flags. The caller gets Unit or the failure.
   */
  suspend fun refreshFeatureToggles(): Result<Unit, ErrorReason> {
    // Builds the error message for I/O failures other than timeouts
    val ioErrorMessage: (IOException) -> String = { it.message.orEmpty() }
    // The result is stored instead of returned so the when below can apply the flags or log the
    // failure.
    val result: Result<GetFeatureTogglesResponse, ErrorReason> = try {
      // The response body is parsed directly; any HTTP failure arrives as an exception.
      Result.Success(api.getFeatureToggles())
    } catch (e: JsonEncodingException) {
      // Malformed JSON errors
      Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: JsonDataException) {
      // Moshi protocol violations
      Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: HttpException) {
      // A status failure skips flag updates, because the flags change only in the success branch.
      ErrorMapper.fromHttpException(e)
    } catch (e: OfflineException) {
      Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
      Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
    } catch (e: TokenException) {
      ErrorMapper.fromTokenException(e)
    } catch (e: IOException) {
      // Fallback for any other network issue.
      if (e.message == "timeout") {
        Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
      } else {
        // A null message becomes "".
        val message = ioErrorMessage(e)
        Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
      }
    } catch (e: KotlinNullPointerException) {
      Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
      Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }

    // Each of the three flags is checked and updated on its own, so an override on one does not
    // stop the others from updating.
    return when (result) {
      is Result.Success -> {
        val response = result.value
        // An overridden flag keeps its override, and only flags that are not overridden take the
        // server value. For example, if WISH_LIST is overridden, isWishListEnabled from the server
        // is ignored for it.
        if (!Feature.WISH_LIST.isOverridden()) {
          Feature.WISH_LIST.mutate(response.isWishListEnabled)
        }
        if (!Feature.WISH_LIST_PRODUCT_SEARCH.isOverridden()) {
          Feature.WISH_LIST_PRODUCT_SEARCH.mutate(response.isProductSearchEnabled)
        }
        if (!Feature.WISH_LIST_PRODUCT_OFFERS.isOverridden()) {
          Feature.WISH_LIST_PRODUCT_OFFERS.mutate(response.isProductOffersEnabled)
        }
        // The response itself is dropped; callers only learn that the flags were applied.
        Result.Success(Unit)
      }
      is Result.Failure<*> -> {
        // reason is cast back to ErrorReason because Failure<*> loses its type. The cause is
        // logged, and the same failure object is returned unchanged.
        Timber.e((result.reason as ErrorReason).cause, "Failed to fetch wish list feature toggles")
        result
      }
    }
  }
    // ---- from WishlistRepository.6.kt (constructor: internal class WishlistRepository( private val api: WishListApi, private val dispatcher: ActionHandler, ) {) ----
    @Suppress("ComplexMethod")
    suspend fun getImageSuggestions(): Result<GetImageSuggestionsResponse, ErrorReason> {
        // Builds the message for I/O failures other than timeouts
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        // Returns the parsed suggestions. No argument is sent, and the mapping is the same as
        // elsewhere.
        return try {
            Result.Success(api.getImageSuggestions())

        } catch (e: JsonEncodingException) {

            // The parse reason is built with the arguments named and a second argument of 0.
            Result.Failure(
                reason = ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        message = e.message,
                        cause = e
                    ),
                    0
                )
            )
        } catch (e: JsonDataException) {

            Result.Failure(
                reason = ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        message = e.message,
                        cause = e
                    ),
                    0
                )
            )
        } catch (e: HttpException) {
            // ErrorMapper builds the Result for status failures.
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(
                reason = ErrorReason.OfflineError(
                    CyrazoNetworkErrorException(
                        message = e.message,
                        cause = e
                    )
                )
            )
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    CyrazoNetworkErrorException(
                        message = e.message,
                        cause = e
                    )
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Only the exact text "timeout" marks a timeout.
            if (e.message == "timeout") {
                Result.Failure(
                    reason = ErrorReason.TimeoutFailure(
                        CyrazoNetworkErrorException(
                            message = e.message,
                            cause = e
                        )
                    )
                )
            } else {
                // A null message becomes "", so MessageError gets a non-null string.
                val message = errorMessage(e)
                Result.Failure(
                    reason = ErrorReason.MessageError(
                        message,
                        CyrazoNetworkErrorException(
                            message = message,
                            cause = e
                        )
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            // KotlinNullPointerException is a subclass of NullPointerException, so only this
            // Kotlin-specific kind is caught; a plain NullPointerException is not caught here.
            Result.Failure(
                reason = ErrorReason.NullFailure(
                    CyrazoNetworkErrorException(
                        message = e.message,
                        cause = e
                    )
                )
            )
        } catch (e: OutOfMemoryError) {
            Result.Failure(
                reason = ErrorReason.MemoryFailure(
                    CyrazoNetworkErrorException(
                        message = e.message,
                        cause = e
                    )
                )
            )
        }
    }

    /**
     * Takes collectionId but sends it as the productId parameter of getProductOffers. The failure
     * mapping matches getImageSuggestions.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun getProductOffers(
        collectionId: String
    ): Result<GetProductOffersResponse, ErrorReason> {
        // Builds the message for I/O failures other than timeouts
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        return try {

            // The named argument ties collectionId to the productId parameter, whatever its
            // position.
            Result.Success(api.getProductOffers(productId = collectionId))

        } catch (e: JsonEncodingException) {

            Result.Failure(
                reason = ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        message = e.message,
                        cause = e
                    ),
                    0
                )
            )
        } catch (e: JsonDataException) {

            Result.Failure(
                reason = ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        message = e.message,
                        cause = e
                    ),
                    0
                )
            )
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(
                reason = ErrorReason.OfflineError(
                    CyrazoNetworkErrorException(
                        message = e.message,
                        cause = e
                    )
                )
            )
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    CyrazoNetworkErrorException(
                        message = e.message,
                        cause = e
                    )
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // An exact match is needed; a message such as "connect timeout" is treated as another
            // I/O failure.
            if (e.message == "timeout") {
                Result.Failure(
                    reason = ErrorReason.TimeoutFailure(
                        CyrazoNetworkErrorException(
                            message = e.message,
                            cause = e
                        )
                    )
                )
            } else {
                // "" stands in for a null message.
                val message = errorMessage(e)
                Result.Failure(
                    reason = ErrorReason.MessageError(
                        message,
                        CyrazoNetworkErrorException(
                            message = message,
                            cause = e
                        )
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(
                reason = ErrorReason.NullFailure(
                    CyrazoNetworkErrorException(
                        message = e.message,
                        cause = e
                    )
                )
            )
        } catch (e: OutOfMemoryError) {
            // An OutOfMemoryError while parsing the response still becomes a result here.
            Result.Failure(
                reason = ErrorReason.MemoryFailure(
                    CyrazoNetworkErrorException(
                        message = e.message,
                        cause = e
                    )
                )
            )
        }
    }

    // ---- from WishlistRepository.7.kt (constructor: class WishlistRepository( val api: WishListApi, val prefillGate: IsValidUrlFunction, ) {) ----
/**
 * Sources data from the wishlist API.
 */

    suspend fun fetchSuggestions(query: String): Result<SuggestionsResponse, WishError> {
        // Queries of MIN_SUGGESTION_LENGTH characters or fewer never reach the API, and neither do
        // queries that prefillGate accepts. For example, "ab" returns an empty list, while "abc"
        // is searched unless the gate accepts it.
        if (query.length <= MIN_SUGGESTION_LENGTH || prefillGate.invoke(query)) {
            // A successful empty list, not a failure, so callers treat a skipped query like a
            // search with no hits.
            return Result.Success(SuggestionsResponse(emptyList()))
        }
        // Failures are first collected as ErrorReason and only converted to WishError at the end.
        val result: Result<SuggestionsResponse, ErrorReason> = try {
            // The query is passed exactly as given; it is not trimmed or encoded here.
            Result.Success(api.searchSuggestions(query))
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            val message = e.message
            Result.Failure(ErrorReason.ServerFailure(2, message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // A plain "timeout" message marks a timed-out request; other I/O errors get a mapped message
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // Non-timeout I/O messages come from GetSuggestionsErrorMapper and are cast to
                // String?, so they may be null.
                val message = GetSuggestionsErrorMapper.INSTANCE(e) as String?
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        // Successes pass through unchanged. Failures are rebuilt with toUiError so the caller sees
        // a WishError.
        return when (result) {
            is Result.Success -> result
            is Result.Failure -> Result.Failure(toUiError(result.reason))
        }
    }

    /**
     * Works like fetchSuggestions but has no length check and keeps ErrorReason, without
     * toUiError.
     */
    suspend fun fetchWish(id: String): Result<GetWishResponse, ErrorReason> =
        try {
            Result.Success(api.getWish(id))
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            val message = e.message
            Result.Failure(ErrorReason.ServerFailure(2, message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // The message comes from GetWishErrorMapper, which getWish also uses.
                val message = GetWishErrorMapper.INSTANCE(e) as String?
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

    private companion object {
        /**
         * Inclusive upper bound for skipped queries: a query of length 2 or less is answered
         * locally.
         */
        const val MIN_SUGGESTION_LENGTH = 2
    }
    // ---- from WishlistRepository.8.kt (constructor: class WishlistRepository( val api: WishListApi, ) {) ----
    suspend fun getWishList(id: String): Result<GetWishListResponse, WishError> {
        // Collects the outcome first, then converts any failure to a WishError with toUiError.
        val result =
            try {
                // The parsed list is returned as is.
                val wishlist = api.getWishList(id)
                Result.Success(wishlist)
            } catch (e: JsonEncodingException) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        ErrorReason.ParseError(it, 0)
                    },
                )
            } catch (e: JsonDataException) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        ErrorReason.ParseError(it, 0)
                    },
                )
            } catch (e: HttpException) {
                // The Result built by ErrorMapper flows into the when below like any other
                // failure.
                ErrorMapper.fromHttpException(e)
            } catch (e: OfflineException) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        ErrorReason.OfflineError(it)
                    },
                )
            } catch (e: VinxCryptoSupplierException) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        ErrorReason.ServerFailure(2, e.message, null, it)
                    },
                )
            } catch (e: TokenException) {
                ErrorMapper.fromTokenException(e)
            } catch (e: IOException) {
                if (e.message == "timeout") {
                    Result.Failure(
                        CyrazoNetworkErrorException(e.message, e).let {
                            ErrorReason.TimeoutFailure(it)
                        },
                    )
                } else {
                    (GetWishListErrorMapper.INSTANCE(e) as String?).let {
                        // GetWishListErrorMapper supplies the text, cast to String?, which is used
                        // both for the reason and for the wrapping exception.
                        Result.Failure(
                            CyrazoNetworkErrorException(it, e).let { error: CyrazoNetworkErrorException ->
                                ErrorReason.MessageError(it, error)
                            },
                        )
                    }
                }
            } catch (e: KotlinNullPointerException) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        ErrorReason.NullFailure(it)
                    },
                )
            } catch (e: OutOfMemoryError) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        ErrorReason.MemoryFailure(it)
                    },
                )
            }

        // Map errors to the UI errors
        return when (result) {
            is Result.Success, -> result
            is Result.Failure -> Result.Failure(toUiError(result.reason))
        }
    }

    /**
     * Has the same catch ladder as getWishList but returns the ErrorReason directly, with no
     * toUiError step.
     */
    suspend fun getWishListModule(id: String): Result<GetWishListModuleResponse, ErrorReason> {
        val result =
            try {
                // The module response is returned as the success value without changes.
                val wishlistModule = api.getWishListModule(id)

                Result.Success(wishlistModule)
            } catch (e: JsonEncodingException) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        ErrorReason.ParseError(it, 0)
                    },
                )
            } catch (e: JsonDataException) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        ErrorReason.ParseError(it, 0)
                    },
                )
            } catch (e: HttpException) {
                ErrorMapper.fromHttpException(e)
            } catch (e: OfflineException) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        ErrorReason.OfflineError(it)
                    },
                )
            } catch (e: VinxCryptoSupplierException) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        ErrorReason.ServerFailure(2, e.message, null, it)
                    },
                )
            } catch (e: TokenException) {
                ErrorMapper.fromTokenException(e)
            } catch (e: IOException) {
                if (e.message == "timeout") {
                    Result.Failure(
                        CyrazoNetworkErrorException(e.message, e).let {
                            ErrorReason.TimeoutFailure(it)
                        },
                    )
                } else {
                    (GetWishListModuleErrorMapper.INSTANCE(e) as String?).let {
                        // The text comes from GetWishListModuleErrorMapper and may be null after
                        // the cast.
                        Result.Failure(
                            CyrazoNetworkErrorException(it, e).let { error: CyrazoNetworkErrorException ->
                                ErrorReason.MessageError(it, error)
                            },
                        )
                    }
                }
            } catch (e: KotlinNullPointerException) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        ErrorReason.NullFailure(it)
                    },
                )
            } catch (e: OutOfMemoryError) {
                Result.Failure(
                    CyrazoNetworkErrorException(e.message, e).let {
                        ErrorReason.MemoryFailure(it)
                    },
                )
            }
        // A failure reaches the caller as ErrorReason, unlike getWishList.
        return result
    }
    // ---- from WishlistRepository.9.kt (constructor: class WishlistRepository private constructor( val api: WishListApi, val deviceAndPlatformInfo: DeviceInfoProvider, val ioDispatcher: CoroutineDispatcher, val mainDispatcher: CoroutineDispatcher, val prefillGate: IsValidUrlFunction, ) {) ----
// ---------- Repository -------------
/**
 * Repository responsible for Wish List operations:
 * - Fetch user's wish lists
 * - Fetch URL preview/prefill metadata
 */
    suspend fun getWishLists(token: String?): Result<GetWishListsResponse, WishError> {
        // Message used for I/O failures that are not timeouts
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        // The alias NetworkError is the same type as ErrorReason.
        val result: Result<GetWishListsResponse, NetworkError> = try {
            // token may be null and is passed to the API as is.
            Result.Success(api.getWishLists(token))
        } catch (e: JsonEncodingException) {
            Result.Failure(NetworkError.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(NetworkError.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(NetworkError.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(NetworkError.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(NetworkError.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = errorMessage(e)
                // Here a non-timeout I/O failure becomes a ServerFailure with code 2, not a
                // MessageError as in most other methods, so toUiError receives a ServerFailure.
                Result.Failure(NetworkError.ServerFailure(2, message, null, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(NetworkError.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(NetworkError.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        // Failures become WishError through toUiError; successes pass through unchanged.
        return when (result) {
            is Result.Success -> result
            is Result.Failure -> Result.Failure(toUiError(result.reason))
        }
    }

    /**
     * Returns prefill metadata for a wishlist link
     */
    suspend fun getWishPrefill(
        url: String?,
        title: String?,
        description: String?,
        imageUrl: String?,
        price: String?,
        collectionName: String?,
    ): Result<GetWishPrefillResponse, WishError> {
        // Without a title, a URL accepted by the gate is scraped first
        if (title == null && url != null && prefillGate(url)) {
            // Runs only when there is no title, the url is present and prefillGate accepts it. Two
            // scrapes start at once, one on each dispatcher, and both run to completion before a
            // result is chosen.
            val jobs = buildList {
                // Each job runs in a new CoroutineScope built from its dispatcher.
                add(CoroutineScope(ioDispatcher).async {
                    // The scraper gets this repository, the url, and the description and
                    // collection name with null turned into "".
                    ScrapeWithTimeout(this@WishlistRepository, url, description.orEmpty(), collectionName.orEmpty()).scrape()
                })

                // Second scraper on the main dispatcher
                add(CoroutineScope(mainDispatcher).async {
                    // Gets the same inputs as the first scraper; the only difference is the
                    // dispatcher it runs on.
                    ScrapeFallbackTimeout(this@WishlistRepository, url, description.orEmpty(), collectionName.orEmpty()).scrape()
                })
            }

            // Keep the best-scored success among all completed jobs
            var best: Result<GetWishPrefillResponse, WishError> = Result.Success(GetWishPrefillResponse.empty)
            // Jobs are awaited in list order, so the main-dispatcher result is read only after the
            // IO job finishes. Failures are dropped by the type filter.
            flow { jobs.forEach { emit(it.await()) } }
                .filterIsInstance<Result.Success<GetWishPrefillResponse>>()
                .collect { success ->
                    if (success.value.scrapeScore > (best as Result.Success<GetWishPrefillResponse>).value.scrapeScore) {
                        // Replaced only on a strictly higher score, so on a tie the earlier job
                        // wins. For example, scores 0.4 and 0.7 keep 0.7, and 0.7 and 0.7 keep the
                        // first.
                        best = success
                    }
                }
            // Fast path: return immediately if good-enough score (> 0f)
            if ((best as Result.Success<GetWishPrefillResponse>).value.scrapeScore > 0f) {
                // best is only ever assigned a success, so the cast cannot fail. If neither job
                // succeeds, best keeps the empty response and is returned only if that response
                // scores above 0f.
                return best
            }
            // continues below to backend prefill when scrape not good enough
        }

        // Message used for I/O failures that are not timeouts
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        // The backend path is taken when the scrape branch is skipped or its best score is not
        // above 0f.
        val result: Result<GetWishPrefillResponse, NetworkError> = try {
            // The arguments are positional and follow the request constructor's order, so imageUrl
            // comes before price and description. collectionName is not sent.
            val request = GetWishPrefillRequest(
                url,
                title,
                imageUrl,
                price,
                description,
                deviceAndPlatformInfo.getOsVersion(),
            )
            // The response is returned as is; a score is compared only on the scrape path above.
            Result.Success(api.getWishPrefill(request))
        } catch (e: JsonEncodingException) {
            Result.Failure(NetworkError.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(NetworkError.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(NetworkError.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(NetworkError.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(NetworkError.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = errorMessage(e)
                // As in getWishLists, non-timeout I/O failures become ServerFailure with code 2.
                Result.Failure(NetworkError.ServerFailure(2, message, null, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(NetworkError.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(NetworkError.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        // Only backend failures reach toUiError; scrape failures never surface to the caller.
        return when (result) {
            is Result.Success -> result
            is Result.Failure -> Result.Failure(toUiError(result.reason))
        }
    }
    // ---- from WishlistRepository.10.kt (constructor: class WishlistRepositoryImpl( private val api: WishListApi, private val handler: ResourceProvider, ) {) ----

    /** Fetch wishes from the API and return a Result type */
    suspend fun getWishes(listId: String): Result<GetWishesResponse, ErrorReason> = try {
        // Returns the parsed wishes of the list with the given id.
        val response = api.getWishes(listId)
        Result.Success(response)
    } catch (e: JsonEncodingException) {
        // Parse reasons here are built without the second argument.
        Result.Failure(NetworkError.ParseError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: JsonDataException) {
        Result.Failure(NetworkError.ParseError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: HttpException) {
        ErrorMapper.fromHttpException(e)
    } catch (e: OfflineException) {
        Result.Failure(NetworkError.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        Result.Failure(NetworkError.ServerFailure(2, e.message, null,
            CyrazoNetworkErrorException(e.message, e)))
    } catch (e: TokenException) {
        ErrorMapper.fromTokenException(e)
    } catch (e: IOException) {
        if (e.message == "timeout") {
            Result.Failure(NetworkError.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
        } else {
            // GetWishesErrorMapper provides the text, which may be null.
            val msg = GetWishesErrorMapper.INSTANCE(e) as String?
            Result.Failure(NetworkError.MessageError(msg, CyrazoNetworkErrorException(msg, e)))
        }
    } catch (e: KotlinNullPointerException) {
        Result.Failure(NetworkError.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
        Result.Failure(NetworkError.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }

    // A 403 with error code "1515" becomes a permission error; everything else a generic one.
    fun toUiError(networkError: NetworkError): WishError {
        // The message is resolved before the type check because both Unknown branches need it.
        // R.string.error_generic_try_again is passed as the fallback resource.
        val message = networkError.resolveMessage(handler, R.string.error_generic_try_again)
        // Only ExpiredAttemptFailure is inspected further; every other reason, including timeouts
        // and parse errors, maps to Unknown.
        return when(networkError) {
            is NetworkError.HttpFailure.ExpiredAttemptFailure -> {
                // Both conditions must hold. For example, a 403 with any other error code, or
                // "1515" with status 401, becomes Unknown.
                if (networkError.statusCode == 403 && networkError.errorCode == "1515") {
                    // A null title becomes "", and detail is passed through unchanged.
                    WishError.PermissionError(
                        networkError.title.orEmpty(),
                        networkError.detail,
                    )
                } else {
                    WishError.Unknown(message)
                }
            }
            else -> WishError.Unknown(message)
        }
    }

    /**
     * Reserves amount units of a wish. The status check and mapping match deleteWish.
     */
    suspend fun reserveWish(wishId: String, amount: Int): Result<Response<Unit>?, ErrorReason> = try {
        // amount is sent as is; the API decides whether a value such as 0 or a negative one is
        // valid.
        val response = api.reserveWish(wishId, ReserveWishRequest(amount))
        // A null response passes as success; a non-2xx response is thrown.
        if (response != null && !response.isSuccessful) {
            // Caught by the HttpException branch below and handed to ErrorMapper.
            throw HttpException(response)
        }
        // The Response itself, or null, is the success value.
        Result.Success(response)
    } catch (e: JsonEncodingException) {
        Result.Failure(NetworkError.ParseError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: JsonDataException) {
        Result.Failure(NetworkError.ParseError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: HttpException) {
        ErrorMapper.fromHttpException(e)
    } catch (e: OfflineException) {
        Result.Failure(NetworkError.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        Result.Failure(NetworkError.ServerFailure(2, e.message, null,
            CyrazoNetworkErrorException(e.message, e)))
    } catch (e: TokenException) {
        ErrorMapper.fromTokenException(e)
    } catch (e: IOException) {
        if (e.message == "timeout") {
            Result.Failure(NetworkError.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
        } else {
            // ReserveWishErrorMapper provides the text, and the cast allows null.
            val msg = ReserveWishErrorMapper.INSTANCE(e) as String?
            Result.Failure(NetworkError.MessageError(msg, CyrazoNetworkErrorException(msg, e)))
        }
    } catch (e: KotlinNullPointerException) {
        Result.Failure(NetworkError.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
        Result.Failure(NetworkError.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }
    // ---- from WishlistRepository.11.kt (constructor: class WishlistRepository(@JvmField val api: WishlistApi) {) ----
// Fetches and updates wishes and turns their failures into results.

    suspend fun getWish(wishId: String) = try {
        // Response.success wraps the parsed body in a 200 response, so the response is never null
        // and always successful. Server errors reach this method only as exceptions thrown by
        // api.getWish.
        val response: Response<GetWishResponse>? = Response.success(api.getWish(wishId))
        // A missing response is passed on as a success.
        if (response != null && !response.isSuccessful) {
            // Caught by the HttpException branch below.
            throw HttpException(response)
        }
        // The success value is the wrapped Response, not the bare body as in fetchWish.
        Result.Success(response)
    } catch (e: JsonEncodingException) {
        Result.Failure(
            ErrorReason.ParseError(
                CyrazoNetworkErrorException(
                    e.message,
                    e
                ),
                0
            )
        )
    } catch (e: JsonDataException) {
        Result.Failure(
            ErrorReason.ParseError(
                CyrazoNetworkErrorException(
                    e.message,
                    e
                ),
                0
            )
        )
    } catch (e: HttpException) {
        ErrorMapper.fromHttpException(e)
    } catch (e: OfflineException) {
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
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
        ErrorMapper.fromTokenException(e)
    } catch (e: IOException) {
        if (e.message == "timeout") {
            Result.Failure(
                ErrorReason.TimeoutFailure(
                    CyrazoNetworkErrorException(
                        e.message,
                        e
                    )
                )
            )
        } else {
            // Uses the same mapper as fetchWish, so both report I/O failures with the same text.
            val message = GetWishErrorMapper.INSTANCE(e) as String?
            Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
        }
    } catch (e: KotlinNullPointerException) {
        Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
        Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }

    /**
     * Sends the new values of a wish. The return type is inferred from the try expression, and the
     * mapping matches getWish.
     */
    suspend fun updateWish(
        wishId: String,
        name: String,
        quantity: Int,
        link: String,
        imageUrl: String,
        note: String,
        price: Money,
        category: String
    ) = try {
        // The arguments are positional, so their order must match UpdateWishRequest: quantity
        // second and category last.
        val updateWishRequest = UpdateWishRequest(
            name,
            quantity,
            link,
            imageUrl,
            note,
            price,
            category
        )
        // The returned Response may be null.
        val response = api.updateWish(wishId, updateWishRequest)
        // A missing response is passed on as a success.
        if (response != null && !response.isSuccessful) {
            // Sends a non-2xx status into the HttpException branch below.
            throw HttpException(response)
        }
        Result.Success(response)
    } catch (e: JsonEncodingException) {
        Result.Failure(
            ErrorReason.ParseError(
                CyrazoNetworkErrorException(
                    e.message,
                    e
                ),
                0
            )
        )
    } catch (e: JsonDataException) {
        Result.Failure(
            ErrorReason.ParseError(
                CyrazoNetworkErrorException(
                    e.message,
                    e
                ),
                0
            )
        )
    } catch (e: HttpException) {
        ErrorMapper.fromHttpException(e)
    } catch (e: OfflineException) {
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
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
        ErrorMapper.fromTokenException(e)
    } catch (e: IOException) {
        if (e.message == "timeout") {
            Result.Failure(
                ErrorReason.TimeoutFailure(
                    CyrazoNetworkErrorException(
                        e.message,
                        e
                    )
                )
            )
        } else {
            // UpdateWishErrorMapper provides the text for non-timeout I/O failures.
            val message = UpdateWishErrorMapper.INSTANCE(e) as String?
            Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
        }
    } catch (e: KotlinNullPointerException) {
        Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
        Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }
    // ---- from WishlistRepository.12.kt (constructor: class WishlistRepository(val api: WishListApi) {) ----

    suspend fun updateWishList(
        wishListId: String,
        name: String,
        description: String,
        coverUrl: String?,
        wishes: List<String>?
    ): Result<Response<Unit>?, ErrorReason> {
        // runCatching catches every Throwable. getOrElse maps the known types and rethrows the
        // rest, so anything not listed, including coroutine cancellation, still propagates.
        return kotlin.runCatching {
            // The request fields are positional: name, description, coverUrl, wishes. Both
            // nullable fields are sent as given.
            api.updateWishList(
                wishListId, UpdateWishListRequest(
                    name,
                    description,
                    coverUrl,
                    wishes
                )
            ).run {
                // A missing response is passed on as a success
                if (this == null || isSuccessful) {
                    // A null response and a 2xx response both count as success.
                    Result.Success(this)
                } else {
                    // Thrown inside runCatching, so it reaches the HttpException branch of
                    // getOrElse.
                    throw HttpException(this)
                }
            }
        }.getOrElse { exception ->
            when (exception) {
                is JsonEncodingException -> {
                    // The when checks types in order. JsonEncodingException is an IOException, so
                    // it must stay above the IOException branch.
                    Result.Failure(
                        ErrorReason.ParseError(
                            CyrazoNetworkErrorException(
                                exception.message,
                                exception
                            )
                        )
                    )
                }
                is JsonDataException -> {
                    Result.Failure(
                        ErrorReason.ParseError(
                            CyrazoNetworkErrorException(
                                exception.message,
                                exception
                            )
                        )
                    )
                }
                is HttpException -> {
                    // Covers both the status failure thrown above and any HttpException from the
                    // api.
                    ErrorMapper.fromHttpException(exception)
                }
                is OfflineException -> {
                    Result.Failure(
                        ErrorReason.OfflineError(
                            CyrazoNetworkErrorException(
                                exception.message,
                                exception
                            )
                        )
                    )
                }
                is VinxCryptoSupplierException -> {
                    Result.Failure(
                        ErrorReason.ServerFailure(
                            2,
                            exception.message,
                            null,
                            CyrazoNetworkErrorException(
                                exception.message,
                                exception
                            )
                        )
                    )
                }
                is TokenException -> {
                    ErrorMapper.fromTokenException(exception)
                }
                is IOException -> {
                    // "timeout" matched exactly; every other message, null included, goes to the
                    // mapper.
                    when (exception.message) {
                        "timeout" -> {
                            Result.Failure(
                                ErrorReason.TimeoutFailure(
                                    CyrazoNetworkErrorException(
                                        exception.message,
                                        exception
                                    )
                                )
                            )
                        }

                        else -> {
                            // UpdateWishListErrorMapper provides the text, which is cast and may
                            // be null.
                            val customErrorMessage =
                                UpdateWishListErrorMapper.INSTANCE(exception) as String?

                            Result.Failure(
                                ErrorReason.MessageError(
                                    customErrorMessage,
                                    CyrazoNetworkErrorException(
                                        customErrorMessage, exception
                                    )
                                )
                            )
                        }
                    }
                }
                is KotlinNullPointerException -> {
                    Result.Failure(
                        ErrorReason.NullFailure(
                            CyrazoNetworkErrorException(
                                exception.message,
                                exception
                            )
                        )
                    )
                }
                is OutOfMemoryError -> {
                    Result.Failure(
                        ErrorReason.MemoryFailure(
                            CyrazoNetworkErrorException(
                                exception.message,
                                exception
                            )
                        )
                    )
                }

                else -> {
                    // Any other throwable is rethrown unchanged rather than turned into a failure.
                    throw exception
                }
            }
        }
    }

    /**
     * Uploads a local file as the multipart part "file". It checks the path first, then maps
     * failures like updateWishList.
     */
    suspend fun uploadImage(
        filePath: String?
    ): Result<UploadImageResponse, ErrorReason> {
        // A null, empty or whitespace-only path, such as "  ", fails before any file or network
        // access.
        if (filePath.isNullOrBlank())
            // Returned directly, with no exception attached.
            return Result.Failure(ErrorReason.ServerFailure(5, null, "", null))

        // As in updateWishList, unknown throwables are rethrown by the else branch below.
        return kotlin.runCatching {
            // Only the path is checked; a missing file is found only when OkHttp reads the body
            // while sending, and then surfaces as an IOException.
            val file = File(filePath)
            // asRequestBody streams the file when the request is written rather than reading it
            // into memory here.
            val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaType())

            // The form field is named "file", and the filename sent is the last part of the path.
            val body = MultipartBody.Part.createFormData(
                "file",
                file.name,
                requestFile,
            )

            // The parsed upload response becomes the success value in fold.
            api.uploadImage(body)
        }.fold(
            {
                // fold's first lambda handles success, and the second gets any throwable from the
                // block.
                Result.Success(it)
            }, { exception ->
                when (exception) {
                    is JsonEncodingException -> {
                        Result.Failure(
                            ErrorReason.ParseError(
                                CyrazoNetworkErrorException(
                                    exception.message,
                                    exception
                                )
                            )
                        )
                    }
                    is JsonDataException -> {
                        Result.Failure(
                            ErrorReason.ParseError(
                                CyrazoNetworkErrorException(
                                    exception.message,
                                    exception
                                )
                            )
                        )
                    }
                    is HttpException -> {
                        ErrorMapper.fromHttpException(exception)
                    }
                    is OfflineException -> {
                        Result.Failure(
                            ErrorReason.OfflineError(
                                CyrazoNetworkErrorException(
                                    exception.message,
                                    exception
                                )
                            )
                        )
                    }
                    is VinxCryptoSupplierException -> {
                        Result.Failure(
                            ErrorReason.ServerFailure(
                                2,
                                exception.message,
                                null,
                                CyrazoNetworkErrorException(
                                    exception.message,
                                    exception
                                )
                            )
                        )
                    }
                    is TokenException -> {
                        ErrorMapper.fromTokenException(exception)
                    }
                    is IOException -> {
                        when (exception.message) {
                            "timeout" -> {
                                Result.Failure(
                                    ErrorReason.TimeoutFailure(
                                        CyrazoNetworkErrorException(
                                            exception.message,
                                            exception
                                        )
                                    )
                                )
                            }

                            else -> {
                                // UploadErrorMapper provides the text for non-timeout I/O
                                // failures.
                                val message =
                                    UploadErrorMapper.INSTANCE(exception) as String?
                                Result.Failure(
                                    ErrorReason.MessageError(
                                        message,
                                        CyrazoNetworkErrorException(
                                            message, exception
                                        )
                                    )
                                )
                            }
                        }
                    }
                    is KotlinNullPointerException -> {
                        Result.Failure(
                            ErrorReason.NullFailure(
                                CyrazoNetworkErrorException(
                                    exception.message,
                                    exception
                                )
                            )
                        )
                    }
                    is OutOfMemoryError -> {
                        Result.Failure(
                            ErrorReason.MemoryFailure(
                                CyrazoNetworkErrorException(
                                    exception.message,
                                    exception
                                )
                            )
                        )
                    }
                    else -> {
                        // Throwables outside the listed types leave the method unchanged.
                        throw exception
                    }
                }
            }
        )
    }

    /**
     * Fetches the image URL returned by the prefill API on the IO dispatcher.
     * Returns null if the prefill had no image URL or the fetch failed.
     */
    suspend fun fetchPrefillImage(
        prefillResponse: GetWishPrefillResponse,
        traceId: String?,
    ): UploadImageResponse? {
        // Only an image of the CyrazoImage.Url type is fetched; any other image kind returns null
        // at once.
        val imageSpec = prefillResponse.image
        if (imageSpec !is CyrazoImage.Url) return null
        return try {
            // Request.Builder.url throws for a malformed URL, and the catch below turns that into
            // null.
            val request = Request.Builder()
                .get()
                .url(imageSpec.url)
                .build()
            // The upload work runs on Dispatchers.IO whatever dispatcher the caller is on.
            withContext(Dispatchers.IO) {
                // The uploader gets this repository, the GET request and the trace id, with null
                // turned into "".
                PrefillImageUploader(
                    repository = this@WishlistRepository,
                    request = request,
                    scrapeCorrelationId = traceId.orEmpty(),
                ).upload()
            }
        } catch (e: Exception) {
            // Any exception is logged and turned into null, so callers cannot tell a failed fetch
            // from a prefill without an image.
            Timber.e(e)
            null
        }
    }

}
