package util.address3

import com.mivarex.cyrazo.android.profile.db.AddressType
import com.mivarex.cyrazo.android.profile.network.model.AddressDetailsResultAddress
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.ecomexpress.CheckoutShippingViewModel
import util.ecomexpress.EcomExpressRepository
import util.profile2.ProfileAddressDao
import util.profileaddress.ProfileAddressRepository
import util.profileapi.ProfileApi
import util.shipping.ExpressShippingApi

@RunWith(RobolectricTestRunner::class)
class ShippingAddressSelectorViewModelTest {

    private fun <T> none(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("unexpected call ${method.name}") } as T

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun eachSlotShowsTheStoredAddressOfItsTypeOrAnAddPlaceholder() {
        TestAnalytics.registerFeatures()
        val state = CheckoutShippingViewModel(
            EcomExpressRepository(none(ExpressShippingApi::class.java)),
            ProfileAddressRepository(none(ProfileApi::class.java), none(ProfileAddressDao::class.java)),
        )
        val home = AddressDetailsResultAddress("a1", "HOME", false, null, "Street 1", null, "Oslo", "0150", "NO")
        val work = AddressDetailsResultAddress("a2", "WORK", true, null, "Street 2", null, "Oslo", "0151", "NO")
        state.addresses.value = listOf(home, work)
        state.selectedAddress.value = home
        val events = mutableListOf<String>()
        val viewModel = ShippingAddressSelectorViewModel(state, TestAnalytics.manager(events))
        ShadowLooper.idleMainLooper()
        val viewState = viewModel.viewState.value
        assertEquals(listOf("Address Selector Viewed"), events)
        assertTrue(viewState.homeAddress.selected)
        assertEquals(changeButtonLabel, viewState.homeAddress.editLabel)
        assertFalse(viewState.workAddress.selected)
        assertEquals("a2", viewState.workAddress.address.addressId)
        // No stored OTHER address: a placeholder of that type that offers adding and cannot be picked.
        assertEquals(AddressType.OTHER, viewState.otherAddress.address.addressType)
        assertNull(viewState.otherAddress.address.addressId)
        assertEquals(addButtonLabel, viewState.otherAddress.editLabel)
        assertNull(viewState.otherAddress.onClick)
    }
}
