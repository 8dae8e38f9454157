/*
 * Holds a category's name, order URL and tax-deduction switch, and flattens them into a Parcel as
 * two strings followed by an int.
 */
package com.mivarex.cyrazo.android.vippsnummer.model.variableamount

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val name: String,
    val orderURL: String,
    val showTaxDeduction: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Category> {

        /**
         * Reads fields in write order; the !! calls throw if a null string is read, and any
         * nonzero int becomes true.
         */
        override fun createFromParcel(parcel: Parcel) =
            Category(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<Category?> =
            arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(orderURL)
        dest.writeInt(if (showTaxDeduction) 1 else 0)
    }
}
