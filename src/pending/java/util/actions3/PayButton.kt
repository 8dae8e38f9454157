/*
 * Shows a payment confirmation control whose form depends on the brand from LocalBrandType: a
 * tapped progress button or a swipe control. An incoming ButtonState drives the swipe control's
 * state through an effect, and the swiper state holds a wrapper that forwards to onClick.
 */
package util.actions3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import no.dnb.cyrazo.R
import util.Eh.AnimatedProgressButton
import util.Eh.ButtonState
import util.shape.LocalBrandType
import util.d8.BrandKind
import util.swiper.Swiper
import util.swiper.SwiperState
import util.swiper.SwipeState.SwipeStateDone
import util.swiper.SwipeState.SwipeStateProgress

@Composable
fun PayButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean = true, state: ButtonState) {
    // The swiper state is created once and always calls the latest onClick.
    val currentOnClick by rememberUpdatedState(onClick)
    // Kept without keys, so the lambda and the SwiperState survive recomposition; reading
    // currentOnClick at call time is what lets a new onClick reach a state built with the first
    // one.
    val onSwiped: () -> Unit = remember { { currentOnClick() } }
    val swipeState = remember { SwiperState(onSwiped) }
    // Restarts whenever state changes, and runs for either brand, even when no swiper is shown.
    LaunchedEffect(state) {
        when (state) {
            ButtonState.IDLE -> swipeState.animateSwipe()
            ButtonState.PROGRESS -> swipeState.stateHolder.value = SwipeStateProgress
            ButtonState.DONE -> swipeState.stateHolder.value = SwipeStateDone
        }
    }
    // Once DONE, the swiper announces the success string instead of the button text.
    val successContentDescription = when (state) {
        ButtonState.DONE -> stringResource(R.string.accessibility_announcement_confirm_payment_button_success)
        else -> text
    }
    // Brand decides the control: a tap button for CYRAZO, a swipe control for MP.
    when (LocalBrandType.current) {
        BrandKind.CYRAZO -> {
            AnimatedProgressButton(
                text = text,
                onClick = onClick,
                enabled = enabled,
                state = state,
                modifier = modifier
            )
        }
        BrandKind.MP -> {
            // Swiping is blocked during PROGRESS even if enabled is true.
            val enableSwiper = enabled && state != ButtonState.PROGRESS
            val mod = modifier
                .padding(horizontal = 16.dp)
                .sizeIn(maxWidth = 368.dp)
            Swiper(
                loadingText = text,
                swipeState = swipeState,
                enabled = enableSwiper,
                modifier = mod,
                successContentDescription = successContentDescription
            )
        }
    }
}
