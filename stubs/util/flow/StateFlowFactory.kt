/*
 * Adapter: the code calls kotlinx.coroutines.flow.MutableStateFlow(value) (the factory function
 * in kotlinx.coroutines.flow.StateFlowKt) under the shortened name util.flow.StateFlowFactory.create.
 * The member hands on to the real library function.
 */
package util.flow

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlowFactory {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
