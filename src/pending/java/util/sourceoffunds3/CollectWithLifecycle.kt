package util.sourceoffunds3

import kotlinx.coroutines.flow.Flow
import util.Uo.EmptyCoroutineContext
import androidx.lifecycle.Lifecycle
import util.V2.lifecycleScope
import util.V2.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner as z
import util.ar.a
import util.zp.isActive
import util.zp.launch
import util.zp.withContext

internal class CollectWithLifecycle<T>(
    private val owner: z,
    private val minState: Lifecycle.State,
    private val block: suspend (T) -> Unit,
    private val flow: Flow<T>
) {

    fun start() {
        owner.lifecycleScope.launch {
            // Wraps block so that each element first checks that the coroutine is still active,
            // reporting when it is not, before handing the element on.
            val safeBlock: suspend (T) -> Unit = {
                if (!isActive) a.a_4.D("collect called while inactive")
                block(it)
            }

            // Collection starts each time the owner reaches minState and is cancelled when it
            // drops below, so the flow is re-collected from the start on every return.
            owner.v0().repeatOnLifecycle(minState) {
                // Switches context only when a context other than the empty one is used.
                val context = EmptyCoroutineContext
                if (context == EmptyCoroutineContext) {
                    flow.collect(safeBlock)
                } else {
                    withContext(context) {
                        flow.collect(safeBlock)
                    }
                }
            }
        }
    }
}
