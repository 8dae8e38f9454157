/*
 * Turns the client's update callbacks into a cold flow, and each collect registers its own
 * callback on the main looper.
 */
package util.location

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper
import com.google.android.gms.internal.location.zzbi
import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@SuppressLint("MissingPermission")
internal fun locationUpdatesFlow(client: zzbi, locationRequest: LocationRequest): Flow<Location> = callbackFlow {
    val locationCallback = LocationUpdateCallback(this)
    // A failed registration closes the flow with that exception, which collectors then see
    // rethrown.
    client.requestLocationUpdates(
        locationRequest,
        locationCallback,
        Looper.getMainLooper()
    ).addOnFailureListener { exception -> close(exception) }

    // Suspends until the flow ends, then unregisters the callback.
    awaitClose { client.removeLocationUpdates(locationCallback) }
}
