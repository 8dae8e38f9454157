package util.scanner.bank

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddBankAccountEffectTest {

    @Test
    fun navigateRunsTheCallbackWhileCancelAndBackFinishTheActivity() {
        val done = Continuation<Unit>(EmptyCoroutineContext) {}
        fun run(event: ScannerEvent): Pair<Int, Boolean> {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            var navigations = 0
            AddBankAccountEffect(activity, null) { navigations++ }.invoke(event, done)
            return navigations to activity.isFinishing
        }

        assertEquals(1 to false, run(ScannerEvent.NavigateToAddBankAccount.INSTANCE))
        assertEquals(0 to true, run(ScannerEvent.Cancel.INSTANCE))
        assertEquals(0 to true, run(ScannerEvent.BackPressed.INSTANCE))
    }
}
