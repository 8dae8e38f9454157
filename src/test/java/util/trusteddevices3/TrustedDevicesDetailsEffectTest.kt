package util.trusteddevices3

import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.trusteddevices.TrustedDevicesDetailsViewModel

@RunWith(RobolectricTestRunner::class)
class TrustedDevicesDetailsEffectTest {

    @Test
    fun deviceDeletedLeavesTheScreen() {
        var pops = 0
        val navController = object : NavController(RuntimeEnvironment.getApplication()) {
            override fun popBackStack(): Boolean {
                pops++
                return true
            }
        }
        val handler = TrustedDevicesDetailsEffect(navController, null)

        handler.invoke(TrustedDevicesDetailsViewModel.Effect.DeviceDeleted, Continuation<Unit>(EmptyCoroutineContext) {})

        assertEquals(1, pops)
    }
}
