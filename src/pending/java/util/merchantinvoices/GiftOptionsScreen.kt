/*
 * Provides Compose helpers: an effect that starts the gift-options init view model once, two ways
 * to scroll a ScrollableState (animated and immediate), and extensions that read the text inside
 * or around a TextFieldValue's selection.
 */
package util.merchantinvoices

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import kotlin.math.max
import kotlin.math.min
import util.e3.z
import util.giftoptions.GiftOptionsViewModel
import util.giftoptionsinit.GiftOptionsInitViewModel

@Composable
fun GiftOptionsInitEffect(
    navController: z,
    giftOptionsViewModel: GiftOptionsViewModel,
    initViewModel: GiftOptionsInitViewModel = hiltViewModel()
) {
    // The Unit key never changes, so start runs once while this effect stays in composition and is
    // not re-run on recomposition.
    LaunchedEffect(Unit) {
        initViewModel.start(giftOptionsViewModel, navController)
    }
}

suspend fun ScrollableState.animateScrollBy(
    value: Float,
    animationSpec: AnimationSpec<Float>
): Float {
    var scrolled = 0f
    scroll(MutatePriority.Default) {
        // Each animation frame scrolls by the gap between the animated value and what has already
        // been consumed; with value 100 and frames at 30 and 70, scrollBy gets 30 then 40, and an
        // edge that consumes less makes the returned total smaller than value.
        animate(0f, value, animationSpec = animationSpec) { current, _ ->
            scrolled += scrollBy(current - scrolled)
        }
    }
    return scrolled
}

fun TextFieldValue.selectedText(): AnnotatedString {
    // Using min and max handles a backwards selection, and a collapsed cursor gives an empty
    // string.
    return annotatedString.subSequence(selection.min, selection.max)
}

fun TextFieldValue.textAfterSelection(maxChars: Int): AnnotatedString {
    // The end is clamped to the text length: with length 10, selection.max 8 and maxChars 5, the
    // range is 8 to 10.
    return annotatedString.subSequence(
        selection.max,
        min(selection.max + maxChars, annotatedString.text.length)
    )
}

fun TextFieldValue.textBeforeSelection(maxChars: Int): AnnotatedString {
    // The start is clamped at 0, so a cursor near the beginning returns fewer than maxChars
    // characters.
    return annotatedString.subSequence(max(0, selection.min - maxChars), selection.min)
}

suspend fun ScrollableState.scrollImmediatelyBy(value: Float): Float {
    var consumed = 0f
    scroll(MutatePriority.Default) {
        // Returns only what scrollBy consumed, which is less than value at a scroll edge.
        consumed = scrollBy(value)
    }
    return consumed
}
