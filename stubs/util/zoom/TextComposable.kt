/*
 * Adapter: the code calls androidx.compose.material3's Text (TextKt.Text, JVM names Text--4IGK_g for
 * String and Text-IbK3jfQ for AnnotatedString) under the shortened name util.zoom.TextComposable,
 * in its lowered Compose form with R8-pruned parameters. Each member hands on to the real library
 * member.
 * - 19 arguments (String): (text, modifier, color, fontSize, fontWeight, letterSpacing,
 *   textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
 *   style, composer, changed, changed1, defaultMask): fontStyle and fontFamily dropped; handed on
 *   through util.G0.H5.b, the adapter of the same call.
 * - 18 arguments (AnnotatedString): (text, modifier, color, fontSize, letterSpacing, textAlign,
 *   lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
 *   composer, changed, changed1, defaultMask): fontStyle, fontWeight, fontFamily and
 *   textDecoration dropped.
 * The default masks keep the real function's bit positions; colour and text units come as packed
 * longs, which Java cannot box into the value classes, so the AnnotatedString form hands on to the
 * real Text through a composable lambda invoked with the caller's Composer. Each member carries
 * @JvmName with its own name, since the TextAlign parameter would otherwise mangle it for Java.
 */
package util.zoom

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import util.G0.H5

object TextComposable {
    private class Args(
        val text: AnnotatedString,
        val modifier: Modifier?,
        val color: Long,
        val fontSize: Long,
        val letterSpacing: Long,
        val textAlign: TextAlign?,
        val lineHeight: Long,
        val overflow: Int,
        val softWrap: Boolean,
        val maxLines: Int,
        val minLines: Int,
        val inlineContent: Map<String, InlineTextContent>?,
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

    private val annotatedContent: @Composable (Args) -> Unit = { a ->
        Text(
            text = a.text,
            modifier = if (a.isDefault(1) || a.modifier == null) Modifier else a.modifier,
            color = if (a.isDefault(2)) Color.Unspecified else Color(a.color.toULong()),
            fontSize = if (a.isDefault(3)) TextUnit.Unspecified else textUnit(a.fontSize),
            letterSpacing = if (a.isDefault(7)) TextUnit.Unspecified else textUnit(a.letterSpacing),
            textAlign = if (a.isDefault(9)) null else a.textAlign,
            lineHeight = if (a.isDefault(10)) TextUnit.Unspecified else textUnit(a.lineHeight),
            overflow = if (a.isDefault(11)) TextOverflow.Clip else overflow(a.overflow),
            softWrap = if (a.isDefault(12)) true else a.softWrap,
            maxLines = if (a.isDefault(13)) Int.MAX_VALUE else a.maxLines,
            minLines = if (a.isDefault(14)) 1 else a.minLines,
            inlineContent = if (a.isDefault(15) || a.inlineContent == null) mapOf() else a.inlineContent,
            onTextLayout = if (a.isDefault(16) || a.onTextLayout == null) ({}) else a.onTextLayout,
            style = if (a.isDefault(17) || a.style == null) LocalTextStyle.current else a.style,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun annotated(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?, composer: Composer,
        defaultMask: Int,
    ) {
        val args = Args(
            text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, inlineContent, onTextLayout, style, defaultMask,
        )
        (annotatedContent as Function3<Args, Composer, Int, Unit>).invoke(args, composer, 0)
    }

    /** material3 Text(String, ...) (Text--4IGK_g) without fontStyle and fontFamily. */
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaultMask: Int,
    ) = H5.b(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
        changed1, defaultMask,
    )

    /** material3 Text(String, ...) (Text--4IGK_g) without fontStyle and fontFamily. */
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaultMask: Int,
    ) = H5.b(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
        changed1, defaultMask,
    )

    /** material3 Text(String, ...) (Text--4IGK_g) without fontStyle and fontFamily. */
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaultMask: Int,
    ) = H5.b(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
        changed1, defaultMask,
    )

    /** material3 Text(String, ...) (Text--4IGK_g) without fontStyle and fontFamily. */
    @JvmStatic
    @JvmName("TextComposable")
    fun TextComposable(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaultMask: Int,
    ) = H5.b(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
        changed1, defaultMask,
    )

    /** material3 Text(String, ...) (Text--4IGK_g) without fontStyle and fontFamily. */
    @JvmStatic
    @JvmName("showText")
    fun showText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaultMask: Int,
    ) = H5.b(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
        changed1, defaultMask,
    )

    /** material3 Text(String, ...) (Text--4IGK_g) without fontStyle and fontFamily. */
    @JvmStatic
    @JvmName("render")
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaultMask: Int,
    ) = H5.b(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
        changed1, defaultMask,
    )

    /** material3 Text(String, ...) (Text--4IGK_g) without fontStyle and fontFamily. */
    @JvmStatic
    @JvmName("show")
    fun show(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaultMask: Int,
    ) = H5.b(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
        changed1, defaultMask,
    )

    /** material3 Text(AnnotatedString, ...) (Text-IbK3jfQ) without fontStyle, fontWeight, fontFamily, textDecoration. */
    @JvmStatic
    @JvmName("text")
    fun text(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaultMask: Int,
    ) = annotated(
        text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, inlineContent, onTextLayout, style, composer, defaultMask,
    )

    /** material3 Text(AnnotatedString, ...) (Text-IbK3jfQ) without fontStyle, fontWeight, fontFamily, textDecoration. */
    @JvmStatic
    @JvmName("TextWithStyle")
    fun TextWithStyle(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaultMask: Int,
    ) = annotated(
        text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, inlineContent, onTextLayout, style, composer, defaultMask,
    )
}
