/*
 * Adapter: the code calls androidx.compose.ui.semantics.SemanticsPropertiesKt (the semantics
 * property setters) under the shortened name util.semantics.SemanticsHelpers. Each member hands on
 * to the real library member.
 */
package util.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

object SemanticsHelpers {
    /** The one-argument setter used on screen titles and the payee column: heading(). */
    @JvmStatic
    fun applyDefault(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}
