/*
 * Draws a full-width swipe button and its arrow icon. Swiper chooses a theme color and elevation
 * from enabled, then wraps SwiperBox in a tagged, focusable box and forwards its own arguments
 * with the computed style and sizes. A module-level default SwiperState is built once from
 * PopupDefaultFactory(3).
 */
package util.swiper

import androidx.compose.foundation.Image
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import no.dnb.cyrazo.R
import util.lambdas.PopupDefaultFactory
import util.shape.BrandBadge

/** Default [SwiperState]. */
private val defaultSwiperState = SwiperState(PopupDefaultFactory(3))

/** A push button which can be swipe-dragged. */
@Composable
fun Swiper(
    text: String,
    state: SwiperState,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    swipeable: Boolean = false,
    contentDescription: String = text
) {
    /** Set of styles for the associated [enabled] state. */
    val (color, elevation) =
        if (enabled)
            // Enabled uses the floating-bar surface color with elevation 2; disabled uses the
            // disabled-label color with elevation 0.
            Pair(BrandBadge.LocalThemeColors.current.colorFloatingBarSurface, 2F)
        else
            Pair(BrandBadge.LocalThemeColors.current.colorLabelDisabled, 0F)
    val swiperHeight = 64F
    // This value sets the outer box's end padding in dp and is also passed to SwiperBox.
    val paddingEnd = 24F
    Box(
        modifier
            .testTag("TAG_SWIPER")
            .focusable(true, null)
            .fillMaxWidth(1F)
            .padding(end = paddingEnd.dp),
        Alignment.Center
    ) {
        SwiperBox(
            swipeable,
            state,
            swiperHeight,
            contentDescription,
            text,
            enabled,
            color,
            elevation,
            paddingEnd
        )
    }
}

/** Arrow to be used in the [Swiper]. */
@Composable
fun SwiperArrow(
    color: Color,
    modifier: Modifier = Modifier
) {
    // The arrow image has no content description and is tinted with the given color.
    Image(
        painterResource(R.drawable.ic_swiper_arrow),
        null,
        modifier,
        colorFilter = ColorFilter.tint(color)
    )
}
