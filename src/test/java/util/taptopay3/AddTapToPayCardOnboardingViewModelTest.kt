package util.taptopay3

import android.app.KeyguardManager
import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.hce.NfcPaymentHelper

@RunWith(RobolectricTestRunner::class)
class AddTapToPayCardOnboardingViewModelTest {

    @Test
    fun tapToPayNeedsBothCardEmulationAndASecureLockScreen() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature("android.hardware.nfc.hce", true)
        val keyguard = shadowOf(app.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager)
        val enabled = AddTapToPayCardOnboardingViewModel.AddTapToPayIsEnabledCoroutine(NfcPaymentHelper(app, "svc"))
        val emitted = mutableListOf<Boolean>()
        val collector = FlowCollector<Boolean> { emitted += it }

        keyguard.setIsKeyguardSecure(false)
        runBlocking { enabled(collector) }
        keyguard.setIsKeyguardSecure(true)
        runBlocking { enabled(collector) }
        assertEquals(listOf(false, true), emitted)
    }
}
