package com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model

/**
 * Texts and callbacks of the popup that asks before a scheduled gift is deleted; the screen shows
 * it while its state holds one.
 */
data class ShowDeleteScheduledP2pGiftConfirmPopup(
    val title: String,
    val message: String,
    val okButtonLabel: String,
    val okFunction: () -> Unit = { defaultOkAction() },
    val cancelButtonLabel: String,
    val cancelFunction: () -> Unit = { defaultCancelAction() },
    val dismissFunction: () -> Unit = { defaultDismissAction() },
) {
    companion object {
        /** A callback left out does nothing. */
        @JvmStatic
        fun defaultOkAction() = Unit

        @JvmStatic
        fun defaultCancelAction() = Unit

        @JvmStatic
        fun defaultDismissAction() = Unit
    }
}
