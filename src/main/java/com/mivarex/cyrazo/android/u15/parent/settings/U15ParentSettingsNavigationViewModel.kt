/*
 * Keeps the child's nin and an activity log flag for parent settings navigation in a
 * SavedStateHandle through two property delegates, so both values survive process recreation.
 */
package com.mivarex.cyrazo.android.u15.parent.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class U15ParentSettingsNavigationViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    var nin by NinDelegate(savedStateHandle)
    var showActivityLog by ActivityLogDelegate(savedStateHandle, false)

    /**
     * Maps nin to the fixed key "childNin" whatever the property is named; assigning null stores
     * null there.
     */
    class NinDelegate(private val savedStateHandle: SavedStateHandle) : ReadWriteProperty<Any, String?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String? =
            savedStateHandle.get<String>("childNin")

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) =
            savedStateHandle.set("childNin", value)
    }

    class ActivityLogDelegate(
        private val savedStateHandle: SavedStateHandle,
        private val defaultValue: Boolean
    ) : ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
            // On the first read the default is written into the handle, so later reads and the
            // saved state hold an explicit value.
            if (!savedStateHandle.contains("showActivityLog")) {
                savedStateHandle.set("showActivityLog", defaultValue)
            }
            // The elvis covers a null stored under the key, which returns the default.
            return savedStateHandle.get<Boolean>("showActivityLog") ?: defaultValue
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) =
            savedStateHandle.set("showActivityLog", value)
    }
}
