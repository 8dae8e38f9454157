package util.voice

import com.mivarex.cyrazo.android.common.model.Result
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.apierror.ErrorReason
import util.hce.NfcPaymentHelper

@RunWith(RobolectricTestRunner::class)
class VoiceRepositoryTest {

    /** No other call of the API is expected. */
    private val unexpected = Proxy.newProxyInstance(
        VoiceApi::class.java.classLoader, arrayOf(VoiceApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as VoiceApi

    private val urls = mutableListOf<String>()

    private fun api(answer: () -> Unit): VoiceApi = object : VoiceApi by unexpected {
        override suspend fun markShown(url: String, supportedFeatures: String) {
            urls += url
            answer()
        }
    }

    private fun markShown(api: VoiceApi) = runBlocking {
        VoiceRepository(api, NfcPaymentHelper(RuntimeEnvironment.getApplication(), "svc")).updateStatus("https://voice/shown")
    }

    @Test
    fun updateStatusCallsMarkShownAndMapsFailures() {
        assertEquals(Unit, (markShown(api { }) as Result.Success).value)
        assertEquals(listOf("https://voice/shown"), urls)

        val timeout = markShown(api { throw IOException("timeout") })
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)

        val other = markShown(api { throw IOException("connection reset") })
        assertTrue((other as Result.Failure).reason is ErrorReason.MessageError)
    }
}
