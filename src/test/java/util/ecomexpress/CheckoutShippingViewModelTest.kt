package util.ecomexpress

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.mivarex.cyrazo.android.ecomexpress.api.network.Group
import com.mivarex.cyrazo.android.ecomexpress.api.network.ShippingOption
import com.mivarex.cyrazo.android.ecomexpress.api.network.ShippingResponse
import com.mivarex.cyrazo.android.ecomexpress.api.network.ShippingType
import com.mivarex.cyrazo.android.profile.network.model.AddressDetailsResult
import com.mivarex.cyrazo.android.profile.network.model.AddressDetailsResultAddress
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.profile2.ProfileAddressDao
import util.profileaddress.ProfileAddressRepository
import util.profileapi.ProfileApi
import util.response.AliasResponse
import util.shipping.ExpressShippingApi

@RunWith(RobolectricTestRunner::class)
class CheckoutShippingViewModelTest {

    private fun <T> none(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("unexpected call ${method.name}") } as T

    private fun address(id: String, type: String, isDefault: Boolean) =
        AddressDetailsResultAddress(id, type, isDefault, null, "Street 1", null, "Oslo", "0150", "NO")

    @Test
    fun loadSelectsTheDefaultAddressThenTheDefaultGroupAndItsDefaultOption() {
        val profileApi = object : ProfileApi by none(ProfileApi::class.java) {
            override suspend fun getAddressList() = AliasResponse.AliasData(
                ResponseInfo.Success("0", "ok"),
                AddressDetailsResult("a2", listOf(address("a1", "HOME", false), address("a2", "WORK", true))),
            )
        }
        val dao = Proxy.newProxyInstance(ProfileAddressDao::class.java.classLoader, arrayOf(ProfileAddressDao::class.java)) { _, _, _ -> Unit } as ProfileAddressDao
        val b1 = ShippingOption("Mailbox", "b1")
        val b2 = ShippingOption("Door", "b2", isDefault = true)
        val groupA = Group(listOf(ShippingOption("Pickup", "a1")), "A", "Carrier A", ShippingType.PICKUP)
        val groupB = Group(listOf(b1, b2), "B", "Carrier B", ShippingType.DELIVERY, isDefault = true)
        val asked = mutableListOf<Pair<String, String>>()
        val shippingApi = object : ExpressShippingApi by none(ExpressShippingApi::class.java) {
            override suspend fun fetchShipping(ePaymentId: String, addressType: String) =
                ShippingResponse(listOf(groupA, groupB)).also { asked += ePaymentId to addressType }
        }
        val viewModel = CheckoutShippingViewModel(EcomExpressRepository(shippingApi), ProfileAddressRepository(profileApi, dao))
        viewModel.orderId = "order-1"
        runBlocking { viewModel.loadShippingGroups() }

        assertEquals("a2", viewModel.selectedAddress.value?.addressId)
        assertEquals(listOf("order-1" to "WORK"), asked)
        assertEquals(groupB, viewModel.selectedGroup.value)
        assertEquals(b2, viewModel.selectedOption.value)
        assertEquals(mapOf(groupB to b2), viewModel.optionsByGroup.value)
    }

    @Test
    fun anAddressAddedSinceTheLastLoadIsSelectedByItsId() {
        val profileApi = object : ProfileApi by none(ProfileApi::class.java) {
            override suspend fun getAddressList() = AliasResponse.AliasData(
                ResponseInfo.Success("0", "ok"),
                AddressDetailsResult("a1", listOf(address("a1", "HOME", true), address("a3", "WORK", false))),
            )
        }
        val dao = Proxy.newProxyInstance(ProfileAddressDao::class.java.classLoader, arrayOf(ProfileAddressDao::class.java)) { _, _, _ -> Unit } as ProfileAddressDao
        val viewModel = CheckoutShippingViewModel(EcomExpressRepository(none(ExpressShippingApi::class.java)), ProfileAddressRepository(profileApi, dao))
        viewModel.addresses.value = listOf(address("a1", "HOME", true))

        runBlocking { viewModel.loadAndSelectAddress("a3") }

        assertEquals("a3", viewModel.selectedAddress.value?.addressId)
    }
}
