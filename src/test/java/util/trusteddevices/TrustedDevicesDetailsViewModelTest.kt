package util.trusteddevices

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.trusteddevices.db.model.TrustedDeviceEntity
import com.mivarex.cyrazo.android.trusteddevices.network.model.TrustedDevicesResponse
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
class TrustedDevicesDetailsViewModelTest {

    /** Writes are ignored; the detail screen reads the device from the refreshed list. */
    private val dao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TrustedDeviceDao::class.java)) { _, method, _ ->
        if (method.name == "getAllTrustedDevices") listOf<TrustedDeviceEntity>() else Unit
    } as TrustedDeviceDao

    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, method, args ->
        if (method.name == "getString" && args?.firstOrNull() == R.string.trusted_devices_error_remove_device) "remove failed"
        else throw UnsupportedOperationException(method.name)
    } as ResourceProvider

    private fun viewModel(deleteFails: Boolean): TrustedDevicesDetailsViewModel {
        val api = object : TrustedDevicesApi {
            override suspend fun fetchBrowsers() =
                listOf(TrustedDevicesResponse("b-1", "Firefox", "Linux", "Oslo", "2026-01-02T10:00:00+01:00"))

            override suspend fun deleteBrowser(browserId: String): Response<Unit> =
                if (deleteFails) throw IOException("timeout") else Response.success(Unit)
        }
        val viewModel = TrustedDevicesDetailsViewModel(
            TrustedDevicesRepository(api, dao), resources, SavedStateHandle(mapOf("browserId" to "b-1")),
        )
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return viewModel
    }

    @Test
    fun deletingTheShownDeviceSendsDeviceDeleted() {
        val viewModel = viewModel(deleteFails = false)
        assertEquals("b-1", viewModel.state.trustedDevice?.id)
        viewModel.deleteDevice()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TrustedDevicesDetailsViewModel.Effect.DeviceDeleted, runBlocking { viewModel.effects.first() })
    }

    @Test
    fun failedDeleteShowsAnError() {
        val viewModel = viewModel(deleteFails = true)
        viewModel.deleteDevice()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("remove failed", viewModel.state.error)
    }
}
