package util.agreementdetails

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DigitParserTest {

    @Test
    fun keepsOnlyDigitsAndRejectsTextWithoutAny() {
        assertEquals(1234, DigitParser.parseDigits("kr 12 34,-"))
        assertEquals(0, DigitParser.parseDigits(null))
        assertThrows(NumberFormatException::class.java) { DigitParser.parseDigits("none") }
    }
}
