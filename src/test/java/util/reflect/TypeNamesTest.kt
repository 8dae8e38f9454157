package util.reflect

import org.junit.Assert.assertEquals
import org.junit.Test

class TypeNamesTest {
    @Test
    fun arrayClassesAreNamedByComponentAndBrackets() {
        assertEquals("java.lang.String[][]", TypeNames.typeName(Array<Array<String>>::class.java))
        assertEquals("int[]", TypeNames.typeName(IntArray::class.java))
        assertEquals("java.lang.String", TypeNames.typeName(String::class.java))
    }
}
