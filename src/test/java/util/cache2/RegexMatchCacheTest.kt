package util.cache2

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import util.patterns.PatternSpec

class RegexMatchCacheTest {

    @Test
    fun wholeInputMustMatchAndPatternsAreCached() {
        val cache = RegexMatchCache()
        assertTrue(cache.matches("12345678", PatternSpec("\\d{8}")))
        // A matching prefix is not enough.
        assertFalse(cache.matches("123456789", PatternSpec("\\d{8}")))
        val patterns = cache.delegate as PatternCache
        assertSame(patterns.compilePattern("\\d{8}"), patterns.compilePattern("\\d{8}"))
    }

    @Test
    fun emptyPatternNeverMatches() {
        assertFalse(RegexMatchCache().matches("", PatternSpec("")))
    }

    @Test
    fun leastRecentlyUsedPatternIsDropped() {
        val patterns = PatternCache(1)
        val first = patterns.compilePattern("a")
        patterns.compilePattern("b")
        assertNotSame(first, patterns.compilePattern("a"))
    }
}
