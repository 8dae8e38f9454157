/*
 * Adapts one untyped argument into what the stored callback expects, choosing the conversion by
 * kind. Kind 0 forwards a Boolean and returns Unit, kind 1 forwards the event and returns the
 * callback's result, and any other kind reduces a map to one Boolean.
 */
package util.paymentoptions

import util.d0.p1
import util.d0.q
import util.e3.G
import util.e3.w

class CallbackAdapter(
    @JvmField val kind: Int,
    @JvmField val callback: (Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                val granted = param as Boolean
                callback(granted)
                return Unit
            }
            // The destination and its b_4 are cast before forwarding, so an unexpected type throws
            // ClassCastException here.
            1 -> (param as q).let { event ->
                val destination = event.e() as w

                val spec = (destination.b_4 as util.g3.e.a)
                // Walks the whole destination hierarchy; neither matching branch does further work.
                for (node in G.a.b(spec)) {
                    when (node) {
                        is util.g3.e.a -> {}
                        is util.g3.d.a -> {}
                    }
                }
                return callback?.invoke(event) as p1?
            }
            else -> {
                // One true value is enough. An empty map yields false, and a non-Boolean value
                // throws ClassCastException.
                val anyGranted = (param as Map<*, *>)
                    .values
                    .any { it as Boolean }
                callback(anyGranted)
                return Unit
            }
        }
    }
}
