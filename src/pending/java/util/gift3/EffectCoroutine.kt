/*
 * Builds a GiftScheduleEvent from the supplied function and sends it to the view model's effects.
 */
package util.gift3

import kotlinx.coroutines.CoroutineScope

class EffectCoroutine(
    private val viewModel: GiftScheduleViewModel,
    private val action: () -> GiftScheduleEvent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val effects = viewModel.effects

        // The event is built when the coroutine runs, not when this object is constructed.
        effects.send(action())
    }
}
