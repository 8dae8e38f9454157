/*
 * A delegate that reads the agreement id from saved state on each access and throws
 * IllegalArgumentException when it is absent.
 */
package util.agreementstop

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty

inline fun SavedStateHandle.AgreementIdProperty() =
    ReadOnlyProperty<Any, String> { _, _ ->
        val args = this.get<String>("AGREEMENT_ID")
        requireNotNull(args)
    }
