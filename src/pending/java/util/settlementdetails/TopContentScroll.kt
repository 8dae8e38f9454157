package util.settlementdetails

import util.K0.IntState
import util.e0.tween
import util.f0.ScrollState
import kotlinx.coroutines.CoroutineScope
import util.zp.launch

internal class TopContentScroll(
    private val shouldScroll: Boolean,
    private val scope: CoroutineScope,
    private val items: IntState,
    private val scrollState: ScrollState,
) {
    suspend operator fun invoke() {
        if (!shouldScroll) return

        if (items.intValue > 0) {
            scope.launch {
                scrollState.animateScrollTo(items.intValue, animationSpec = tween(durationMillis = 300, delayMillis = 100))
            }
        }
    }
}
