/*
 * Forwards the newest location of each result batch to the producer's channel.
 */
package util.location

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.channels.ProducerScope

internal class LocationUpdateCallback(private val producer: ProducerScope<Location>) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        super.onLocationResult(result)
        // trySend never suspends, so a full or closed channel drops the value. An empty batch
        // sends nothing.
        result.locations.lastOrNull()?.let { lastLocation ->
            producer.trySend(lastLocation)
        }
    }
}
