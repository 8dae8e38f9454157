package com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model

import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperAssets

/**
 * One row of the gift receipt list, shown in list order.
 */
sealed interface P2pGiftReceiptItem {

    /** The gift card itself: wrapper, message and the amount as display text. */
    data class GiftSummary(
        val isGiftScheduled: Boolean,
        val message: String,
        val displayAmount: String,
        val image: GiftWrapperAssets,
    ) : P2pGiftReceiptItem

    /** The label and display text of the date the gift is (or was) paid. */
    data class PaymentConfirmationDueDate(
        val title: String,
        val dueDate: String,
    ) : P2pGiftReceiptItem
}
