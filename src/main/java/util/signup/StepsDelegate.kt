package util.signup

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.signup.api.model.SignUpStep
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps the sign-up steps under the "steps" key of the saved state (empty list by default), as
 * SignUpSharedViewModel's private StepsDelegate does; SignupRepository reads and writes it.
 */
class StepsDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any?, List<SignUpStep>> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): List<SignUpStep> {
        if (!savedStateHandle.contains("steps")) {
            savedStateHandle["steps"] = emptyList<SignUpStep>()
        }
        return savedStateHandle.get<List<SignUpStep>>("steps") ?: emptyList()
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: List<SignUpStep>) {
        savedStateHandle["steps"] = value
    }
}
