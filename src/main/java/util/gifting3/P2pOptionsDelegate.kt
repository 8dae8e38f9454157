/*
 * Supplies a required P2pOptions value from a SavedStateHandle under a fixed key, for use as a
 * read-only delegated property.
 */
package util.gifting3

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model.P2pOptions
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class P2pOptionsDelegate(
    private val savedStateHandle: SavedStateHandle
) : ReadOnlyProperty<Any, P2pOptions> {

    override fun getValue(thisRef: Any, property: KProperty<*>): P2pOptions {
        // Nothing is cached, so each access reads the handle again; an absent or null entry throws
        // IllegalArgumentException.
        return savedStateHandle.get(P2P_OPTIONS_KEY)
            ?: throw IllegalArgumentException("Required value was null.")
    }

    companion object {
        const val P2P_OPTIONS_KEY = "p2pOptions"
    }
}
