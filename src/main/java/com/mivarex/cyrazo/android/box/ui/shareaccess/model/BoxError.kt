package com.mivarex.cyrazo.android.box.ui.shareaccess.model

/**
 * Error information to be shown in the UI.
 *
 * @param message The message to display.
 * @param hasRetry Whether or not the error offers a retry.
 */
data class BoxError(
    val message: String,
    val hasRetry: Boolean,
)
