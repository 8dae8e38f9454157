/*
 * A read-only delegate that returns the "boxId" entry from a SavedStateHandle and throws if it is
 * missing.
 */
package com.mivarex.cyrazo.android.box.ui.shareaccess

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class SavedBoxIdProperty<T, V>(val savedStateHandle: SavedStateHandle) : ReadOnlyProperty<T, V> {
    override operator fun getValue(thisRef: T, property: KProperty<*>): V =
        requireNotNull(savedStateHandle["boxId"])
}
