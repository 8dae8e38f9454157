package util.passport3

import util.flow.Flow2
import util.context.Dispatchers
import androidx.lifecycle.Lifecycle.LifecycleState
import androidx.lifecycle.LifecycleOwner
import util.lifecycle.repeatOnLifecycle
import util.logging.Logger2
import util.adapter.FlowCollectorAdapterTwentySeven
import kotlinx.coroutines.CoroutineScope
import util.coroutines.isActive
import util.coroutines.withContext

suspend fun <T> CoroutineScope.collectWithLifecycleWrapper(
owner: LifecycleOwner,
minState: LifecycleState,
block: suspend (value: T) -> Unit,
flow: Flow2<T>
) {
    // Inactivity of the receiver scope is logged but never stops delivery, so block still runs for
    // every value.
    val collectInternal: suspend (T) -> Unit = { value: T ->
        if (!isActive) {
            Logger2.log("collect called while inactive")
        }
        block.invoke(value)
    }
    // Each return to minState starts a new collection of flow. Leaving that state cancels the
    // running one, so block must tolerate repeated values after restarts.
    owner.lifecycle.repeatOnLifecycle(minState) {
        if (Dispatchers.Main == Dispatchers.Main) {
            flow.collect(FlowCollectorAdapterTwentySeven(collectInternal))
        } else {
            withContext(Dispatchers.Main) {
                flow.collect (FlowCollectorAdapterTwentySeven(collectInternal))
            }
        }
    }
}
