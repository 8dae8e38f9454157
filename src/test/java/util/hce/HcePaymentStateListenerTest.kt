package util.hce

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class HcePaymentStateListenerTest {

    /** A session whose card state is a plain state flow the test sets. */
    private class FakeSession(private val state: MutableStateFlow<CardAuthState>) : HceSession {
        override fun deactivate() = Unit
        override fun getCardInfo(): SharedFlow<*> = MutableSharedFlow<Any>()
        override fun getCardState(): StateFlow<*> = state
        override fun getPaymentData(): Flow<*> = emptyFlow<Any>()
        override fun refresh() = Unit
    }

    @Test
    fun forwardsEachCardStateUntilTheScopeIsCancelled() {
        val state = MutableStateFlow<CardAuthState>(CardAuthState.None.INSTANCE)
        val received = mutableListOf<CardAuthState>()
        // Unconfined runs the collector at once on this thread, so each state arrives before the
        // next line.
        val scope = CoroutineScope(Job() + Dispatchers.Unconfined)

        HcePaymentStateListener().observeStateChange(scope, FakeSession(state)) { received.add(it) }
        state.value = CardAuthState.TransactionStarted.INSTANCE
        scope.cancel()
        state.value = CardAuthState.Error(HceErrorCodeException("E1", null, "failed"))

        assertEquals(listOf(CardAuthState.None.INSTANCE, CardAuthState.TransactionStarted.INSTANCE), received)
    }
}
