/*
 * After 500 ms emits 260 dp, after another 500 ms emits 0 dp, then waits 100 ms.
 */
package util.voice2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Dp>.emitEntrySlide() {
    delay(500)
    emit(value = 260.dp)
    delay(500)
    emit(value = 0.dp)
    delay(100)
}
