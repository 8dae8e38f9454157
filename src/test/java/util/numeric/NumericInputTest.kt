package util.numeric

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NumericInputTest {

    private val amountCharacters: List<Any?> = ArrayList<Any?>(NumericInput.allowedCharacters(true, false))

    @Test
    fun keystrokesKeepAcceptedCharactersAndTurnEitherSeparatorIntoTheLocaleOne() {
        assertEquals('.', NumericInput.decimalSeparator)
        assertEquals("12", NumericInput.filterInput("12", "12a", amountCharacters, null))
        assertEquals("12.", NumericInput.filterInput("12", "12,", amountCharacters, null))
        // maxLength limits the digits after the separator: the extra one is dropped from the end.
        assertEquals("12.34", NumericInput.filterInput("12.34", "12.345", amountCharacters, 2))
        assertEquals("3*2.5", NumericInput.normalizeOperators("3×2,5"))
    }

    @Test
    fun aPasteIsTakenOnlyWhenItIsAValidAmountElseThePreviousValueStays() {
        assertEquals("12.50", NumericInput.filterInput("", "12,50", amountCharacters, null))
        assertEquals("7", NumericInput.filterInput("7", "0123", amountCharacters, null))
        assertEquals("7", NumericInput.filterInput("7", "12,345", amountCharacters, null))
        assertEquals("7", NumericInput.filterInput("7", "abc12", amountCharacters, null))
    }
}
