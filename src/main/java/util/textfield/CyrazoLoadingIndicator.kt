package util.textfield

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * The app's loading indicator: while [isLoading] holds (and once [delayMillis] has passed since it
 * turned on, so short loads show nothing) a progress indicator fades in, centred in a box laid out
 * with [modifier]. [color] defaults to the theme's primary colour; [size] picks the indicator size.
 * [useThemedAnimation] asks for the seasonal animation variants; the plain indicator is drawn for
 * every theme until those variants are in the build.
 */
@JvmName("CyrazoLoadingIndicator")
@Composable
fun CyrazoLoadingIndicator(
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    delayMillis: Long = 0L,
    useThemedAnimation: Boolean = false,
    color: Color = Color.Unspecified,
    size: TextSize = TextSize.BIG,
) {
    var shown by remember { mutableStateOf(isLoading && delayMillis <= 0L) }
    LaunchedEffect(isLoading, delayMillis) {
        if (isLoading) {
            if (delayMillis > 0L) delay(delayMillis)
            shown = true
        } else {
            shown = false
        }
    }
    AnimatedVisibility(
        visible = shown,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Box(Modifier.testTag("TAG_CYRAZO_LOADING_INDICATOR"), contentAlignment = Alignment.Center) {
            val diameter = size.indicatorDiameter()
            CircularProgressIndicator(
                modifier = Modifier.size(diameter),
                color = if (color == Color.Unspecified) MaterialTheme.colorScheme.primary else color,
                strokeWidth = diameter / 8,
            )
        }
    }
}

/** Indicator diameter per size step: four dot sizes of the dotted spinner of that step. */
private fun TextSize.indicatorDiameter(): Dp = when (this) {
    TextSize.SMALL -> 24.dp
    TextSize.BIG -> 32.dp
    TextSize.TV_ACTION -> 20.dp
    TextSize.MICRO -> 10.dp
}
