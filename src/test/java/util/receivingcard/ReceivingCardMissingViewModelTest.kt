package util.receivingcard

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.push.SendPushNotificationRequest
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response
import util.p2p.P2pPaymentApi
import util.p2pmoney.P2pMoneyRepository

@RunWith(RobolectricTestRunner::class)
class ReceivingCardMissingViewModelTest {

    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    /** A repository over an API whose only expected call, the push, is recorded and answered. */
    private fun repository(sent: MutableList<String>, answer: () -> Response<Unit>) = P2pMoneyRepository(
        Proxy.newProxyInstance(P2pPaymentApi::class.java.classLoader, arrayOf(P2pPaymentApi::class.java)) { _, method, args ->
            check(method.name == "sendPushNotification")
            sent += "${args[0]} ${(args[1] as SendPushNotificationRequest).pushType}"
            answer()
        } as P2pPaymentApi
    )

    @Test
    fun sendsTheMissingCardPushWhenCreatedAndOnlyLogsAFailure() {
        val events = mutableListOf<String>()
        val sent = mutableListOf<String>()
        ReceivingCardMissingViewModel(repository(sent) { Response.success(Unit) }, TestAnalytics.manager(events),
            SavedStateHandle(mapOf("endToEndReference" to "e2e-1")))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("e2e-1 NO_RECEIVING_CARD_SET"), sent)
        assertEquals(listOf("Receiving Card Is Missing Viewed"), events)

        // Error path: a rejected push is tried once and only logged; the screen goes on.
        val failed = mutableListOf<String>()
        ReceivingCardMissingViewModel(repository(failed) { Response.error(500, "".toResponseBody()) },
            TestAnalytics.manager(mutableListOf()), SavedStateHandle(mapOf("endToEndReference" to "e2e-2")))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("e2e-2 NO_RECEIVING_CARD_SET"), failed)
    }
}
