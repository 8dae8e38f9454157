/*
 * Computes a destination and sends it to the view model's request channel from a coroutine.
 */
package util.editemail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun EditEmailViewModel.effect(block: () -> EmailDestination) {
    viewModelScope.launch {
        requestChannel.send(block())
    }
}
