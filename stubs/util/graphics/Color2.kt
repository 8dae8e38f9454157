/*
 * Adapter: the code calls androidx.compose.ui.graphics.Color's value-class members (whose JVM names
 * are mangled: equals-impl0, toString-impl, $stable, box-impl) under the shortened name util.graphics.Color2,
 * on the packed Long the Java code holds. Each member hands on to the real library member.
 */
package util.graphics

import androidx.compose.ui.graphics.Color

object Color2 {
    /** Color.$stable. */
    @JvmField
    val stable: Int = 0

    /** Color.equals-impl0(a, b). */
    @JvmStatic
    fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** Color.toString-impl(value). */
    @JvmStatic
    fun colorToString(value: Long): String = Color(value.toULong()).toString()

    /** Color.box-impl(value): the boxed Color of a packed value. */
    @JvmStatic
    @JvmName("box")
    fun box(value: Long): Color? = Color(value.toULong())
}
