package com.mivarex.cyrazo.android.landingpage

import androidx.navigation.NavHostController

/**
 * Navigates to each collected route, either a string route or a route object.
 */
class NavigationRouteCollector(
    private val navHostController: NavHostController,
) : suspend (Any) -> Unit {
    override suspend fun invoke(route: Any) {
        // Both branches make the same call, but the String branch binds to the string-route
        // overload and the other to the object-route overload.
        when (route) {
            is String -> navHostController.navigate(route)
            else -> navHostController.navigate(route)
        }
    }
}
