/*
 * Checks whether the device's location settings satisfy the request and writes the outcome into a
 * Compose state. The settings task's success and failure listeners resume the suspended coroutine
 * with a result object. Only LocationEnabled sets the state true. LocationDisabled and
 * LocationResolvableError set it false and log a warning, and the user is not prompted.
 */
package util.location

import android.content.Context
import com.google.android.gms.internal.location.zzda
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.MutableState
import timber.log.Timber

suspend fun checkLocationSettingsState(
    context: Context, LocationRequest: LocationRequest,
    settingsState: MutableState<LocationSettingsState>
) {
    val client = zzda(context)
    val builder = LocationSettingsRequest.Builder()
        .addLocationRequest(LocationRequest)
    val result = suspendCancellableCoroutine<Any> { continuation ->
        client.checkLocationSettings(builder.build()).addOnSuccessListener(SettingsResponseHandler(continuation)::invoke).addOnFailureListener(LocationResultCallback(continuation))
    }
    // A result of any other type leaves the state unchanged.
    when (result) {
        is LocationDisabled -> {
            settingsState.value = LocationSettingsState(false)
            Timber.w("Location is disabled")
        }
        is LocationResolvableError -> {
            settingsState.value = LocationSettingsState(false)
            Timber.w("Location can be enabled, but we do not want to prompt the user")
        }
        is LocationEnabled -> {
            settingsState.value = LocationSettingsState(true)
        }
    }
}
