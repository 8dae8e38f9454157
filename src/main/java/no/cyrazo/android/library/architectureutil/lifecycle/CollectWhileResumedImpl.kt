package no.cyrazo.android.library.architectureutil.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the given [flow] with [action] while the lifecycle owner is resumed.
 *
 * Registers itself as an observer of the lifecycle owner when created.
 */
class CollectWhileResumedImpl<T>(
    lifecycleOwner: LifecycleOwner,
    private val flow: Flow<T>,
    private val action: suspend (T) -> Unit
) : DefaultLifecycleObserver {

    /**
     * Holds the collection started on the latest resume so pause can cancel it; null while paused.
     */
    private var job: Job? = null

    init {
        // Registering in init means creating the object is enough to start collecting on the next
        // resume.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        // Each resume starts a fresh collection, so a cold flow restarts from the beginning every
        // time.
        job = owner.lifecycleScope.launchWhenResumed {
            flow.collect(ResumedCollector(this@CollectWhileResumedImpl))
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        job?.cancel()
        job = null
    }

    private class ResumedCollector<T>(
        private val impl: CollectWhileResumedImpl<T>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) = impl.action(value)
    }
}
