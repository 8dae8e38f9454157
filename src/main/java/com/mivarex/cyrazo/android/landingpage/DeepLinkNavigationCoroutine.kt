/*
 * Navigates the controller to a deep-link Uri with single-top launching, so a link to the
 * destination already on top reuses it instead of stacking a duplicate.
 */
package com.mivarex.cyrazo.android.landingpage

import android.net.Uri
import androidx.navigation.NavHostController
import androidx.navigation.navOptions

/**
 * Navigates to a deep link, logging when it cannot be navigated to.
 */
class DeepLinkNavigationCoroutine(
    private val navController: NavHostController,
) : suspend (Uri) -> Unit {
    override suspend fun invoke(it: Uri) {
        try {
            navController.navigate(
                it,
                navOptions { launchSingleTop = true },
            )
        } catch (e: java.lang.IllegalArgumentException) {
            // A link with no matching destination is logged and dropped rather than crashing the
            // caller.
            timber.log.Timber.e(e, "Failed to navigate to deep link: $it")
        }
    }
}
