/*
 * OkHttp interceptor that fails requests early with OfflineException when the device is known to
 * be offline. An AtomicBoolean that starts as true holds the online state. On Android N and later
 * a default-network callback registered once in init drives that state, while older versions
 * re-read the active network's info on every request. Requests that ask for only-if-cached still
 * proceed while offline.
 */
package util.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import com.mivarex.cyrazo.android.common.networking.OfflineException
import no.dnb.cyrazo.R
import okhttp3.Interceptor
import okhttp3.Response
import util.login2.ActionLambda
import util.taxdeduction2.CallbackFunction
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

class ConnectivityInterceptor(val context: Context) : Interceptor {
    val connectivityManager: ConnectivityManager
    val isOnline = AtomicBoolean(true)

    init {
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Availability events go to the first listener and loss events to the second, and both
        // listeners are built with this interceptor.
        val networkCallback = NetworkStateCallback(
            CallbackFunction(this, 4),
            ActionLambda(this, 6)
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                connectivityManager.registerDefaultNetworkCallback(networkCallback)
            } catch (ex: SecurityException) {
                // Not registered; the flag keeps its last value
            }

        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            val networkInfo = connectivityManager.getNetworkInfo(connectivityManager.activeNetwork)
            // Counts as online when the info exists and is connected, connecting or available.
            isOnline.set(networkInfo != null && (networkInfo.isConnectedOrConnecting || networkInfo.isAvailable))
        }

        val request = chain.request()
        if (!isOnline.get()) {
            val cacheControlHeader = request.header("Cache-Control")
            // The check is case-sensitive: a Cache-Control of max-stale=60, only-if-cached
            // proceeds so a cache can answer, while a missing header or ONLY-IF-CACHED throws.
            if (cacheControlHeader == null || !cacheControlHeader.contains("only-if-cached", ignoreCase = false)) {
                val errorMessage = context.getString(R.string.error_device_is_offline)
                throw OfflineException(errorMessage)
            }
        }

        return chain.proceed(request)
    }

    /**
     * Forwards only onAvailable and onLost, each to its nullable listener; every other network
     * event is ignored.
     */
    class NetworkStateCallback(
        private val onAvailableListener: CallbackFunction?,
        private val onLostListener: ActionLambda?
    ) : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            onAvailableListener?.invoke(network)
        }

        override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {}

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {}

        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {}

        override fun onLosing(network: Network, maxMsToLive: Int) {}

        override fun onLost(network: Network) {
            onLostListener?.invoke(network)
        }

        override fun onUnavailable() {}
    }
}
