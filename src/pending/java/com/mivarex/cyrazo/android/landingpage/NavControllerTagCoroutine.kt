/*
 * Stores the nav controller as a tag on the activity's Compose root view, so it can be read back
 * from that view with getTag and the same id.
 */
package com.mivarex.cyrazo.android.landingpage

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import no.dnb.cyrazo.R

/**
 * Tags the Compose root view of this activity with the NavHostController.
 */
class NavControllerTagCoroutine(
    private val activity: LandingActivity,
    private val navHostController: NavHostController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val contentView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // The content frame's first child is taken as the Compose root; if it is missing or not a
        // ComposeView, the safe cast gives null and nothing is tagged.
        val composeView = contentView.getChildAt(0) as? ComposeView
        composeView?.setTag(R.id.nav_controller_view_tag, navHostController)
    }
}
