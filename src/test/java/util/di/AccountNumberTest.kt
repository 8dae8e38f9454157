package util.di

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountNumberTest {

    @Test
    fun validatesMod11AndGroupsDigits() {
        val number = AccountNumber("1234.56 78903")

        assertTrue(number.isValid())
        assertEquals("1234 56 78903", number.formatted())
    }

    @Test
    fun rejectsWrongCheckDigitShortAndAllZeroNumbers() {
        assertFalse(AccountNumber("12345678904").isValid())
        assertFalse(AccountNumber("1234567890").isValid())
        assertFalse(AccountNumber("00000000000").isValid())
        assertFalse(AccountNumber("1234567890a").isValid())
    }
}
