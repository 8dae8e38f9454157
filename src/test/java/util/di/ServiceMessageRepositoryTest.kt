package util.di

import com.mivarex.cyrazo.android.api.ServiceMessageResponse
import com.mivarex.cyrazo.android.common.model.Result
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import util.apierror.ErrorReason
import util.secure2.UserPreferences

class ServiceMessageRepositoryTest {

    /** Preferences without their encrypted store: only the in-memory cache, holding [deviceKey]. */
    private fun preferences(deviceKey: String): UserPreferences {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        val prefs = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, UserPreferences::class.java) as UserPreferences
        UserPreferences::class.java.getDeclaredField("cache").apply { isAccessible = true }
            .set(prefs, linkedMapOf<Any, Any>("deviceKeyKey" to deviceKey))
        return prefs
    }

    @Test
    fun ioFailuresOtherThanTimeoutBecomeAMessageError() {
        val devices = mutableListOf<String>()
        fun failingWith(message: String) = object : OperationalMessageApi {
            override suspend fun getOperationalMessage(deviceId: String, market: String): ServiceMessageResponse {
                devices += deviceId
                throw IOException(message)
            }
        }

        val reset = runBlocking { ServiceMessageRepository(failingWith("connection reset"), preferences("device-7")).requestServiceMessage() }
        val reason = (reset as Result.Failure).reason as ErrorReason.MessageError
        assertEquals("connection reset", reason.message)

        val timeout = runBlocking { ServiceMessageRepository(failingWith("timeout"), preferences("device-7")).requestServiceMessage() }
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)

        // The stored device key is sent with each request.
        assertEquals(listOf("device-7", "device-7"), devices)
    }
}
