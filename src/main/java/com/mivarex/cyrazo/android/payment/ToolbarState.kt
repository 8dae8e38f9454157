package com.mivarex.cyrazo.android.payment

/**
 * State of the payment toolbar held by [ToolbarViewModel]. Written from the view model's use:
 * it starts at [Default], and callers replace the whole state.
 */
sealed class ToolbarState {
    /** The toolbar as it shows before any screen sets its own state. */
    class Default : ToolbarState() {
        override fun equals(other: Any?): Boolean = other is Default
        override fun hashCode(): Int = Default::class.hashCode()
        override fun toString(): String = "Default"
    }
}
