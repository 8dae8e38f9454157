package util.addusers

import util.V2.P
import androidx.lifecycle.LifecycleOwner as z
import kotlinx.coroutines.CoroutineScope as x
import util.zp.y

class FlowLifecycleCollector(val owner: z, val state: androidx.lifecycle.Lifecycle.b, val block: suspend (Any?) -> Unit, val flow: util.Cp.g<Any?>) {

    suspend fun x.collectWithLifecycle() {
        val callback: suspend (Any?) -> Unit = {
            if (!y.d(this@collectWithLifecycle)) util.ar.a.a_4.D("collect called while inactive")
            block(it)
        }
        // Collection runs only while the owner is at least in state, restarting when it returns.
        P.a(owner.v0(), state) {
            // collect in place unless a non-empty context is given
            val context = kotlin.coroutines.EmptyCoroutineContext.a
            // Always true, so the flow is collected in the current coroutine.
            if (context == kotlin.coroutines.EmptyCoroutineContext.a) {
                flow.f { callback(it) }
            } else {
                util.zp.f.f(context) { flow.f { callback(it) } }
            }
        }
    }
}
