package util.address.selector

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.mivarex.cyrazo.android.profile.network.model.AddressDetailsResult
import com.mivarex.cyrazo.android.profile.network.model.AddressDetailsResultAddress
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.addressselector.CheckoutState
import util.checkout.ExpressShippingApi
import util.common.ResourceProvider
import util.express.EcomExpressShippingRepository
import util.profile2.ProfileAddressDao
import util.profileaddress.ProfileAddressRepository
import util.profileapi.ProfileApi
import util.response.AliasResponse

@RunWith(RobolectricTestRunner::class)
class AddressSelectorViewModelTest {

    private fun <T> fake(type: Class<T>, answer: (String) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) } as T

    private fun address(id: String, type: String, isDefault: Boolean) =
        AddressDetailsResultAddress(id, type, isDefault, null, "Street $id", null, "Oslo", "0150", "NO")

    @Test
    fun startSelectsTheDefaultAddressAndClearsTheOldDeliveryChoice() {
        val home = address("1", "HOME", false)
        val work = address("2", "WORK", true)
        val api = object : ProfileApi by fake(ProfileApi::class.java, { error("unexpected call $it") }) {
            override suspend fun getAddressList() =
                AliasResponse.AliasData(ResponseInfo.Success("9000", "OK"), AddressDetailsResult(null, listOf(home, work)))
        }
        val checkout = CheckoutState().apply {
            selectedAddress = home.toAddressModel()
            lastItem = "post"
        }
        val resources = fake(ResourceProvider::class.java) { "text" }
        AddressSelectorViewModel(
            ProfileAddressRepository(api, fake(ProfileAddressDao::class.java) { null }),
            EcomExpressShippingRepository(fake(ExpressShippingApi::class.java) { error("unexpected call $it") }, resources),
            resources, checkout, SavedStateHandle(),
        )
        shadowOf(Looper.getMainLooper()).idle()

        // The default address wins over the one held before, and the old delivery choice is dropped.
        assertEquals(work.toAddressModel(), checkout.selectedAddress)
        assertNull(checkout.lastItem)
        assertNull(checkout.shippingMethods)
    }
}
