/*
 * Read-only property delegate that takes the confirmation argument from a SavedStateHandle and
 * throws instead of returning null.
 */
package com.mivarex.cyrazo.android.ecom.confirmation.newco

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class ViewModelArgumentDelegate<T : Any?, V : Any?>(
  handle: SavedStateHandle
) : ReadOnlyProperty<T, V> {
  private val handle: SavedStateHandle = handle

  public override operator fun getValue(thisRef: T, property: KProperty<*>): V {
    // The key is fixed, so thisRef and property are ignored, and a missing or null entry throws.
    return handle.get<V>("NewCoPaymentConfirmationArgument")
        ?: throw IllegalArgumentException("Required value was null.")
  }
}
