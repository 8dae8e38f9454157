/*
 * Gives each contact-search model a private selection state, starting as SELECTED.
 */
package com.mivarex.cyrazo.android.contactsearch.person.model.local

abstract class ContactSearchModelProperties {
    private var state: ContactSearchModelState = ContactSearchModelState.SELECTED
}
