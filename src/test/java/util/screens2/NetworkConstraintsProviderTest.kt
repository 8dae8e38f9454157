package util.screens2

import androidx.work.Constraints
import androidx.work.NetworkType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkConstraintsProviderTest {

    /** Ids 0 to 4 are no-op callbacks; any other id builds constraints that need a connected network only. */
    @Test
    fun otherIdsBuildConnectedNetworkConstraints() {
        assertEquals(Unit, NetworkConstraintsProvider(4).invoke())

        val constraints = NetworkConstraintsProvider(5).invoke() as Constraints

        assertEquals(NetworkType.CONNECTED, constraints.requiredNetworkType)
        assertFalse(constraints.requiresCharging())
        assertFalse(constraints.requiresBatteryNotLow())
    }
}
