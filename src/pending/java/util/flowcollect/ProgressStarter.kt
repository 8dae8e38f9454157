/*
 * Click action that updates loadState to PROGRESS and busy to false. It then launches in
 * viewModelScope to start the settlement when direction is SEND_MONEY, or to send a reminder for
 * any other direction.
 */
package util.flowcollect

import com.mivarex.cyrazo.android.payment.model.Direction
import util.Cp.update
import util.V2.viewModelScope
import util.textfield.ButtonState
import util.zp.launch

class ProgressStarter(private val viewModel: SettleWithPersonDetailsViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.loadState.update { ButtonState.PROGRESS }
        viewModel.busy.update { false }
        viewModel.viewModelScope.launch {
            if (viewModel.direction == Direction.SEND_MONEY) {
                viewModel.initiateSettlement()
            } else {
                viewModel.sendReminder()
            }

        }
    }
}
