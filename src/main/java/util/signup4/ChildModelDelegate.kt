/*
 * Reads and writes a nullable ChildModel under the single fixed key "childModel" in a
 * SavedStateHandle, so a delegated property keeps its value across process recreation.
 */
package util.signup4

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.authentication.registration.over15.model.ChildModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ChildModelDelegate(private val state: SavedStateHandle): ReadWriteProperty<Any, ChildModel?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): ChildModel? = state["childModel"]
    override fun setValue(thisRef: Any, property: KProperty<*>, value: ChildModel?) {
        state["childModel"] = value
    }
}
