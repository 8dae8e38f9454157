package util.consent4

import kotlinx.coroutines.flow.Flow

/*
* Collects sourceFlow, passing each value to callbackBlock.
*/
suspend fun <T> collectWithLifecycleCollect(
    sourceFlow: Flow<T>,
    callbackBlock : suspend (T) -> Unit,
){
    // Suspends until sourceFlow completes; errors from either side propagate.
    sourceFlow.collect(callbackBlock);
}
