/*
 * Pairs an id with a Kind, readable from JSON through Moshi and passed between Android components
 * as a Parcelable. It matches Payee field for field.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Same shape and defaults as Payee: empty id and CYRAZO_PAYMENT_SOURCE.
 */
@JsonClass(generateAdapter = true)
data class PayingWith(
    val id: String = "",
    val kind: Kind = Kind.CYRAZO_PAYMENT_SOURCE,
) : Parcelable {
    /**
     * Parcel order is id, then the Kind name, and createFromParcel must read in that same order.
     * Kind.valueOf throws on a name it does not recognise.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(kind.name)
    }
    
    override fun describeContents() = 0
    
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayingWith> {
            override fun createFromParcel(parcel: Parcel) =
                PayingWith(parcel.readString()!!, Kind.valueOf(parcel.readString()!!))
            override fun newArray(size: Int): Array<PayingWith?> = arrayOfNulls(size)
        }
    }
}
