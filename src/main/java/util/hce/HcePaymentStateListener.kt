/*
 * Launches a coroutine in the given scope that collects the session's card-state flow and hands
 * each value, cast to CardAuthState, to the callback.
 */
package util.hce

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HcePaymentStateListener {
    fun observeStateChange(
        scope: CoroutineScope,
        listener: HceSession,
        onStateChange: (CardAuthState) -> Unit
    ) {
        scope.launch {
            listener.getCardState()
                .collect { state ->
                    onStateChange(state as CardAuthState)
                }
        }
    }
}
