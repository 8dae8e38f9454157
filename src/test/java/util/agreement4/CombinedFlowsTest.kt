package util.agreement4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CombinedFlowsTest {

    @Test
    fun booleanFlowIsTrueWhenAnyFlagIsSet() = runBlocking {
        val anySet = CombinedBooleanFlow(arrayOf<Flow<Boolean>>(flowOf(false), flowOf(true), flowOf(false)))
        assertEquals(listOf(true), anySet.toList())

        val noneSet = CombinedBooleanFlow(arrayOf<Flow<Boolean>>(flowOf(false), flowOf(false)))
        assertEquals(listOf(false), noneSet.toList())
    }

    @Test
    fun stringFlowTakesTheFirstNonNullValue() = runBlocking {
        val second = CombinedStringFlow(arrayOf<Flow<String?>>(flowOf(null), flowOf("b"), flowOf("c")))
        assertEquals(listOf<String?>("b"), second.toList())

        val allNull = CombinedStringFlow(arrayOf<Flow<String?>>(flowOf(null), flowOf(null)))
        assertEquals(listOf<String?>(null), allNull.toList())
    }
}
