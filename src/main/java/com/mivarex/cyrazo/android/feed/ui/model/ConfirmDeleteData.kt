/*
 * Text and action for a delete-confirmation dialog.
 */
package com.mivarex.cyrazo.android.feed.ui.model

data class ConfirmDeleteData(
    val title: String,
    val body: String,
    val confirmButton: String,
    val onConfirm: () -> Unit
) {
    companion object {
        /**
         * Placeholder with empty strings and an action that does nothing.
         */
        val NONE = ConfirmDeleteData("", "", "") {}
    }
}
