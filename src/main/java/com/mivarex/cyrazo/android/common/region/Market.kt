/*
 * Market codes, plus a lookup that turns a string into a constant. The lookup compares the string,
 * ignoring case, with each constant's value, its toString and its name, and falls back to a
 * default constant when nothing matches.
 */
package com.mivarex.cyrazo.android.common.region

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum
import java.lang.reflect.Modifier

@JsonEnum
enum class Market (val value: String) {
    NO ("NO"),
    DK ("DK"),
    FI ("FI"),
    SE ("SE"),
    @DefaultEnum UNKNOWN ("UNKNOWN");
companion object {
fun find (market: String): Market {
// Because default starts as UNKNOWN, the @DefaultEnum check inside the loop never assigns it, and
// an unmatched input such as "us" returns UNKNOWN.
var default: Market? = UNKNOWN
// The enum's only non-static declared field is value, so this reads the backing string
// reflectively.
val valueField = Market::class.java.declaredFields.filterNot {
Modifier.isStatic(it.modifiers)
}.firstOrNull()?.apply {
isAccessible = true
}

    val values = Market::class.java.enumConstants ?: emptyArray()

    return values.find {
        if (default == null && it.javaClass.getField(it.name).isAnnotationPresent(DefaultEnum::class.java)) {
            default = it
        }
        val backing = valueField?.get(it)
        backing?.toString()?.equals(market, true) ?: false ||
                it.toString().equals(market, true) ||
                it.name.equals(market, true)
    } ?: default ?: throw IllegalStateException("Enum not found and @DefaultEnum annotation is missing on ${Market::class.java.canonicalName}!")
}
}
}
