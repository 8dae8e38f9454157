/*
 * Adapter: the code calls androidx.compose.ui.focus.FocusManager.moveFocus(FocusDirection) under
 * the shortened name util.focus.FocusManager. FocusDirection is a value class, so the real member's
 * JVM name is mangled and Java passes the direction as its int value; this hands on to it.
 */
package util.focus

import androidx.compose.ui.focus.FocusDirection

object FocusManager {
    @JvmStatic
    fun moveFocus(focusManager: androidx.compose.ui.focus.FocusManager, direction: Int): Boolean =
        focusManager.moveFocus(focusDirection(direction))

    /** FocusDirection's constructor is internal, so the int value is matched to its constant. */
    private fun focusDirection(value: Int): FocusDirection = when (value) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        8 -> FocusDirection.Exit
        else -> throw IllegalArgumentException("Unknown focus direction " + value)
    }
}
