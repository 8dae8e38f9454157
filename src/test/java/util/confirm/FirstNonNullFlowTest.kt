package util.confirm

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirstNonNullFlowTest {

    @Test
    fun emitsTheFirstNonNullValueInArrayOrder() = runBlocking {
        val flow = FirstNonNullFlow(arrayOf(flowOf(null), flowOf("second"), flowOf("third")))
        assertEquals("second", flow.first())
    }

    @Test
    fun emitsNullWhenEveryValueIsNull() = runBlocking {
        val flow = FirstNonNullFlow(arrayOf(flowOf<String?>(null), flowOf<String?>(null)))
        assertNull(flow.first())
    }
}
