package util.flowcollect

import kotlinx.coroutines.flow.update
import util.textfield.ButtonState
import kotlinx.coroutines.delay

private suspend fun SettleWithPersonDetailsViewModel.onPaymentResultOk() {
    loadState.update { ButtonState.DONE }
    // DONE stays visible for one second before the reset and dismissal.
    delay(1000L)
    loadState.update { ButtonState.IDLE }
    reminderEnabled.update { false }
    sendViewEffect(SettleWithPersonEvent.Dismiss)
}
