package util.address3

import com.mivarex.cyrazo.android.profile.db.AddressModel
import com.mivarex.cyrazo.android.profile.db.AddressType
import com.mivarex.cyrazo.android.profile.network.model.AddressDetailsResultAddress
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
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
class AddressEditActionTest {

    private fun <T> none(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("unexpected call ${method.name}") } as T

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun selectingAnAddressTracksTheChoiceAndMakesItTheLocalPick() {
        TestAnalytics.registerFeatures()
        val state = CheckoutShippingViewModel(
            EcomExpressRepository(none(ExpressShippingApi::class.java)),
            ProfileAddressRepository(none(ProfileApi::class.java), none(ProfileAddressDao::class.java)),
        )
        val events = mutableListOf<String>()
        val viewModel = ShippingAddressSelectorViewModel(state, TestAnalytics.manager(events))
        val work = AddressDetailsResultAddress("a2", "WORK", true, null, "Street 2", null, "Oslo", "0151", "NO")

        AddressEditAction(viewModel, AddressModel(addressType = AddressType.WORK), work).invoke()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("Address Selector Viewed", "Address Selected"), events)
        assertEquals(work, viewModel.selectedAddress.value)
        // The checkout's own pick is left alone until save.
        assertEquals(null, state.selectedAddress.value)
    }
}
