/*
 * Adapter: the code constructs androidx.compose.ui.text.style.TextAlign (a value class whose
 * constructor Java cannot call) under the shortened name util.style.ContentColorProvider (also
 * util.textalign.ContentColorProvider, util.textalign.TextAlignment, and TextAlign itself);
 * box(value) hands the alignment code on as the real boxed TextAlign, as TextAlign(value) does.
 */
package util.style

import androidx.compose.ui.text.style.TextAlign

object ContentColorProvider {
    /** TextAlign(value): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    @JvmStatic
    @JvmName("box")
    fun box(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
