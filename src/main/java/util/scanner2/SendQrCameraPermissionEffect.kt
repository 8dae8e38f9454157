/*
 * Queues a scanner event on the view model's channel without suspending the caller.
 */
package util.scanner2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun QrCameraPermissionViewModel.sendQrCameraPermissionViewEffect(
    effect: ScannerEvent
) {
    viewModelScope.launch { events.send(effect) }
}
