package util.geometry

import androidx.compose.ui.geometry.Offset

/**
 * Adapter: the equals/hashCode/toString of Compose's Offset value class, called from Java on the
 * packed Long under this shortened name.
 */
object PackedOffset {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = Offset(first) == Offset(second)

    @JvmStatic
    fun hash(packed: Long): Int = Offset(packed).hashCode()

    @JvmStatic
    fun format(packed: Long): String = Offset(packed).toString()
}
