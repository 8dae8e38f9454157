/*
 * Builds the DeviceLocation stream. Without both permissions it emits a single value that carries
 * the two flags and no location. With both granted it collects location updates. When the
 * cross-border feature is on, each update is paired with a country lookup; otherwise
 * LocationEmitCollector wraps each update alone.
 */
package util.location

import android.content.Context
import com.mivarex.cyrazo.android.features.Feature
import com.google.android.gms.internal.location.zzbi
import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import timber.log.Timber

internal fun deviceLocationFlow(
    hasCoarsePermission: Boolean,
    hasFinePermission: Boolean,
    client: zzbi,
    locationRequest: LocationRequest,
    appContext: Context
): Flow<DeviceLocation> = flow {
    if (!hasCoarsePermission || !hasFinePermission) {
        emit(DeviceLocation(null, null, hasCoarsePermission, hasFinePermission))
    } else {
        try {
            if (Feature.P2B_CROSS_BORDER_SEARCH.isEnabled()) {
                // flatMapConcat finishes each location's country lookup before it takes the next
                // update.
                emitAll(
                    locationUpdatesFlow(client, locationRequest)
                        .flatMapConcat { location ->
                            locationCountryFlow(appContext, location)
                        }
                )
            } else {
                locationUpdatesFlow(client, locationRequest).collect(LocationEmitCollector(this))
            }
        } catch (exception: ClosedReceiveChannelException) {
            // A closed-receive error ends the stream with one last value whose coarse flag reads
            // false.
            Timber.e(exception)
            emit(DeviceLocation(null, null, false, true))
        }
    }
}
