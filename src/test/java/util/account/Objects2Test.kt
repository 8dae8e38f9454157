package util.account

import org.junit.Assert.assertEquals
import org.junit.Test

class Objects2Test {
    @Test
    fun toStringHelperListsNamedValuesInBracesSeparatedByCommas() {
        val helper = Objects2.ToStringHelper(StringBuilder())
        helper.addValue(1, "a")
        helper.addValue(null, "b")
        helper.addValue("x", "c")
        assertEquals("StringBuilder{a=1, b=null, c=x}", helper.toString())
    }
}
