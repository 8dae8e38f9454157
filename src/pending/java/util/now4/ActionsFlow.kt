/*
 * Turns a flow of action lists into a flow of actions. Each collection wraps the downstream
 * collector, so every emitted list is filtered and converted before it is passed on.
 */
package util.now4

import com.mivarex.cyrazo.android.push.network.model.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import util.notification.ActionWithStateView

internal class ActionsFlow(
    private val source: Flow<List<ActionWithStateView>>,
) : Flow<List<Action<*>>> {

    override suspend fun collect(collector: FlowCollector<List<Action<*>>>) {
        source.collect(ActionsFilterCollector(collector))
    }

    // Keeps only the EPAYMENT_V1 entries and emits them as actions.
    private class ActionsFilterCollector(
        private val collector: FlowCollector<List<Action<*>>>,
    ) : FlowCollector<List<ActionWithStateView>> {

        override suspend fun emit(value: List<ActionWithStateView>) {
            // A list with no matching entries is still passed on, as an empty list.
            collector.emit(value.filter { it.action == "EPAYMENT_V1" }.map { it.toAction() })
        }
    }
}
