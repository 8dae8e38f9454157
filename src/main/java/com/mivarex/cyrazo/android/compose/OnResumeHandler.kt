package com.mivarex.cyrazo.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A handler for the onResume state.
 *
 */
@Composable
public fun onResumeHandler(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    enabled: Boolean = true,
    onResume: () -> Unit
) {
    // when enabled, the first resume event is skipped (e.g. the one delivered when we start in a resumed state)
    val skipOnResume = remember { mutableStateOf(enabled) }
    // Safely update the current on resume lambda when a new one is provided
    val currentOnResume by rememberUpdatedState(onResume)
    // If lifecycleOwner changes, dispose and reset the effect
    val observer = remember {
        // Created once and reads currentOnResume, so newer lambdas run without re-registering.
        LifecycleEventObserver { source: LifecycleOwner, event: Lifecycle.Event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // An observer added to an already resumed lifecycle is sent ON_RESUME at once;
                // this flag swallows that first event. It is only seeded from enabled, so later
                // changes to enabled do not reset it.
                if (skipOnResume.value) {
                    skipOnResume.value = false
                } else {
                    currentOnResume()
                }
            }
        }
    }
    // Once the flag has been cleared, a changed lifecycleOwner's first ON_RESUME is delivered
    // rather than skipped.
    DisposableEffect(lifecycleOwner) {
        // Add the observer to the lifecycle
        lifecycleOwner.lifecycle.addObserver(observer)
        // When the effect leaves the Composition, remove the observer
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
