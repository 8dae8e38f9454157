/*
 * Adapter: the code calls androidx.compose.ui.semantics.SemanticsPropertiesKt (the semantics
 * property setters) under the shortened name util.semantics.SemanticsPropertiesKt where Java cannot
 * call the real member as it stands: the role setter's JVM name is mangled (Role is a value class),
 * and s / f set isTraversalGroup with the constant argument dropped. Each member hands on to the
 * real library member.
 */
package util.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role

object SemanticsPropertiesKt {
    /**
     * isTraversalGroup = true, with the constant argument dropped by the shrinker (the callers set
     * it on containers, alone or beside traversalIndex / contentDescription).
     */
    @JvmStatic
    fun s(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }

    /** role = Role(value); the Java callers pass the inline class's int (0 = Button, 3 = RadioButton, ...). */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            7 -> Role.ValuePicker
            8 -> Role.Carousel
            else -> throw IllegalArgumentException("Unknown role $value")
        }
    }

    /**
     * A no-argument setter on a user header column and a route; the callers do not show which
     * property. Taken as isTraversalGroup = true like [s] (a guess: revisit when a caller shows it).
     */
    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }
}
