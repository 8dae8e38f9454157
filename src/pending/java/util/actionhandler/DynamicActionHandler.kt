/*
 * Ties action polling to the RESUMED state of the owner through repeatOnLifecycle. Each run passes
 * the pushMessageHandler's dispatcher and a new PollForActionsCoroutine to withContext.
 */
package util.actionhandler

import util.V2.Lifecycle
import util.V2.LifecycleOwner
import util.V2.repeatOnLifecycle
import util.push.PollForActionsCoroutine
import util.textfield.ConsentDefaultsProvider
import util.zp.withContext

class DynamicActionHandler(
    val lifecycleOwner: LifecycleOwner,
    private val handler: EpaymentActionPoller
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
            // Read inside the block, so each repetition uses the handler's pushMessageHandler as
            // it is at that time and builds a fresh coroutine object.
            val pushMessageHandler = handler.pushMessageHandler
            withContext(
                pushMessageHandler.dispatcher,
                PollForActionsCoroutine(
                    consentDefaultsProvider = ConsentDefaultsProvider(6),
                    pushMessageHandler = pushMessageHandler
                )
            )
        }
    }
}
