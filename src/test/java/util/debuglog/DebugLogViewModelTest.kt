package util.debuglog

import org.junit.Assert.assertEquals
import org.junit.Test

class DebugLogViewModelTest {

    @Test
    fun entriesLoggedBeforeCreationShowWithAMillisecondClockTime() {
        LogBuffer.defaultInstance.log(5, "Payments", "slow answer", null)
        val logged = LogBuffer.defaultInstance.last()

        val shown = DebugLogViewModel().uiState.value.logEntries.last()

        val t = logged.timestamp
        val expected = "%02d:%02d:%02d.%03d".format(t.hour, t.minute, t.second, t.nano / 1_000_000)
        assertEquals(UiLogEntry(5, expected, "Payments", logged.key, "slow answer"), shown)
    }
}
