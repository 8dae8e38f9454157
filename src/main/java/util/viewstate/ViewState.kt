package util.viewstate

import util.textbuilders.UiText

/**
 * The error/progress part of a screen's state, shared by many view models and their view states.
 * A screen starts (and returns after a dismissed error) in [Idle].
 */
sealed class ViewState {
    /** Nothing to show: no error, no progress. */
    object Idle : ViewState() {
        override fun toString(): String = "Idle"
    }

    /** An error to show, with its text. */
    data class Error(val message: UiText) : ViewState()

    /** A transient message to show over the content (unlike [Error], which replaces it). */
    sealed class Message : ViewState() {
        /** An error message, with its text. */
        data class Error(val message: UiText) : Message()
    }
}
