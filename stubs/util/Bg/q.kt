/*
 * Adapter: the code calls androidx.compose.ui.graphics.ColorKt (Color(Long), Color(Int), toArgb),
 * whose results are the value class Color, under the shortened name util.Bg.q, holding colours as
 * the packed Long, and androidx.viewbinding.ViewBindings.findChildViewById under the same name.
 * Each member hands on to the real library member.
 */
package util.Bg

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import android.view.View
import androidx.viewbinding.ViewBindings

object q {
    /** ColorKt.Color(argb: Long), packed. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** ColorKt.Color(argb: Int), packed. */
    @JvmStatic
    fun b(argb: Int): Long = Color(argb).value.toLong()

    /** ColorKt.toArgb(color). */
    @JvmStatic
    fun p(color: Long): Int = Color(color.toULong()).toArgb()

    /** ViewBindings.findChildViewById(rootView, id). */
    @JvmStatic
    fun k(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)
}
