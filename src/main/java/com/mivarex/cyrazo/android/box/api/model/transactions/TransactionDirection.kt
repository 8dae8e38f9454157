/*
 * Marks a transaction as In or Out, with a string value for each constant, and lets each constant
 * pass through an Android Parcel under its name.
 */
package com.mivarex.cyrazo.android.box.api.model.transactions

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class TransactionDirection(val value: String) : Parcelable {
    IN("In"),
    OUT("Out");

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TransactionDirection> {
        /**
         * valueOf throws if the name read from the parcel matches no constant.
         */
        override fun createFromParcel(parcel: Parcel) = TransactionDirection.valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<TransactionDirection>(size)
    }
}
