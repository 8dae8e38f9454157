package util.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/**
 * Adapter: the callers call androidx NavController's route members in their default-argument form
 * (`navigate$default` with a mask, the trailing marker argument dropped); this hands each on to the
 * real NavController member.
 */
object NavControllerExt {
    /** NavController.navigate(route, navOptions, navigatorExtras); mask bit 2 = default navOptions, bit 4 = default extras (null). */
    @JvmStatic
    fun navigate(navController: NavController, route: String, navOptions: NavOptions?, mask: Int) {
        navController.navigate(route, if (mask and 2 != 0) null else navOptions, null)
    }
}
