/*
 * Loads the app's tab layout through the layout API and keeps the last successful result in
 * layoutState. fetchLayout uses a try/catch expression that turns each caught exception type into
 * a typed failure reason, then records an analytics property either way. getLayout tries a
 * cache-only request first, then a network request, and uses the fallback layout when both fail,
 * when the cached layout lacks a HOME tab, or when the debug feature is on. The tab helpers all go
 * through getLayout, so each call may issue a request.
 */
package util.di

import com.mivarex.cyrazo.android.api.model.DynamikLayout
import com.mivarex.cyrazo.android.api.model.Tab
import com.mivarex.cyrazo.android.api.model.TabType
import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.features.Feature
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlinx.coroutines.flow.MutableStateFlow
import util.layout.FallbackLayoutProvider
import util.analytics2.AnalyticsManager
import util.apierror.ErrorReason
import util.apierror.ErrorMapper.fromHttpException as mapHttpException
import util.apierror.ErrorMapper.fromTokenException as mapTokenException
import util.j5.LayoutApi as DynamikApiService
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException

class DynamikRepository(
    private val apiService: DynamikApiService,
    private val fallbackLayout: FallbackLayoutProvider,
    private val tracking: AnalyticsManager
) {
    /**
     * Starts as null and is written only on success, so a failed fetch leaves the previous layout
     * in place.
     */
    val layoutState = MutableStateFlow<DynamikLayout?>(null)

    /**
     * The returned layout is discarded; callers read the result from layoutState.
     */
    suspend fun fetchNetworkLayout() {
        fetchLayout()
        timber.log.Timber.i("Fetched network Dynamik layout")
    }

    /**
     * Returns the layout on success or null on any caught failure; cacheControl is passed straight
     * to the API call.
     */
    private suspend fun fetchLayout(cacheControl: String? = null): DynamikLayout? {
        // Message used for I/O failures that are not timeouts
        val ioErrorMessage: (Throwable) -> String = { it.message.orEmpty() }
        val layoutResult = try {
            val layout = apiService.fetchLayout(cacheControl)
            Result.Success(layout)
        } catch (e: JsonEncodingException) {
            // Moshi's JsonEncodingException is an IOException, so this catch has to stay above the
            // IOException catch, or malformed JSON would be reported as a message error.
            val exception = CyrazoNetworkErrorException(e.message, e)
            e.message
            Result.Failure(ErrorReason.ParseError(exception, 0))
        } catch (e: JsonDataException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            e.message
            Result.Failure(ErrorReason.ParseError(exception, 0))
        } catch (e: HttpException) {
            // The mapper builds the whole Result here, so it has to fit the same type as the other
            // branches.
            mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            val message = e.message
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.ServerFailure(2, message, null, exception))
        } catch (e: TokenException) {
            mapTokenException(e)
        } catch (e: IOException) {
            // Only the exact message "timeout" counts as a timeout; any other message, including
            // null, goes to MessageError, with null turned into an empty string.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = ioErrorMessage(e)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            // An OutOfMemoryError is turned into a failure value instead of propagating.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

        // Success records the layout id for analytics and pushes the layout to layoutState;
        // failure records the fallback id and logs the exception.
        if (layoutResult is Result.Success) {
            tracking.setSuperProperty2("Layout ID", layoutResult.value.id)
            layoutState.value = layoutResult.value
        }
        if (layoutResult is Result.Failure) {
            tracking.setSuperProperty2("Layout ID", "FallbackLayoutV2")
            timber.log.Timber.e(layoutResult.reason.cause, "Error fetching layout")
        }

        return layoutResult.getOrNull()
    }

    suspend fun getLayout(): DynamikLayout {
        return if (Feature.DYNAMIK_DEBUG.isEnabled()) {
            fallbackLayout.get()
        } else {
            // The HTTP directives accept a cached response of any staleness and forbid going to
            // the network. A miss fails, which sets "FallbackLayoutV2" and logs, and a later
            // network success then overwrites the property.
            val cachedLayout = fetchLayout(cacheControl = "only-if-cached,max-stale")
            if (cachedLayout != null) {
                // A cached layout without a HOME tab goes straight to the fallback, without a
                // network retry.
                if (cachedLayout.tabs.any { it.type == TabType.HOME }) {
                    timber.log.Timber.i("Returning cached Dynamik layout")
                    cachedLayout
                } else {
                    fallbackLayout.get()
                }
            } else {
                val networkLayout = fetchLayout()
                timber.log.Timber.i("Returning network Dynamik layout")
                networkLayout ?: fallbackLayout.get()
            }
        }
    }

    /**
     * Returns an empty string when no tab of that type exists.
     */
    suspend fun getTabTitle(type: TabType): String = getTabByType(type)?.title ?: ""

    /**
     * If several tabs share a type, the first one in layout order wins.
     */
    suspend fun getTabByType(type: TabType): Tab? = getTabs().firstOrNull { it.type == type }

    suspend fun getTabs(): List<Tab> {
        val layout = getLayout()
        return layout.tabs
    }

}
