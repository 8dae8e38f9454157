/*
 * Lists the kinds of counterparty, each with a string value, and lets each constant travel through
 * an Android Parcel.
 */
package com.mivarex.cyrazo.android.box.api.model.transactions

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class CounterpartyType(val value: String) : Parcelable {
    NONE("None"),
    PRIVATE("Private"),
    SALES_UNIT("SalesUnit"),
    BANK("Bank"),
    BOX("Box");

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The constant name is written rather than value, so createFromParcel can look it up again
        // with valueOf.
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CounterpartyType> {
        override fun createFromParcel(parcel: Parcel) = CounterpartyType.valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<CounterpartyType>(size)
    }
}
