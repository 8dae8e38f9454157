package com.mivarex.cyrazo.android.startup.ui

import util.Cp.g
import util.Uo.f
import util.V2.P
import util.V2.n
import util.V2.z
import util.adapter.SuspendFunctionAdapter132
import util.ar.a
import util.zp.x
import util.zp.y

/**
 * Collects [flow] into [collector] while [lifecycleOwner] is at least in [minActiveState].
 */
class CollectOuterCoroutine<T>(
    private val lifecycleOwner: z,
    private val minActiveState: n.b,
    private val collector: suspend (T) -> Unit,
    private val flow: g<T>
) : suspend (x) -> Unit {

    override suspend fun invoke(scope: x) {
        // The value is delivered to the collector even when the scope is no longer active; that
        // case is only reported through the message.
        val callback: suspend (T) -> Unit = { value ->
            if (!y.d(scope)) {
                a.a_4.D("collect called while inactive")
            }
            collector(value)
        }
        // Collection is tied to the lifecycle owner and the minimum state, and the callback is
        // wrapped for each collection.
        P.a(lifecycleOwner.v0(), minActiveState) {
            val context = f.a
            // An empty context needs no context switch, so the flow is collected directly
            if (context == f.a) {
                flow.f(SuspendFunctionAdapter132(callback))
            } else {
                util.zp.f.f(context) {
                    flow.f(SuspendFunctionAdapter132(callback))
                }
            }
        }
    }
}
