package util.trusteddevicesdb

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class StringInterleaverTest {

    @Test
    fun alternatesCharactersAndRejectsLengthGapsOtherThanZeroOrOne() {
        assertEquals("abcde", StringInterleaver.interleave("ace", "bd"))
        assertEquals("abcd", StringInterleaver.interleave("ac", "bd"))
        // The second string may not be longer, nor the first longer by two.
        assertThrows(IllegalArgumentException::class.java) { StringInterleaver.interleave("ab", "cde") }
        assertThrows(IllegalArgumentException::class.java) { StringInterleaver.interleave("abc", "d") }
    }
}
