/*
 * Snapshots the default log buffer once, when the view model is built, into Compose state holding
 * immutable display entries whose timestamps are already formatted as text.
 */
package util.debuglog

import androidx.lifecycle.ViewModel
import java.time.format.DateTimeFormatter
import kotlinx.collections.immutable.toImmutableList

internal class DebugLogViewModel : ViewModel() {
    val uiState = androidx.compose.runtime.mutableStateOf(
        ViewState(LogBuffer.defaultInstance.toList().map { UiLogEntry(it.priority,
            it.timestamp.format(timeFormatter),
            it.tag,
            it.key,
            it.message) }.toImmutableList())
    )

    companion object {
        // Uses a 24-hour clock with milliseconds, so an entry shows as 14:05:09.123.
        val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss.SSS")
    }
}
