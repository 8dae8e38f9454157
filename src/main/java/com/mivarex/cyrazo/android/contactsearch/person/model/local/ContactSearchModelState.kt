/*
 * Selection states for contact-search models, which are written to a parcel as the enum constant's
 * name.
 */
package com.mivarex.cyrazo.android.contactsearch.person.model.local

import android.os.Parcel
import android.os.Parcelable

enum class ContactSearchModelState : Parcelable {
    SELECTED,
    DESELECTED;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ContactSearchModelState> {
        override fun createFromParcel(parcel: Parcel): ContactSearchModelState {
            // valueOf throws on a null or unknown name, so renaming a constant stops older parcels
            // from being read.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ContactSearchModelState?> {
            return arrayOfNulls(size)
        }
    }
}
