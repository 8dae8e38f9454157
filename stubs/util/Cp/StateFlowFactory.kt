/*
 * Adapter: the code calls kotlinx.coroutines.flow.MutableStateFlow(value) (the factory function
 * in kotlinx.coroutines.flow.StateFlowKt) under the shortened name util.Cp.StateFlowFactory.create.
 * The member hands on to the real library function.
 */
package util.Cp

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlowFactory {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
