/*
 * Gives the two transaction states, Pending and Successful, each with a string value, and passes
 * them through an Android Parcel by constant name.
 */
package com.mivarex.cyrazo.android.box.api.model.transactions

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class TransactionState(val value: String) : Parcelable {
    PENDING("Pending"),
    SUCCESSFUL("Successful");

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TransactionState> {
        /**
         * If the parcel holds a null string, the !! fails before valueOf is reached.
         */
        override fun createFromParcel(parcel: Parcel) = TransactionState.valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<TransactionState>(size)
    }
}
