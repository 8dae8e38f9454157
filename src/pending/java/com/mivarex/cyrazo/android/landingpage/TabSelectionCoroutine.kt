package com.mivarex.cyrazo.android.landingpage

import androidx.navigation.NavHostController

/**
 * When a tab is selected, navigate to it
 */
class TabSelectionCoroutine(
    private val activity: LandingActivity,
    private val navHostController: NavHostController,
) : suspend (String) -> Unit {
    /**
     * Same routing as the plain handler, for use as a flow collector.
     */
    override suspend fun invoke(tab: String) {
        LandingActivity.onTabSelected(navHostController, activity, tab)
    }
}
