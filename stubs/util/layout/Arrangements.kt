/*
 * Adapter: the code reads androidx.compose.foundation.layout.Arrangement's members under the
 * shortened name util.layout.Arrangements, as static fields (TOP, top and column = Arrangement.Top;
 * START and start = Arrangement.Start) and static calls (spaced(n) and spacedBy(n) =
 * Arrangement.spacedBy(n.dp), whose JVM name is mangled so Java cannot call it). Each member hands
 * on to the real library member.
 */
package util.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val column: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun spaced(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun spacedBy(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
