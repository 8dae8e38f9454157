package com.mivarex.cyrazo.android.authentication.registration.over15.ui

import androidx.lifecycle.SavedStateHandle

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// Reads the sign-up builder from the saved state and fails when it is missing.
internal class SignUpNumberSavedStateDelegate<T, V>(private val savedStateHandle: SavedStateHandle) :
    ReadOnlyProperty<T, V> {

    /**
     * Must match the key the builder was saved under, or every read fails.
     */
    private val key = "signUpBuilder"

    /**
     * Throws IllegalArgumentException when no value is stored under the key or it is null.
     */
    override fun getValue(thisRef: T, property: KProperty<*>): V = requireNotNull(savedStateHandle.get<V>(key))
}
