package util.callbacks3

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.home.modules.voice.network.model.Destination
import com.mivarex.cyrazo.android.paymentsources.db.entity.BankAccountEntity
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentSourceEntity
import com.mivarex.cyrazo.android.paymentsources.model.BankAxeptTokenization
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
import util.paymentsources4.PaymentSourceWithData
import util.voice.VoiceApi
import util.voice.VoiceRepository

@RunWith(RobolectricTestRunner::class)
class NavigateT2pJobTest {

    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    @Test
    fun anAccountWithNumberOpensTheTermsAndAnUnknownSourceTheAccountChoice() {
        val account = BankAccountEntity("acc-1", "Main", "12345678903", "Bank", null, false, true, "NOK", true,
            BankAxeptTokenization.NOT_ELIGIBLE)
        val dao = fake<PaymentSourcesDao> { name, args ->
            if (name != "getPaymentSource") error(name)
            if (args!![0] == "acc-1") PaymentSourceWithData(PaymentSourceEntity("acc-1", 0), null, null, account, null, null) else null
        }
        val viewModel = VoiceStoryViewModel(
            SavedStateHandle(mapOf("voiceStoryUrl" to "")),
            VoiceRepository(fake<VoiceApi> { name, _ -> error(name) }, NfcPaymentHelper(RuntimeEnvironment.getApplication(), "svc")),
            PaymentSourceRepository(fake<PaymentSourceApi> { name, _ -> error(name) }, dao),
            fake<ResourceProvider> { name, _ -> error(name) },
            TestAnalytics.manager(mutableListOf()),
        )
        val effects = mutableListOf<VoiceNavigationEvent>()
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.viewEffectFlow.collect { effects += it } }
        runBlocking {
            viewModel.navigateT2pActivateSingleAccount("acc-1")
            viewModel.navigateT2pActivateSingleAccount("gone")
        }
        shadowOf(Looper.getMainLooper()).idle()
        collector.cancel()
        // The blank story URL dismisses first; then one event for each call, in order.
        assertEquals(listOf(
            VoiceNavigationEvent.Dismiss.INSTANCE,
            VoiceNavigationEvent.NavigateToT2pTerms("acc-1", "12345678903"),
            VoiceNavigationEvent.NavigateToDestination(Destination.ACTIVATE_T2P_MULTIPLE_ACCOUNTS),
        ), effects)
    }
}
