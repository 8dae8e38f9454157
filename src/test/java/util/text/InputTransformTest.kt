package util.text

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InputTransformTest {

    @Test
    fun digitsOnlyKeepsDigitsAndPassthroughKeepsAll() {
        assertEquals("1234", InputTransform.DigitsOnly.INSTANCE.filter("12-3a4"))
        assertEquals("12-3a4", InputTransform.Passthrough.INSTANCE.filter("12-3a4"))
        assertEquals("", InputTransform.EmptyTransform().filter(""))
    }

    @Test
    fun emptyTransformRejectsNonEmptyInput() {
        assertThrows(NullPointerException::class.java) {
            InputTransform.EmptyTransform().filter("1")
        }
    }
}
