/*
 * Wraps each country code, null included, in a DeviceLocation with the fixed location and both
 * permission flags set true.
 */
package util.location

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector

internal class CountryEmitCollector(val downstream: FlowCollector<DeviceLocation>, val location: Location) :
    FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        downstream.emit(
            DeviceLocation(
                value,
                location,
                true,
                true
            )
        )
    }
}
