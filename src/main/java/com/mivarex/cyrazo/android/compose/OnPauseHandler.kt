package com.mivarex.cyrazo.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A handler for the onPause state.
 *
 */
@Composable
public fun onPauseHandler(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onPause: () -> Unit
) {
        // Safely update the current on pause lambda when a new one is provided
        val currentOnPause by rememberUpdatedState(onPause)
        // If lifecycleOwner changes, dispose and reset the effect
        val observer = remember {
            // Remembered once and reads currentOnPause, so a new onPause lambda is used without
            // re-registering the observer.
            LifecycleEventObserver { source: LifecycleOwner, event: Lifecycle.Event ->
                if (event == Lifecycle.Event.ON_PAUSE) {
                    currentOnPause()
                }
            }
        }
        // Keyed on lifecycleOwner, so a new owner removes the observer from the old lifecycle
        // before adding it to the new one.
        DisposableEffect(lifecycleOwner) {
            // Add the observer to the lifecycle
            lifecycleOwner.lifecycle.addObserver(observer)
            // When the effect leaves the Composition, remove the observer
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
}
