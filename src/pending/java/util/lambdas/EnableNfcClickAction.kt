/*
 * Click handler that sends WalletEvent.OnEnableNfc to the view model's event channel, ignoring the
 * scope it receives.
 */
package util.lambdas

import kotlinx.coroutines.CoroutineScope

class EnableNfcClickAction(private val viewModel: TapToPayManagementViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(WalletEvent.OnEnableNfc)
    }
}
