/*
 * Adapter: the code calls androidx.compose.ui.semantics.SemanticsPropertiesKt (the semantics
 * property setters) under the shortened name util.semantics.SemanticsSetters. Each member hands on
 * to the real library member.
 */
package util.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.traversalIndex

object SemanticsSetters {
    @JvmStatic
    fun setTraversalIndex(receiver: SemanticsPropertyReceiver, value: Float) {
        receiver.traversalIndex = value
    }
}
