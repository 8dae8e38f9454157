/*
 * Adapter: the code calls androidx.compose.foundation.layout.Arrangement.spacedBy(space) (JVM name
 * spacedBy-0680j_4 on Arrangement.INSTANCE, mangled because space is a Dp, so Java cannot call it)
 * as Arrangement.spacedBy(float); spacedBy here takes the space as a Float dp value and hands on
 * to the real member.
 */
package util.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object ArrangementAdapter {
    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
