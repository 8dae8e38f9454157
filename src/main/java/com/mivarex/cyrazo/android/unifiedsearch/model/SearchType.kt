/*
 * Defines the three searchable result kinds as a Parcelable enum that travels by constant name.
 */
package com.mivarex.cyrazo.android.unifiedsearch.model

import android.os.Parcel
import android.os.Parcelable

enum class SearchType(private val type: String) : Parcelable {
    CUSTOMER("customer"),
    MERCHANT("merchant"),
    BOX("box");

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant name rather than the type string, since createFromParcel looks it up
        // with valueOf.
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchType> {
        override fun createFromParcel(parcel: Parcel): SearchType {
            return SearchType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SearchType?> {
            return arrayOfNulls(size)
        }
    }
}
