package util.lifecycle

import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.hce.NfcPaymentHelper

@RunWith(RobolectricTestRunner::class)
class OnResumeContinuationTest {

    @Test
    fun resumingSendsScreenLockSetUpOnlyOnceTheKeyguardIsSecure() {
        val app = RuntimeEnvironment.getApplication() as Application
        val keyguard = shadowOf(app.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager)
        val vm = TapToPayEnableScreenLockInfoCardViewModel(NfcPaymentHelper(app, "svc"))

        keyguard.setIsKeyguardSecure(false)
        runBlocking { vm.onResume() }
        keyguard.setIsKeyguardSecure(true)
        runBlocking { vm.onResume() }
        vm.eventChannel.close()

        val sent = runBlocking { buildList { for (event in vm.eventChannel) add(event) } }
        assertEquals(listOf(ScreenLockAction.ScreenLockSetUp.instance), sent)
    }
}
