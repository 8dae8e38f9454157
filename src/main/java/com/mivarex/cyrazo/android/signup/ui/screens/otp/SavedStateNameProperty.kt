/*
 * Property delegate that keeps a value in a SavedStateHandle under the property's own name, so it
 * survives process recreation; an absent key reads as null.
 */
package com.mivarex.cyrazo.android.signup.ui.screens.otp

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SavedStateNameProperty<T>(
    private val savedStateHandle: SavedStateHandle,
) : ReadWriteProperty<Any, T?> {
    override fun getValue(thisRef: Any, property: KProperty<*>) = savedStateHandle.get<T>(property.name)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        savedStateHandle[property.name] = value
    }
}
