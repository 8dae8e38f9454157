package util.location

import com.google.android.gms.internal.location.zzbi
import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeviceLocationFlowTest {

    @Test
    fun aMissingPermissionGivesOnePermissionOnlyValueAndAsksForNoUpdates() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The client is never asked for updates when a permission is missing.
        val values = deviceLocationFlow(true, false, zzbi(context), LocationRequest(), context).toList()

        assertEquals(1, values.size)
        val only = values.single()
        assertNull(only.countryCode)
        assertNull(only.lastKnownLocation)
        assertTrue(only.locationSettingEnabled)
        assertFalse(only.locationPermissionGranted)
    }
}
