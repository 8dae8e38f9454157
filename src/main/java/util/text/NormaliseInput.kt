@file:JvmName("NormaliseInput")

package util.text

import java.text.DecimalFormatSymbols

/**
 * Readies typed amount text for parsing in the default locale: whitespace (also the no-break
 * spaces used for grouping) is dropped, and a point or comma becomes the locale's decimal
 * separator.
 */
fun String.normaliseInput(): String {
    val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator
    return filterNot { it.isWhitespace() || it == '\u00A0' || it == '\u202F' }
        .map { if (it == '.' || it == ',') decimalSeparator else it }
        .joinToString("")
}
