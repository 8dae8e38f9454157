/*
 * Adapter: the code calls androidx.compose.ui.semantics.SemanticsPropertiesKt (the semantics
 * property setters) under the shortened name util.D1.A. Each member hands on to the real library
 * member (same letters as util.D1.SemanticsPropertiesKt).
 */
package util.D1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object A {
    /** contentDescription = value */
    @JvmStatic
    fun h(receiver: SemanticsPropertyReceiver, value: String) {
        SemanticsPropertiesKt.h(receiver, value)
    }

    /** selected = value */
    @JvmStatic
    fun n(receiver: SemanticsPropertyReceiver, value: Boolean) {
        SemanticsPropertiesKt.n(receiver, value)
    }
}
