/*
 * Keeps a Gender under the "gender" SavedStateHandle key, with a fallback supplied to the
 * constructor.
 */
package util.login3

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.profile.network.model.Gender
import kotlin.reflect.KProperty
import kotlin.properties.ReadWriteProperty

internal class GenderDelegate(private val savedStateHandle: SavedStateHandle, private val defaultGender: Gender?) : ReadWriteProperty<Any, Gender?> {
  override fun setValue(thisRef: Any, property: KProperty<*>, value: Gender?) {
    savedStateHandle.set<Gender?>("gender", value)
  }
  /**
   * The first read seeds the key with defaultGender, and a stored null reads as defaultGender, so
   * null comes back only when that default is itself null.
   */
  override fun getValue(thisRef: Any, property: KProperty<*>): Gender? {
    if (!savedStateHandle.contains("gender")) savedStateHandle.set<Gender?>("gender", this@GenderDelegate.defaultGender)
    return savedStateHandle.get<Gender?>("gender") ?: defaultGender
  }
}
