/*
 * Adapter: the code subclasses and calls androidx.compose.ui.graphics.painter.Painter, whose
 * intrinsicSize getter and draw member have mangled (value class) JVM names Java cannot write. The
 * code overrides them under the shortened names i() (packed intrinsic size) and j(DrawScope)
 * (onDraw); this base hands them on to the real members, and the static members hand the other
 * called Painter/DrawScope/ColorFilter members on to the real library ones.
 */
package util.painting

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

abstract class JavaPainter : Painter() {
    /** Intrinsic size packed as a Long (width in the high 32 bits); 0x7FC00000_7FC00000 = unspecified. */
    abstract fun i(): Long

    /** onDraw under its shortened name. */
    abstract fun j(scope: DrawScope)

    override val intrinsicSize: Size
        get() = unpack(i())

    override fun DrawScope.onDraw() {
        j(this)
    }

    companion object {
        private const val UNSPECIFIED = 0x7FC000007FC00000L

        private fun unpack(packed: Long): Size =
            if (packed == UNSPECIFIED) Size.Unspecified
            else Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

        private fun pack(size: Size): Long =
            if (size == Size.Unspecified) UNSPECIFIED
            else (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

        /** DrawScope.center as its packed Long (x in the high 32 bits). */
        @JvmStatic
        fun center(scope: DrawScope): Long {
            val c = scope.center
            return (c.x.toRawBits().toLong() shl 32) or (c.y.toRawBits().toLong() and 0xffffffffL)
        }

        /** painter.intrinsicSize as its packed Long. */
        @JvmStatic
        fun intrinsicSize(painter: Painter): Long = pack(painter.intrinsicSize)

        /** Painter.draw(scope, size, alpha, colorFilter), size packed. */
        @JvmStatic
        fun draw(painter: Painter, scope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) {
            with(painter) { scope.draw(unpack(size), alpha, colorFilter) }
        }

        /** Painter.draw(scope, size, colorFilter = colorFilter) with the default alpha. */
        @JvmStatic
        fun draw(painter: Painter, scope: DrawScope, size: Long, colorFilter: ColorFilter?) {
            with(painter) { scope.draw(unpack(size), colorFilter = colorFilter) }
        }

        /** BlendModeColorFilter(color, blendMode) for the blend mode's int value. */
        @JvmStatic
        fun colorFilter(blendMode: Int, color: Long): ColorFilter {
            val mode = when (blendMode) {
                3 -> BlendMode.SrcOver
                5 -> BlendMode.SrcIn
                9 -> BlendMode.SrcAtop
                13 -> BlendMode.Modulate
                else -> throw IllegalArgumentException("Unsupported blend mode $blendMode")
            }
            return ColorFilter.tint(Color(color.toULong()), mode)
        }

        /** Color(color) == Color.Unspecified. */
        @JvmStatic
        fun isUnspecified(color: Long): Boolean = Color(color.toULong()) == Color.Unspecified
    }
}
