/*
 * Sends the factory's effect to effectsChannel from a new viewModelScope coroutine, so callers
 * return at once.
 */
package util.expensedetails

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun ExpenseDetailsViewModel.effect(effectFactory: () -> ExpenseDetailsEffect) {
    viewModelScope.launch {
        effectsChannel.send(element = effectFactory())
    }
}
