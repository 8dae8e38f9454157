/*
 * Collects a flow inside a block passed with minActiveState to the a method of owner.v0(),
 * wrapping each element's handler so that an inactive receiver scope is logged first.
 */
package util.extensions

import util.Cp.Flow
import util.Uo.EmptyCoroutineContext
import util.V2.A
import util.V2.a
import util.V2.n
import util.V2.z
import util.adapter.SuspendFunctionAdapterY0
import util.logging.Logger
import util.zp.CoroutineScope
import util.zp.isActive
import util.zp.withContext

suspend fun <T> CoroutineScope.collectWithLifecycle(
    owner: z,
    minActiveState: n.b,
    block: suspend (T) -> Unit,
    flow: Flow<T>,
) {
    // Holds the receiver so the callback can test its isActive for each element.
    val scope = this@collectWithLifecycle
    val callback: suspend (T) -> Unit = {
        if (!scope.isActive) {
            Logger.log("collect called while inactive")
        }
        block(it)
    }
    val lifecycle: A = owner.v0()
    lifecycle.a(minActiveState) {
        // Collects directly unless a different context is requested
        val context = EmptyCoroutineContext
        if (context == EmptyCoroutineContext) {
            flow.collect(SuspendFunctionAdapterY0(callback))
        } else {
            withContext(context) {
                flow.collect(SuspendFunctionAdapterY0(callback))
            }
        }
    }
}
