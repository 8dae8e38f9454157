package util.debuglog

import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogBufferTest {

    @Test
    fun keepsEntriesInOrderAndTagsThemWithTheCaller() {
        val buffer = LogBuffer()
        buffer.log(Log.INFO, "Payments", "first", null)
        buffer.log(Log.WARN, null as String?, "second", null as Throwable?)

        val entries = buffer.toList()
        assertEquals(listOf("first", "second"), entries.map { it.message })
        assertEquals(listOf("Payments", "LogBufferTest"), entries.map { it.tag })
        assertEquals(listOf(0, 1), entries.map { it.key })
    }

    @Test
    fun dropsTheOldestEntryOnceFull() {
        val buffer = LogBuffer()
        repeat(1025) { buffer.log(Log.DEBUG, "T", "m$it", null) }

        val entries = buffer.toList()
        assertEquals(1024, entries.size)
        assertEquals("m1", entries.first().message)
        assertEquals("m1024", entries.last().message)
    }

    @Test
    fun iteratorFailsPastTheEnd() {
        val iterator = LogBuffer().iterator()
        assertFalse(iterator.hasNext())
        assertThrows(NoSuchElementException::class.java) { iterator.next() }
    }
}
