package util.logging3

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaggedLoggerTest {

    @Test
    fun prefixesBracketedLabelsFormatsOnlyWithArgsAndRejectsLongTags() {
        assertEquals("[a,b] paid 5 kr", TaggedLogger("Payments", "a", "b").formatMessage("paid %d kr", 5))
        // No labels: no prefix; no args: a literal '%' is kept as is.
        assertEquals("100% done", TaggedLogger("Payments").formatMessage("100% done"))
        assertThrows(IllegalArgumentException::class.java) { TaggedLogger("x".repeat(24)) }
    }
}
