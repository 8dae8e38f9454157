package util.callbacks2

import org.junit.Assert.assertEquals
import org.junit.Test

class FilteredCallbackTest {

    @Test
    fun plainTextLongerThan1024CharactersIsNotForwarded() {
        val forwarded = mutableListOf<String>()
        val callback = FilteredCallback(0) { text: Any? -> forwarded += text as String }

        callback.invoke("a".repeat(1024))
        callback.invoke("b".repeat(1025))

        assertEquals(listOf("a".repeat(1024)), forwarded)
    }
}
