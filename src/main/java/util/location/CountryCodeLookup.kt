/*
 * Emits exactly one country code for a location into the calling flow, or null when no geocoder is
 * present or the lookup throws. Below TIRAMISU it calls the blocking getFromLocation. From
 * TIRAMISU on it starts LocationGeocoder.reverseGeocode with a CountryCodeListener that feeds a
 * one-slot channel, then suspends until that channel yields.
 */
package util.location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun FlowCollector<String?>.lookupCountryCode(context: Context, location: Location) {
    val geocoder = Geocoder(context)
    if(Geocoder.isPresent().not()) {
        emit(null)
    } else {
        val channel = Channel<String?>(1)
        try {
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                @Suppress("DEPRECATION")
                val addresses: MutableList<Address>? = geocoder.getFromLocation(location.latitude, location.longitude, 1)
                // Only one address is requested, so a null or empty list yields a null code.
                emit(addresses?.firstOrNull()?.countryCode)
            } else {
                LocationGeocoder.reverseGeocode(geocoder, location.latitude, location.longitude, CountryCodeListener(channel))
                // Suspends until the listener's result arrives; the channel's one slot keeps a result
                // sent before this receive starts.
                emit(channel.receive())
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to get country code from location")
            emit(null)
        }
    }
}
