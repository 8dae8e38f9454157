package util.kidvalidation

import com.mivarex.cyrazo.android.scanner.invoice.model.KidRule
import com.mivarex.cyrazo.android.scanner.invoice.model.Mod
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class KidValidationTest {
    @Test
    fun acceptsOnlyKidsWhoseCheckDigitAndLengthFitARule() {
        val mod10 = listOf(KidRule(Mod.MOD10, 11))
        // Luhn: body 7992739871 gives check digit 3.
        assertTrue(isValidKid("79927398713", mod10))
        assertFalse(isValidKid("79927398710", mod10))
        // Right digits but no rule of that length.
        assertFalse(isValidKid("79927398713", listOf(KidRule(Mod.MOD10, 10))))
        // Mod 11 with weights 2..7 from the right: body 1234567890 gives 11 - 195 % 11 = 3.
        assertTrue(isValidKid("12345678903", listOf(KidRule(Mod.MOD11, 11))))
        assertFalse(isValidKid("12345678902", listOf(KidRule(Mod.MOD11, 11))))
        assertFalse(isValidKid("1234567890a", listOf(KidRule(Mod.MOD11, 11))))
    }
}
