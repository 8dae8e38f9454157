/*
 * Once the view state shows the stop button as done, waits 300 ms and then reports the agreement
 * id through the callback; otherwise it does nothing.
 */
package util.agreementstop

import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import util.textfield.ButtonState

class StopScreenCoroutine(
    private val onStatusChanged: (String) -> Unit,
    private val viewModel: PaymentAgreementStopViewModel,
    private val _viewState: State<PaymentAgreementStopViewState>,
) {
    suspend fun execute() {
        if(_viewState.value.stopButtonState == ButtonState.DONE) {
            delay(300)
            onStatusChanged.invoke(viewModel.agreementId)
        }
    }
}
