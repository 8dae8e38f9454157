/*
 * Backs a String property with the "consentCategoryLink" entry of a SavedStateHandle, so every
 * read and write goes directly to saved state rather than to a field.
 */
package util.consent8

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Keeps the consent category link in the saved state, defaulting to an empty string.
internal class ConsentCategoryLinkDelegate(
    private val savedStateHandle: SavedStateHandle
) : ReadWriteProperty<Any, String> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        // The first read stores an empty string under the key, so the entry then exists; a stored
        // null still reads back as "".
        if (!savedStateHandle.contains("consentCategoryLink")) {
            savedStateHandle["consentCategoryLink"] = ""
        }
        return savedStateHandle.get<String>("consentCategoryLink") ?: ""
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        savedStateHandle["consentCategoryLink"] = value
    }
}
