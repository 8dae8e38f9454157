/*
 * Wraps a category name so it can travel through an Android Parcel as a single string.
 */
package com.mivarex.cyrazo.android.vippsnummer.model.shoppingbasket

import android.os.Parcel
import android.os.Parcelable

data class CategoryDetails(val name: String) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CategoryDetails> {
        /**
         * Reads back the one string that writeToParcel wrote, and the non-null assertion throws if
         * the parcel holds null there.
         */
        override fun createFromParcel(parcel: Parcel) = CategoryDetails(parcel.readString()!!)

        override fun newArray(size: Int): Array<CategoryDetails?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
}
