/*
 * Bundles a list of selected contacts into one Parcelable value.
 */
package com.mivarex.cyrazo.android.contactsearch.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedContactsWrapper(
    val selectedContacts: List<SelectedContact>
) : Parcelable
