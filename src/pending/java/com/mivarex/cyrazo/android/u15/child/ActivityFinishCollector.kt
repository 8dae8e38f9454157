/*
 * Handles navigation events for the sign-up activity: a back event pops the navigation back stack,
 * and when nothing is left to pop it finishes the activity.
 */
package com.mivarex.cyrazo.android.u15.child

import androidx.navigation.NavController
import util.invoicescanner.state.NavigationEvent

class ActivityFinishCollector(
    private val navController: NavController,
    private val activity: U15SignUpActivity,
) : suspend (NavigationEvent) -> Unit {

    override suspend fun invoke(navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            NavigationEvent.NavigateBack -> {
                if (!navController.popBackStack()) {
                    activity.finish() // Finish the activity when it's not possible to go back
                }
            }
        }
    }
}
