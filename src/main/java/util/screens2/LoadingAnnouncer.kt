/*
 * Waits three seconds, announces the loading text to accessibility services, then steps the pager
 * every five seconds until the calling coroutine is cancelled. The shared shouldAnimate state
 * decides whether a step jumps or animates.
 */
package util.screens2

import android.view.View
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.seconds

internal class LoadingAnnouncer(
    private val view: View,
    private val loadingText: String,
    private val pagerState: PagerState,
    private val shouldAnimate: MutableState<Boolean>
) {
    suspend fun CoroutineScope.announce() {
        delay(3.seconds)
        view.announceForAccessibility(loadingText)
        // ensure it keeps going for as long as it's not been canceled
        while (isActive) {
            // While shouldAnimate is false, the loop sets it to true and jumps to page 0 without
            // animation. Later passes animate forward one page, for example from page 2 to page 3.
            if (!shouldAnimate.value) {
                shouldAnimate.value = true
                pagerState.scrollToPage(0)
            } else {
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
            delay(5.seconds)
        }
    }
}
