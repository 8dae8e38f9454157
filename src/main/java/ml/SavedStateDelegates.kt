package ml

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Read the charge details screen arguments from the saved state on every access. Each throws if
 * its key is absent, so the screen must be opened with all three arguments.
 */
class SavedNavigateEnabledDelegate(private val savedStateHandle: SavedStateHandle) :
    ReadOnlyProperty<Any?, Boolean> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
        requireNotNull(savedStateHandle.get<Boolean>("NAVIGATE_TO_AGREEMENT_ENABLED"))
}

class SavedAgreementIdDelegate(private val savedStateHandle: SavedStateHandle) :
    ReadOnlyProperty<Any?, String> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): String =
        requireNotNull(savedStateHandle.get<String>("AGREEMENT_ID"))
}

class SavedChargeIdDelegate(private val savedStateHandle: SavedStateHandle) :
    ReadOnlyProperty<Any?, String> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): String =
        requireNotNull(savedStateHandle.get<String>("CHARGE_ID"))
}
