package util.flowcollect

import com.mivarex.cyrazo.android.payment.model.Direction
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import util.textfield.ButtonState
import kotlinx.coroutines.launch

/**
 * Shows progress and clears busy before launching, so the button state changes at once rather than
 * after the suspending call starts.
 */
class ProgressStarter(private val viewModel: SettleWithPersonDetailsViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.loadState.update { ButtonState.PROGRESS }
        viewModel.busy.update { false }
        viewModel.viewModelScope.launch {
            // Sending money initiates the settlement; any other direction sends a reminder
            // instead.
            if (viewModel.direction == Direction.SEND_MONEY) {
                viewModel.initiateSettlement()
            } else {
                viewModel.sendReminder()
            }

        }
    }
}
