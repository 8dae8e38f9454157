package util.debuglog

import androidx.lifecycle.ViewModel
import java.time.format.DateTimeFormatter
import kotlinx.collections.immutable.toImmutableList

/**
 * Builds its state once from the log buffer contents at creation, so later entries need a new
 * instance to appear.
 */
internal class DebugLogViewModel : ViewModel() {
    val uiState = util.Ag.r.n(
        ViewState(util.Ro.s.o0(LogBuffer.entries).map { UiLogEntry(priority = it.priority,
            timestamp = it.timestamp.format(timeFormatter),
            tag = it.tag,
            message = it.message,
            key = it.key) }.toImmutableList())
    )

    companion object {
        // Millisecond precision keeps entries logged within the same second distinguishable, for
        // example 14:03:07.125.
        val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss.SSS")
    }
}
