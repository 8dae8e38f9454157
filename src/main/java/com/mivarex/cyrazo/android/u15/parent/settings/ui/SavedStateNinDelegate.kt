/*
 * Backs a read-only String property with the "childNin" entry of a SavedStateHandle, read on every
 * access and throwing IllegalArgumentException when that entry is absent.
 */
package com.mivarex.cyrazo.android.u15.parent.settings.ui

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class SavedStateNinDelegate(
    private val savedStateHandle: SavedStateHandle,
    ) : ReadOnlyProperty<Any, String> {
    override operator fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): String {
        return requireNotNull(savedStateHandle.get<String>("childNin"))
    }
}
