/*
 * Adapter: the code calls androidx.compose.ui.semantics.SemanticsPropertiesKt (the semantics
 * property setters) under the shortened name util.semantics.SemanticsPropertiesKt. Each member
 * hands on to the real library member.
 */
package util.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag

object SemanticsPropertiesKt {
    @JvmStatic
    fun h(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun t(receiver: SemanticsPropertyReceiver, value: Float) {
        receiver.traversalIndex = value
    }

    @JvmStatic
    fun setLabel(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun setSelected(receiver: SemanticsPropertyReceiver, value: Boolean) {
        receiver.selected = value
    }

    @JvmStatic
    fun setTraversalIndex(receiver: SemanticsPropertyReceiver, value: Float) {
        receiver.traversalIndex = value
    }

    /**
     * isTraversalGroup = true, with the constant argument dropped by the shrinker (the callers set
     * it on containers, alone or beside traversalIndex / contentDescription).
     */
    @JvmStatic
    fun s(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }

    /** heading() */
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }

    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun setStateDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.stateDescription = value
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

    @JvmStatic
    fun disabled(receiver: SemanticsPropertyReceiver) {
        receiver.disabled()
    }

    @JvmStatic
    fun testTag(receiver: SemanticsPropertyReceiver, tag: String) {
        receiver.testTag = tag
    }

    /**
     * A no-argument setter on a user header column and a route; the callers do not show which
     * property. Taken as isTraversalGroup = true like [s] (a guess: revisit when a caller shows it).
     */
    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }

    /** testTag = tag (the setter under its property-setter name). */
    @JvmStatic
    fun setTestTag(receiver: SemanticsPropertyReceiver, tag: String) {
        receiver.testTag = tag
    }

    /** heading() under its own name. */
    @JvmStatic
    fun heading(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}
