/*
 * Names the kinds of transaction, such as pay-ins, fees and refunds, each with a string value, and
 * lets them pass through an Android Parcel.
 */
package com.mivarex.cyrazo.android.box.api.model.transactions

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class TransactionType(val value: String) : Parcelable {
    PAY_IN("PayIn"),
    PAY_OUT("PayOut"),
    FEE("Fee"),
    REFUND("Refund"),
    RETURN("Return");

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing name ties the parcel form to the Kotlin constants rather than to value.
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TransactionType> {
        override fun createFromParcel(parcel: Parcel) = TransactionType.valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<TransactionType>(size)
    }
}
