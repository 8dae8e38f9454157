/*
 * Collects a flow from a Compose effect only while the owner's lifecycle is at least minState.
 * repeatOnLifecycle cancels collection when the lifecycle drops below that state and starts a
 * fresh collect when it returns, so items emitted meanwhile are not seen.
 */
package util.loyalty2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

@Composable
fun <T> collectWithLifecycle(flow : Flow<T>, owner: LifecycleOwner, minState : Lifecycle.State, context: CoroutineContext = EmptyCoroutineContext, block : suspend (T)->Unit ){
    // Keyed on Unit, so the effect starts once and later recompositions with a different flow,
    // owner or block do not restart it.
    LaunchedEffect(Unit) {
        val scope = this
        // Logs if the effect's scope has stopped being active, but still calls block.
        val callback: suspend (T) -> Unit = {
            if(!scope.isActive){
                Timber.d("collect called while inactive")
            }
            block(it)
        }
        owner.lifecycle.repeatOnLifecycle(minState)  {
            // Only switch context when a non-default one was given
            if (context == EmptyCoroutineContext) {
                flow.collect { callback(it) }
            } else {
                withContext(context) {
                    flow.collect { callback(it) }
                }
            }
        }
    }
}
