/*
 * Adapter: the code calls kotlinx.coroutines.BuildersKt (launch in its defaults form, runBlocking
 * with the default context) under the shortened name util.zp.f. Each member hands on to the real
 * library member.
 */
package util.zp

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object f {
    /**
     * launch(context, start, block) in its launch$default form (scope, context, start, block, mask):
     * mask bit 0 means the default context, bit 1 the default start.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** runBlocking(block) with the default context (runBlocking$default(null, block, 1, null)). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> e(block: Function2<*, *, *>): T = runBlocking(EmptyCoroutineContext, block as suspend CoroutineScope.() -> T)
}
