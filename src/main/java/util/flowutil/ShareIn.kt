package util.flowutil

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn as share

/**
 * One upstream subscription shared by every collector, run on [dispatcher]; the latest value is
 * replayed to new collectors and the upstream runs only while someone collects (the same policy as
 * util.flows.shareInScope).
 */
fun <T> Flow<T>.shareIn(dispatcher: CoroutineDispatcher): SharedFlow<T> =
    share(CoroutineScope(SupervisorJob() + dispatcher), SharingStarted.WhileSubscribed(), replay = 1)
