package util.addcardsummary

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import util.V2.T

class DisableBaxOnEnrollProperty(
    private val savedStateHandle: T
) : ReadOnlyProperty<Any, Boolean> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        // Reads the "disableBaxOnEnroll" saved-state entry on each access; throws
        // IllegalArgumentException when it is absent.
        return savedStateHandle.b("disableBaxOnEnroll") ?: throw IllegalArgumentException("Required value was null.")
    }
}
