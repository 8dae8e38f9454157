/*
 * Adapter: the code builds androidx.compose.ui.text.input.TextFieldValue through its "$default"
 * constructor form (text, selection, defaults mask) under the shortened name util.input.TextFieldValue.
 * That constructor takes a TextRange (a value class) and is hidden from Java, so this hands on from
 * Kotlin. Mask bit 0 = text, bit 1 = selection, bit 2 = composition take their defaults.
 */
package util.input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TextFieldValues {
    @JvmStatic
    fun create(text: String?, selection: Long, mask: Int): TextFieldValue = TextFieldValue(
        text = if (mask and 1 != 0 || text == null) "" else text,
        selection = if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()),
    )
}
