/*
 * Adapter: the code reads androidx.compose.ui.graphics.Color's packed value (a value class, whose
 * unboxing member has a mangled JVM name) and its value-class statics (equals-impl0, toString-impl,
 * Transparent, $stable) under the shortened name util.graphics.Color. Each member hands on to the
 * real library member.
 */
package util.graphics

object Color {
    /** value(boxed) = the boxed Color's packed value, as the Long the Java code reads. */
    @JvmStatic
    fun value(boxed: Any): Long = (boxed as androidx.compose.ui.graphics.Color).value.toLong()

    /** withAlpha(alpha, color) = Color(color).copy(alpha = alpha), packed. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long =
        androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** unspecified = Color.Unspecified, packed. */
    @JvmField
    val unspecified: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

    /** equalsColor(a, b) = Color.equals-impl0(a, b) on packed values. */
    @JvmStatic
    fun equalsColor(a: Long, b: Long): Boolean = Color2.colorEquals(a, b)

    /** hashSeed = Color.$stable. */
    @JvmField
    val hashSeed: Int = Color2.stable

    /** colorEquals(a, b) = Color.equals-impl0(a, b) on packed values. */
    @JvmStatic
    fun colorEquals(a: Long, b: Long): Boolean = Color2.colorEquals(a, b)

    /** colorToString(value) = Color.toString-impl(value). */
    @JvmStatic
    fun colorToString(value: Long): String = Color2.colorToString(value)

    /** TRANSPARENT = Color.Transparent, packed. */
    @JvmField
    val TRANSPARENT: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()

    /** STABLE = Color.$stable. */
    @JvmField
    val STABLE: Int = Color2.stable
}
