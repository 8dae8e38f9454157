/*
 * Keeps a toolbar configuration in a ViewModel-held state flow that starts as a simple toolbar and
 * is replaced through setState.
 */
package util.consent12

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel

class ConsentStateHolder: ViewModel() {
    val state  = MutableStateFlow<ToolbarConfig>(ToolbarConfig.SimpleToolbar())

    fun setState(value: ToolbarConfig) {
        this.state.value = value
    }
}
