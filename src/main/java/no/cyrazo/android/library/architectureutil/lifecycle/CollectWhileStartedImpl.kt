package no.cyrazo.android.library.architectureutil.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the given [flow] with [action] while the lifecycle owner is started.
 *
 * Registers itself as an observer of the lifecycle owner when created.
 */
class CollectWhileStartedImpl<T>(
    lifecycleOwner: LifecycleOwner,
    private val flow: Flow<T>,
    private val action: suspend (T) -> Unit
) : DefaultLifecycleObserver {

    /**
     * Holds the collection started on the latest start so stop can cancel it; null while stopped.
     */
    private var job: Job? = null

    init {
        // Registering in init means creating the object is enough to start collecting on the next
        // start.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Each start begins a fresh collection, so a cold flow restarts from the beginning every
        // time.
        job = owner.lifecycleScope.launchWhenStarted {
            flow.collect(StartedCollector(this@CollectWhileStartedImpl))
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        job?.cancel()
        job = null
    }

    private class StartedCollector<T>(
        private val impl: CollectWhileStartedImpl<T>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) = impl.action(value)
    }
}
