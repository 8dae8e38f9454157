/*
 * Backs a Boolean property with the personal-profile key in a SavedStateHandle, so reads and
 * writes go straight to the handle's stored value.
 */
package util.consent7

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PersonalProfileAcceptedDelegate(
    private val savedStateHandle: SavedStateHandle
) : ReadWriteProperty<Any, Boolean> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        // On first read the key is seeded with false, so it exists in the handle afterwards; a
        // stored null also reads as false.
        if (!savedStateHandle.contains(KEY_PERSONAL_PROFILE_ACCEPTED)) {
            savedStateHandle[KEY_PERSONAL_PROFILE_ACCEPTED] = false
        }
        return savedStateHandle.get<Boolean>(KEY_PERSONAL_PROFILE_ACCEPTED) ?: false
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        savedStateHandle[KEY_PERSONAL_PROFILE_ACCEPTED] = value
    }
}
