/*
 * Passes only true values on to the downstream collector and silently drops every false value.
 */
package util.cards

import kotlinx.coroutines.flow.FlowCollector

class VisibilityFilterCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit(value)
        }
    }
}
