/*
 * Adapter: the code calls androidx.compose.ui.semantics.SemanticsPropertiesKt (the semantics
 * property setters) under the shortened name util.D1.SemanticsPropertiesKt. Each member hands on
 * to the real library member (the letters follow the same order as in util.semantics).
 */
package util.D1

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription

object SemanticsPropertiesKt {
    /** contentDescription = value */
    @JvmStatic
    fun h(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** role = Role(value); Role's setter has a mangled JVM name. */
    @JvmStatic
    fun m(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = roleOf(value)
    }

    /** selected = value */
    @JvmStatic
    fun n(receiver: SemanticsPropertyReceiver, value: Boolean) {
        receiver.selected = value
    }

    /** stateDescription = value */
    @JvmStatic
    fun o(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.stateDescription = value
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
