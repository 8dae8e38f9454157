package com.mivarex.cyrazo.android.ui.component

/**
 * View state of a progress-capable button: Idle shows its label, Loading shows progress while the
 * action runs, Success shows that the action is done.
 */
sealed class ComponentState {
    object Success : ComponentState()

    object Idle : ComponentState()

    object Loading : ComponentState()
}
