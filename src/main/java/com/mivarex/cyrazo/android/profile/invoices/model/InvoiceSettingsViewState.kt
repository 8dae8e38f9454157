package com.mivarex.cyrazo.android.profile.invoices.model

import util.dialog.DialogState
import kotlinx.collections.immutable.ImmutableList as ReadOnlyList
import kotlinx.collections.immutable.persistentListOf

data class InvoiceSettingsViewState(
    val items: ReadOnlyList<InvoiceItem> = persistentListOf(),
    val errorMessage: String? = null,
    val eInvoiceWarningMessage: String? = null,
    val dialogState: DialogState.Action2? = null
)
