/*
 * Models a settings list as a tree: a Group nests further InvoiceItem children under a title and
 * visibility flag, while a Toggle carries switch state and the callback it invokes on change.
 */
package com.mivarex.cyrazo.android.profile.invoices.model

import kotlinx.collections.immutable.ImmutableList
import util.textbuilders.UiText

sealed interface InvoiceItem {
    val key: String

    data class Group(
        override val key: String,
        val title: UiText,
        val visible: Boolean = true,
        val items: ImmutableList<InvoiceItem>
    ) : InvoiceItem

    data class Toggle(
        override val key: String,
        val title: UiText,
        val subtitle: UiText,
        val enabled: Boolean,
        val isLoading: Boolean,
        val checked: Boolean,
        val onCheckedChange: (Boolean) -> Unit
    ) : InvoiceItem
}
