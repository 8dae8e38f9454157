package com.mivarex.cyrazo.android.box.ui.settings

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Reads a screen argument from the saved state under the property's name on every access; a
 * missing argument throws IllegalArgumentException.
 */
internal class SavedStateArgument<T : Any>(private val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<Any, T> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        requireNotNull(savedStateHandle.get<T>(property.name)) { "missing argument ${property.name}" }
}
