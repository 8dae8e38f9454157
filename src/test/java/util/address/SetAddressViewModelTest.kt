package util.address

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.AddressCountriesResponse
import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.AddressCountry
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Proxy
import java.time.Duration
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.address4.ManuallyEnteredAddressApi
import util.address4.ManuallyEnteredAddressRepository
import util.common.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class SetAddressViewModelTest {

    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "res:$i"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = "res:$i"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "res:$i"
    }

    private val norway = AddressCountry("NO", "Norway")

    /** The API as a proxy: getCountries answers with Norway, or fails to parse when [fail]. */
    private val handle = SavedStateHandle(mapOf("street" to "Gate 1", "city" to "Oslo", "postalCode" to "0150"))

    private fun viewModel(fail: Boolean): SetAddressViewModel {
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ManuallyEnteredAddressApi::class.java)) { _, method, _ ->
            if (method.name == "getCountries" && !fail) AddressCountriesResponse(listOf(norway))
            else throw JsonDataException("broken")
        } as ManuallyEnteredAddressApi
        return SetAddressViewModel(handle, resources, ManuallyEnteredAddressRepository(api))
    }

    @Test
    fun fetchedCountriesCompleteTheAddress() {
        val viewModel = viewModel(fail = false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(listOf(norway), viewModel.countries.value)
        handle["country"] = "Norway"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("NO", viewModel.countryCode.value)
        val state = viewModel.combinedState.value
        assertEquals(true, state.nextButtonEnabled)
        assertNull(state.errorMessage)
    }

    @Test
    fun failedFetchShowsTheGenericError() {
        val viewModel = viewModel(fail = true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(emptyList<AddressCountry>(), viewModel.countries.value)
        assertEquals("res:${R.string.error_generic_try_again}", viewModel.errorMessage.value)
        assertEquals(false, viewModel.combinedState.value.nextButtonEnabled)
        assertEquals("res:${R.string.error_generic_try_again}", viewModel.combinedState.value.errorMessage)
    }

    @Test
    fun restoredCountryGetsItsCodeOnceTheCountriesLoad() {
        handle["country"] = "Norway"
        val viewModel = viewModel(fail = false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals("NO", viewModel.countryCode.value)
        assertEquals(true, viewModel.combinedState.value.nextButtonEnabled)
    }
}
