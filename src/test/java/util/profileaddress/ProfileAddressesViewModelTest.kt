package util.profileaddress

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.profile.db.AddressType
import com.mivarex.cyrazo.android.profile.network.model.AddressDetailsResult
import com.mivarex.cyrazo.android.profile.network.model.SyncAddressDetailsResult
import com.mivarex.cyrazo.android.profile.network.model.SyncAddressDetailsResultAddress
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import util.common.ResourceProvider
import util.profile2.ProfileAddressDao
import util.profileapi.ProfileApi
import util.response.AliasResponse

class ProfileAddressesViewModelTest {

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> answer(method.name) } as T

    private val ok = ResponseInfo.Success("9000", "OK")
    private val texts = fake<ResourceProvider> { "text" }
    private val dao = fake<ProfileAddressDao> { null }

    private fun viewModel(api: ProfileApi) = ProfileAddressesViewModel(ProfileAddressRepository(api, dao), texts)

    @Test
    fun anEmptySyncFallsBackToTheRegistryAddressShownAsHome() = runBlocking {
        val registry = SyncAddressDetailsResultAddress("Street 1", null, "Oslo", "0150", "NO")
        val api = object : ProfileApi by fake<ProfileApi>({ error("unexpected call $it") }) {
            override suspend fun getAddressList() = AliasResponse.AliasData(ok, AddressDetailsResult(null, emptyList()))
            override suspend fun getSyncAddressDetails() = AliasResponse.AliasData(ok, SyncAddressDetailsResult(registry))
        }
        val vm = viewModel(api)
        vm.addressesResult = vm.fetchAddresses()
        vm.publishAddressState()

        val rows = vm.addressesState.value
        assertEquals(listOf(AddressType.HOME, AddressType.WORK, AddressType.OTHER), rows.map { it.addressType })
        assertEquals("Street 1", rows[0].listEntry.subtitle)
        assertNull(rows[1].addressModel)
        assertTrue(rows.none { it.errorFetchingAddress })
    }

    @Test
    fun aFailedSyncMarksEveryRowAsAnError() = runBlocking {
        val api = object : ProfileApi by fake<ProfileApi>({ error("unexpected call $it") }) {
            override suspend fun getAddressList() =
                AliasResponse.AliasError<AddressDetailsResult>(ResponseInfo.Error.ServerError("E1", "down"))
        }
        val vm = viewModel(api)
        vm.addressesResult = vm.fetchAddresses()
        vm.publishAddressState()

        assertEquals(Result.Failure(Unit), vm.addressesResult)
        assertTrue(vm.addressesState.value.all { it.errorFetchingAddress && it.addressModel == null })
    }
}
