/*
 * A selected contact is either a phone number or a customer id, and both can be put into Android
 * bundles.
 */
package com.mivarex.cyrazo.android.contactsearch.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class SelectedContact : Parcelable {
    @Parcelize
    data class PhoneNumber(val phoneNumber: com.mivarex.cyrazo.android.phonenumber.PhoneNumber) : SelectedContact()

    @Parcelize
    data class CustomerId(val customerId: String) : SelectedContact()
}
