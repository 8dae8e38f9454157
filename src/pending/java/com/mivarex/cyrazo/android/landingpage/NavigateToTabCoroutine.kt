/*
 * Ignores the scope argument and hands the tab string given at construction to the activity's
 * migrationChannel through its e method.
 */
package com.mivarex.cyrazo.android.landingpage

import kotlinx.coroutines.CoroutineScope

/**
 * Navigates to another tab
 */
class NavigateToTabCoroutine(
    private val activity: LandingActivity,
    private val tab: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        util.ar.a.c("Navigate: $tab")
        activity.migrationChannel.e(tab)
    }
}
