package util.enrollsources

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SourcesStateCollectorTest {

    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun enrollWithExistingSourcePassesIdAndFlagToTheCallback() {
        val results = mutableListOf<Pair<String, Boolean>>()
        val collector = SourcesStateCollector({ id: String, disableBax: Boolean -> results += id to disableBax }, null)

        val first = collector.invoke(EnrollSourceAction.EnrollWithExistingPaymentSource("source-1", true), done)
        collector.invoke(EnrollSourceAction.EnrollWithExistingPaymentSource("source-2", false), done)

        assertSame(Unit, first)
        assertEquals(listOf("source-1" to true, "source-2" to false), results)
    }
}
