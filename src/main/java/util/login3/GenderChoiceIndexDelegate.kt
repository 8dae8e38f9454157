/*
 * Delegated Int property backed by the "genderChoiceIndex" entry of a SavedStateHandle; writes go
 * straight to the handle.
 */
package util.login3

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KProperty
import kotlin.properties.ReadWriteProperty

internal class GenderChoiceIndexDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, Int?> {
  override fun setValue(thisRef: Any, property: KProperty<*>, value: Int?) {
    savedStateHandle.set<Int?>("genderChoiceIndex", value)
  }
  /**
   * The default of -1 is written on the first read if the key is absent, and is also returned for
   * a stored null.
   */
  override fun getValue(thisRef: Any, property: KProperty<*>): Int? {
    val defaultValue = -1
    if (!savedStateHandle.contains("genderChoiceIndex")) savedStateHandle.set<Int?>("genderChoiceIndex", defaultValue)
    return savedStateHandle.get<Int?>("genderChoiceIndex") ?: defaultValue
  }
}
