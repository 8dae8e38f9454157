package com.mivarex.cyrazo.android.profile.invoices.model

import util.dialog.DialogState
import kotlinx.collections.immutable.ImmutableList as ReadOnlyList
import util.persistentimpl.EmptyList

data class InvoiceSettingsViewState(
    val items: ReadOnlyList<InvoiceItem> = EmptyList.instance,
    val errorMessage: String? = null,
    val eInvoiceWarningMessage: String? = null,
    val dialogState: DialogState.Action2? = null
)
