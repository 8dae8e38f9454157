/*
 * Delegated String property backed by the "genderName" entry of a SavedStateHandle.
 */
package util.login3

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KProperty
import kotlin.properties.ReadWriteProperty

internal class GenderNameDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String?> {
  override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
    savedStateHandle.set<String?>("genderName", value)
  }
  /**
   * An absent key is seeded with an empty string, and a stored null reads back as empty, so
   * callers never see null.
   */
  override fun getValue(thisRef: Any, property: KProperty<*>): String? {
    if (!savedStateHandle.contains("genderName")) savedStateHandle.set<String?>("genderName", "")
    return savedStateHandle.get<String?>("genderName") ?: ""
  }
}
