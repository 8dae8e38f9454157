/*
 * Wraps a payment Contact as a parcelable contact-search item. Writing puts only the wrapped
 * contact into the parcel, and CREATOR reads that one value back with this class's class loader,
 * so the two steps must stay in step. Equality and hash code both rest on the contact alone.
 */
package com.mivarex.cyrazo.android.contactsearch.person.model.local

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.payment.model.Contact

class ContactSearchContact(val contactModel: Contact) : ContactSearchModelProperties(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(contactModel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactSearchContact) return false

        if (contactModel != other.contactModel) return false

        return true
    }

    override fun hashCode(): Int {
        return contactModel.hashCode()
    }

    companion object CREATOR : Parcelable.Creator<ContactSearchContact> {
        override fun createFromParcel(parcel: Parcel): ContactSearchContact {
            // The non-null assertion throws if the parcel held a null contact.
            return ContactSearchContact(
                parcel.readParcelable<Contact>(ContactSearchContact::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ContactSearchContact?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "ContactSearchContact(contactModel=$contactModel)"
    }
}
