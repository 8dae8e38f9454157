/*
 * Serializable navigation route to contact search that carries its arguments as one value.
 */
package com.mivarex.cyrazo.android.contactsearch.ui

import kotlinx.serialization.Serializable

@Serializable
data class ContactSearchRoute(val args: ContactSearchArgs) {
}
