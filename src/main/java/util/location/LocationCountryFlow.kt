/*
 * Builds a cold flow that looks up the location's country code on each collect and emits it paired
 * with that location.
 */
package util.location

import android.content.Context
import android.location.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Only for internal use
 */
internal fun locationCountryFlow(appContext: Context, location: Location): Flow<DeviceLocation> {
    val countryFlow = flow<String?> {
        lookupCountryCode(appContext, location)
    }

    return LocationCombinedFlow(countryFlow, location)
}
