/*
 * Adapter: the code calls kotlinx.coroutines.flow.MutableStateFlow(value) (the factory function in
 * kotlinx.coroutines.flow.StateFlowKt) under the shortened name util.Cp.A0.a. The member hands on
 * to the real library function.
 */
package util.Cp

import kotlinx.coroutines.flow.MutableStateFlow

object A0 {
    @JvmStatic
    fun <T> a(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
