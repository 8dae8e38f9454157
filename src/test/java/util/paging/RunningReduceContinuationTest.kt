package util.paging

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RunningReduceContinuationTest {

    private fun <T> collect(reduce: RunningReduceContinuation<T>): List<T> = runBlocking {
        val out = mutableListOf<T>()
        reduce(FlowCollector { out.add(it) })
        out
    }

    @Test
    fun firstValuePassesThroughAndLaterOnesAreReduced() {
        val reduce = RunningReduceContinuation(flowOf(1, 2, 3)) { acc, value -> acc + value }
        assertEquals(listOf(1, 3, 6), collect(reduce))
    }

    @Test
    fun aLeadingNullCountsAsTheFirstValue() {
        val reduce = RunningReduceContinuation(flowOf<String?>(null, "b")) { acc, value -> "$acc$value" }
        assertEquals(listOf(null, "nullb"), collect(reduce))
    }

    @Test
    fun anEmptyFlowEmitsNothing() {
        val reduce = RunningReduceContinuation(emptyFlow<Int>()) { acc, value -> acc + value }
        assertTrue(collect(reduce).isEmpty())
    }
}
