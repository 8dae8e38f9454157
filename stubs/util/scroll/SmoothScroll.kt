/*
 * Adapter: the code calls androidx.compose.foundation.gestures.animateScrollBy under the shortened
 * name util.scroll.smoothScrollBy, passing the distance in whole pixels; it hands it on as the
 * Float the real member takes.
 */
package util.scroll

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

suspend fun ScrollableState.smoothScrollBy(value: Int): Float = animateScrollBy(value.toFloat())
