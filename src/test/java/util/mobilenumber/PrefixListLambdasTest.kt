package util.mobilenumber

import org.junit.Assert.assertEquals
import org.junit.Test

class PrefixListLambdasTest {

    private val prefixes = listOf("+47", "+46", "+45")
    private val keyOf: (Any?) -> Any? = { "key:$it" }

    @Test
    fun anIndexIsTurnedIntoTheFunctionOfThePrefixAtThatIndex() {
        assertEquals("key:+46", PrefixListItemLambda(keyOf, prefixes, 0).invoke(1))
        assertEquals("key:+45", PrefixListItemLambda(keyOf, prefixes, 1).invoke(2))
        assertEquals("key:+47", PrefixListKeyLambda(keyOf, prefixes).invoke(0))
    }
}
