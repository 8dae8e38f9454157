package util.invoice.accountname

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

class NameBankAccountSuspendEffectTest {

    @Test
    fun navigateNextGoesForwardAndDismissCloses() {
        val calls = mutableListOf<String>()
        val effect = NameBankAccountSuspendEffect({ calls += "next" }, { calls += "dismiss" }, null)
        val done = Continuation<Unit>(EmptyCoroutineContext) {}

        effect.invoke(NameBankAccountScreenState.NavigateNext.INSTANCE, done)
        effect.invoke(NameBankAccountScreenState.NavigateDismiss.INSTANCE, done)

        assertEquals(listOf("next", "dismiss"), calls)
    }
}
