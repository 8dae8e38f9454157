package com.mivarex.cyrazo.android.startup.ui

import androidx.navigation.NavController
import util.invoicescanner.state.NavigationEvent

/**
 * Handles navigation events for the sign-in activity; back navigation finishes the activity when
 * the back stack is exhausted.
 */
class ActivityFinisher(
    private val navController: NavController,
    private val activity: U15SignInActivity,
) : suspend (NavigationEvent) -> Unit {

    /**
     * The when lists only NavigateBack, so any other event kind is ignored.
     */
    override suspend fun invoke(event: NavigationEvent) {
        when (event) {
            NavigationEvent.NavigateBack -> {
                // Leave the activity once there is nothing left to navigate up to
                if (!navController.navigateUp()) {
                    activity.finish()
                }
            }
        }
    }
}
