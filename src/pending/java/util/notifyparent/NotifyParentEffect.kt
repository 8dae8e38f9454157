/*
 * Builds an event with block and sends it to the view model's effects channel.
 */
package util.notifyparent

import util.coroutines.CoroutineScope

class NotifyParentEffect(
    private val viewModel: NotifyParentViewModel,
    private val block: () -> NotifyParentEvent
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effects.send(block())
    }
}
