package util.navigation2

import androidx.navigation.compose.composable
import com.mivarex.cyrazo.android.passport.ui.PassportCameraScanRoute
import com.mivarex.cyrazo.android.passport.ui.PassportNumberRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.testing.testNavController

@RunWith(RobolectricTestRunner::class)
class PassportCameraOrManualActionTest {

    private fun navController() = testNavController("Start") {
        composable<PassportNumberRoute> {}
        composable<PassportCameraScanRoute> {}
        composable("Help") {}
    }

    @Test
    fun backGoesToTheNumberScreenWhenOpenAndOtherwiseToTheCameraScan() {
        val manual = navController()
        manual.navigate(PassportCameraScanRoute)
        manual.navigate(PassportNumberRoute)
        manual.navigate("Help")
        PassportCameraOrManualAction(manual).invoke()
        assertEquals(PassportNumberRoute::class.qualifiedName, manual.currentDestination?.route)

        val camera = navController()
        camera.navigate(PassportCameraScanRoute)
        camera.navigate("Help")
        PassportCameraOrManualAction(camera).invoke()
        assertEquals(PassportCameraScanRoute::class.qualifiedName, camera.currentDestination?.route)
        assertEquals("Start", camera.previousBackStackEntry?.destination?.route)
    }
}
