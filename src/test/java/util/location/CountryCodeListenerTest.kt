package util.location

import android.location.Address
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountryCodeListenerTest {

    @Test
    fun passesOnTheFirstAddressCountryCode() {
        val channel = Channel<String?>(Channel.UNLIMITED)
        val first = Address(Locale.US).apply { countryCode = "NO" }
        val second = Address(Locale.US).apply { countryCode = "SE" }
        CountryCodeListener(channel).onGeocode(mutableListOf(first, second))
        assertEquals("NO", channel.tryReceive().getOrNull())
    }

    @Test
    fun passesOnNullWhenNothingWasFound() {
        val channel = Channel<String?>(Channel.UNLIMITED)
        CountryCodeListener(channel).onGeocode(mutableListOf<Address>())
        assertNull(channel.tryReceive().getOrThrow())
    }
}
