/*
 * Adds itself as an observer of the owner's lifecycle when built, and on the first resume starts
 * one coroutine in the owner's lifecycle scope that passes each value from the flow to the block.
 * Collection runs only while the owner is resumed.
 */
package util.lifecycle8

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ActivationCollector<T>(
    lifecycleOwner: LifecycleOwner,
    val flow: Flow<T>,
    val block: suspend (value: T) -> Unit,
) : DefaultLifecycleObserver {

    private var launched = false

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
        // The flag makes later resumes do nothing, since repeatOnLifecycle already restarts
        // collection on every resume.
        if (launched) return
        launched = true
        owner.lifecycleScope.launch {
            // The flow is cancelled on pause and collected again from the start on the next
            // resume.
            owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                flow.collect {
                    block(it)
                }
            }
        }
    }
}
