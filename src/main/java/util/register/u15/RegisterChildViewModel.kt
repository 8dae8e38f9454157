/*
 * Keeps a nullable child model in the SavedStateHandle through a delegated property, so it
 * survives process recreation; every read and write goes straight to the handle under one fixed
 * key.
 */
package util.register.u15

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.u15.model.RegisterChildModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class RegisterChildViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    var registerChildModel: RegisterChildModel? by ChildModelProperty(savedStateHandle)

    private class ChildModelProperty(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadWriteProperty<Any, RegisterChildModel?> {

        override fun getValue(thisRef: Any, property: KProperty<*>): RegisterChildModel? =
            savedStateHandle["childModel"]

        override fun setValue(thisRef: Any, property: KProperty<*>, value: RegisterChildModel?) {
            // Assigning null stores null under the key rather than removing it, so later reads
            // return null.
            savedStateHandle["childModel"] = value
        }
    }
}
