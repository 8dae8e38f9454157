package com.mivarex.cyrazo.android.startup.toolbar

/**
 * State a screen pushes to the shared toolbar through [SimpleToolbarPresenter]; [None] is the
 * state before any screen has set one.
 */
sealed class ToolbarState {
    object None : ToolbarState()
}
