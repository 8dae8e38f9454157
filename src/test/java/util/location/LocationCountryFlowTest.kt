package util.location

import android.location.Location
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowGeocoder

@RunWith(RobolectricTestRunner::class)
class LocationCountryFlowTest {

    @Test
    fun withoutGeocoderTheLocationComesOnceWithoutCountry() {
        ShadowGeocoder.setIsPresent(false)
        val location = Location("gps")

        val emitted = runBlocking { locationCountryFlow(RuntimeEnvironment.getApplication(), location).toList() }

        assertEquals(listOf(DeviceLocation(null, location, true, true)), emitted)
    }
}
