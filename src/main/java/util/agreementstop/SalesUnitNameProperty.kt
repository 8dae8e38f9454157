/*
 * Reads the sales unit name from saved state on each access and throws IllegalArgumentException
 * when it is missing.
 */
package util.agreementstop

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty

inline fun SavedStateHandle.SalesUnitNameProperty() =
    ReadOnlyProperty<Any, String> { _, _ ->
        val args = this.get<String>("SALES_UNIT_NAME")
        requireNotNull(args)
    }
