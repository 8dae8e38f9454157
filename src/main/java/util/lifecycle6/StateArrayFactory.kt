/*
 * Holds one array slot for each given flow, all initially null.
 */
package util.lifecycle6

import kotlinx.coroutines.flow.Flow

class StateArrayFactory(val states: Array<Flow<*>>): () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls<Any?>(states.size)
}
