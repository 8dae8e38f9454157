package util.callbacks

import com.mivarex.cyrazo.android.common.persistedstorage.db.PersistedValueEntity
import com.mivarex.cyrazo.android.dynamicqr.network.model.DynamicQrResponse
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.profile.db.ProfileEntity
import com.mivarex.cyrazo.android.u15.U15MigrationOption
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import util.common.ResourceProvider
import util.dynamicqr.QrCodeRepository
import util.dynamicqr2.DynamicQrApi
import util.persisted.PersistedStorageRepository
import util.profile.ProfileRepository
import util.profile2.ProfileDao
import util.profileapi.ProfileApi
import util.storage.PersistedValueDao

@RunWith(RobolectricTestRunner::class)
class QrPreviewViewModelTest {
    private inline fun <reified T> proxy(noinline answer: (String) -> Any?): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> answer(method.name) } as T

    private val phone = PhoneNumber("+4791234567")
    private val profile = ProfileEntity(0, "42", "Kari", null, "Nordmann", phone, null, null, null, null, null, true,
        null, null, null, null, null, null, null, null, U15MigrationOption.NONE)
    private val qrRows = proxy<PersistedValueDao> { if (it == "observeValue") flowOf(PersistedValueEntity("qr_code", "https://qr/1")) else error("unexpected $it") }
    private val profileDao = proxy<ProfileDao> { if (it == "observeProfile") flowOf(profile) else error("unexpected $it") }

    @Test
    fun stateShowsTheStoredProfileAndUrlAndAFailedRefreshShowsAMessage() {
        val viewModel = QrPreviewViewModel(
            ProfileRepository(RuntimeEnvironment.getApplication(), proxy<ProfileApi> { error("unexpected $it") }, profileDao),
            QrCodeRepository(PersistedStorageRepository(Dispatchers.Unconfined, qrRows), object : DynamicQrApi {
                override suspend fun fetchToken(): DynamicQrResponse = throw IOException("timeout")
            }),
            proxy<ResourceProvider> { "try again" }, Dispatchers.Unconfined)
        ShadowLooper.idleMainLooper()
        val state = viewModel.viewState.value!!
        assertEquals("Kari Nordmann", state.name)
        assertEquals(phone.asInternational(), state.formattedPhoneNumber)
        assertEquals("https://qr/1", state.qrUrl)
        // Error path: a failed refresh shows the fallback text and stops refreshing.
        viewModel.refreshQrCode()
        ShadowLooper.idleMainLooper()
        assertEquals("try again", viewModel.viewState.value!!.errorMessage)
        assertFalse(viewModel.viewState.value!!.isRefreshing)
    }
}
