/*
 * Serializable contact-search arguments; suggestions default to shown, and the back button
 * defaults to not acting as close.
 */
package com.mivarex.cyrazo.android.contactsearch.ui

import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContactsWrapper
import kotlinx.serialization.Serializable

@Serializable
data class ContactSearchArgs(
    val selectedContacts: SelectedContactsWrapper,
    val showSuggestions: Boolean = true,
    val backButtonAsClose: Boolean = false
)
