/*
 * Exposes the saved-state value under "childNin" as a read-only String property, looking it up
 * again on every access.
 */
package com.mivarex.cyrazo.android.u15.parent.activitylog.ui

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class NinDelegate(
    private val savedStateHandle: SavedStateHandle
): ReadOnlyProperty<Any, String> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        // Throws IllegalArgumentException when the key is absent or holds null.
        return requireNotNull(savedStateHandle["childNin"])
    }
}
