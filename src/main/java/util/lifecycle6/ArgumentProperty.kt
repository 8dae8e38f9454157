/*
 * Delegated read-only property that returns the "argument" entry of a SavedStateHandle and throws
 * IllegalArgumentException when it is missing.
 */
package util.lifecycle6

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ArgumentProperty<T, V : Any>(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<T, V> {
  override operator fun getValue(thisRef: T, property: KProperty<*>): V = requireNotNull(savedStateHandle.get<V>("argument"))
}
