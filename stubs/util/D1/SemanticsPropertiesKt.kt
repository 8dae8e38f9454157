/*
 * Adapter: the code calls androidx.compose.ui.semantics.SemanticsPropertiesKt's role setter under the
 * shortened name util.D1.SemanticsPropertiesKt.m. Role is a value class, so the real setter's JVM
 * name is mangled and Java passes the role as its int value; this hands on to the real setter.
 */
package util.D1

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object SemanticsPropertiesKt {
    /** role = Role(value); Role's setter has a mangled JVM name. */
    @JvmStatic
    fun m(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = roleOf(value)
    }

    private fun roleOf(value: Int): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        7 -> Role.ValuePicker
        8 -> Role.Carousel
        else -> error("unknown role $value")
    }
}
