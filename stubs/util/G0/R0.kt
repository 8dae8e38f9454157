/*
 * Adapter: the code calls androidx.compose.material3's HorizontalDivider under the shortened name
 * util.G0.R0.a, in its lowered Compose form with the arguments in this order: thickness, changed
 * flags, default mask, colour (ARGB long), modifier, Composer. The real function takes Dp and Color
 * (value classes), so Java cannot call it; this hands on to it through a composable lambda invoked
 * with the caller's Composer. Mask bit 2 selects the default thickness, bit 4 the default colour.
 */
package util.G0

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object R0 {
    private val divider: @Composable (Modifier, Float, Long, Int) -> Unit = { modifier, thickness, color, mask ->
        HorizontalDivider(
            modifier,
            if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp,
            if (mask and 4 != 0) DividerDefaults.color else Color(color.toULong()),
        )
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(thickness: Float, changed: Int, mask: Int, color: Long, modifier: Modifier, composer: Composer) {
        (divider as Function6<Modifier, Float, Long, Int, Composer, Int, Unit>)
            .invoke(modifier, thickness, color, mask, composer, changed and 0xe)
    }
}
