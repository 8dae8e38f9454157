/*
 * Bundles the screen's item tree with optional error text, an e-invoice warning and a two-action
 * dialog, where null means there is nothing to show.
 */
package com.mivarex.cyrazo.android.profile.invoices.model

import util.dialog.DialogState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class InvoiceSettingsViewState(
    val items: ImmutableList<InvoiceItem> = persistentListOf(),
    val errorMessage: String? = null,
    val eInvoiceWarningMessage: String? = null,
    val dialogState: DialogState.Action2? = null
)
