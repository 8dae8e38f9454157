package util.address3

import com.mivarex.cyrazo.android.profile.network.model.AddressDetailsResultAddress
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.ecomexpress.CheckoutShippingViewModel
import util.ecomexpress.EcomExpressRepository
import util.profile2.ProfileAddressDao
import util.profileaddress.ProfileAddressRepository
import util.profileapi.ProfileApi
import util.shipping.ExpressShippingApi
import util.textfield.ButtonState

@RunWith(RobolectricTestRunner::class)
class SaveClickActionTest {

    private fun <T> none(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("unexpected call ${method.name}") } as T

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun savingAnUnchangedPickOnlyGoesBackWithoutReloadingShipping() = runBlocking {
        TestAnalytics.registerFeatures()
        val state = CheckoutShippingViewModel(
            EcomExpressRepository(none(ExpressShippingApi::class.java)),
            ProfileAddressRepository(none(ProfileApi::class.java), none(ProfileAddressDao::class.java)),
        )
        val home = AddressDetailsResultAddress("a1", "HOME", false, null, "Street 1", null, "Oslo", "0150", "NO")
        state.selectedAddress.value = home
        val viewModel = ShippingAddressSelectorViewModel(state, TestAnalytics.manager(mutableListOf()))
        // The same address, picked again as a new object: its id is what counts.
        viewModel.selectedAddress.value = home.copy()

        SaveClickAction(viewModel).invoke()

        assertEquals(ButtonState.IDLE, viewModel.saveButtonState.value)
        assertEquals(ShippingAddressSelectorViewModel.ViewEvent.NavigateBack, viewModel.events.tryReceive().getOrNull())
    }
}
