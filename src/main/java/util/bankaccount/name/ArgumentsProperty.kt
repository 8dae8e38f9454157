/*
 * Exposes the NameAccountArguments stored under "arguments" in a SavedStateHandle as a read-only
 * delegated property.
 */
package util.bankaccount.name

import androidx.lifecycle.SavedStateHandle
import util.cardsandaccounts.NameAccountArguments
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ArgumentsProperty(
    private val savedStateHandle: SavedStateHandle
) : ReadOnlyProperty<Any, NameAccountArguments> {

    override fun getValue(thisRef: Any, property: KProperty<*>): NameAccountArguments {

        // Read anew on each access; a missing or null entry throws IllegalArgumentException.
        return requireNotNull(savedStateHandle.get<NameAccountArguments>("arguments"))
    }
}
