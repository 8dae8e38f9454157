/*
 * Keeps the current attempt id in the SavedStateHandle under ATTEMPT_ID and exposes it as a
 * StateFlow.
 */
package util.gg

import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AttemptViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private var _attemptId: String? by AttemptIdDelegate(savedStateHandle)

    /**
     * Reading _attemptId here runs the delegate's getValue, which creates the key before
     * getStateFlow observes it.
     */
    val attemptId: StateFlow<String?> = savedStateHandle.getStateFlow<String?>("ATTEMPT_ID", _attemptId)

    class AttemptIdDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String? {
            // On the first read the key is seeded with null, so later reads and the flow always
            // find an entry.
            if (!savedStateHandle.contains("ATTEMPT_ID")) {
                savedStateHandle.set("ATTEMPT_ID", null)
            }
            return savedStateHandle.get<String?>("ATTEMPT_ID")
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            savedStateHandle.set("ATTEMPT_ID", value)
        }
    }
}
