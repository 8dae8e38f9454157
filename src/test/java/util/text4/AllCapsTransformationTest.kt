package util.text4

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AllCapsTransformationTest {

    @Test
    fun upperCasesByTheStoredLocaleAndLeavesNullAsNull() {
        val transformation = AllCapsTransformation().apply { locale = Locale.forLanguageTag("tr") }

        assertEquals("İSTANBUL", transformation.getTransformation("istanbul", null))
        assertNull(transformation.getTransformation(null, null))
    }
}
