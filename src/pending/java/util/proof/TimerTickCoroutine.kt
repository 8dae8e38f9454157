/*
 * Keeps a text state holding the formatted elapsed time, recomputing it about once per second
 * until the coroutine's scope is cancelled.
 */
package util.proof

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import androidx.compose.runtime.MutableState
import util.datetime.TimerTimeFormatter
import util.common.ThemedResources

internal class TimerTickCoroutine(
  private val strings: ThemedResources,
  private val duration: Long,
  private val state: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(p1: CoroutineScope) {
    val timerTimeFormatter = TimerTimeFormatter(strings)
    while (p1.isActive) {
      val formattedTime = TimerContent.formatElapsed(timerTimeFormatter, duration)
      state.value = formattedTime
      val millisPerSecond = 1000L
      // wait until just past the next full second
      val delay = millisPerSecond - (System.currentTimeMillis() % millisPerSecond) + 1L
      kotlinx.coroutines.delay(delay)
    }
  }
}
