/*
 * Models the rows of the invoice-by-merchant list: month headers, invoice rows, a message box and
 * a progress row. An invoice row's click handler lives outside the constructor, so equals,
 * hashCode and copy ignore it.
 */
package com.mivarex.cyrazo.android.paymenthistory.invoicev2.model

import com.mivarex.cyrazo.android.common.ui.paymentstatus.model.P2bPaymentStatus
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.ui.component.messagebox.MessageBoxViewState

/**
 * Items shown in the list of invoices grouped by merchant.
 */
sealed class InvoicesV2ByMerchantListItem {

    data class Header(val year: Int, val month: Int) : InvoicesV2ByMerchantListItem()

    data class InvoiceV2(
        val id: Int,
        val image: CyrazoImage,
        val paymentTitle: String,
        val paymentStatus: String,
        val date: String,
        val amount: String,
        val p2bPaymentStatus: P2bPaymentStatus
    ) : InvoicesV2ByMerchantListItem() {
        var onClick: () -> Unit = {}
            private set

        /**
         * Sets the handler on this same instance and returns it for chaining; calling copy()
         * afterwards gives a row with the empty default handler.
         */
        fun withOnClick(onClick: () -> Unit): InvoiceV2 {
            this.onClick = onClick
            return this
        }
    }

    data class MessageBox(
        val viewState: MessageBoxViewState
    )  : InvoicesV2ByMerchantListItem()

    object Progress : InvoicesV2ByMerchantListItem()
}
