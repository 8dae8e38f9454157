/*
 * Waits 300 ms, then launches in the view model's scope a coroutine that sends the effect
 * dismissing the expense owner selection dialog. invoke returns without waiting for the send.
 */
package util.expense2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class OnExpenseOwnerChangedCoroutine(
    private val viewModel: ExpenseAmountViewModel,
) {
    suspend operator fun invoke() {
        delay(300)
        viewModel.viewModelScope.launch {
            SendViewEffectCoroutine(viewModel, ExpenseAmountViewEffect.DismissSelectExpenseOwnerDialog).invoke()
        }
    }
}
