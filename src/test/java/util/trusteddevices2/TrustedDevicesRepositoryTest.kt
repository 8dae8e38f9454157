package util.trusteddevices2

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.trusteddevices.db.model.TrustedDeviceEntity
import com.mivarex.cyrazo.android.trusteddevices.network.model.TrustedDevicesResponse
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import util.apierror.ErrorReason
import util.trusteddevicesdb.TrustedDeviceDao

@RunWith(RobolectricTestRunner::class)
class TrustedDevicesRepositoryTest {

    private val calls = mutableListOf<String>()

    /** A DAO proxy that records its calls (deleteAll with the number of rows). */
    private val dao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TrustedDeviceDao::class.java)) { _, method, args ->
        calls += if (method.name == "deleteAll") "deleteAll ${(args[0] as List<*>).size}" else method.name
        Unit
    } as TrustedDeviceDao

    private fun api(fail: Boolean) = object : TrustedDevicesApi {
        override suspend fun fetchBrowsers(): List<TrustedDevicesResponse> =
            if (fail) throw IOException("timeout")
            else listOf(TrustedDevicesResponse("b-1", "Firefox", "Linux", "Oslo", "2026-01-02T10:00:00+01:00"))

        override suspend fun deleteBrowser(browserId: String): Response<Unit> =
            if (fail) throw IOException("connection reset") else Response.success(Unit)
    }

    @Test
    fun refreshStoresTheDevicesAndKeepsTheCacheOnFailure() {
        val ok = runBlocking { TrustedDevicesRepository(api(fail = false), dao).refreshDevices() }
        assertEquals(listOf("b-1"), (ok as Result.Success).value.map(TrustedDeviceEntity::browserId))
        assertEquals(listOf("delete", "deleteAll 1"), calls)

        calls.clear()
        val failed = runBlocking { TrustedDevicesRepository(api(fail = true), dao).refreshDevices() }
        assertTrue((failed as Result.Failure).reason is ErrorReason.TimeoutFailure)
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun removeDeviceMapsIoFailuresAndRefusals() {
        assertTrue(runBlocking { TrustedDevicesRepository(api(fail = false), dao).removeDevice("b-1") } is Result.Success)
        val refusing = object : TrustedDevicesApi by api(fail = false) {
            override suspend fun deleteBrowser(browserId: String): Response<Unit> = Response.error(500, "".toResponseBody())
        }
        assertTrue(runBlocking { TrustedDevicesRepository(refusing, dao).removeDevice("b-1") } is Result.Failure)
        val failed = runBlocking { TrustedDevicesRepository(api(fail = true), dao).removeDevice("b-1") }
        assertTrue((failed as Result.Failure).reason is ErrorReason.MessageError)
    }
}
