/*
 * Delegated Boolean flag kept under the "shouldShowPayee" key of a SavedStateHandle, so it
 * outlives configuration changes.
 */
package util.login3

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KProperty
import kotlin.properties.ReadWriteProperty

internal class ShouldShowPayeeDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, Boolean?> {
  override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean?) {
    savedStateHandle.set<Boolean?>("shouldShowPayee", value)
  }
  /**
   * Reads default to false: an absent key is seeded with false, and a stored null also yields
   * false.
   */
  override fun getValue(thisRef: Any, property: KProperty<*>): Boolean? {
    val defaultValue = false
    if (!savedStateHandle.contains("shouldShowPayee")) savedStateHandle.set<Boolean?>("shouldShowPayee", defaultValue)
    return savedStateHandle.get<Boolean?>("shouldShowPayee") ?: defaultValue
  }
}
