package util.consent7

import util.V2.SavedStateHandle
import util.jp.ReadWriteProperty
import kotlin.reflect.KProperty

class TermsAcceptedDelegate(
    private val savedStateHandle: SavedStateHandle
) : ReadWriteProperty<Any, Boolean> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        // Stores false when the key is missing so later reads and observers find a value under the
        // key.
        if (!savedStateHandle.a(KEY_TERMS_AND_CONDITIONS_ACCEPTED)) {
            savedStateHandle.e(false, KEY_TERMS_AND_CONDITIONS_ACCEPTED)
        }
        // Falls back to false if the stored value is null.
        return savedStateHandle.b<Boolean>(KEY_TERMS_AND_CONDITIONS_ACCEPTED) ?: false
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        savedStateHandle.e(value, KEY_TERMS_AND_CONDITIONS_ACCEPTED)
    }
}
