/*
 * Holds what the invoice-by-merchant screen renders: the toolbar setup, an optional message box
 * and the list rows.
 */
package com.mivarex.cyrazo.android.paymenthistory.invoicev2.ui.model

import com.mivarex.cyrazo.android.paymenthistory.invoicev2.model.InvoicesV2ByMerchantListItem
import com.mivarex.cyrazo.android.ui.component.messagebox.MessageBoxViewState
import util.consent12.ToolbarConfig

data class InvoiceV2ByMerchantViewState(
    val toolbarState: ToolbarConfig,
    val messageBoxViewState: MessageBoxViewState?,
    val invoicesList: List<InvoicesV2ByMerchantListItem>
) {
    /**
     * A null message box state means the box is hidden.
     */
    fun messageBoxVisible(): Boolean = messageBoxViewState != null
}
