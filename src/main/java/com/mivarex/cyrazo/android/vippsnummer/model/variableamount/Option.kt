/*
 * Holds a title and subheading pair and parcels them as two strings, read back in the same order.
 */
package com.mivarex.cyrazo.android.vippsnummer.model.variableamount

import android.os.Parcel
import android.os.Parcelable

data class Option(
    val title: String,
    val subheading: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Option> {

        /**
         * RecurringOnboarding calls this CREATOR directly to read an embedded Option inline, with
         * no class name or presence flag before it.
         */
        override fun createFromParcel(parcel: Parcel) =
            Option(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<Option?> =
            arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subheading)
    }
}
