/*
 * Identifies a payee by an id and a Kind, readable from JSON through Moshi and passed between
 * Android components as a Parcelable.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Missing JSON fields default to an empty id and CYRAZO_PAYMENT_SOURCE.
 */
@JsonClass(generateAdapter = true)
data class Payee(
    val id: String = "",
    val kind: Kind = Kind.CYRAZO_PAYMENT_SOURCE,
) : Parcelable {
    /**
     * Writes id before the Kind name; createFromParcel reads in that order and rebuilds the Kind
     * with valueOf, which throws on an unknown name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(kind.name)
    }
    
    override fun describeContents() = 0
    
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Payee> {
            override fun createFromParcel(parcel: Parcel) =
                Payee(parcel.readString()!!, Kind.valueOf(parcel.readString()!!))
            override fun newArray(size: Int): Array<Payee?> = arrayOfNulls(size)
        }
    }
}
