/*
 * Runs the country-code flow on each collect and pairs every code with the stored location.
 */
package util.location

import android.location.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocationCombinedFlow(val flow: Flow<String?>, val location: Location) : Flow<DeviceLocation> {
    override suspend fun collect(collector: FlowCollector<DeviceLocation>) {
        flow.collect(CountryEmitCollector(collector, location))
    }

}
