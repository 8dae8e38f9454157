/*
 * Shows the done state for one second, then resets it to idle, turns the reminder off and
 * dismisses the view.
 */
package util.flowcollect

import util.Cp.update
import util.textfield.ButtonState
import util.zp.delay

private suspend fun SettleWithPersonDetailsViewModel.onPaymentResultOk() {
    loadState.update { ButtonState.DONE }
    delay(1000L)
    loadState.update { ButtonState.IDLE }
    reminderEnabled.update { false }
    sendViewEffect(SettleWithPersonEvent.Dismiss)
}
