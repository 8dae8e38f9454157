/*
 * Wraps each location update in a DeviceLocation with no country code and both permission flags
 * set true.
 */
package util.location

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector

internal class LocationEmitCollector(val downstream: FlowCollector<DeviceLocation>) : FlowCollector<Location> {
    override suspend fun emit(value: Location) {
        downstream.emit(
            DeviceLocation(
                null,
                value,
                true,
                true
            )
        )
    }
}
