/*
 * Adapter: the code calls androidx.compose.material3's Text (TextKt.Text, JVM name Text--4IGK_g)
 * under the shortened name util.G0.H5.b, in its lowered Compose form without the fontStyle and
 * fontFamily parameters: b(text, modifier, color, fontSize, fontWeight, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
 * style, composer, changed, changed1, defaultMask). The default mask keeps the real function's bit
 * positions (bit 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing, 8 textDecoration,
 * 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 15 onTextLayout,
 * 16 style). Colour and text units come as packed longs, which Java cannot box into the value
 * classes, so this hands on to the real Text through a composable lambda invoked with the caller's
 * Composer.
 */
package util.G0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object H5 {
    private class Args(
        val text: String,
        val modifier: Modifier?,
        val color: Long,
        val fontSize: Long,
        val fontWeight: FontWeight?,
        val letterSpacing: Long,
        val textDecoration: TextDecoration?,
        val textAlign: TextAlign?,
        val lineHeight: Long,
        val overflow: Int,
        val softWrap: Boolean,
        val maxLines: Int,
        val minLines: Int,
        val onTextLayout: Function1<TextLayoutResult, Unit>?,
        val style: TextStyle?,
        val mask: Int,
    ) {
        fun isDefault(bit: Int) = mask and (1 shl bit) != 0
    }

    private val boxTextUnit by lazy {
        TextUnit::class.java.getDeclaredMethod("box-impl", Long::class.javaPrimitiveType)
    }

    private fun textUnit(packed: Long): TextUnit = boxTextUnit.invoke(null, packed) as TextUnit

    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    private val textContent: @Composable (Args) -> Unit = { a ->
        Text(
            text = a.text,
            modifier = if (a.isDefault(1) || a.modifier == null) Modifier else a.modifier,
            color = if (a.isDefault(2)) Color.Unspecified else Color(a.color.toULong()),
            fontSize = if (a.isDefault(3)) TextUnit.Unspecified else textUnit(a.fontSize),
            fontWeight = if (a.isDefault(5)) null else a.fontWeight,
            letterSpacing = if (a.isDefault(7)) TextUnit.Unspecified else textUnit(a.letterSpacing),
            textDecoration = if (a.isDefault(8)) null else a.textDecoration,
            textAlign = if (a.isDefault(9)) null else a.textAlign,
            lineHeight = if (a.isDefault(10)) TextUnit.Unspecified else textUnit(a.lineHeight),
            overflow = if (a.isDefault(11)) TextOverflow.Clip else overflow(a.overflow),
            softWrap = if (a.isDefault(12)) true else a.softWrap,
            maxLines = if (a.isDefault(13)) Int.MAX_VALUE else a.maxLines,
            minLines = if (a.isDefault(14)) 1 else a.minLines,
            onTextLayout = if (a.isDefault(15)) null else a.onTextLayout,
            style = if (a.isDefault(16) || a.style == null) LocalTextStyle.current else a.style,
        )
    }

    @JvmStatic
    @JvmName("b")
    @Suppress("UNCHECKED_CAST")
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaultMask: Int,
    ) {
        val args = Args(
            text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaultMask,
        )
        (textContent as Function3<Args, Composer, Int, Unit>).invoke(args, composer, 0)
    }
}
