/*
 * Non-suspending form of the tab-selection forwarder: each call passes the controller, the
 * activity and the selected tab to LandingActivity.onTabSelected.
 */
package com.mivarex.cyrazo.android.landingpage

import androidx.navigation.NavHostController

/**
 * Forwards a selected tab to [LandingActivity.onTabSelected].
 */
class TabSelectionHandler(private val navHostController: NavHostController, private val activity: LandingActivity) : ((String) -> Unit) {
    override fun invoke(p0: String) {
        LandingActivity.onTabSelected(navHostController, activity, p0)
    }
}
