package util.kidvalidation

import com.mivarex.cyrazo.android.scanner.invoice.model.KidRule
import com.mivarex.cyrazo.android.scanner.invoice.model.Mod

/** A KID is valid when it is all digits and some rule's length and check digit fit it. */
fun isValidKid(kid: String, rules: List<KidRule>): Boolean {
    if (kid.isEmpty() || !kid.all { it in '0'..'9' }) return false
    return rules.any { it.length == kid.length && checkDigitMatches(kid, it.mod) }
}

private fun checkDigitMatches(kid: String, mod: Mod): Boolean {
    val digits = kid.map { it - '0' }
    val body = digits.dropLast(1).reversed()
    val expected = when (mod) {
        Mod.MOD10 -> (10 - body.mapIndexed { i, d -> if (i % 2 == 0) (d * 2).let { it / 10 + it % 10 } else d }.sum() % 10) % 10
        Mod.MOD11 -> (11 - body.mapIndexed { i, d -> d * (i % 6 + 2) }.sum() % 11).let { if (it == 11) 0 else it }
    }
    return expected == digits.last()
}
