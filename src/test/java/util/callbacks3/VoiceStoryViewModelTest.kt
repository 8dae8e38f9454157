package util.callbacks3

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.common.ResourceProvider
import util.hce.NfcPaymentHelper
import util.paymentsources.PaymentSourceRepository
import util.paymentsources2.PaymentSourcesDao
import util.paymentsources3.PaymentSourceApi
import util.voice.VoiceApi
import util.voice.VoiceRepository

@RunWith(RobolectricTestRunner::class)
class VoiceStoryViewModelTest {

    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    private val asked = mutableListOf<String>()
    private fun viewModel(url: String?): VoiceStoryViewModel {
        val api = object : VoiceApi by fake<VoiceApi>({ name, _ -> error(name) }) {
            override suspend fun getVoicesStory(url: String, supportedFeatures: String): Nothing {
                asked += url
                throw IOException("timeout")
            }
        }
        return VoiceStoryViewModel(
            SavedStateHandle(mapOf("voiceStoryUrl" to url)),
            VoiceRepository(api, NfcPaymentHelper(RuntimeEnvironment.getApplication(), "svc")),
            PaymentSourceRepository(fake<PaymentSourceApi> { name, _ -> error(name) }, fake<PaymentSourcesDao> { name, _ -> error(name) }),
            fake<ResourceProvider> { name, args -> if (name.startsWith("get")) "text ${args!![0]}" else error(name) },
            TestAnalytics.manager(mutableListOf()),
        )
    }

    @Test
    fun blankUrlDismissesAndFailedFetchShowsTheFallbackError() {
        val blank = viewModel(" ")
        val effects = mutableListOf<VoiceNavigationEvent>()
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { blank.viewEffectFlow.collect { effects += it } }
        shadowOf(Looper.getMainLooper()).idle()
        collector.cancel()
        assertEquals(listOf(VoiceNavigationEvent.Dismiss.INSTANCE), effects)
        assertEquals(emptyList<String>(), asked)
        val failing = viewModel("https://voice/story-1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("https://voice/story-1"), asked)
        assertEquals("text ${R.string.error_generic_try_again}", failing.viewState.value.error)
        assertEquals(0 until 0, failing.pageRange)
    }
}
