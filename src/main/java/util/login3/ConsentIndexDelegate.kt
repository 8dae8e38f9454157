/*
 * Stores a nullable Int under the "consentIndex" key of a SavedStateHandle for use as a delegated
 * property.
 */
package util.login3

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KProperty
import kotlin.properties.ReadWriteProperty

internal class ConsentIndexDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, Int?> {
  override fun setValue(thisRef: Any, property: KProperty<*>, value: Int?) {
    savedStateHandle.set<Int?>("consentIndex", value)
  }
  /**
   * An absent key is seeded with 0, and a stored null also reads as 0, so this never returns null.
   */
  override fun getValue(thisRef: Any, property: KProperty<*>): Int? {
    val defaultValue = 0
    if (!savedStateHandle.contains("consentIndex")) savedStateHandle.set<Int?>("consentIndex", defaultValue)
    return savedStateHandle.get<Int?>("consentIndex") ?: defaultValue
  }
}
