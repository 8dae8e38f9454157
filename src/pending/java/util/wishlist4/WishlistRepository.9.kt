package util.wishlist4

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishListsResponse
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishPrefillRequest
import com.mivarex.cyrazo.android.wishlist.api.model.GetWishPrefillResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import util.deviceinfo.DeviceInfoProvider
import util.network.NetworkError
import util.network.httpFailure
import util.network.tokenFailure

// ---------- Repository -------------

/**
 * Repository responsible for Wish List operations:
 * - Fetch user's wish lists
 * - Fetch URL preview/prefill metadata
 */
class WishlistRepository private constructor(
    val api: WishListApi,
    val deviceAndPlatformInfo: DeviceInfoProvider,
    val ioDispatcher: CoroutineDispatcher,
    val mainDispatcher: CoroutineDispatcher,
    val prefillGate: IsValidUrlFunction,
) {
    suspend fun getWishLists(token: String): Result<GetWishListsResponse, WishError> {
        // Message used for I/O failures that are not timeouts
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        // The catch order matters: IOException is caught after OfflineException and
        // TokenException, so any of those that are IOException subtypes still reach their own
        // branches. Exceptions not listed here propagate to the caller.
        val result: Result<GetWishListsResponse, NetworkError> = try {
            Result.Success(api.getWishLists(token))
        } catch (e: JsonEncodingException) {
            // Malformed JSON and JSON that does not fit the model both map to Parse with the same
            // second argument of 0.
            Result.Failure(NetworkError.Parse(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(NetworkError.Parse(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            httpFailure(e)
        } catch (e: OfflineException) {
            Result.Failure(NetworkError.Offline(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            // A crypto supplier failure is reported as an Authentication error with code 2 and a
            // null third field.
            Result.Failure(NetworkError.Authentication(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            tokenFailure(e)
        } catch (e: IOException) {
            // A timeout is told apart from other I/O failures only by the exact message "timeout";
            // any other text, or a null message, becomes Generic.
            if (e.message == "timeout") {
                Result.Failure(NetworkError.Timeout(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // A null message becomes an empty string, so Generic always carries a non-null
                // message.
                val message = errorMessage(e)
                Result.Failure(NetworkError.Generic(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(NetworkError.NullPointer(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, and is turned into a failure result
            // here only because it is named explicitly.
            Result.Failure(NetworkError.OutOfMemory(CyrazoNetworkErrorException(e.message, e)))
        }
        // Network errors never reach the caller directly; each failure is converted to a
        // WishError.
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
            val jobs = buildList {
                // Each scraper runs in its own new scope rather than the caller's, so cancelling
                // this call does not cancel the running scrapes.
                add(CoroutineScope(ioDispatcher).async {
                    ScrapeWithTimeout(url, description, collectionName)
                })

                // Second scraper on the main dispatcher
                add(CoroutineScope(mainDispatcher).async {
                    ScrapeFallbackTimeout(url, description, collectionName)
                })
            }

            // Keep the best-scored success among all completed jobs
            var best: Result<GetWishPrefillResponse, WishError> = Result.Success(GetWishPrefillResponse.empty)
            // Only Success results reach the comparison, so `best` always stays a Success and the
            // casts cannot fail. Jobs are awaited in list order, so the main-dispatcher scraper is
            // read only after the IO scraper finishes. A strictly greater score is needed to
            // replace `best`, so on a tie the earlier job wins.
            flow { jobs.forEach { emit(it.await()) } }
                .filterIsInstance<Result.Success<GetWishPrefillResponse>>()
                .collect { success ->
                    if (success.value.scrapeScore > (best as Result.Success<GetWishPrefillResponse>).value.scrapeScore) {
                        best = success
                    }
                }
            // Fast path: return immediately if good-enough score (> 0f)
            if ((best as Result.Success<GetWishPrefillResponse>).value.scrapeScore > 0f) {
                // A result is returned here only when some scraper beat the empty response's score
                // and that score is above 0f. For example, scores of 0.0 and 0.4 return the 0.4
                // result; two failures fall through to the backend request.
                return best
            }
            // continues below to backend prefill when scrape not good enough
        }

        // Message used for I/O failures that are not timeouts
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        // The backend request is sent when a title is given, the URL is null or rejected by the
        // gate, or no scraper scored above 0f.
        val result: Result<GetWishPrefillResponse, NetworkError> = try {
            // collectionName is not part of this request, so it affects only the scrapers.
            val request = GetWishPrefillRequest(
                url,
                title,
                imageUrl,
                price,
                description,
                deviceAndPlatformInfo.getOsVersion(),
            )
            Result.Success(api.getWishPrefill(request))
        } catch (e: JsonEncodingException) {
            Result.Failure(NetworkError.Parse(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(NetworkError.Parse(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            httpFailure(e)
        } catch (e: OfflineException) {
            Result.Failure(NetworkError.Offline(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(NetworkError.Authentication(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            tokenFailure(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(NetworkError.Timeout(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = errorMessage(e)
                Result.Failure(NetworkError.Generic(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(NetworkError.NullPointer(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(NetworkError.OutOfMemory(CyrazoNetworkErrorException(e.message, e)))
        }
        return when (result) {
            is Result.Success -> result
            is Result.Failure -> Result.Failure(toUiError(result.reason))
        }
    }
}
