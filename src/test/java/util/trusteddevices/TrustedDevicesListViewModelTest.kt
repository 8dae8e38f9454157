package util.trusteddevices

import android.os.Looper
import com.mivarex.cyrazo.android.trusteddevices.db.model.TrustedDeviceEntity
import com.mivarex.cyrazo.android.trusteddevices.network.model.TrustedDevicesResponse
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.Duration
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import util.common.ResourceProvider
import util.trusteddevices2.TrustedDevicesApi
import util.trusteddevices2.TrustedDevicesRepository
import util.trusteddevicesdb.TrustedDeviceDao

@RunWith(RobolectricTestRunner::class)
class TrustedDevicesListViewModelTest {

    private val cached = TrustedDeviceEntity("b-0", "Safari", "macOS", "Bergen", "2026-01-01T09:00:00+01:00")

    /** The DAO answers getAllTrustedDevices with the cached row; writes are ignored. */
    private val dao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TrustedDeviceDao::class.java)) { _, method, _ ->
        if (method.name == "getAllTrustedDevices") listOf(cached) else Unit
    } as TrustedDeviceDao

    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, method, args ->
        if (method.name == "getString" && args?.firstOrNull() == R.string.trusted_devices_error_refresh_list) "refresh failed"
        else throw UnsupportedOperationException(method.name)
    } as ResourceProvider

    private fun viewModel(fail: Boolean): TrustedDevicesListViewModel {
        val api = object : TrustedDevicesApi {
            override suspend fun fetchBrowsers(): List<TrustedDevicesResponse> =
                if (fail) throw IOException("timeout")
                else listOf(TrustedDevicesResponse("b-1", "Firefox", "Linux", "Oslo", "2026-01-02T10:00:00+01:00"))

            override suspend fun deleteBrowser(browserId: String): Response<Unit> = Response.success(Unit)
        }
        val viewModel = TrustedDevicesListViewModel(TrustedDevicesRepository(api, dao), resources)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return viewModel
    }

    @Test
    fun loadedDevicesAreShown() {
        val state = viewModel(fail = false).viewState.value
        assertEquals(listOf("b-1"), state.trustedDevices.map { it.id })
        assertEquals(null, state.error)
    }

    @Test
    fun failedRefreshShowsTheCachedDevicesWithAnError() {
        val state = viewModel(fail = true).viewState.value
        assertEquals(listOf("b-0"), state.trustedDevices.map { it.id })
        assertEquals("refresh failed", state.error)
    }
}
