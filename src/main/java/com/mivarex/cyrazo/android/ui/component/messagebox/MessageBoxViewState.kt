package com.mivarex.cyrazo.android.ui.component.messagebox

/**
 * What a message box shows: its text, its type (which picks colours and icon) and its controls
 * (a call-to-action button labelled [actionLabel], a progress indicator, or nothing).
 * [onActionClick] runs when the call-to-action is pressed; it is not part of equality.
 */
data class MessageBoxViewState(
    @JvmField val text: String,
    @JvmField val type: Type,
    @JvmField val state: ActionState = ActionState.NONE,
    @JvmField val actionLabel: String? = null,
) {
    @JvmField
    var onActionClick: () -> Unit = {}

    enum class Type {
        SUCCESS,
        INFO,
        CAMPAIGN,
        ERROR,
    }

    enum class ActionState {
        CALL_TO_ACTION,
        LOADING,
        NONE,
    }
}
