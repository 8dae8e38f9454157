package com.mivarex.cyrazo.android.authentication.registration.over15.ui

import androidx.lifecycle.SavedStateHandle

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// Reads the sign-up builder from the saved state and fails when it is missing.
internal class SignUpOtpSavedStateDelegate<T, V>(private val savedStateHandle: SavedStateHandle) :
    ReadOnlyProperty<T, V> {

    /**
     * Must match the key the builder was saved under.
     */
    private val key = "signUpBuilder"

    /**
     * Throws IllegalArgumentException when nothing non-null is stored under the key.
     */
    override fun getValue(thisRef: T, property: KProperty<*>): V = requireNotNull(savedStateHandle.get<V>(key))
}
