/*
 * Adapter: the code makes androidx.compose.ui.text.style.TextAlign values from their Int under the
 * shortened name util.style.ContentColorProvider (new ContentColorProvider(3) = TextAlign.Center).
 * TextAlign's constructor is internal, so Java cannot make one; box(value) hands back the real
 * TextAlign constant holding that value (nullable so that Java gets the boxed TextAlign).
 */
package util.style

import androidx.compose.ui.text.style.TextAlign

object ContentColorProvider {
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
