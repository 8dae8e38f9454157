/*
 * Function object that forwards a clicked Contact to the view model's onContactClicked.
 */
package com.mivarex.cyrazo.android.unifiedsearch.ui.search

import com.mivarex.cyrazo.android.payment.model.Contact

class ContactSelectionHandler(val model:UnifiedSearchViewModel) : (Contact) -> Unit {
    override fun invoke(it: Contact) {
        model.onContactClicked(it)
    }
}
