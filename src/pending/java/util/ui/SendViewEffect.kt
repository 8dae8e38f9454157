/*
 * Sends an effect through the view model's channel from a new coroutine, so callers never suspend.
 */
package util.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun sendViewEffect(
        viewModel: ShippingOptionsViewModel,
        effect: ShippingOptionsViewModel.ViewEffect,
) {
    viewModel.viewModelScope.launch {
        viewModel.effectChannel.send(effect)
    }
}
