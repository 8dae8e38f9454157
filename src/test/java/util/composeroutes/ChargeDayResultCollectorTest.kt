package util.composeroutes

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

class ChargeDayResultCollectorTest {

    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun completeHandsOverTheAgreementIdAndNavigateBackCompletes() {
        val calls = mutableListOf<String>()
        val onComplete: () -> Unit = { calls.add("back") }
        val onMessage: (String) -> Unit = { calls.add("done:$it") }

        ChargeDayResultCollector(done, onComplete, onMessage).invoke(AgreementResult.Complete("ag-3"), done)
        ChargeDayResultCollector(done, onComplete, onMessage).invoke(AgreementResult.NavigateBack.INSTANCE, done)

        assertEquals(listOf("done:ag-3", "back"), calls)
    }
}
