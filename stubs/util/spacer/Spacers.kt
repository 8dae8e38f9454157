/*
 * Adapter: the code calls androidx.compose.foundation.layout's Spacer(modifier) under the shortened
 * name util.spacer.Spacers.spacer, in its lowered Compose form (modifier, Composer). This hands on to
 * the real composable through a composable lambda invoked with the caller's Composer.
 */
package util.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    private val spacer: @Composable (Modifier) -> Unit = { modifier -> Spacer(modifier) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun spacer(modifier: Modifier, composer: Composer) {
        (spacer as Function3<Modifier, Composer, Int, Unit>).invoke(modifier, composer, 0)
    }
}
