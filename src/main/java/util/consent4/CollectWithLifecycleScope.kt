package util.consent4

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/*
* Collects sourceFlow into flowCallback; with an empty context no context switch is needed.
*/
suspend fun <T> collectWithLifecycleScope(
    sourceFlow: Flow<T>,
    flowCallback: suspend (T) -> Unit
){
    // The constant always equals itself, so the flow is collected in the caller's context.
    if (EmptyCoroutineContext == EmptyCoroutineContext) {
        sourceFlow.collect {
            flowCallback(it)
        }
    } else {
        withContext(EmptyCoroutineContext) {
            sourceFlow.collect { flowCallback(it) }
        }
    }
}
