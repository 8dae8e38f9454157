package com.mivarex.cyrazo.android.signup.ui.screens.eid

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that stores its value in a [SavedStateHandle] under a fixed key,
 * seeding it with the default value on first read.
 */
class SavedStateDelegate<T : Any>(
    private val savedStateHandle: SavedStateHandle,
    private val defaultValue: T
) : ReadWriteProperty<Any, T?> {

    companion object {
        /**
         * Every delegate on the same handle shares this key, so two delegated properties would
         * overwrite each other.
         */
        private const val KEY = "RESULT"
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        if (!savedStateHandle.contains(KEY)) {
            savedStateHandle[KEY] = defaultValue
        }
        // Null is still possible here if setValue stored null; the default is then returned
        // without being written back.
        return savedStateHandle[KEY] ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        savedStateHandle[KEY] = value
    }

}
