package util.personalinfo

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.mivarex.cyrazo.android.profile.network.model.AddressDetailsResult
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.common.ResourceProvider
import util.profile2.ProfileAddressDao
import util.profileaddress.ProfileAddressRepository
import util.profileaddress.ProfileAddressesViewModel
import util.profileapi.ProfileApi
import util.response.AliasResponse

@RunWith(RobolectricTestRunner::class)
class ActivityResultHandlerTest {

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> answer(method.name) } as T

    @Test
    fun onlyAnOkResultReloadsTheAddresses() {
        var loads = 0
        val api = object : ProfileApi by fake<ProfileApi>({ error("unexpected call $it") }) {
            override suspend fun getAddressList(): AliasResponse<AddressDetailsResult> {
                loads++
                return AliasResponse.AliasError(ResponseInfo.Error.ServerError("E1", "down"))
            }
        }
        val viewModel = ProfileAddressesViewModel(ProfileAddressRepository(api, fake<ProfileAddressDao> { null }), fake<ResourceProvider> { "text" })
        val handler = ActivityResultHandler(viewModel, 0)

        handler.invoke(ActivityResult(Activity.RESULT_CANCELED, null))
        ShadowLooper.idleMainLooper()
        assertEquals(0, loads)

        handler.invoke(ActivityResult(Activity.RESULT_OK, null))
        ShadowLooper.idleMainLooper()
        assertEquals(1, loads)
    }
}
