/*
 * Carries a list of selected contacts as one value that works with both kotlinx serialization and
 * Android parceling. writeToParcel writes the count and then each contact, and CREATOR reads them
 * back in that same order, so the two must be changed together.
 */
package com.mivarex.cyrazo.android.navigationdirections.search.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SelectedContactsWrapper (
    val selectedContacts: List<SelectedContact>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(selectedContacts.size)
        selectedContacts.forEach { dest.writeParcelable(it, flags) }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedContactsWrapper> = object : Parcelable.Creator<SelectedContactsWrapper> {

            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): SelectedContactsWrapper? {
                // The count written first sets how many contacts follow; for example, a count of 3
                // means three readParcelable calls.
                val size = parcel.readInt()
                val list = ArrayList<SelectedContact?>(size)
                repeat(size) {
                    list.add(parcel.readParcelable(SelectedContactsWrapper::class.java.classLoader))
                }
                return SelectedContactsWrapper(list as List<SelectedContact>)
            }

            override fun newArray(size: Int): Array<SelectedContactsWrapper?> {
                return arrayOfNulls(size)
            }
        }
    }
}
