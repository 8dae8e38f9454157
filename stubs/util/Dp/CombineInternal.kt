/*
 * Adapter: the code calls kotlinx.coroutines' flow-combining core
 * (kotlinx.coroutines.flow.internal.combineInternal, internal to the library) under the shortened
 * name util.Dp.combineInternal. It hands the call on to the library's public combineTransform,
 * which runs that same core over the flows with an array of flows.size nulls as working array
 * (the array the callers' arrayFactory makes), and emits what transform emits into collector.
 */
package util.Dp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

@Suppress("UNUSED_PARAMETER")
suspend inline fun <reified T, R> combineInternal(
    collector: FlowCollector<R>,
    flows: Array<out Flow<T>>,
    noinline arrayFactory: () -> Array<T?>?,
    crossinline transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
) {
    collector.emitAll(combineTransform(*flows) { values: Array<T> -> transform(values) })
}
