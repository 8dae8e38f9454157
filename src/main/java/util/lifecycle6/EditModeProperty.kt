/*
 * Delegated read-only property that reads the "editMode" entry from a SavedStateHandle on each
 * access; a missing or null entry makes requireNotNull throw IllegalArgumentException.
 */
package util.lifecycle6

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class EditModeProperty<T, V : Any>(private val savedStateHandle: SavedStateHandle) :
    ReadOnlyProperty<T, V> {

  override operator fun getValue(thisRef: T, property: KProperty<*>): V {
    return requireNotNull(savedStateHandle.get<V>("editMode"))
  }
}
