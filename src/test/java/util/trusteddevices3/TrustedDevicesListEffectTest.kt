package util.trusteddevices3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.mivarex.cyrazo.android.trusteddevices.ui.model.TrustedDevice
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.trusteddevices.TrustedDevicesListViewModel

@RunWith(RobolectricTestRunner::class)
class TrustedDevicesListEffectTest {

    @Test
    fun openingADeviceNavigatesToTheDetailsOfItsBrowserId() {
        val host = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val navController = NavHostController(RuntimeEnvironment.getApplication()).apply {
            setLifecycleOwner(host)
            setViewModelStore(ViewModelStore())
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "TrustedDevices") {
                composable("TrustedDevices") {}
                composable("TrustedDevicesDetails/{browserId}") {}
            }
        }
        val device = TrustedDevice("browser-42", "Firefox", "Linux", "Oslo", "2026-01-01T10:00:00+01:00")

        TrustedDevicesListEffect(navController, null).invoke(
            TrustedDevicesListViewModel.Event.OpenTrustedDeviceDetails(device),
            Continuation<Unit>(EmptyCoroutineContext) {},
        )

        assertEquals("TrustedDevicesDetails/{browserId}", navController.currentDestination?.route)
        assertEquals("browser-42", navController.currentBackStackEntry?.arguments?.getString("browserId"))
    }
}
